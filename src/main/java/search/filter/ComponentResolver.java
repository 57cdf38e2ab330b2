/*
 * Turns a numeric id into one of six service objects and caches it in an Injector's slot array;
 * get only wraps a context and makes a new resolver on each call.
 */
package search.filter;

import android.content.Context;

import com.facebook.local.surface.utils.LocalSurfaceLocationHelper;
import com.facebook.ui.titlebar.abtest.WhiteChromeExperimentHelper;

/**
 * Resolves injected parts by id; each injector slot builds its instance on first use and keeps it.
 */
public class ComponentResolver extends ContextHolder {
    private ComponentResolver(Context context) {
        super(context);
    }

    public static ComponentResolver get(Context context) {
        return new ComponentResolver(context);
    }

    /**
     * A slot outside the injector's array throws ArrayIndexOutOfBoundsException.
     */
    public static Object getInstance(int slot, int id, Injector injector) {
        // The cache is keyed by slot alone: the id is read only while the slot is empty, so a
        // later call with the same slot and another id returns the first object.
        if (injector.instances[slot] == null) {
            injector.instances[slot] = create(id, injector.holder);
        }
        return injector.instances[slot];
    }

    public static Object resolve(int slot, int id, Injector injector) {
        return getInstance(slot, id, injector);
    }

    private static Object create(int id, ContextHolder holder) {
        switch (id) {
            case 106500:
                return LocalSurfaceLocationHelper.create(holder);
            case 9127:
                return new FilterFetcher(holder.context);
            case 8354:
                return new ExperimentConfig(holder.context);
            case 8811:
                return new WhiteChromeExperimentHelper(holder.context);
            case 9016:
                return DrawableProvider.create(holder);
            case 9131:
                return new LocationStatusSource(holder.context);
            default:
                // An id with no case throws, so no slot is filled for it.
                throw new IllegalArgumentException("Unknown component id " + id);
        }
    }
}
