/*
 * Public-field holder of calculateType, goodRespId and optionStr strings, none of them validated.
 */
package com.talvetia.takeout.event;

public class FoodCountChangeEvent {
    public static final String  ADD="add";
    public static final String  SUB="sub";
    /**
     * add or sub;
     */
    public String calculateType;


    public String goodRespId;

    public String optionStr;


}
