package search.filter;

/**
 * Reaches what typeahead models use: slot 0 holds the location helper.
 */
public class SearchTypeaheadModelFactory {
    public final Injector injector;

    /**
     * The injector is built once per factory and never replaced, since the field is final.
     */
    public SearchTypeaheadModelFactory(ContextHolder contextHolder) {
        this.injector = new Injector(1, contextHolder);
    }
}
