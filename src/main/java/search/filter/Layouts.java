/*
 * Starts a new layout builder on each call.
 */
package search.filter;

public class Layouts {
    public static LayoutBuilder create(ComponentContext componentContext) {
        return new LayoutBuilder();
    }
}
