package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * One option of a goods item (e.g. a size or a topping), grouped by typeName. isMust 1 = the group
 * must be chosen, isOnly 1 = one pick only, rule = most picks allowed; price is the extra charge
 * as text. sort/typeSort order options and groups.
 */
public class GoodsOptionResp implements Serializable {
    public String id;
    public String optionName;
    public String price;
    public String typeName;
    public int isMust;
    public int isOnly;
    public int rule;
    public int sort;
    public int typeSort;
}
