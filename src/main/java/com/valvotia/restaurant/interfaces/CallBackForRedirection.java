package com.valvotia.restaurant.interfaces;

public interface CallBackForRedirection {
    void onResult(int taskID);
    /**
     * Passes the finished task and the item at the given group and child positions back to the caller.
     */
    void onCallBack(int taskID, String itemId, int groupPosition, int childPosition, String locationId, String locationName);
}
