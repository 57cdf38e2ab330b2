/*
 * Adds flex props and children to the component a subclass supplies.
 */
package search.filter;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

public abstract class FlexboxBuilder extends BaseComponentBuilder {
    public void setJustifyContent(YogaJustify justify) {
        component().justifyContent = justify;
    }

    public void setAlignItems(YogaAlign align) {
        component().alignItems = align;
    }

    public void setWrap(YogaWrap wrap) {
        component().wrap = wrap;
    }

    public void addChild(Component child) {
        // Needs the component's children list to exist; LayoutBuilder creates one.
        component().children.add(child);
    }

    public void addChild(BaseComponentBuilder child) {
        // The child builder is built at the moment it is added.
        addChild(child.build());
    }
}
