// Stand-in for the Litho text component: the plain LithoView mounts it as a TextView.
package com.facebook.litho.widget;

import android.graphics.drawable.Drawable;

import search.filter.Component;

public class Text extends Component {
    public String text;
    public int color = 0xFF1C1E21;
    public int maxLines = -1;
    public Drawable icon;

    public Text(String text) {
        super("Text");
        this.text = text;
    }
}
