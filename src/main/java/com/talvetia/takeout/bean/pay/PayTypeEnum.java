package com.talvetia.takeout.bean.pay;

/**
 * The payment ways whose result the app asks the pay server for; type is the pay type code sent
 * with the query (the same codes as PayType.payType and MyConstant.TYPE_*).
 */
public enum PayTypeEnum {
    BOC(4),
    ICBC_E(5),
    MACAO_ALI(7),
    MPAY(10);

    private final int type;

    PayTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
