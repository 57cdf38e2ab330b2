/*
 * Adds nothing to BaseTypeaheadBuilder; it only passes the ContextHolder to the superclass
 * constructor.
 */
package search.filter;

public class TypeaheadBuilder extends BaseTypeaheadBuilder {
    public TypeaheadBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
