/*
 * Response holder for the consumer's address list. The field is package-private and accessed
 * through the getter and setter.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class AddressResp {
    List<AddressDetail> consumerAddressList;

    public List<AddressDetail> getConsumerAddressList() {
        return consumerAddressList;
    }

    public void setConsumerAddressList(List<AddressDetail> consumerAddressList) {
        this.consumerAddressList = consumerAddressList;
    }
}
