/*
 * Wraps Android tracing. begin opens a section named after the marker and returns it, while end
 * closes the innermost section and ignores both arguments.
 */
package search.filter;

import android.os.Trace;

public class Tracer {
    public static int begin(int markerId) {
        Trace.beginSection("SearchTypeahead:" + markerId);
        return markerId;
    }

    public static void end(int markerId, int traceId) {
        Trace.endSection();
    }
}
