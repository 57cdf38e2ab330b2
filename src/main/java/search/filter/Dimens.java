package search.filter;

import android.content.Context;

/** Colours by number: 64 clear button, 84 and 86 search icon with and without white chrome. */
public class Dimens {
    /**
     * One shared instance; the context argument is ignored.
     */
    private static final Dimens INSTANCE = new Dimens();

    public static Dimens get(Context context) {
        return INSTANCE;
    }

    public int getDimension(int key) {
        switch (key) {
            case 64:
                return 0xFF1877F2;
            case 84:
                return 0xFF606770;
            case 86:
                return 0xFF8D949E;
            default:
                // Keys other than 64, 84 and 86 throw, so a new colour needs its own case.
                throw new IllegalArgumentException("Unknown dimension " + key);
        }
    }
}
