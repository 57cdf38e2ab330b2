/*
 * Callbacks a filter UI raises when the user taps a category, clears a filter, opens a filter's
 * values or confirms a selection. Filters arrive as generic model shapes and values as
 * ImmutableLists.
 */
package search.filter;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

public interface FilterEventListener {

    void onFilterCategoryTapped(int position, String category);

    void onFilterClearButtonClick(GSTModelShapeGeneric filter, boolean clearButtonClick);

    void onFilterNavigationClick(GSTModelShapeGeneric filter, ImmutableList filterValues, ImmutableList activeFilterValues);

    void onFilterValuesSelected(GSTModelShapeGeneric filter, ImmutableList activeFilterValues, boolean activeFilterValuesChanged);
}
