/*
 * Paging input: a cursor string and a page size.
 */
package search.filter;

public class QueryParams {
    public final String cursor;
    public final int limit;

    public QueryParams(String cursor, int limit) {
        this.cursor = cursor;
        this.limit = limit;
    }
}
