/*
 * A rectangle given by its southwest and northeast corners.
 */
package search.filter;

import com.facebook.android.maps.model.LatLng;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
