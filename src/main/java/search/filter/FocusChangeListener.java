/*
 * Shows the soft keyboard for the view when it gains focus and hides it when it loses focus.
 */
package search.filter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusChangeListener implements View.OnFocusChangeListener {
    private final SearchTypeaheadController controller;

    public FocusChangeListener(SearchTypeaheadController controller) {
        this.controller = controller;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Reads the controller's activity at each change, so that activity must be set before
        // focus moves.
        InputMethodManager keyboard = controller.activity.getSystemService(InputMethodManager.class);
        if (hasFocus) {
            keyboard.showSoftInput(view, 0);
        } else {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
