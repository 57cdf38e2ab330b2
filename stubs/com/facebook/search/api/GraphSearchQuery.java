// Stand-in for the search API's query: its scope and text, passed between screens.
package com.facebook.search.api;

import java.io.Serializable;

import search.filter.SearchQueryScope;

public class GraphSearchQuery implements Serializable {
    public final SearchQueryScope scope;
    public final String text;

    private GraphSearchQuery(SearchQueryScope scope, String text) {
        this.scope = scope;
        this.text = text;
    }

    public static GraphSearchQuery A00(SearchQueryScope scope, String queryId, String text, boolean local) {
        return new GraphSearchQuery(scope, text);
    }
}
