/*
 * A Text widget subclass that starts with an empty string.
 */
package search.filter;

import android.content.Context;

import com.facebook.litho.widget.Text;

public class ClearButton extends Text {
    public ClearButton(Context context) {
        super("");
    }
}
