package search.filter;

import android.app.Activity;

public class TitleBarHelper {
    public static void apply(Activity activity) {
        TitleBar titleBar = activity.findViewById(2131306871);
        titleBar.setCustomTitleView(null);
        titleBar.setSearchButtonVisible(true);
    }
}
