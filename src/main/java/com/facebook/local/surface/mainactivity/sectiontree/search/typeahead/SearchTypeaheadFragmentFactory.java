/*
 * Supplies a factory whose createFragment returns a new SearchTypeaheadFragment for any intent,
 * ignoring it.
 */
package com.facebook.local.surface.mainactivity.sectiontree.search.typeahead;

import search.filter.FragmentFactory;
import search.filter.SearchTypeaheadFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class SearchTypeaheadFragmentFactory implements FragmentFactory {
    /**
     * attach keeps no reference to the context, so the factory holds no state.
     */
    @Override
    public final void attach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        return new SearchTypeaheadFragment();
    }
}
