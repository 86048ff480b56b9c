package com.campus.coffee.bean.interfaces;

/**
 * onCallBack hands over a finished task and the item at the given group and child positions.
 */
public interface CallBackForRedirection {
    public void onResult(int taskID);
    public void onCallBack(int taskID, String itemId,
                           int groupPosition, int childPosition,
                           String locationId, String locationName);
}
