/*
 * Appends each section it is given to a single tree, which is read through result.
 */
package search.filter;

public class SectionTreeBuilder {
    public final SectionTree result = new SectionTree();

    public void addSection(Section section) {
        result.sections.add(section);
    }
}
