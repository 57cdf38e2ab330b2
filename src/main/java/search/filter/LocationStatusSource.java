/*
 * Maps the system-wide location switch from LocationManager to ENABLED or DISABLED.
 */
package search.filter;

import android.content.Context;
import android.location.LocationManager;

public class LocationStatusSource {
    private final LocationManager locationManager;

    public LocationStatusSource(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    public LocationStatus getStatus() {
        // Reads the switch on each call, so no value is cached.
        return locationManager.isLocationEnabled() ? LocationStatus.ENABLED : LocationStatus.DISABLED;
    }
}
