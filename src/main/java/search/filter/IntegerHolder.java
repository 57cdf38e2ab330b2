/*
 * Mutable box around one nullable Integer that callers may reassign.
 */
package search.filter;

public class IntegerHolder {
    public Integer value;
    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
