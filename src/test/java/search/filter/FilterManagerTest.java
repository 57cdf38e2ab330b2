/*
 * Drives SearchFilterManager through its selection and clear-button entry points, then checks what
 * reaches the filter items, the callback and both listeners. Before each test two items, price and
 * open, are registered. A proxy callback records only method names, and each of the two listeners
 * records a copy of the selected states, so every event adds two entries. Selections go through a
 * model whose field 373 is "price". The last test uses the real typeahead screen instead and
 * follows its clear button to the activity it starts.
 */
package search.filter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterManagerTest {
    private final SearchFilterManager manager = SearchFilterManager.getInstance(ComponentResolver.get(RuntimeEnvironment.getApplication()));
    private final List<String> calls = new ArrayList<>();
    private final List<Set<Object>> events = new ArrayList<>();
    private final FilterItem price = new FilterItem("price");
    private final FilterItem open = new FilterItem("open");
    private final FilterPersistentState cheap = new FilterPersistentState("price", "$");
    private final FilterPersistentState now = new FilterPersistentState("open", "now");

    /**
     * The map key names the price group, yet the tests expect states of other groups, such as
     * open, to reach their own items too.
     */
    private void select(ImmutableList values, int indexHint) {
        manager.onValuesSelected(Collections.singletonMap(new GSTModelShape1S0000000().put(373, "price"), values), "", indexHint);
    }

    @Before
    public void listen() {
        // Records the name of each callback method invoked, whatever its arguments.
        manager.callback = (FilterEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FilterEventListener.class}, (proxy, method, args) -> calls.add(method.getName()));
        // The selected states are copied into a set, so the assertions ignore order and any later
        // change to the event.
        manager.listener = event -> events.add(new HashSet<>(event.selectedStates));
        manager.secondaryListener = event -> events.add(new HashSet<>(event.selectedStates));
        manager.addFilters(List.of(price, open));
    }

    @Test
    public void selectionReachesItemsCallbackAndBothListeners() {
        // One selection containing states from two groups.
        select(ImmutableList.of(cheap, now), 3);
        assertEquals(List.of(cheap), price.selectedStates);
        assertEquals(List.of(now), open.selectedStates);
        // The index hint is stored on the item, here 3.
        assertEquals(3, price.indexHint);
        // There is a single callback call, even though two listeners fired.
        assertEquals(List.of("onFilterValuesSelected"), calls);
        // Each listener records the whole selected set once.
        assertEquals(List.of(Set.of(cheap, now), Set.of(cheap, now)), events);
    }

    @Test
    public void selectionReplacesItsGroupAndSkipsNullValues() {
        FilterPersistentState dear = new FilterPersistentState("price", "$$$");
        select(ImmutableList.of(cheap), 0);
        // A second selection in the same group replaces the first instead of adding to it.
        select(ImmutableList.of(dear), 0);
        assertEquals(List.of(dear), price.selectedStates);
        // A null value list leaves the selection unchanged and does not reach the callback,
        // because the count stays at two after three selections.
        select(null, 0);
        assertEquals(List.of(dear), price.selectedStates);
        assertEquals(2, calls.size());
    }

    @Test
    public void clearButtonClearsNothingOneOrAllOrLaunchesFullPage() {
        select(ImmutableList.of(cheap, now), 0);
        // A null filter with clearAll false clears nothing.
        manager.onClearButtonClick(null, false, "");
        assertEquals(List.of(cheap), price.selectedStates);
        // A model naming price clears only that group, and open keeps its state.
        manager.onClearButtonClick((GSTModelShape1S0000000) new GSTModelShape1S0000000().put(373, "price"), false, "");
        assertEquals(List.of(now), open.selectedStates);
        assertEquals(List.of(), price.selectedStates);
        // A null filter with clearAll true empties every group. The three clears bring the list to
        // eight entries, and the last four are checked: two after clearing price and two after
        // clearing all.
        manager.onClearButtonClick(null, true, "");
        assertEquals(List.of(Set.of(now), Set.of(now), Set.of(), Set.of()), events.subList(4, 8));
        Activity host = Robolectric.buildActivity(Activity.class).get();
        manager.context = host;
        // With a host context and openFullPage set, clearing everything starts an activity
        // instead. The selection stays, and no listener entry is added, which is why the total
        // stays at ten.
        manager.openFullPage = true;
        select(ImmutableList.of(cheap), 0);
        manager.onClearButtonClick(null, true, "");
        assertEquals(List.of(cheap), price.selectedStates);
        assertEquals(10, events.size());
        // Calls: one selection, three clears, one more selection, then this clear at index 5.
        assertEquals("onFilterClearButtonClick", calls.get(5));
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void tappingTheClearButtonOpensAFreshTypeahead() {
        ChromeActivity activity = TypeaheadScreenTest.open(null, null).get();
        SearchTypeaheadFragment fragment = TypeaheadScreenTest.fragment(activity);
        // list_container's first child's first child holds the rows, and row 0 is the secondary
        // bar.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list_container)).getChildAt(0)).getChildAt(0);
        ViewGroup bar = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // With no title set, the bar has no children.
        assertEquals(0, bar.getChildCount());
        fragment.controller.setTitle("Near", activity);
        fragment.sectionTree.render();
        // The bar is read again after rendering with the new title.
        bar = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // performClick returns true only when a click listener is attached.
        assertTrue(bar.getChildAt(0).performClick());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChromeActivity.class.getName(), started.getComponent().getClassName());
        // The started intent must ask for a local-scope typeahead with an empty query, entered
        // from the local surface.
        assertEquals(38, started.getIntExtra("target_fragment", 0));
        assertEquals(SearchEntrySource.LOCAL_SURFACE, ((SearchEntryPointBuilder) started.getSerializableExtra("search_entry_point")).source);
        GraphSearchQuery query = (GraphSearchQuery) started.getSerializableExtra("initial_typeahead_query");
        assertEquals(SearchQueryScope.LOCAL, query.scope);
        assertEquals("", query.text);
    }
}
