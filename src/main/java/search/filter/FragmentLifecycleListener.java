/*
 * Callback run when a fragment's view has been created.
 */
package search.filter;

import androidx.fragment.app.Fragment;

public abstract class FragmentLifecycleListener {

    public abstract void onFragmentViewCreated(Fragment fragment);
}
