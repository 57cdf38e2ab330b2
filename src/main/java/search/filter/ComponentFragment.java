/*
 * Each fragment gets its own data source, and a listener added after the view is created misses
 * that call.
 */
package search.filter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Fragment base: the data source and listeners told when the view is created. */
public class ComponentFragment extends Fragment {
    public SearchTypeaheadDataSource dataSource = new SearchTypeaheadDataSource();
    private final List<FragmentLifecycleListener> listeners = new ArrayList<>();

    public final void addFragmentListener(FragmentLifecycleListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Listeners run in the order they were added, all before setupTitleBar.
        for (FragmentLifecycleListener listener : listeners) {
            listener.onFragmentViewCreated(this);
        }
        setupTitleBar();
    }

    /**
     * Empty hook for subclasses, run last in onViewCreated.
     */
    public void setupTitleBar() {
    }
}
