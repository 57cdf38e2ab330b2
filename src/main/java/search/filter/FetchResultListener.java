/*
 * Receives a fetch's outcome: an error, or the found location.
 */
package search.filter;

public interface FetchResultListener {

    void onError(FetchError fetchError);

    void onSuccess(Location location);
}
