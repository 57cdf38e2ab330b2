/*
 * Shared strings: the GPS provider used for location lookups and two mode names.
 */
package search.filter;

import android.location.LocationManager;

public class SearchConstants {
    public static final String FILTER_TYPE = LocationManager.GPS_PROVIDER;
    public static final String PRIMARY_MODE = "PRIMARY";
    public static final String SECONDARY_MODE = "SECONDARY";
}
