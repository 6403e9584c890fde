package com.talvetia.takeout.bean.pay

/**
 * 支付查询入参
 */
class CommonPayQuery(private val orderNum: String, private val type: Int) {

}
