/*
 * An empty builder type constructed from a context holder.
 */
package search.filter;

public class BaseTypeaheadBuilder {
    public BaseTypeaheadBuilder(ContextHolder contextHolder) {
    }
}
