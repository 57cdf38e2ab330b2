/*
 * After each edit, stores the full text as the controller's query and runs a search, so every
 * keystroke triggers one.
 */
package search.filter;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {
    private final SearchTypeaheadController controller;

    public SearchTextWatcher(SearchTypeaheadController controller) {
        this.controller = controller;
    }

    /**
     * Only afterTextChanged acts; the two earlier callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        controller.query = text.toString();
        controller.search();
    }
}
