/*
 * Results arrive on the main thread through the context's main executor.
 */
package search.filter;

import android.content.Context;
import android.location.LocationManager;
import android.os.CancellationSignal;

/** Asks the LocationManager for one current fix of the config's provider; none is an error. */
public class FilterFetcher {
    private final Context context;
    private CancellationSignal pending;

    public FilterFetcher(Context context) {
        this.context = context;
    }

    public void fetch(FilterConfig filterConfig, FetchResultListener listener, String caller) {
        // Each fetch replaces the stored signal, so cancel reaches only the latest request.
        pending = new CancellationSignal();
        context.getSystemService(LocationManager.class).getCurrentLocation(filterConfig.provider, pending, context.getMainExecutor(), fix -> {
            // A null fix is reported as NO_FIX rather than passed on.
            if (fix == null) {
                listener.onError(FetchError.NO_FIX);
            } else {
                listener.onSuccess(new Location(fix.getLatitude(), fix.getLongitude()));
            }
        });
    }

    public void cancel() {
        if (pending != null) {
            pending.cancel();
            // Clearing the signal makes a second cancel do nothing.
            pending = null;
        }
    }
}
