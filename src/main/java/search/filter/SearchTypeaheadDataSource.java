/*
 * Loads one first page and remembers the parsed result.
 */
package search.filter;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

public class SearchTypeaheadDataSource {
    public SearchResult lastResult = SearchResult.EMPTY;

    public SearchResult load(QueryCallbacks queryCallbacks) {
        GraphQLRequest request = queryCallbacks.buildQuery(new QueryParams("0", 20), null);
        // If the call or parsing throws, lastResult keeps its earlier value.
        lastResult = queryCallbacks.parseResponse(GraphQLQueryExecutor.execute(request), null);
        return lastResult;
    }
}
