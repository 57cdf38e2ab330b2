// Stand-in for the GraphQL client's query builder: it records the params by number.
package com.facebook.graphql.query;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;

import search.filter.GraphQLRequest;

public class GQSQStringShapeGeneric extends GraphQLRequest {
    public GQSQStringShapeGeneric(int queryId) {
        super(queryId);
    }

    public void setInputParam(GQLCallInputCInputShapeGeneric input, int key) {
        params.put(key, input);
    }

    public void setStringParam(String value, int key) {
        params.put(key, value);
    }

    public void setIntParam(int value, int key) {
        params.put(key, value);
    }
}
