/*
 * Whether device location is switched on or off.
 */
package search.filter;

public enum LocationStatus {
    ENABLED,
    DISABLED
}
