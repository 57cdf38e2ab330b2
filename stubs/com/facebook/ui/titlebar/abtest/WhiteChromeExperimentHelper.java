// Stand-in for the server-fed white chrome experiment: the app's "experiments" preference white_chrome.
package com.facebook.ui.titlebar.abtest;

import android.content.Context;

public class WhiteChromeExperimentHelper {
    private final Context context;

    public WhiteChromeExperimentHelper(Context context) {
        this.context = context;
    }

    public boolean isWhiteChromeEnabled() {
        return context.getSharedPreferences("experiments", Context.MODE_PRIVATE).getBoolean("white_chrome", false);
    }
}
