/*
 * Loads drawables tinted in one colour.
 */
package search.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableProvider {
    private final Context context;

    private DrawableProvider(Context context) {
        this.context = context;
    }

    public static DrawableProvider create(ContextHolder contextHolder) {
        return new DrawableProvider(contextHolder.context);
    }

    public Drawable getDrawable(int resId, int color) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
