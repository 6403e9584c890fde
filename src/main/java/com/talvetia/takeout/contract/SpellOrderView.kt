/*
 * Callbacks for a spell-order screen: loaded order info with an isRefresh flag, a cart-commit
 * reply, and success messages for cancelling, leaving, removing a user and entering a room.
 */
package com.talvetia.takeout.contract

import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.SpellOrderInfo

interface SpellOrderView : BaseView {
    fun getSpellOrderInfoSuccess(data: SpellOrderInfo, isRefresh: Boolean)
    fun onCommitCarSuccess(bean: CommitCarResp, msg: String)
    fun onCancelSpellOrderSuccess(msg: String)
    fun onUserOutToSpellOrderSuccess(msg: String)
    fun onDeleteUserSuccess(msg: String)
    fun onIntoRoomSuccess(msg: String)
}
