// Stand-in for a selected filter value: the key it is grouped under (A03) and its value.
package com.facebook.search.results.filters.state;

import java.util.Objects;

public class FilterPersistentState {
    public final String A03;
    public final String value;

    public FilterPersistentState(String key, String value) {
        this.A03 = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterPersistentState && A03.equals(((FilterPersistentState) other).A03) && value.equals(((FilterPersistentState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(A03, value);
    }
}
