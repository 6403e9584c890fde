/*
 * Callbacks that hand a location picker a list of POI entries or the consumer's saved addresses.
 */
package com.talvetia.takeout.contract

import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.bean.POIBean

interface LocationSelectView : BaseView {

    fun onGetPoiAddressListSuccess(poiList: List<POIBean>)
    fun onGetAddressListSuccess(consumerAddressList: List<AddressDetail>)
}
