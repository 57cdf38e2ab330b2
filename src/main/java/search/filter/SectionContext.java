/*
 * A section context that passes both of its arguments unchanged to ComponentContext.
 */
package search.filter;

import android.content.Context;

public class SectionContext extends ComponentContext {
    public SectionContext(Context androidContext, Component componentScope) {
        super(androidContext, componentScope);
    }
}
