/*
 * A section is a name plus an ordered list of components. By default it builds no child tree and
 * is equivalent only to itself.
 */
package search.filter;

import java.util.ArrayList;
import java.util.List;

public class Section {
    public final String name;
    public final List<Component> components = new ArrayList<>();

    public Section(String name) {
        this.name = name;
    }

    public SectionTree createChildren(SectionContext sectionContext) {
        return null;
    }

    public boolean isEquivalentTo(Section section) {
        return this == section;
    }
}
