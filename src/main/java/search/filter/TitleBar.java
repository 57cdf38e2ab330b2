/*
 * Lays out a horizontal bar: a title slot that takes all spare width, followed by a search icon.
 * The slot holds at most one custom view, and each set replaces the last. The icon is either shown
 * or removed from layout altogether.
 */
package search.filter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TitleBar extends LinearLayout {
    private final FrameLayout titleSlot;
    private final ImageView searchButton;

    public TitleBar(Context context) {
        super(context);
        titleSlot = new FrameLayout(context);
        // Width 0 with weight 1 lets the slot stretch over the free width, and -2 is WRAP_CONTENT
        // for its height.
        addView(titleSlot, new LayoutParams(0, -2, 1));
        searchButton = new ImageView(context);
        searchButton.setImageResource(R.mipmap.search_icon);
        addView(searchButton);
    }

    public void setCustomTitleView(View view) {
        titleSlot.removeAllViews();
        if (view != null) {
            titleSlot.addView(view);
        }
    }

    public void setSearchButtonVisible(boolean visible) {
        searchButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
