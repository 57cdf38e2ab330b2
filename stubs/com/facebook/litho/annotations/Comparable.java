// Stand-in for the Litho annotation that marks a prop compared by the given type.
package com.facebook.litho.annotations;

public @interface Comparable {
    int type();
}
