/*
 * Carries the ControllerObserver whose controller FetchCallback updates after a successful
 * location fetch.
 */
package search.filter;

public class ListenerHolder {
    public final ControllerObserver listener;
    public ListenerHolder(ControllerObserver listener) {
        this.listener = listener;
    }
}
