package com.prisavan.ground.interfaces;

/**
 * Single-status callback; 0 means success.
 */
public interface CommonCallBackInteface {
    /**
     * @param status- 0 for successful callBack
     */
    void onCallBackResult(int status);
}
