/*
 * Holds the location provider name a fetch asks for; build returns the same instance.
 */
package search.filter;

public class FilterConfig {
    public final String provider;

    private FilterConfig(String provider) {
        this.provider = provider;
    }

    public static FilterConfig create(String provider) {
        return new FilterConfig(provider);
    }

    public FilterConfig build() {
        return this;
    }
}
