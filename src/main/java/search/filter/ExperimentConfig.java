/*
 * Each experiment id is looked up under its decimal string, so id 1234 reads the key "1234".
 */
package search.filter;

import android.content.Context;
import android.content.SharedPreferences;

/** Server-fed experiments from the "experiments" preferences: off, or the fallback, when unset. */
public class ExperimentConfig {
    private final SharedPreferences preferences;

    public ExperimentConfig(Context context) {
        this.preferences = context.getSharedPreferences("experiments", Context.MODE_PRIVATE);
    }

    public boolean isEnabled(long id) {
        // getBoolean throws ClassCastException if the key holds a non-boolean value.
        return preferences.getBoolean(String.valueOf(id), false);
    }

    public String getString(long id, String fallback) {
        return preferences.getString(String.valueOf(id), fallback);
    }
}
