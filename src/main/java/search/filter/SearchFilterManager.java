/*
 * Tracks which filter values a search surface has selected, keeping them in a map from a string
 * key to a set of persisted filter states, and pushes each change outward. Selections arrive
 * through onValuesSelected and onClearButtonClick. After changing the map, both flatten it into
 * one list and pass it to FilterListUpdater together with the registered filter items and the
 * current item list. They then notify the primary and secondary state listeners with fresh
 * snapshots. Tap, navigation and clear events go to the optional callback first, and when
 * openFullPage is set a clear launches the filter fragment instead of editing the selection.
 */
package search.filter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchFilterManager implements SearchFilterListener, FilterSubscriptionHost {
    public Context context;
    private List filters;
    public boolean openFullPage;
    public FilterEventListener callback;

    public boolean enabled;
    public ImmutableList items;
    public final FilterStateProvider provider;

    private static final GraphSearchQuery defaultQuery = GraphSearchQuery.A00(SearchQueryScope.LOCAL, null, "", true);
    @FragmentChromeActivity
    private final InjectedProvider chromeActivityComponent;

    /**
     * Created lazily by getSelectedFilterMap; reading it through that getter keeps every caller
     * from seeing null.
     */
    private HashMap selectedFilterMap;
    public FilterStateListener secondaryListener;
    public FilterStateListener listener;

    public static final SearchFilterManager getInstance(ContextHolder context) {
        return new SearchFilterManager(context);
    }

    private HashMap getSelectedFilterMap() {
        if (selectedFilterMap == null) {
            selectedFilterMap = new HashMap<>();
        }
        return selectedFilterMap;
    }

    /**
     * The order follows HashMap iteration rather than the order of selection, and an empty map
     * yields an empty list. Each call builds a new list, so each listener event gets its own
     * snapshot.
     */
    private final ImmutableList flattenSelectedFilters() {
        ImmutableList.Builder result = new ImmutableList.Builder();
        Iterator outer = getSelectedFilterMap().entrySet().iterator();
        while (outer.hasNext()) {
            Map.Entry entry = (Map.Entry) outer.next();
            Iterator inner = ((Set) entry.getValue()).iterator();
            while (inner.hasNext()) {
                FilterPersistentState value = (FilterPersistentState) inner.next();
                result.add(value);
            }
        }
        return result.build();
    }

    /**
     * The intent targets the component from the injected provider and carries a fixed fragment
     * number, a local-surface entry point and the shared empty local query.
     */
    public final void launchFilterFragment() {
        Intent launchIntent = new Intent().setComponent((ComponentName) this.chromeActivityComponent.get());
        launchIntent.putExtra("target_fragment", 38);
        launchIntent.putExtra("search_entry_point", SearchEntryPointBuilder.create("LOCAL_SURFACE", SearchEntrySource.LOCAL_SURFACE).build());
        launchIntent.putExtra("initial_typeahead_query", defaultQuery);
        IntentLauncher.launchInternal(launchIntent, this.context);
    }

    public final void onCategoryTapped(int index, String category) {
        FilterEventListener callback = this.callback;
        if (callback != null) {
            callback.onFilterCategoryTapped(index, category);
        }
    }

    public final void onNavigationClick(GSTModelShape1S0000000 navigation, ImmutableList askId, ImmutableList filters, String parentType) {
        FilterEventListener callback = this.callback;
        if (callback != null) {
            callback.onFilterNavigationClick(navigation, askId, filters);
        }
    }

    public final void onNavigationNoOp(GSTModelShape1S0000000 navigation, ImmutableList askId, ImmutableList filters, String parentType) {
        // no-op
    }

    /**
     * Appends instead of replacing, so adding an item twice keeps both copies. The list is created
     * on first use, and the updater gets -1 as its index hint, as on a clear.
     */
    public final void addFilters(Collection filters) {
        if (this.filters == null) {
            this.filters = new ArrayList<>();
        }
        this.filters.addAll(filters);
        FilterListUpdater.updateFilters(this.filters, this.items, flattenSelectedFilters().asList(), -1);
    }

    /**
     * The list exists only after addFilters has run at least once.
     */
    public final void removeFilter(FilterItem feedFilter) {
        this.filters.remove(feedFilter);
    }

    public final void onClearButtonClick(GSTModelShape1S0000000 navigation, boolean isAll, String parentType) {
        FilterEventListener callback = this.callback;
        if (callback != null) {
            callback.onFilterClearButtonClick(navigation, isAll);
        }
        // Returns before touching the map, the updater or the listeners, so in full-page mode a
        // clear changes no local state.
        if (openFullPage) {
            launchFilterFragment();
            return;
        }
        // isAll wipes every group; otherwise only the group under the navigation's APX(373) string
        // is dropped. A null navigation with isAll false removes nothing but still runs the update
        // and both notifications.
        if (isAll) {
            getSelectedFilterMap().clear();
        } else if (navigation != null) {
            String controlValue = navigation.APX(373);
            getSelectedFilterMap().remove(controlValue);
        }
        FilterListUpdater.updateFilters(this.filters, this.items, flattenSelectedFilters().asList(), -1);
        FilterStateListener listener = this.listener;
        if (listener != null) {
            listener.onStateChanged(new FilterStateChangedEvent(flattenSelectedFilters()));
        }
        FilterStateListener secondaryListener = this.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onStateChanged(new FilterStateChangedEvent(flattenSelectedFilters()));
        }
    }

    /**
     * Navigations whose value list is null are skipped entirely, including the callback. For the
     * rest, the group under the navigation's key is removed and the new values are regrouped under
     * each state's own A03, which need not equal that key.
     */
    public final void onValuesSelected(Map valuesByFilter, String parentType, int indexHint) {
        for (GSTModelShape1S0000000 navigation : (Set<GSTModelShape1S0000000>) valuesByFilter.keySet()) {
            ImmutableList values = (ImmutableList) valuesByFilter.get(navigation);
            if (values == null) continue;
            String key = navigation.APX(373);
            Set set = (Set) getSelectedFilterMap().get(key);
            if (set != null) {
                Iterator iterator = values.asList().iterator();
                while (iterator.hasNext()) {
                    set.remove(iterator.next());
                }
            }
            getSelectedFilterMap().remove(key);
            // Regroup the selected states by their own key
            Iterator it = values.asList().iterator();
            while (it.hasNext()) {
                FilterPersistentState next = (FilterPersistentState) it.next();
                // Example: key "k" with values a (A03 "k") and b (A03 "m"). Group "k" is rebuilt
                // as {a}, and b joins the existing "m" set or starts a new one.
                if (getSelectedFilterMap().containsKey(next.A03)) {
                    ((Set) getSelectedFilterMap().get(next.A03)).add(next);
                    continue;
                }
                HashSet newSet = new HashSet<>();
                newSet.add(next);
                getSelectedFilterMap().put(next.A03, newSet);
            }
            FilterEventListener cb = this.callback;
            if (cb == null) continue;
            // The callback fires once per navigation that had a value list, always with false as
            // the flag.
            cb.onFilterValuesSelected(navigation, values, false);
        }
        // The caller's indexHint is passed through here, unlike the fixed -1 used by addFilters
        // and clears.
        FilterListUpdater.updateFilters(this.filters, this.items, flattenSelectedFilters().asList(), indexHint);
        FilterStateListener listener = this.listener;
        if (listener != null) {
            listener.onStateChanged(new FilterStateChangedEvent(flattenSelectedFilters()));
        }
        FilterStateListener secondaryListener = this.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onStateChanged(new FilterStateChangedEvent(flattenSelectedFilters()));
        }
    }

    /**
     * The manager starts enabled, and the provider and chrome component are resolved once from the
     * given context.
     */
    private SearchFilterManager(ContextHolder context) {
        this.enabled = true;
        this.injector = new Injector(2, context);
        this.provider = FilterStateProvider.getInstance(context);
        this.chromeActivityComponent = ChromeActivityComponents.provideChromeActivityComponent(context);
    }

    public Injector injector;
}
