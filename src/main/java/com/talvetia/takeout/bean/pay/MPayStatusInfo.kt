package com.talvetia.takeout.bean.pay

/**
 * 移动支付状态
 */
class MPayStatusInfo {
    //付款状态：9000支付成功, 6002网络链接出错，6001用户中途取消，4000，5000失败
    val payStatus: String? = null
}
