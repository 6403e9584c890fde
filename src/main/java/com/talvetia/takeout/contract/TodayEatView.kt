/*
 * Single callback delivering a loaded list of TodayEatInfo items.
 */
package com.talvetia.takeout.contract

import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.TodayEatInfo

interface TodayEatView : BaseView {
    fun getSuccessTodayEatList(data: List<TodayEatInfo>)
}
