/*
 * Collects components into one section named "Sections". build returns that same section rather
 * than a copy, so components added later still reach it.
 */
package search.filter;

public class SectionsBuilder {
    private final Section section = new Section("Sections");

    public void addChild(Component component) {
        section.components.add(component);
    }

    public Section build() {
        return section;
    }
}
