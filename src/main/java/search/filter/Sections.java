/*
 * A static entry point that returns a new, empty builder of component rows.
 */
package search.filter;

public class Sections {
    public static SectionsBuilder create() {
        return new SectionsBuilder();
    }
}
