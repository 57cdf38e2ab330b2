/*
 * Resets the host activity's title bar, which must exist in its layout: it clears any custom title
 * and shows the search icon.
 */
package search.filter;

import android.app.Activity;

public class TitleBarHelper {
    public static void apply(Activity activity) {
        TitleBar titleBar = activity.findViewById(R.id.host_title_bar);
        titleBar.setCustomTitleView(null);
        titleBar.setSearchButtonVisible(true);
    }
}
