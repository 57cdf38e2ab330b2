package search.filter;

import androidx.lifecycle.Observer;

/** On each result, asks for the location with itself as holder, then renders the list again. */
public class ControllerObserver implements Observer<SearchResult> {
    public final SearchTypeaheadController controller;

    public ControllerObserver(SearchTypeaheadController controller) {
        this.controller = controller;
    }

    /**
     * The result value itself is not read; each change only triggers the reload and the re-render.
     */
    @Override
    public void onChanged(SearchResult result) {
        controller.fragment.loadData(new ListenerHolder(this));
        controller.fragment.sectionTree.render();
    }
}
