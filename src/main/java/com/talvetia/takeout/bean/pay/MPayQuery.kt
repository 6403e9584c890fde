package com.talvetia.takeout.bean.pay

/**
 * 移动支付查询入参
 */
class MPayQuery(private val orderNum: String) {
}
