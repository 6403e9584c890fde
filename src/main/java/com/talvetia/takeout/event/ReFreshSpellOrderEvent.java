/*
 * Holds one PushBean, null until setPushBean is called, since no constructor sets it.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.PushBean;

public class ReFreshSpellOrderEvent {

    private PushBean pushBean;

    public PushBean getPushBean() {
        return pushBean;
    }

    public void setPushBean(PushBean pushBean) {
        this.pushBean = pushBean;
    }
}
