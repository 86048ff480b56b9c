/*
 * Base activity that other screens extend. On creation it first scales large system font settings
 * back down on older Android releases, then turns off the window title bar. initData and
 * bindControls do nothing here and are left for subclasses to override.
 */
package com.valvotia.restaurant.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

/**
 * Common code for all the activities.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        // Android only accepts window feature requests before the content view is set, so this
        // stays in onCreate ahead of any subclass's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    public void initData() {

    }

    public void bindControls() {

    }

    public void adjustFontScale(Configuration configuration) {
        // Only releases below API 25 are touched, for example fontScale 1.3 on API 24 is reset to
        // 1.0, while 1.1 or below, or any scale on API 25+, is left as the user set it.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N_MR1 && configuration.fontScale > 1.1) {
            Log.e("AppActivity:","fontScale=" + configuration.fontScale);
            Log.e("AppActivity:","font too big. scale down...");
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // With fontScale now 1.0 this makes scaledDensity equal density, so sp-sized text
            // renders the same as dp.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }
}
