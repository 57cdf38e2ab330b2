// Stand-in for the injection annotation that names the fragment-hosting activity.
package com.facebook.base.activity;

public @interface FragmentChromeActivity {
}
