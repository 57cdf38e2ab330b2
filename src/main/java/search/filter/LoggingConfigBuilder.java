/*
 * Collects a tag, name and surface and makes a LoggingConfiguration; fields left unset pass null.
 */
package search.filter;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class LoggingConfigBuilder {
    public final String tag;
    public String name;
    public String surface;

    public LoggingConfigBuilder(String tag) {
        this.tag = tag;
    }

    public LoggingConfiguration build() {
        return new LoggingConfiguration(tag, name, surface);
    }
}
