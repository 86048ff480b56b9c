package com.valvotia.restaurant.interfaces;

public interface CallBackForRedirection {
    void onResult(int from);
    /**
     * Passes item details such as counts, date and status back to the caller.
     */
    void onCallBack(int id ,String name,int or_count,int like_count,String date,String item_status);
}
