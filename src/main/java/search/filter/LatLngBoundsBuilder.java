/*
 * Grows a bounding box to cover every point included.
 */
package search.filter;

import com.facebook.android.maps.model.LatLng;

public class LatLngBoundsBuilder {
    /**
     * Infinite starts let the first point set all four edges.
     */
    private double south = Double.POSITIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public LatLngBoundsBuilder include(LatLng point) {
        // Including (1, 5) then (3, 2) gives south 1, west 2, north 3, east 5.
        south = Math.min(south, point.latitude);
        west = Math.min(west, point.longitude);
        north = Math.max(north, point.latitude);
        east = Math.max(east, point.longitude);
        return this;
    }

    public LatLngBounds build() {
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
