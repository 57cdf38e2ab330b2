/*
 * Writes each shown event as an info line to Logcat under the SearchTypeahead tag.
 */
package search.filter;

import android.util.Log;

public class SearchTypeaheadLogger {
    public SearchTypeaheadLogger(ContextHolder contextHolder) {
    }

    public void logShown(int markerId, int appearanceCount) {
        Log.i("SearchTypeahead", "shown marker=" + markerId + " appearance=" + appearanceCount);
    }
}
