/*
 * A plain LinearLayout base whose constructor only passes the context and attributes on.
 */
package search.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseLayoutView extends LinearLayout {
    public BaseLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
