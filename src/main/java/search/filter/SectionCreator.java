/*
 * A callback that builds one section from a section context and event dispatch info.
 */
package search.filter;

public interface SectionCreator {

    Section createSection(SectionContext sectionContext, EventDispatchInfo eventDispatchInfo);
}
