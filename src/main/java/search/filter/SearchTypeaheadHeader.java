/*
 * Lays out a single Text read from the title string resource in the current context.
 */
package search.filter;

import com.facebook.litho.widget.Text;

/**
 * A plain header row with the screen's title.
 */
public class SearchTypeaheadHeader extends Component {
    public int type;

    public SearchTypeaheadHeader() {
        super("SearchTypeaheadHeader");
    }

    @Override
    public Component createLayout(ComponentContext componentContext) {
        return new Text(componentContext.androidContext.getString(R.string.title));
    }
}
