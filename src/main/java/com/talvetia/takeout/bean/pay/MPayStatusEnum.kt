/*
 * Maps each mobile-payment result code to a display message; 9000 is the only code whose message
 * reports success.
 */
package com.talvetia.takeout.bean.pay

/**
 * 移动支付状态枚举
 */
enum class MPayStatusEnum(val code: String, val msg: String) {

    c9000("9000", "支付成功"),
    c6002("6002", "網絡連結出錯"),
    c6001("6001", "用戶中途取消"),
    c4000("4000", "訂單支付失敗"),
    c5000("5000", "支付異常"),
    c4004("4004", "無效訂單"),
    c1000("1000", "簽名失敗"),
    c0001("0001", "手續費大於交易金額"),
    c4044("4044", "訂單金額無效")

}
