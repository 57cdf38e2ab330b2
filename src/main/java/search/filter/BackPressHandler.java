/*
 * Lets a fragment take the back press; true means it consumed it.
 */
package search.filter;

public interface BackPressHandler {

    boolean onBackPressed();
}
