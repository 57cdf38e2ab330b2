// Stand-in for the Litho sections' logging settings: the tag, name and surface that renders log under.
package com.facebook.litho.sections.fb.fragment;

import search.filter.LoggingConfigBuilder;

public class LoggingConfiguration {
    public final String tag;
    public final String name;
    public final String surface;

    public LoggingConfiguration(String tag, String name, String surface) {
        this.tag = tag;
        this.name = name;
        this.surface = surface;
    }

    public static LoggingConfigBuilder A00(String tag) {
        return new LoggingConfigBuilder(tag);
    }
}
