/*
 * Success callbacks for a store screen covering spell goods and status changes, plus the
 * cart-commit reply.
 */
package com.talvetia.takeout.contract

import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.CommitCarResp

interface StoreView : BaseView {
    fun clearUserSpellGoodsInfoSuccess(msg: String)
    fun updateUserSpellStatusSuccess(msg: String)
    fun onAddOrEditSpellGoodsInfoSuccess(msg: String)
    fun onCommitCarSuccess(bean: CommitCarResp, msg: String)
}
