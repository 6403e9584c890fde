/*
 * Stand-in for com.umeng.message.UTrack of the Umeng push SDK (served, but it needs native code
 * and Umeng's push servers): only its callback type, the answer to alias changes.
 */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
