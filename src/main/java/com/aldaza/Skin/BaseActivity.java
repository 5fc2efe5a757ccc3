package com.aldaza.Skin;

import android.app.Activity;

/**
 * Common superclass of the app's list and survey screens.
 */
public class BaseActivity extends Activity {
}
