/*
 * Single-method callback passing back an integer id, a name and a position.
 */
package com.campus.coffee.bean.interfaces;

public interface CallBack {

    public void onResult(int id, String name, int pos);

}
