// Stand-in for the Yoga layout engine's enum: only the constant the code names.
package com.facebook.yoga;

public enum YogaWrap {
    A02
}
