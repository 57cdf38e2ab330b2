/*
 * Pairs the Android context with the component whose dispatchEvent receives events made in this
 * context.
 */
package search.filter;

import android.content.Context;

public class ComponentContext {
    public final Context androidContext;
    public final Component componentScope;

    public ComponentContext(Context androidContext, Component componentScope) {
        this.androidContext = androidContext;
        this.componentScope = componentScope;
    }
}
