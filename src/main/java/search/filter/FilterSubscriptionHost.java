/*
 * A marker interface with no methods.
 */
package search.filter;

public interface FilterSubscriptionHost {
}
