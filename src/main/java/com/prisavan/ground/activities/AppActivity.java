/*
 * Base activity whose onCreate first shrinks an enlarged font scale on devices below API 25, then
 * asks for a window with no title. initData and bindControls are empty methods that subclasses can
 * override.
 */
package com.prisavan.ground.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base activity that caps oversized system font scaling on older devices and hides the title bar.
 */
public class AppActivity extends Activity
{
  @Override protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // The scale is corrected here in onCreate, before any subclass inflates its layout.
    adjustFontScale(getResources().getConfiguration());

    // Android requires requestWindowFeature to run before setContentView, so subclasses must call
    // super.onCreate before setting their content.
    requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar
  }

  public void initData()
  {
  }

  public void bindControls()
  {
  }

  public void adjustFontScale(Configuration configuration)
  {
    if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1))
    { // below API 25, reset a font scale above 1.1 back to 1.0
      // A scale of exactly 1.1 is kept; only larger values, such as 1.3, are reset.
      if (configuration.fontScale > 1.1)
      {
        Log.e("AppActivity:", "fontScale=" + configuration.fontScale);
        Log.e("AppActivity:", "font too big. scale down...");
        configuration.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // sp text sizes use scaledDensity, so 1.0 × a density of 2.0 gives 2.0 and makes sp match
        // dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
      }
    }
  }
}
