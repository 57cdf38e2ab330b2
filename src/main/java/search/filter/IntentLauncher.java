/*
 * Starts the intent's activity from the given context.
 */
package search.filter;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void launchInternal(Intent intent, Context context) {
        context.startActivity(intent);
    }
}
