/*
 * Exposes one public BaseJsonObj field, null until a caller assigns it.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.param.BaseJsonObj;

public class WechatInfoComitEvent {

    public BaseJsonObj wechatInfo;

}
