/*
 * Handles the result of the location fetch that SearchTypeaheadFragment.loadData starts. Either
 * way it first cancels the shared FilterFetcher. On success it stores the location as
 * LocalSurfaceLocationHelper's static fallback. When a ListenerHolder was supplied and the helper
 * reports a location, it also recenters the controller's model on bounds built around that
 * location and sets the location title on the screen.
 */
package search.filter;

import com.facebook.local.surface.utils.LocalSurfaceLocationHelper;

public class FetchCallback implements FetchResultListener {
    public final SearchTypeaheadFragment fragment;
    public final ListenerHolder listenerHolder;
    public FetchCallback(SearchTypeaheadFragment fragment, ListenerHolder listenerHolder) {
        this.fragment = fragment;
        this.listenerHolder = listenerHolder;
    }

    public final void onError(FetchError fetchErrorCode) {
        ((FilterFetcher) ComponentResolver.getInstance(1, 9127, fragment.injector)).cancel();
    }

    public final void onSuccess(Location location) {
        ((FilterFetcher) ComponentResolver.getInstance(1, 9127, fragment.injector)).cancel();
        LocalSurfaceLocationHelper.fallbackLocation = location;
        // With a null holder, as onCreateView's loadData(null) passes, only the fallback is
        // stored. The bounds come from the helper's own getLocation, not directly from the fetched
        // location.
        if (listenerHolder != null && ((LocalSurfaceLocationHelper) ComponentResolver.getInstance(1, 106500, listenerHolder.listener.controller.injector)).getLocation() != null) {
            SearchTypeaheadController controller = listenerHolder.listener.controller;
            SearchTypeaheadModel model = controller.model;
            LocationBoundsBuilder boundsBuilder = LocationBounds.builder();
            boundsBuilder.include(((LocalSurfaceLocationHelper) ComponentResolver.getInstance(1, 106500, controller.injector)).getLocation());
            model.setBounds(LocalSurfaceLocationHelper.expandBounds(boundsBuilder), "", false);
            listenerHolder.listener.controller.setTitle(listenerHolder.listener.controller.activity.getResources().getString(R.string.location_title), listenerHolder.listener.controller.activity.getApplicationContext());
        }
    }
}
