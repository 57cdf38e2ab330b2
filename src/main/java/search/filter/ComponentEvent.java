/*
 * An event carrying the handler that dispatchOnEvent routes it with.
 */
package search.filter;

public class ComponentEvent {
    public EventDispatchInfo handler;
}
