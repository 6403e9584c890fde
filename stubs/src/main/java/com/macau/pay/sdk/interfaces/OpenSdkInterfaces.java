/*
 * Stand-in for com.macau.pay.sdk.interfaces.OpenSdkInterfaces of the MPay OpenSDK (a vendor AAR,
 * not served): the app's callbacks for the payment channels.
 */
package com.macau.pay.sdk.interfaces;

import com.macau.pay.sdk.base.PayResult;

public interface OpenSdkInterfaces {
    void AliPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);

    void MPayInterfaces(PayResult payResult);

    void OpenSDKInterfaces(PayResult payResult);
}
