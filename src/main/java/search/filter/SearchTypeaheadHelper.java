/*
 * On refresh, logs a shown event with its marker id and the model's appearance count read at that
 * moment.
 */
package search.filter;

public class SearchTypeaheadHelper {
    private final SearchTypeaheadLogger logger;
    private final int markerId;
    private final SearchTypeaheadModel model;

    public SearchTypeaheadHelper(SearchTypeaheadLogger logger, int markerId, SearchTypeaheadModel model) {
        this.logger = logger;
        this.markerId = markerId;
        this.model = model;
    }

    public void refresh() {
        logger.logShown(markerId, model.appearanceCount);
    }
}
