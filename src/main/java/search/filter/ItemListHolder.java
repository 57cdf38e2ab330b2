/*
 * Wraps one ImmutableList of items in a final field fixed at construction.
 */
package search.filter;

import com.google.common.collect.ImmutableList;

public class ItemListHolder {
    public final ImmutableList items;
    public ItemListHolder(ImmutableList items) {
        this.items = items;
    }
}
