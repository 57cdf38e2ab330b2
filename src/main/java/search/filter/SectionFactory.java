/*
 * Builds the root TypeaheadSection for the fragment's section host, copying the fragment's current
 * model, data source and controller into it on every createSection call.
 */
package search.filter;

public class SectionFactory implements SectionCreator {
    public final SearchTypeaheadFragment fragment;

    public SectionFactory(SearchTypeaheadFragment arg) {
        this.fragment = arg;
    }

    public final Section createSection(SectionContext c, EventDispatchInfo eventInfo) {
        TypeaheadSection section = new TypeaheadSection();
        SearchTypeaheadFragment fragment = this.fragment;
        section.model = fragment.model;
        section.dataSource = fragment.dataSource;
        section.controller = fragment.controller;
        return section;
    }
}
