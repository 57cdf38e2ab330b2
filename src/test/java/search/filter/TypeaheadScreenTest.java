/*
 * Holds helpers that the other tests and RunScreen share: opening ChromeActivity with a request
 * code, initial query and experiments, finding its typeahead fragment, and reading the list area's
 * texts. The tests check how the request code, initial query and experiments shape the title bar,
 * field, hint and background. They also check how the appearance count moves across recreate, and
 * how section equivalence treats null fields.
 */
package search.filter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.search.api.GraphSearchQuery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TypeaheadScreenTest {
    static ActivityController<ChromeActivity> open(Integer requestCode, String query, String... experiments) {
        Context app = RuntimeEnvironment.getApplication();
        for (String key : experiments) {
            // Each experiment is stored as true before launch. commit writes synchronously, so the
            // activity sees the flag when it starts.
            app.getSharedPreferences("experiments", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
        }
        // The request code extra is added even when it is null.
        Intent intent = new Intent(app, ChromeActivity.class).putExtra("request_code", requestCode);
        if (query != null) {
            // The initial query always has local scope.
            intent.putExtra("initial_typeahead_query", GraphSearchQuery.A00(SearchQueryScope.LOCAL, null, query, true));
        }
        // setup takes the activity through create, start and resume, so the fragment and its views
        // exist on return.
        return Robolectric.buildActivity(ChromeActivity.class, intent).setup();
    }

    static SearchTypeaheadFragment fragment(ChromeActivity activity) {
        return (SearchTypeaheadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The texts of the list area, in order, once the main looper is idle. */
    static List<String> shown(ChromeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(R.id.list_container), texts);
        return texts;
    }

    /**
     * Walks the tree depth first with each parent before its children, so texts come out in
     * view-tree order.
     */
    static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * True when any log under the tag SearchTypeahead equals the message exactly.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("SearchTypeahead").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void opensModeOneWithInitialQuery() {
        ChromeActivity activity = open(null, "pizza").get();
        SearchTypeaheadFragment fragment = fragment(activity);
        ViewGroup titleBar = activity.findViewById(R.id.host_title_bar);
        // The fragment's custom title view sits in the title bar's first child, which is the title
        // slot.
        assertSame(fragment.customTitleView, ((ViewGroup) titleBar.getChildAt(0)).getChildAt(0));
        // The second child, the search icon, is hidden.
        assertEquals(View.GONE, titleBar.getChildAt(1).getVisibility());
        assertEquals("pizza", fragment.searchEditText.getText().toString());
        assertEquals("Search places", fragment.searchEditText.getHint());
        assertEquals(View.GONE, activity.findViewById(R.id.search_bar).getVisibility());
        // Without the white_chrome experiment the background is not white.
        assertEquals(0xFFE9EBEE, ((ColorDrawable) activity.findViewById(R.id.typeahead_root).getBackground()).getColor());
        assertEquals(List.of("Local places"), shown(activity));
        // The shown log reports appearance 1 for the first launch.
        assertTrue(logged("shown marker=13041672 appearance=1"));
        // Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modeZeroHidesBarAndEmptiesTitleField() {
        // Request code 0 with these experiments keeps the initial query out of the field and
        // changes the hint.
        ChromeActivity activity = open(0, "pizza", "white_chrome", "2306128903713134957").get();
        SearchTypeaheadFragment fragment = fragment(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.search_bar).getVisibility());
        assertEquals("", fragment.searchEditText.getText().toString());
        assertEquals("Places near you", fragment.searchEditText.getHint());
        // The controller works on the same field the fragment shows.
        assertSame(fragment.searchEditText, fragment.controller.searchEditText);
        // The background is opaque white.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) activity.findViewById(R.id.typeahead_root).getBackground()).getColor());
        assertTrue(logged("shown marker=13041674 appearance=1"));
    }

    @Test
    public void appearanceCountGrowsAtPauseAndSurvivesRecreate() {
        ActivityController<ChromeActivity> controller = open(1, null);
        // The count is 1 after the first launch and 2 after a recreate, so it survives saved
        // state.
        assertEquals(1, fragment(controller.get()).model.appearanceCount);
        controller.recreate();
        assertEquals(2, fragment(controller.get()).model.appearanceCount);
        // Moving the fragment to the back stack and then pausing, stopping and saving state
        // exercises a fragment that is no longer shown. It passes if nothing throws.
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment()).addToBackStack(null).commit();
        controller.pause().stop().saveInstanceState(new Bundle());
    }

    @Test
    public void sectionEquivalenceHandlesNulls() {
        TypeaheadSection empty = new TypeaheadSection();
        TypeaheadSection withSource = new TypeaheadSection();
        withSource.dataSource = new SearchTypeaheadDataSource();
        TypeaheadSection sameSource = new TypeaheadSection();
        sameSource.dataSource = withSource.dataSource;
        // Two sections with null sources and controllers are equivalent.
        assertTrue(empty.isEquivalentTo(new TypeaheadSection()));
        // A null source against a set one is not equivalent, in either direction.
        assertFalse(empty.isEquivalentTo(withSource));
        assertFalse(withSource.isEquivalentTo(empty));
        // The same source instance is enough while both controllers are null.
        assertTrue(withSource.isEquivalent(sameSource));
        sameSource.controller = new SearchTypeaheadController(null);
        // Differing controllers break equivalence.
        assertFalse(withSource.isEquivalentTo(sameSource));
        // Null gives false instead of throwing.
        assertFalse(empty.isEquivalent(null));
    }
}
