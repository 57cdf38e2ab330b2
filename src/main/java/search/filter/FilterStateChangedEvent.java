/*
 * Carries the full list of selected filter states after a change.
 */
package search.filter;

import com.google.common.collect.ImmutableList;

public class FilterStateChangedEvent {
    public final ImmutableList selectedStates;

    public FilterStateChangedEvent(ImmutableList selectedStates) {
        this.selectedStates = selectedStates;
    }
}
