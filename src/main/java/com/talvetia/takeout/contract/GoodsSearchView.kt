/*
 * Callbacks a goods-search screen receives: the hot goods list, search results, and the
 * cart-commit reply with its message.
 */
package com.talvetia.takeout.contract

import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.bean.HotGoodInfo

interface GoodsSearchView : BaseView {
    fun successGetHotGoodsInfoList(data: List<HotGoodInfo>)
    fun successSearchGoodsInfo(data: ArrayList<GoodsListResp>)
    fun onCommitCarSuccess(bean: CommitCarResp, msg: String)
}
