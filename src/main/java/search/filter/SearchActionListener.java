/*
 * Runs the controller's search when the keyboard's search action fires.
 */
package search.filter;

public class SearchActionListener {
    private final SearchTypeaheadController controller;

    public SearchActionListener(SearchTypeaheadController controller) {
        this.controller = controller;
    }

    public void onSearch() {
        controller.search();
    }
}
