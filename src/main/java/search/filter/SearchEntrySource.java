/*
 * Where a search entry came from; only LOCAL_SURFACE exists.
 */
package search.filter;

public enum SearchEntrySource {
    LOCAL_SURFACE
}
