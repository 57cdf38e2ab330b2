/*
 * Called with each filter state change event.
 */
package search.filter;

public interface FilterStateListener {

    void onStateChanged(FilterStateChangedEvent event);
}
