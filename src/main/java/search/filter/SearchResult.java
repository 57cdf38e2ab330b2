/*
 * An immutable pair of result items and an optional title model.
 */
package search.filter;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

public class SearchResult {
    /**
     * One shared empty result, with no items and a null title, used before any load.
     */
    public static final SearchResult EMPTY = of(ImmutableList.of(), null);
    public final ImmutableList items;
    public final GSTModelShapeGeneric titleModel;

    private SearchResult(ImmutableList items, GSTModelShapeGeneric titleModel) {
        this.items = items;
        this.titleModel = titleModel;
    }

    public static SearchResult of(ImmutableList items, GSTModelShapeGeneric titleModel) {
        return new SearchResult(items, titleModel);
    }
}
