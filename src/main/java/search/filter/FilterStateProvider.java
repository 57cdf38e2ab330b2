/*
 * getInstance returns a new provider on every call.
 */
package search.filter;

public class FilterStateProvider {
    public static FilterStateProvider getInstance(ContextHolder contextHolder) {
        return new FilterStateProvider();
    }
}
