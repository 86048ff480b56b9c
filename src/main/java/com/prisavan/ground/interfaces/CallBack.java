package com.prisavan.ground.interfaces;

/**
 * Generic result callback; the requestCode tells the listener which request finished.
 */
public interface CallBack {
    /**
     * @param resultCode        - 0 for successful callBack
     * @param message           - message in the string format
     * @param requestCode       - RequestCode using for diff number
     */
    void onResult(int resultCode, String message, int requestCode);
}
