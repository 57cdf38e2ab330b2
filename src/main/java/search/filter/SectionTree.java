/*
 * Holds sections in the order they were added. create hands out a builder that fills one new tree.
 */
package search.filter;

import java.util.ArrayList;
import java.util.List;

public class SectionTree {
    public final List<Section> sections = new ArrayList<>();

    public static SectionTreeBuilder create() {
        return new SectionTreeBuilder();
    }
}
