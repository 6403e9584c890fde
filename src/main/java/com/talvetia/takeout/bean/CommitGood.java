/*
 * One good sent with a cart submission: id, quantity, activity, an int option flag and the chosen
 * options.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class CommitGood {
    public String goodId;
    public String goodNum;
    public String activityId;
    public int isOption;
    public List<CommitOption> option;
}
