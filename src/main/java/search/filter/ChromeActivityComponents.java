/*
 * Provides a lazy supplier of the ComponentName for ChromeActivity in the holder's context.
 */
package search.filter;

import android.content.ComponentName;

public class ChromeActivityComponents {
    public static InjectedProvider provideChromeActivityComponent(ContextHolder contextHolder) {
        return () -> new ComponentName(contextHolder.context, ChromeActivity.class);
    }
}
