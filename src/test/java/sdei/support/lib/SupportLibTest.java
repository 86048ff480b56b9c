/*
 * Robolectric tests for the support library's debug and media helpers. They check that LogUtility
 * logs only in mode 1 and writes a file, that MediaUtility names output files by media type, and
 * that it rotates, resizes and scales bitmaps. Native graphics mode makes Robolectric run real
 * bitmap code, so the width and height checks are meaningful.
 */
package sdei.support.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import sdei.support.lib.debug.LogUtility;
import sdei.support.lib.media.MediaUtility;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportLibTest {

    @Test
    public void logUtilityLogsOnlyInModeOneAndWritesTheLogFile() throws Exception {
        new LogUtility(1, "Wrap").printLog("shown");
        new LogUtility(0, "Wrap").printLog("hidden");
        // Only the mode-1 call should reach the log, so the tag holds exactly one entry, at debug
        // level.
        assertEquals(1, ShadowLog.getLogsForTag("Wrap").size());
        assertEquals("shown", ShadowLog.getLogsForTag("Wrap").get(0).msg);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("Wrap").get(0).type);

        LogUtility log = new LogUtility(1, "Wrap");
        log.writeLogToSDCard("first", "WrapLogs", "errors.txt");
        log.writeLogToSDCard("second", "WrapLogs", "errors.txt");
        File file = new File(Environment.getExternalStorageDirectory(), "WrapLogs/errors.txt");
        // Both writes go to the same file, but only "second" remains, so each write is expected to
        // replace the file's contents.
        assertEquals("second", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void mediaFileIsNamedByMediaType() {
        MediaUtility media = new MediaUtility(RuntimeEnvironment.getApplication(), "WrapPictures");
        // No URI is expected before setMediaType has been called.
        assertNull(media.getOutputMediaFileUri());
        media.setMediaType(1);
        String image = media.getOutputMediaFileUri().getLastPathSegment();
        // The name should be IMG_, eight digits, an underscore, six digits and .jpg; type 2 below
        // gives VID_ and .mp4 in the same form.
        assertTrue(image, image.matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        media.setMediaType(2);
        String video = media.getOutputMediaFileUri().getLastPathSegment();
        assertTrue(video, video.matches("VID_\\d{8}_\\d{6}\\.mp4"));
        assertTrue(media.getOutputMediaFileUri().getPath().contains("/WrapPictures/"));
    }

    @Test
    public void rotatesAndResizesBitmaps() {
        MediaUtility media = new MediaUtility(RuntimeEnvironment.getApplication(), "WrapPictures");
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        imageView.setImageDrawable(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), source));

        // A 90-degree turn of the view's 40x20 bitmap should swap its sides to 20x40.
        Bitmap rotated = media.rotateImage(90, imageView);
        assertEquals(20, rotated.getWidth());
        assertEquals(40, rotated.getHeight());

        // The result should have exactly the requested size, even though 10x30 does not keep the
        // source's 2:1 ratio.
        Bitmap resized = media.getResizedBitMap(source, 10, 30);
        assertEquals(10, resized.getWidth());
        assertEquals(30, resized.getHeight());

        // Here the view's drawable is scaled, with width 8 given before height 6.
        Bitmap scaled = media.scaleImage(8, 6, imageView);
        assertEquals(8, scaled.getWidth());
        assertEquals(6, scaled.getHeight());
    }
}
