/*
 * Supplies the device position for the local surface, as a map point or as a query input, and
 * stretches map bounds north and south. Both getters first check the location status, then ask the
 * provider for the current location and fall back to the shared static fallbackLocation when the
 * provider returns none. They return null when location is not enabled or neither source has a
 * value. The status source is resolved through the injector on every check, and instances come
 * from create.
 */
package com.facebook.local.surface.utils;

import search.filter.ContextHolder;
import search.filter.Injector;
import search.filter.LatLngBounds;
import search.filter.LatLngBoundsBuilder;
import search.filter.ComponentResolver;
import search.filter.Location;
import search.filter.LocationProvider;
import search.filter.LocationProviderFactory;
import search.filter.LocationStatus;
import search.filter.LocationStatusSource;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GQLCallInputShape;

public class LocalSurfaceLocationHelper {
    /**
     * Static, so one value is shared by every helper and used only when the provider returns null.
     */
    public static Location fallbackLocation;
    private final LocationProvider locationProvider;
    public Injector injector;

    private LocalSurfaceLocationHelper(ContextHolder contextHolder) {
        this.injector = new Injector(2, contextHolder);
        this.locationProvider = LocationProviderFactory.create(contextHolder);
    }

    public static final LocalSurfaceLocationHelper create(ContextHolder contextHolder) {
        return new LocalSurfaceLocationHelper(contextHolder);
    }

    // Stretches the bounds half a span north and half a span south, keeping a minimum latitude span.
    public static LatLngBounds expandBounds(LatLngBoundsBuilder latLngBoundsBuilder) {
        LatLngBounds mapsBounds = latLngBoundsBuilder.build();
        double south = mapsBounds.southwest.latitude;
        double north = mapsBounds.northeast.latitude;
        double span = north - south;
        // Each side moves out by half the span, so the latitude span doubles, e.g. south 10.00 and
        // north 10.02 become 9.99 and 10.03.
        double newNorth = north + (span / 2.0d);
        double newSouth = south - (span / 2.0d);
        double newSpan = newNorth - newSouth;
        double expandedLongitude = mapsBounds.southwest.longitude;
        // A span still under about 0.05 degrees is widened evenly: 0.04 gets 0.005 on each side,
        // giving 9.985 to 10.035.
        if (newSpan < 0.05000000074505806d) {
            double latitudeToAdjust = (0.05000000074505806d - newSpan) / 2.0d;
            newNorth += latitudeToAdjust;
            newSouth -= latitudeToAdjust;
        }
        // Both points reuse the southwest longitude.
        LatLng northPoint = new LatLng(newNorth, expandedLongitude);
        LatLng southPoint = new LatLng(newSouth, mapsBounds.southwest.longitude);
        latLngBoundsBuilder.include(northPoint);
        latLngBoundsBuilder.include(southPoint);
        return latLngBoundsBuilder.build();
    }

    public final LatLng getLocation() {
        if (isLocationEnabled()) {
            Location location = this.locationProvider.getCurrentLocation();
            if (location == null) {
                location = fallbackLocation;
            }
            if (location != null) {
                return new LatLng(location.getLatitude(), location.getLongitude());
            }
        }
        return null;
    }

    public final GQLCallInputShape getLocationInput() {
        if (isLocationEnabled()) {
            Location location = this.locationProvider.getCurrentLocation();
            if (location == null) {
                location = fallbackLocation;
            }
            if (location != null) {
                // Latitude and longitude go into slots 6 and 8 of the input shape.
                GQLCallInputShape locationInput = new GQLCallInputShape(187);
                locationInput.setDouble(location.getLatitude(), 6);
                locationInput.setDouble(location.getLongitude(), 8);
                return locationInput;
            }
        }
        return null;
    }

    public final boolean isLocationEnabled() {
        // Only ENABLED counts as on.
        return ((LocationStatusSource) ComponentResolver.resolve(0, 9131, this.injector)).getStatus() == LocationStatus.ENABLED;
    }
}
