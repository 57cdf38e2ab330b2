/*
 * Builds a generic Layout component whose children list is created up front, so addChild works at
 * once.
 */
package search.filter;

import java.util.ArrayList;

public class LayoutBuilder extends FlexboxBuilder {
    private final Component layout = new Component("Layout");

    public LayoutBuilder() {
        layout.children = new ArrayList<>();
    }

    @Override
    protected Component component() {
        return layout;
    }
}
