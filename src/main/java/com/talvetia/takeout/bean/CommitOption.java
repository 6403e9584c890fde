/*
 * One chosen option of a good, given as id and quantity strings.
 */
package com.talvetia.takeout.bean;

public class CommitOption {
    public String optionId;
    public String optionNum;
}
