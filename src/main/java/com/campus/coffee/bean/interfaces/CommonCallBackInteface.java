/*
 * Callback that hands a single list position back to its caller.
 */
package com.campus.coffee.bean.interfaces;

public interface CommonCallBackInteface {
    public void onCallBackResult(int position);
}
