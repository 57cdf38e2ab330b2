/*
 * Fixed-size cache of built instances, empty at start, with the holder that builds them.
 */
package search.filter;

public class Injector {
    public final Object[] instances;
    public final ContextHolder holder;

    public Injector(int slots, ContextHolder holder) {
        this.instances = new Object[slots];
        this.holder = holder;
    }
}
