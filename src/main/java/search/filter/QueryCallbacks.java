/*
 * Builds a request from paging params and turns the raw result into a SearchResult.
 */
package search.filter;

import com.facebook.graphql.executor.GraphQLResult;

public interface QueryCallbacks {

    GraphQLRequest buildQuery(QueryParams queryParams, Object obj);

    SearchResult parseResponse(GraphQLResult graphQLResult, Object obj);
}
