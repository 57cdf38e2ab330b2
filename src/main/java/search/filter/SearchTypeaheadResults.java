/*
 * Builds the typeahead list's child tree from three public fields, which must all be set before
 * createChildren runs, since a null one throws NullPointerException. Each item of the last result
 * is cast to GSTModelShapeGeneric, and its string field 165 becomes a row's text. The rows form
 * one section, which is placed in a new tree.
 */
package search.filter;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.litho.widget.Text;

/**
 * The controller's title when set, then one row per item of the data source's last result.
 */
public class SearchTypeaheadResults extends Section {
    public SearchTypeaheadModel model;
    public SearchTypeaheadDataSource dataSource;
    public SearchTypeaheadController controller;

    /**
     * The Android context is not kept. The fixed name passed up is what identifies this section.
     */
    public SearchTypeaheadResults(Context context) {
        super("SearchTypeaheadResults");
    }

    @Override
    public SectionTree createChildren(SectionContext sectionContext) {
        SectionsBuilder rows = Sections.create();
        if (controller.title != null) {
            rows.addChild(new Text(controller.title));
        }
        for (Object item : dataSource.lastResult.items) {
            rows.addChild(new Text(((GSTModelShapeGeneric) item).getStringField(165)));
        }
        SectionTreeBuilder tree = SectionTree.create();
        tree.addSection(rows.build());
        return tree.result;
    }
}
