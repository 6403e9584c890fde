/*
 * Stand-in for com.umeng.message.IUmengRegisterCallback of the Umeng push SDK (served, but it
 * needs native code and Umeng's push servers): the answer to PushAgent.register.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorDescription);
}
