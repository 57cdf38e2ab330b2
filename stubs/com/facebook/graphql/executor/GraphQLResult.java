// Stand-in for the GraphQL client's result: the answer tree in data.
package com.facebook.graphql.executor;

import search.filter.OperationResult;

public class GraphQLResult extends OperationResult {
    public GraphQLResult(Object data) {
        super(data);
    }
}
