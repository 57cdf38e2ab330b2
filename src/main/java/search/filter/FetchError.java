/*
 * The one failure a location fetch reports: no fix came back.
 */
package search.filter;

public enum FetchError {
    NO_FIX
}
