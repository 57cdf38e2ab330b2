/*
 * A LatLngBoundsBuilder under another name, adding nothing.
 */
package search.filter;

public class LocationBoundsBuilder extends LatLngBoundsBuilder {
}
