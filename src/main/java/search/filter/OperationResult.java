/*
 * Wraps the untyped data object an operation returns.
 */
package search.filter;

public class OperationResult {
    public final Object data;

    public OperationResult(Object data) {
        this.data = data;
    }
}
