package com.talvetia.takeout.bean.pay

/**
 * 支付状态
 */
 class CommonPayStatus {
     /**
      * Starts at "0". It is nullable, so readers must handle a missing status.
      */
     val payStatus: String? = "0"
}
