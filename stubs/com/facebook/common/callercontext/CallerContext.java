// Stand-in for the caller context: the calling class's name, passed on with requests.
package com.facebook.common.callercontext;

public class CallerContext {
    public final String A00;

    private CallerContext(String callerName) {
        this.A00 = callerName;
    }

    public static CallerContext A0B(Class caller) {
        return new CallerContext(caller.getName());
    }
}
