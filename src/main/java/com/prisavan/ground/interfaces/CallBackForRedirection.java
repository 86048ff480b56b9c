package com.prisavan.ground.interfaces;

/**
 * Callback carrying a finished task and the item at the given group and child positions.
 */
public interface CallBackForRedirection {
    void onCallBack(int taskID, String itemId, int groupPosition, int childPosition, String locationId, String locationName);

    void onResult(int taskID);
}
