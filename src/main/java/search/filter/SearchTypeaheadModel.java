/*
 * Built from the launching intent; bounds start null, and setBounds fills them, which switches
 * buildCallInput from device location to a bounds shape.
 */
package search.filter;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.local.surface.utils.LocalSurfaceLocationHelper;
import com.facebook.search.api.GraphSearchQuery;

/** The intent's query and search type, the title text and the bounds the search is narrowed to. */
public class SearchTypeaheadModel {
    public final SearchTypeaheadModelFactory factory;
    public final String initialQuery;
    public final String searchType;
    public int appearanceCount;
    public String titleText;
    public LatLngBounds bounds;

    public SearchTypeaheadModel(SearchTypeaheadModelFactory factory, Intent intent, Integer surfaceId, int appearanceCount, Activity activity) {
        this.factory = factory;
        GraphSearchQuery query = (GraphSearchQuery) intent.getSerializableExtra("initial_typeahead_query");
        // A missing initial query extra leaves initialQuery null.
        this.initialQuery = query == null ? null : query.text;
        // getStringExtra gives null when the search type extra is absent.
        this.searchType = intent.getStringExtra("search_type");
        this.appearanceCount = appearanceCount;
    }

    public String getQuery() {
        return initialQuery;
    }

    public void setBounds(LatLngBounds bounds, String boundsId, boolean fromMap) {
        // Replaces any earlier bounds; null sends buildCallInput back to device location.
        this.bounds = bounds;
    }

    /** The bounds when set (shape 188: south 1, west 2, north 3, east 4), else the device location. */
    public static GQLCallInputCInputShapeGeneric buildCallInput(SearchTypeaheadModel model) {
        LatLngBounds bounds = model.bounds;
        if (bounds == null) {
            // Resolves slot 0, id 106500, from the factory's injector, creating the location
            // helper on first use.
            return ((LocalSurfaceLocationHelper) ComponentResolver.getInstance(0, 106500, model.factory.injector)).getLocationInput();
        }
        GQLCallInputShape boundsInput = new GQLCallInputShape(188);
        // For southwest (40.7, -74.0) and northeast (40.8, -73.9), fields 1 to 4 get 40.7, -74.0,
        // 40.8 and -73.9.
        boundsInput.setDouble(bounds.southwest.latitude, 1);
        boundsInput.setDouble(bounds.southwest.longitude, 2);
        boundsInput.setDouble(bounds.northeast.latitude, 3);
        boundsInput.setDouble(bounds.northeast.longitude, 4);
        return boundsInput;
    }
}
