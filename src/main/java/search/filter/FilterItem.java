/*
 * A filter keyed by name, holding its selected states and an index hint.
 */
package search.filter;

import java.util.List;

public class FilterItem {
    public final String key;
    public List selectedStates;
    public int indexHint;

    public FilterItem(String key) {
        this.key = key;
    }
}
