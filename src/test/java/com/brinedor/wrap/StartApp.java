/*
 * A single test that has no assertions and is run for its output; waitFor fails it if the menu
 * never loads. The qualifiers fix the screen at 411 by 891 dp, and native graphics make draw
 * produce real pixels, so the screenshot has that size.
 */
package com.brinedor.wrap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brinedor.wrap.activities.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the README says: launches the dashboard against the API stand-in, lets the
 * menu load, prints what the screen shows and saves a screenshot. Run on its own, not with the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp extends StandInTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + server.baseUrl());
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.elvMenu);
        // The adapter is set once the menu answer has arrived.
        waitFor(() -> menu.getExpandableListAdapter() != null);
        menu.expandGroup(0);
        // The pictures come after the menu.
        long settled = System.currentTimeMillis() + 2000;
        // Real time passes while waitFor keeps running the looper, giving the image loads two
        // seconds.
        waitFor(() -> System.currentTimeMillis() > settled);

        View screen = activity.getWindow().getDecorView();
        System.out.println("The screen shows:");
        print(screen);
        // Sized from the decor view after setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The screenshot system property overrides the path; the default path is relative to the
        // working directory.
        File file = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void print(View view) {
        // Skips invisible and gone views together with all their children.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
