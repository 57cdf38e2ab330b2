/*
 * init stores the component to fill; the inherited setters then edit it, and build checks the
 * required bits before handing it back.
 */
package search.filter;

import java.util.BitSet;

/** Builds a clear button once its four props are marked in required. */
public class ClearButtonBuilder extends BaseComponentBuilder {
    public ClearButton component;
    public final BitSet required = new BitSet(4);

    public static void init(ClearButtonBuilder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ClearButton component) {
        builder.component = component;
    }

    @Override
    protected Component component() {
        return component;
    }

    @Override
    public Component build() {
        // With bits 0, 1 and 2 set the cardinality is 3, so build throws with a message naming {0,
        // 1, 2}.
        if (required.cardinality() < 4) {
            throw new IllegalStateException("ClearButton is missing props: " + required);
        }
        return component;
    }
}
