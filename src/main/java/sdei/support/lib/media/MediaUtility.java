package sdei.support.lib.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtility {
	/**
	 * Static, so each new instance replaces the directory name used by every instance and by the
	 * static file builder.
	 */
	private static String imageDirectoryName;
	private Context contextObj;
	private int mediaType;

	public MediaUtility(Context context, String imgDirectoryName) {
		this.contextObj = context;
		imageDirectoryName = imgDirectoryName;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	private int getMediaType() {
		return mediaType;
	}

	public boolean isDeviceSupportCamera() {
		if (contextObj.getApplicationContext().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			// this device has a camera
			return true;
		} else {
			// no camera on this device
			return false;
		}
	}

	public Uri getOutputMediaFileUri() {
		File mediaFile = getOutputMediaFile(getMediaType());
		return mediaFile == null ? null : Uri.fromFile(mediaFile);
	}

	private static File getOutputMediaFile(int type) {
		// To be safe, you should check that the SDCard is mounted
		// using Environment.getExternalStorageState() before doing this.
		File mediaFile = null;
		File mediaStorageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				imageDirectoryName);
		// This location works best if you want the created images to be shared
		// between applications and persist after your app has been uninstalled.

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d(imageDirectoryName, "Oops! Failed create "
						+ imageDirectoryName + " directory");
				// Callers receive null when the directory cannot be created, and
				// getOutputMediaFileUri then returns null.
				return null;
			}
		}

		// Create a media file name; type 1 is an image, type 2 a video
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
				.format(new Date());
		if (type == 1) {
			mediaFile = new File(mediaStorageDir.getPath() + File.separator
					+ "IMG_" + timeStamp + ".jpg");
		} else if (type == 2) {
			mediaFile = new File(mediaStorageDir.getPath() + File.separator
					+ "VID_" + timeStamp + ".mp4");
		} else {
			// Any media type other than 1 or 2, including the default 0 when setMediaType was
			// never called, yields no file.
			return null;
		}

		return mediaFile;
	}

	/**
	 * Rotates the image view's drawable about the given pivot; a zero pivot
	 * uses the center of the drawable
	 */
	public void rotateImageView(float rotateDegree, float pivotX, float pivotY,
			ImageView imgViewObj) {
		float pivotXValue, pivotYValue;
		// A pivot of exactly zero cannot be requested; it is treated as "use the center", e.g. a
		// 200x100 drawable pivots at (100, 50).
		pivotXValue = (pivotX == 0 ? imgViewObj.getDrawable().getBounds()
				.width() / 2 : pivotX);
		pivotYValue = (pivotY == 0 ? imgViewObj.getDrawable().getBounds()
				.height() / 2 : pivotY);
		Matrix matrixObj = new Matrix();
		// Matrix scale type is required, otherwise the image view ignores the matrix set below.
		imgViewObj.setScaleType(ImageView.ScaleType.MATRIX);
		matrixObj.postRotate(rotateDegree, pivotXValue, pivotYValue);
		imgViewObj.setImageMatrix(matrixObj);
	}

	/**
	 * Returns the image view's bitmap rotated by the given degrees
	 */
	public Bitmap rotateImage(float rotateDegree, ImageView imageViewObj) {
		// The cast only holds when the view's drawable is a BitmapDrawable; other drawables throw
		// ClassCastException.
		Bitmap bitmapObj = ((BitmapDrawable) imageViewObj.getDrawable())
				.getBitmap();
		Matrix matrixObj = new Matrix();
		matrixObj.postRotate(rotateDegree);
		// Filtering is on for smoother rotated output; for angles other than multiples of 90 the
		// result is larger than the source to hold the corners.
		Bitmap bitmapRotatedObj = Bitmap.createBitmap(bitmapObj, 0, 0,
				bitmapObj.getWidth(), bitmapObj.getHeight(), matrixObj, true);
		return bitmapRotatedObj;
	}

	/**
	 * This function needs height width and image view object
	 */
	public Bitmap scaleImage(int width, int height, ImageView imageViewObj) {
		Bitmap scaledBitmapObj = Bitmap
				.createScaledBitmap(((BitmapDrawable) imageViewObj
						.getDrawable()).getBitmap(), width, height, true);
		return scaledBitmapObj;
	}

	/**
	 * This function customizes a specific size for a bitmap image
	 */
	public Bitmap getResizedBitMap(Bitmap bitmap, int width, int height) {
		int _width, _height;
		_width = bitmap.getWidth();
		_height = bitmap.getHeight();
		// Scale factors map the source to the target size, e.g. 400 wide to 100 gives 0.25; a
		// zero-sized source divides by zero.
		float scaledWidth = ((float) width) / _width;
		float scaledHeight = ((float) height) / _height;
		Matrix matrixObj = new Matrix();
		matrixObj.postScale(scaledWidth, scaledHeight);
		// Filtering is off here, so shrinking can look jagged compared with scaleImage.
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, _width,
				_height, matrixObj, false);
		return resizedBitmap;
	}

	/**
	 * This funcion resets the image view
	 */
	public void resetImageView(ImageView imageViewObj) {
		imageViewObj.setImageBitmap(null);
	}

	/**
	 * This function resets the video view
	 */
	public void resetVideoView(VideoView videoViewObj) {
		videoViewObj.setVideoURI(null);
	}

}
