/*
 * Shared setters that write props straight onto the component a subclass supplies, and build hands
 * back that same component object.
 */
package search.filter;

import com.facebook.yoga.YogaEdge;

public abstract class BaseComponentBuilder {

    protected abstract Component component();

    public void setHeight(float height) {
        component().height = height;
    }

    public void setMinHeight(float minHeight) {
        component().minHeight = minHeight;
    }

    public void setPadding(YogaEdge edge, float padding) {
        component().padding = padding;
    }

    public void setClickHandler(EventDispatchInfo clickHandler) {
        component().clickHandler = clickHandler;
    }

    /**
     * Returns the live component, so setters called after build still change it.
     */
    public Component build() {
        return component();
    }
}
