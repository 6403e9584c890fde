/*
 * One pocket of a cart submission: the owner's user id and that pocket's goods.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class CommitCarPocketBean implements Serializable {

    public String userId;
    public List<CommitCarPocketResp> goods;
}
