/*
 * Variant of the location picker that reports the chosen place to other screens through EventBus.
 * Both selection paths build an OtherLocationStateEvent with "0", the place's text and its
 * latitude and longitude, store a RegionId in ShareDatasProvider and close the screen. A saved
 * address already carries its region id, while a point of interest has its id fetched from the
 * server first.
 */
package com.talvetia.takeout.view.activity

import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.bean.POIBean
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.event.OtherLocationStateEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class OtherLocationSelect : LocationSelectActivity() {

    override fun addressSelect(it: AddressDetail) {
        val event = OtherLocationStateEvent("0", it.address)
        event.lat = it.latitude
        event.lot = it.longitude
        try {
            // regionId is converted to Int. If the conversion throws, the stored RegionId is left
            // as it was and the event is still posted.
            ShareDatasProvider.getInstance().saveParam("RegionId", it.regionId.toInt())
        } catch (e: Exception) {
        }

        EventBus.getDefault().post(event)
        finish()
    }

    override fun locationSelect(it: POIBean) {
        val event = OtherLocationStateEvent("0", it.name)
        event.lat = it.latitude
        event.lot = it.longitude
        getLocationRegionId(it.latitude, it.longitude, event)
        // The screen closes before the lookup returns. The event is posted on success with a
        // non-null id, and also when the lookup fails, leaving the stored RegionId as it was.
        finish()
    }

    private fun getLocationRegionId(lat:Double, lon:Double, location:OtherLocationStateEvent) {
        // The request runs on the io scheduler, and its callbacks run on the main thread.
        ApiClient.getInstance().api.getLocationRegionId(lat, lon)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Int>() {
                override fun onRequestSuccess(data: Int?, msg: String?) {
                    // A success with null data stores nothing and posts no event at all.
                    data?.let {
                        ShareDatasProvider.getInstance().saveParam("RegionId", it)
                        EventBus.getDefault().post(location)
                    }
                }

                override fun onRequestError(e: Throwable?) {
                    EventBus.getDefault().post(location)
                }

                override fun onRequestFailed(msg: String?, code: String?) {
                    EventBus.getDefault().post(location)
                }

            })
    }
}
