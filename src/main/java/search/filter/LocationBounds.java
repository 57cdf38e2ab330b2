/*
 * Entry point that returns a fresh bounds builder.
 */
package search.filter;

public class LocationBounds {
    public static LocationBoundsBuilder builder() {
        return new LocationBoundsBuilder();
    }
}
