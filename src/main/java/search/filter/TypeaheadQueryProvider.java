/*
 * Builds the typeahead request from the controller's current query and the model's call input, and
 * turns the response into a SearchResult. Parsing a response also copies a title onto the
 * controller, so a parse changes controller state as well as returning results.
 */
package search.filter;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public class TypeaheadQueryProvider implements QueryCallbacks {
    private final SearchTypeaheadModel model;
    private final SearchTypeaheadController controller;

    public TypeaheadQueryProvider(SearchTypeaheadModel model, SearchTypeaheadController controller) {
        this.model = model;
        this.controller = controller;
    }

    public final SearchResult parseResponse(GraphQLResult graphQLResult, Object obj) {
        GSTModelShapeGeneric searchModel;
        GSTModelShapeGeneric typeaheadModel;
        GSTModelShapeGeneric data = (GSTModelShapeGeneric) graphQLResult.data;
        // Walks data, then the search node, then the typeahead node. A null at any step returns
        // SearchResult.EMPTY, so a partial response yields no items and no exception.
        if (data != null && (searchModel = (GSTModelShapeGeneric) data.getTreeField(137347006, GSTModelShapeGeneric.class, -734542501)) != null && (typeaheadModel = (GSTModelShapeGeneric) searchModel.getTreeField(-1525319953, GSTModelShapeGeneric.class, -1876641432)) != null) {
            SearchTypeaheadController controller2 = this.controller;
            GSTModelShapeGeneric titleModel = typeaheadModel.getModelField(1411);
            if (titleModel != null) {
                controller2.title = titleModel.getStringField(165);
                titleModel.getStringField(168);
            }
            // Pairs the typeahead node's item list with its title model, which may be null.
            return SearchResult.of(typeaheadModel.getTreeList(96356950, GSTModelShapeGeneric.class, -1877671226), typeaheadModel.getModelField(1411));
        }
        return SearchResult.EMPTY;
    }

    public final GraphQLRequest buildQuery(QueryParams queryParams, Object obj) {
        SearchTypeaheadModel searchTypeaheadModel = this.model;
        String query = this.controller.getQueryString();
        GQLCallInputCInputShapeGeneric buildCallInput = SearchTypeaheadModel.buildCallInput(searchTypeaheadModel);
        GQSQStringShapeGeneric request = new GQSQStringShapeGeneric(719);
        request.setInputParam(buildCallInput, 8);
        request.setStringParam(query, 69);
        // The cursor and limit come from the paging parameters, so each page repeats the same
        // query text and call input with a new cursor.
        request.setStringParam(queryParams.cursor, 3);
        request.setIntParam(queryParams.limit, 16);
        return request;
    }
}
