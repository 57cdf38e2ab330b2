/*
 * Makes a fragment from an intent once attached to a context.
 */
package search.filter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {

    void attach(Context context);

    Fragment createFragment(Intent intent);
}
