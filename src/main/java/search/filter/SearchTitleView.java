/*
 * A LinearLayout holding one search box, made in code.
 */
package search.filter;

import android.content.Context;
import android.util.AttributeSet;

public class SearchTitleView extends BaseLayoutView {
    public final SearchEditText searchEditText;

    public SearchTitleView(Context context) {
        this(context, null);
    }

    public SearchTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        searchEditText = new SearchEditText(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that fits
        // the text.
        addView(searchEditText, new LayoutParams(-1, -2));
    }
}
