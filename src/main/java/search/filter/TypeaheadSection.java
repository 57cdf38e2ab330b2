/*
 * Root section of the typeahead list. It builds a header followed by a results section, and both
 * share the model, data source and controller it was given. isEquivalentTo compares those three
 * props with null-safe equals, so a new instance with equal inputs counts as the same section.
 */
package search.filter;

public final class TypeaheadSection extends Section {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchTypeaheadController controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchTypeaheadDataSource dataSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchTypeaheadModel model;

    public TypeaheadSection() {
        super("SearchTypeaheadSection");
    }

    public final SectionTree createChildren(SectionContext sectionContext) {
        SearchTypeaheadModel model2 = this.model;
        SearchTypeaheadDataSource dataSource2 = this.dataSource;
        SearchTypeaheadController controller2 = this.controller;
        SectionTreeBuilder create = SectionTree.create();
        SectionsBuilder sections = Sections.create();
        SearchTypeaheadHeader header = new SearchTypeaheadHeader();
        // The header takes the owner's global key when a component scope exists, and keeps its
        // default otherwise.
        Component scope = sectionContext.componentScope;
        if (scope != null) {
            header.ownerKey = scope.globalKey;
        }
        header.type = 1;
        sections.addChild(header);
        create.addSection(sections.build());

        SearchTypeaheadResults results = new SearchTypeaheadResults(sectionContext.androidContext);
        results.model = model2;
        results.dataSource = dataSource2;
        results.controller = controller2;
        create.addSection(results);

        return create.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
      // The same instance is equivalent at once. A null or a different runtime class never is.
      if (this == section) {
          return true;
      }
      if (section == null || getClass() != section.getClass()) {
          return false;
      }

      TypeaheadSection typeaheadSection = (TypeaheadSection) section;
      // Each of dataSource, model and controller matches when both are null or when this side's
      // equals accepts the other's. The first mismatch returns false.
      if (this.dataSource != null) {
          if (!this.dataSource.equals(typeaheadSection.dataSource)) {
              return false;
          }
      } else if (typeaheadSection.dataSource != null) {
          return false;
      }
      if (this.model != null) {
          if (!this.model.equals(typeaheadSection.model)) {
              return false;
          }
      } else if (typeaheadSection.model != null) {
          return false;
      }

      if (this.controller != null) {
          return this.controller.equals(typeaheadSection.controller);
      }

      return typeaheadSection.controller == null;
    }

    /**
     * The cast is unchecked, so a non-Section argument throws ClassCastException. A null passes
     * through and yields false.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
