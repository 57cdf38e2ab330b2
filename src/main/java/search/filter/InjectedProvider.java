/*
 * Supplies an object on demand through get.
 */
package search.filter;

public interface InjectedProvider {

    Object get();
}
