/*
 * Mutable box around one String that may be null and reassigned.
 */
package search.filter;

public class StringHolder {
    public String value;
    public StringHolder(String value) {
        this.value = value;
    }
}
