/*
 * A one-line search box whose keyboard search key runs the attached listener.
 */
package search.filter;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class SearchEditText extends EditText {
    public SearchActionListener searchActionListener;

    public SearchEditText(Context context) {
        super(context);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    public void show() {
        setVisibility(VISIBLE);
        // requestFocus fires any focus listener, which is how the controller opens the keyboard.
        requestFocus();
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Without a listener, or for any other action, the default EditText handling applies.
        if (actionCode == EditorInfo.IME_ACTION_SEARCH && searchActionListener != null) {
            searchActionListener.onSearch();
        } else {
            super.onEditorAction(actionCode);
        }
    }
}
