/*
 * Public-field holder of calculateType, goodRespId and optionStr strings, with no checks on any of
 * them.
 */
package com.talvetia.takeout.event;

public class SearchFoodCountChangeEvent {

    public static final String  ADD="add";
    public static final String  SUB="sub";
    /**
     * add or sub
     */
    public String calculateType;

    public String goodRespId;

    public String optionStr;
}
