/*
 * Lifecycle listener that SearchTypeaheadFragment.onCreateView registers. Each time a fragment
 * view is created it refreshes the fragment's SearchTypeaheadHelper, and does nothing while no
 * helper exists.
 */
package search.filter;

import androidx.fragment.app.Fragment;

public class FragmentLifecycleCallback extends FragmentLifecycleListener {
    public final SearchTypeaheadFragment fragment;
    public FragmentLifecycleCallback(SearchTypeaheadFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onFragmentViewCreated(Fragment fragment) {
        SearchTypeaheadHelper searchTypeaheadHelper = this.fragment.helper;
        if (searchTypeaheadHelper != null) {
            searchTypeaheadHelper.refresh();
        }
    }
}
