/*
 * Matches persisted filter states to filter items by key, rebuilding each item's list.
 */
package search.filter;

import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class FilterListUpdater {
    /**
     * Gives each filter item the selected states of its key; no list changes nothing.
     */
    public static void updateFilters(List filters, ImmutableList items, List selected, int indexHint) {
        if (filters == null) {
            return;
        }
        for (Object filter : filters) {
            FilterItem item = (FilterItem) filter;
            // A fresh list per item drops states from earlier calls.
            item.selectedStates = new ArrayList();
            for (Object state : selected) {
                // With item keys a and b and states whose A03 are a, c, a, item a gets two states
                // and b an empty list.
                if (item.key.equals(((FilterPersistentState) state).A03)) {
                    item.selectedStates.add(state);
                }
            }
            item.indexHint = indexHint;
        }
    }
}
