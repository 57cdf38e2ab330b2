/*
 * Reads the GPS provider's last known fix without asking for a new one, giving null when there is
 * none.
 */
package search.filter;

import android.content.Context;
import android.location.LocationManager;

public class LocationProvider {
    private final LocationManager locationManager;

    public LocationProvider(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    public Location getCurrentLocation() {
        // The platform call throws SecurityException without location permission.
        android.location.Location fix = locationManager.getLastKnownLocation(SearchConstants.FILTER_TYPE);
        return fix == null ? null : new Location(fix.getLatitude(), fix.getLongitude());
    }
}
