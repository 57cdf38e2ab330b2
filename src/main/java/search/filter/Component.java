/*
 * Builders and callers set the public fields directly, and nothing here checks their values.
 */
package search.filter;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

import java.util.List;

/** A piece of UI with its props; a layout has children, a composite returns its layout. */
public class Component {
    public final String name;
    public String ownerKey;
    public String globalKey;
    public List<Component> children;
    public EventDispatchInfo clickHandler;
    public float height;
    public float minHeight;
    public float padding;
    public YogaJustify justifyContent;
    public YogaAlign alignItems;
    public YogaWrap wrap;

    public Component(String name) {
        this.name = name;
        // globalKey starts as the name, so two components of one type share a key until it is
        // changed.
        this.globalKey = name;
    }

    public Component createLayout(ComponentContext componentContext) {
        // A leaf is its own layout.
        return this;
    }

    public Object dispatchEvent(EventDispatchInfo eventDispatchInfo, Object obj) {
        // The base handles no event and returns null.
        return null;
    }
}
