/*
 * Stand-in for com.macau.pay.sdk.base.PayResult of the MPay OpenSDK (a vendor AAR, not served):
 * the status and text of a payment attempt.
 */
package com.macau.pay.sdk.base;

public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(String resultStatus, String result) {
        this.resultStatus = resultStatus;
        this.result = result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
