/*
 * Immutable reference to a handler: the owning component, a handler id and its parameters.
 */
package search.filter;

public class EventDispatchInfo {
    public final Component owner;
    public final int id;
    public final Object[] params;

    public EventDispatchInfo(Component owner, int id, Object[] params) {
        this.owner = owner;
        this.id = id;
        this.params = params;
    }
}
