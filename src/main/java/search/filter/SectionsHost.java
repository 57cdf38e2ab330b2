/*
 * The calls must come in order. init must run before toView, which reads the component context's
 * Android context. toView and setLoggingConfiguration must both run before render, which uses the
 * view and the logging configuration. The lifecycle listener calls render when the fragment's view
 * is created, so those steps have to be done before that moment.
 */
package search.filter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/** Makes the section list's LithoView; renders it once the view is created and when asked. */
public class SectionsHost {
    public ComponentContext componentContext;
    public final FragmentLifecycleListener lifecycleCallback = new FragmentLifecycleListener() {
        @Override
        public void onFragmentViewCreated(Fragment fragment) {
            render();
        }
    };
    private LoggingConfiguration loggingConfiguration;
    private LithoView view;

    /**
     * The context holder is ignored, and each call returns a new host with no context yet.
     */
    public static SectionsHost create(ContextHolder contextHolder) {
        return new SectionsHost();
    }

    public void init(Context context) {
        componentContext = new ComponentContext(context, null);
    }

    public void setLoggingConfiguration(LoggingConfiguration loggingConfiguration) {
        this.loggingConfiguration = loggingConfiguration;
    }

    public SectionsComponentBuilder createBuilder(SectionCreator creator) {
        return new SectionsComponentBuilder(creator);
    }

    public LithoView toView(SectionsComponentBuilder builder) {
        // Only the latest view is kept. A second call replaces the one that render draws.
        view = new LithoView(componentContext.androidContext, builder);
        return view;
    }

    public void render() {
        view.render();
        // Logs at debug level under the configuration's tag, naming the list and the surface it
        // rendered on.
        Log.d(loggingConfiguration.tag, loggingConfiguration.name + " rendered on " + loggingConfiguration.surface);
    }
}
