/*
 * Defines every order status as an enum constant carrying a numeric code, a display name and the
 * two button view ids shown for an order in that status. Each constant name is CODE_FLAG followed
 * by its code, so valueOf(CODE_FLAG + 17) resolves to c17, while a code outside 1 to 28 makes
 * valueOf throw IllegalArgumentException. Several codes share one display name (for instance 12 to
 * 15, 22 and 23), so the name cannot identify a status, but the code can.
 */
package com.talvetia.takeout.bean;

import com.talvetia.takeout.R;

/**
 * Description:
 * 订单状态,每个状态带有状态码、状态名和订单列表中显示的两个按钮
 */
public enum  OrderState {

    c1(1, "待付款", new int[]{R.id.cancel_order, R.id.order_pay}),
    c2(2, "待接單", new int[]{R.id.apply_out_money, R.id.order_detail}),

    c3(3, "支付失敗", new int[]{R.id.call_store, R.id.order_detail}),
    c4(4, "申請退款", new int[]{R.id.call_store, R.id.order_detail}),

    c5(5, "退款中", new int[]{R.id.call_store, R.id.order_detail}),
    c6(6, "已退款", new int[]{R.id.call_store, R.id.order_detail}),

    c7(7, "已取消", new int[]{R.id.call_store, R.id.order_detail}),
    c8(8, "待接單",  new int[]{R.id.call_store, R.id.order_detail}),
    c9(9, "商家已接單",  new int[]{R.id.call_store, R.id.order_detail}),
    c10(10, "商家已拒單",  new int[]{R.id.call_store, R.id.order_detail}),

    c11(11, "待騎手接單",  new int[]{R.id.call_store, R.id.call_deliver}),

    c12(12, "待配送",  new int[]{R.id.call_store, R.id.order_detail}),

    c13(13, "待配送",  new int[]{R.id.cancel_order, R.id.order_detail}),

    c14(14, "待配送",  new int[]{R.id.cancel_order, R.id.order_detail}),

    c15(15, "待配送",  new int[]{R.id.cancel_order, R.id.order_detail}),
    c16(16, "待騎手接單",  new int[]{R.id.call_store, R.id.order_detail}),
    c17(17, "騎手已接單",  new int[]{R.id.call_store, R.id.call_deliver}),
    c18(18, "騎手已到店",  new int[]{R.id.call_store, R.id.call_deliver}),
    c19(19, "配送中",  new int[]{R.id.call_store, R.id.call_deliver}),
    c20(20, "騎手到達配送地址",  new int[]{R.id.call_store, R.id.call_deliver}),
    c21(21, "已完成", new int[]{R.id.order_again, R.id.order_detail}),
    c22(22, "待配送",  new int[]{R.id.call_store, R.id.call_deliver}),
    c23(23, "待配送",  new int[]{R.id.call_store, R.id.order_detail}),
    c24(24, "已完成",  new int[]{R.id.call_store, R.id.order_detail}),
    c25(25, "確認收貨", new int[]{R.id.order_again, R.id.order_detail}),
    c26(26, "確認退款", new int[]{R.id.cancel_order, R.id.order_pay}),

    c27(27, "待稱重", new int[]{R.id.cancel_order, R.id.order_pay}),

    c28(28, "已稱重", new int[]{R.id.cancel_order, R.id.order_pay}),
    ;


    private  String stateName;
    private  int stateCode;
    /**
     * Each constant owns one array, and getButtonResIds hands it out directly, so writing into it
     * changes the buttons of every order in that status.
     */
    private int[] buttonResIds;
    /** 枚举名前缀,枚举名为前缀加状态码 */
    public static final String CODE_FLAG = "c";

    OrderState(int stateCode, String stateName, int[] buttonResIds) {
        this.stateName = stateName;
        this.stateCode = stateCode;
        this.buttonResIds = buttonResIds;
    }

    public int[] getButtonResIds() {
        return buttonResIds;
    }

    /**
     * Ignores the status. 0 yields the again and comment buttons, and any other value yields the
     * again and detail buttons, as a new array on each call.
     */
    public int[] getContentButtonResIds(int isContent) {
        return isContent == 0 ? new int[]{R.id.order_again, R.id.order_comment} : new int[]{R.id.order_again, R.id.order_detail};
    }

    public String getStateName() {
        return stateName;
    }

    public int getStateCode() {
        return stateCode;
    }
}
