/*
 * Scope of a search query; only LOCAL exists.
 */
package search.filter;

public enum SearchQueryScope {
    LOCAL
}
