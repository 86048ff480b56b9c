package com.campus.coffee.bean.interfaces;

/**
 * onCallBack hands over the delivery, pickup or dine-in choice together with payment details.
 */
public interface CallBackForRedirection {
    public void onResult(int position);
    public void onCallBack(int isDeliveryAddress, String buildingAddress,
                           int isPickupDineIn, int pickupDineIn,
                           String paymentId, String purchasesOrder);
}
