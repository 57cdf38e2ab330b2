/*
 * Checks how device location reaches the typeahead. A fix narrows the model's bounds and title and
 * then the search results. The bounds helper widens boxes. Location input and the fallback behave
 * differently with location on or off. A fix that arrives after a long wait changes nothing. Fixes
 * are simulated through Robolectric's ShadowLocationManager for the application, and the static
 * fallback is cleared after each test so it cannot leak into the next one.
 */
package search.filter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.local.surface.utils.LocalSurfaceLocationHelper;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final ShadowLocationManager device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));

    /**
     * Builds a fix under the provider named by SearchConstants.FILTER_TYPE, which is also the
     * provider the last known location is set on below.
     */
    private static android.location.Location fix(double latitude, double longitude) {
        android.location.Location fix = new android.location.Location(SearchConstants.FILTER_TYPE);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    @After
    public void forgetFallback() {
        LocalSurfaceLocationHelper.fallbackLocation = null;
    }

    @Test
    public void searchNarrowsToTheFixThatArrives() {
        ChromeActivity activity = TypeaheadScreenTest.open(null, null).get();
        SearchTypeaheadFragment fragment = TypeaheadScreenTest.fragment(activity);
        fragment.searchEditText.setText("pi");
        // shown idles the main looper, so the work started by the typed text finishes before the
        // fix arrives.
        TypeaheadScreenTest.shown(activity);
        device.simulateLocation(fix(40.7484, -73.9857));
        shadowOf(Looper.getMainLooper()).idle();
        // The bounds end 0.025 degrees of latitude either side of the fix: 40.7484 - 0.025 =
        // 40.7234 and 40.7484 + 0.025 = 40.7734.
        assertEquals(40.7234, fragment.model.bounds.southwest.latitude, 1e-6);
        assertEquals(40.7734, fragment.model.bounds.northeast.latitude, 1e-6);
        assertEquals("Places near you", fragment.model.titleText);
        // Searching again inside the narrowed bounds gives two matches, where typing PI without a
        // fix gives five.
        fragment.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Places near you", "Local places", "2 matches", "Pizza Corner", "Pier Cafe"), TypeaheadScreenTest.shown(activity));
    }

    @Test
    public void expandBoundsStretchesAndChangesTheBuilder() {
        // The box is 0.02 degrees tall, from latitude 10 to 10.02.
        LatLngBoundsBuilder small = new LatLngBoundsBuilder().include(new LatLng(10, 5)).include(new LatLng(10.02, 5));
        LatLngBounds expanded = LocalSurfaceLocationHelper.expandBounds(small);
        // The small box grows to 0.05 tall, with 0.015 added on each side: 9.985 to 10.035.
        assertEquals(10.035, expanded.northeast.latitude, 1e-6);
        assertEquals(9.985, expanded.southwest.latitude, 1e-6);
        // The builder itself is changed, so building it again gives the expanded north edge.
        assertEquals(10.035, small.build().northeast.latitude, 1e-6);
        LatLngBounds wide = LocalSurfaceLocationHelper.expandBounds(new LatLngBoundsBuilder().include(new LatLng(10, 5)).include(new LatLng(10.1, 6)));
        // A box 0.1 tall doubles to 0.2, with 0.05 added on each side: 9.95 to 10.15.
        assertEquals(10.15, wide.northeast.latitude, 1e-6);
        assertEquals(9.95, wide.southwest.latitude, 1e-6);
    }

    @Test
    public void locationOffGivesNothingAndFallbackServesWithoutFix() {
        LocalSurfaceLocationHelper helper = LocalSurfaceLocationHelper.create(ComponentResolver.get(RuntimeEnvironment.getApplication()));
        LocalSurfaceLocationHelper.fallbackLocation = new Location(1, 2);
        // With no fix available, the fallback at (1, 2) supplies the input: shape 187 with the
        // values 1.0 and 2.0 under keys 6 and 8.
        GQLCallInputShape input = helper.getLocationInput();
        assertEquals(187, input.id);
        assertEquals(Map.of(6, 1.0, 8, 2.0), input.values);
        // A last known fix takes precedence over the fallback.
        device.setLastKnownLocation(SearchConstants.FILTER_TYPE, fix(3, 4));
        assertEquals(3, helper.getLocation().latitude, 0);
        // With location disabled, both calls return null even though the fallback is still set.
        device.setLocationEnabled(false);
        assertNull(helper.getLocation());
        assertNull(helper.getLocationInput());
    }

    @Test
    public void failedFetchChangesNothing() {
        ChromeActivity activity = TypeaheadScreenTest.open(null, null).get();
        SearchTypeaheadFragment fragment = TypeaheadScreenTest.fragment(activity);
        fragment.searchEditText.setText("pi");
        // Two minutes pass with no fix, so the fetch fails, and the fix that arrives afterwards
        // leaves the bounds and title unset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        device.simulateLocation(fix(40.7484, -73.9857));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.model.bounds);
        assertNull(fragment.model.titleText);
    }
}
