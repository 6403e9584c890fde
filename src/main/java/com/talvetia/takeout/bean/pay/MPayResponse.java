package com.talvetia.takeout.bean.pay;

/**
 * The signed payment the MPay SDK is opened with; handed on to it as JSON unread.
 */
public class MPayResponse {
}
