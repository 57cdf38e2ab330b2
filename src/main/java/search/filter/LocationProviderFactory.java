/*
 * Builds a location provider either from a holder's context or from an activity.
 */
package search.filter;

import android.app.Activity;

public class LocationProviderFactory {
    public static LocationProvider create(ContextHolder contextHolder) {
        return new LocationProvider(contextHolder.context);
    }

    public LocationProvider createLocationProvider(Activity activity) {
        return new LocationProvider(activity);
    }
}
