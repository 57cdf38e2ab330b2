/*
 * Makes handlers bound to the context's scope component, and routes an event to that component's
 * dispatchEvent with the event's own handler.
 */
package search.filter;

public class ComponentHelper {
    public static EventDispatchInfo newEventHandler(ComponentContext componentContext, int id, Object[] params) {
        return new EventDispatchInfo(componentContext.componentScope, id, params);
    }

    public static void dispatchOnEvent(ComponentContext componentContext, ComponentEvent event) {
        componentContext.componentScope.dispatchEvent(event.handler, event);
    }
}
