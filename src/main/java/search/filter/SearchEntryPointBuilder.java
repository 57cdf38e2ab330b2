/*
 * A serializable name and source describing where a search started; being Serializable lets it
 * travel in a Bundle or Intent extra, and build returns the same instance.
 */
package search.filter;

import java.io.Serializable;

public class SearchEntryPointBuilder implements Serializable {
    public final String name;
    public final SearchEntrySource source;

    private SearchEntryPointBuilder(String name, SearchEntrySource source) {
        this.name = name;
        this.source = source;
    }

    public static SearchEntryPointBuilder create(String name, SearchEntrySource source) {
        return new SearchEntryPointBuilder(name, source);
    }

    public SearchEntryPointBuilder build() {
        return this;
    }
}
