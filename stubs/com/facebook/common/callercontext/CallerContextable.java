// Stand-in for the marker of classes that name themselves as callers.
package com.facebook.common.callercontext;

public interface CallerContextable {
}
