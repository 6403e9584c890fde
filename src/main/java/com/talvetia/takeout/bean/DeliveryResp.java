/*
 * Holds the delivery fee as a double.
 */
package com.talvetia.takeout.bean;

public class DeliveryResp {

    public double deliveryFee;

}
