/*
 * Covers the search path from text to rows. Typing filters places regardless of case and shows a
 * count title. parseResponse walks a nested response and returns SearchResult.EMPTY when any level
 * is missing. buildQuery fills its parameter map from the controller's query, the page parameters
 * and the model's bounds.
 */
package search.filter;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeaheadSearchTest {
    @Test
    public void typingListsMatchingPlaces() {
        ChromeActivity activity = TypeaheadScreenTest.open(null, null).get();
        SearchEditText field = TypeaheadScreenTest.fragment(activity).searchEditText;
        // PI matches anywhere in a name regardless of case, so Spice Garden is listed. The header
        // comes first, then the count title, then the rows.
        field.setText("PI");
        assertEquals(List.of("Local places", "5 matches", "Pizza Corner", "Pier Cafe", "Spice Garden", "Pine Bakery", "Pita House"), TypeaheadScreenTest.shown(activity));
        field.setText("zzz");
        // Even with no match the count title is shown.
        assertEquals(List.of("Local places", "0 matches"), TypeaheadScreenTest.shown(activity));
        // Pressing search uses the controller's query, not the field's text.
        TypeaheadScreenTest.fragment(activity).controller.query = "harbor";
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Local places", "1 matches", "Harbor Books"), TypeaheadScreenTest.shown(activity));
    }

    @Test
    public void parseResponseGivesEmptyOnAnyNullLevel() {
        // A controller built with a null argument is enough for parsing.
        SearchTypeaheadController controller = new SearchTypeaheadController(null);
        TypeaheadQueryProvider provider = new TypeaheadQueryProvider(null, controller);
        GSTModelShapeGeneric typeahead = new GSTModelShapeGeneric();
        Object search = new GSTModelShapeGeneric().put(-1525319953, typeahead);
        // A null root, a root without key 137347006, and a node under that key without -1525319953
        // each give the EMPTY instance itself.
        assertSame(SearchResult.EMPTY, provider.parseResponse(new GraphQLResult(null), null));
        assertSame(SearchResult.EMPTY, provider.parseResponse(new GraphQLResult(new GSTModelShapeGeneric()), null));
        assertSame(SearchResult.EMPTY, provider.parseResponse(new GraphQLResult(new GSTModelShapeGeneric().put(137347006, new GSTModelShapeGeneric())), null));
        ImmutableList items = ImmutableList.of(new GSTModelShapeGeneric().put(165, "Pier Cafe"));
        typeahead.put(96356950, items);
        // The items come back as the same list.
        SearchResult untitled = provider.parseResponse(new GraphQLResult(new GSTModelShapeGeneric().put(137347006, search)), null);
        assertSame(items, untitled.items);
        // Without field 1411 there is no title model, and the controller's title stays null.
        assertNull(untitled.titleModel);
        assertNull(controller.title);
        // Adding a title node under 1411 makes parsing set the controller's title from that node's
        // field 165.
        typeahead.put(1411, new GSTModelShapeGeneric().put(165, "1 matches"));
        provider.parseResponse(new GraphQLResult(new GSTModelShapeGeneric().put(137347006, search)), null);
        assertEquals("1 matches", controller.title);
    }

    @Test
    public void buildQueryCarriesTextCallInputAndPage() {
        SearchTypeaheadModelFactory factory = new SearchTypeaheadModelFactory(ComponentResolver.get(RuntimeEnvironment.getApplication()));
        SearchTypeaheadModel model = new SearchTypeaheadModel(factory, new Intent(), 494, 1, null);
        SearchTypeaheadController controller = new SearchTypeaheadController(null);
        controller.query = "pi";
        // Keys 69, 3, 16 and 8 carry the query text, the two QueryParams values, and the bounds,
        // which are null before any bounds are set.
        Map<Integer, Object> params = new TypeaheadQueryProvider(model, controller).buildQuery(new QueryParams("20", 10), null).params;
        assertEquals(Arrays.asList("pi", "20", 10, null), Arrays.asList(params.get(69), params.get(3), params.get(16), params.get(8)));
        // Bounds from (1, 2) to (3, 4) are set on the model.
        model.setBounds(new LatLngBoundsBuilder().include(new LatLng(1, 2)).include(new LatLng(3, 4)).build(), "", false);
        GQLCallInputShape bounds = (GQLCallInputShape) new TypeaheadQueryProvider(model, controller).buildQuery(new QueryParams("0", 10), null).params.get(8);
        // Key 8 now holds shape 188 with the four coordinates 1.0 to 4.0 under keys 1 to 4.
        assertEquals(188, bounds.id);
        assertEquals(Map.of(1, 1.0, 2, 2.0, 3, 3.0, 4, 4.0), bounds.values);
    }
}
