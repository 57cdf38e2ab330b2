package search.filter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Fragment base: accessors, the data source, and listeners told when the view is created. */
public class ComponentFragment extends Fragment {
    public SearchTypeaheadDataSource A0C = new SearchTypeaheadDataSource();
    private final List<FragmentLifecycleListener> listeners = new ArrayList<>();

    public final FragmentActivity A16() {
        return requireActivity();
    }

    public final Resources A10() {
        return getResources();
    }

    public final String A1G(int resId) {
        return getString(resId);
    }

    public final void addFragmentListener(FragmentLifecycleListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        for (FragmentLifecycleListener listener : listeners) {
            listener.onFragmentViewCreated(this);
        }
        setupTitleBar();
    }

    public void setupTitleBar() {
    }
}
