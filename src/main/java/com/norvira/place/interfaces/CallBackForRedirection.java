package com.norvira.place.interfaces;

/**
 * Redirection callback with a finished task id and a variant carrying the item at the given positions.
 */
public interface CallBackForRedirection {
  void onResult(int taskID);

  void onCallBack(int taskID, String itemId, int groupPosition, int childPosition, String locationId, String locationName);
}
