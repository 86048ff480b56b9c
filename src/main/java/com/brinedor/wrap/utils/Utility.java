/*
 * Wraps one private preferences file, dialogs, toasts and the soft keyboard for the context given
 * to the constructor. Every instance opens the same file, so a value stored through one instance
 * is read by any other. The progress dialog is held per instance, so showProgressDialog and
 * hideProgressDialog must be called on the same object.
 */
package com.brinedor.wrap.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brinedor.wrap.activities.DashboardActivity;

/**
 * Shared preferences, null checks, popups, the progress dialog and the keyboard, for the screen
 * whose context it is given.
 */
public class Utility {

    private static final String PREFERENCES = "wrap_preferences";

    private Context mContext;
    private SharedPreferences mPreferences;
    private ProgressDialog mProgressDialog;

    public Utility(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getSharedValue(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void setSharedValue(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get that follows sees the new value.
        mPreferences.edit().putString(key, value).apply();
    }

    public int getIntSharedValue(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void setIntSharedValue(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public long getLongSharedValue(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    public void setLongSharedValue(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    public String checkNullString(String value) {
        return value == null ? "" : value;
    }

    /**
     * A missing number reads as "0".
     */
    public String checkNullInt(String value) {
        // Null and "" both give "0", while "5" is returned as is; the text is not checked to be a
        // number.
        return value == null || value.isEmpty() ? "0" : value;
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The OK button has no listener, so it only dismisses the popup; the dialog uses the context
     * passed here, not the constructor's.
     */
    public void errorPopup(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showProgressDialog(String message) {
        // Closes any dialog this instance already shows, so at most one is open per instance.
        hideProgressDialog();
        // The dialog is indeterminate and not cancelable, so the user cannot close it; every path
        // must end in hideProgressDialog.
        mProgressDialog = ProgressDialog.show(mContext, null, message, true, false);
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Cleared even when the dialog is not showing, so a second call does nothing.
        mProgressDialog = null;
    }

    public void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public void hideVirtualKeyboard() {
        // Only an activity has a focused view to take the keyboard from; with any other context
        // nothing happens.
        if (mContext instanceof Activity) {
            View focus = ((Activity) mContext).getCurrentFocus();
            if (focus != null)
                hideKeyboardFrom(mContext, focus);
        }
    }

    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The view takes the back key and goes back in the activity.
     */
    public void backPressed(View view, final DashboardActivity activity) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key up means one press calls onBackPressed once.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    activity.onBackPressed();
                    return true;
                }
                // The back key's down event is consumed as well, so default back handling sees
                // neither event; other keys pass on.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
