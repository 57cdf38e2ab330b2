/*
 * Each layout pass creates a fresh secondary bar and points the filter manager at the current
 * context before wiring it as the bar's click handler.
 */
package search.filter;

import android.content.Context;

import com.facebook.litho.widget.Text;

/** The title when showTitle, then the secondary bar, its button shown once there is a title text. */
public class SearchTitleComponent extends Component {
    public String title;
    public SearchTypeaheadModel model;
    public boolean showTitle;

    public SearchTitleComponent(Context context) {
        super("SearchTitleComponent");
    }

    @Override
    public Component createLayout(ComponentContext componentContext) {
        LayoutBuilder layout = Layouts.create(componentContext);
        if (showTitle) {
            layout.addChild(new Text(title));
        }
        SecondaryBarComponent bar = new SecondaryBarComponent(componentContext.androidContext);
        bar.model = model;
        SearchFilterManager manager = SearchFilterManager.getInstance(ComponentResolver.get(componentContext.androidContext));
        // The manager's context is overwritten on each pass with the latest layout's.
        manager.context = componentContext.androidContext;
        bar.clickHandler = manager;
        // model must be set before layout, or this line throws NullPointerException.
        bar.showButton = model.titleText != null;
        layout.addChild(bar);
        return layout.build();
    }
}
