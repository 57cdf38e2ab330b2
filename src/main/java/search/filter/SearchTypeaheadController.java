/*
 * Binding an edit text routes edits, the search key and focus changes back here; each search
 * publishes its first page on resultLiveData.
 */
package search.filter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

/** The typeahead's query and view state; injector slot 1 holds the location helper. */
public class SearchTypeaheadController {
    public final Injector injector;
    public final LocationProviderFactory locationFactory = new LocationProviderFactory();
    public final MutableLiveData<SearchResult> resultLiveData = new MutableLiveData<>();
    public FragmentActivity activity;
    public Object pendingSearch, pendingLocation, pendingListener;
    public String mode, sourceMode;
    public SearchEditText searchEditText;
    public SearchTypeaheadModel model;
    public LocationProvider locationProvider;
    public SearchTypeaheadFragment fragment;
    public boolean active;
    public SearchTypeaheadHelper helper;
    public SearchTextWatcher textWatcher;
    public String query;
    public String title;

    public SearchTypeaheadController(ContextHolder contextHolder) {
        // Two slots, so only indices 0 and 1 are valid.
        this.injector = new Injector(2, contextHolder);
    }

    public void bindSearchEditText(SearchEditText editText) {
        searchEditText = editText;
        if (textWatcher == null) {
            textWatcher = new SearchTextWatcher(this);
        }
        editText.addTextChangedListener(textWatcher);
        // Starts from the text already present, since the watcher sees only later edits.
        query = editText.getText().toString();
        editText.setOnFocusChangeListener(new FocusChangeListener(this));
        editText.searchActionListener = new SearchActionListener(this);
        // Runs last so its focus request reaches the focus listener set above, which opens the
        // keyboard.
        editText.show();
    }

    public String getQueryString() {
        return query;
    }

    public void setTitle(String title, Context context) {
        this.title = title;
        // The model copy is what the title component checks to show its button.
        model.titleText = title;
    }

    /** Runs the query for the first page through the fragment's data source. */
    public void search() {
        // setValue must run on the main thread, and fragment and model must already be set.
        resultLiveData.setValue(fragment.dataSource.load(new TypeaheadQueryProvider(model, this)));
    }
}
