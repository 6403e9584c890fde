/*
 * Handles the two ways a user picks a home location: a saved address or a searched point of
 * interest. Both build a LocationStateEvent with the name and coordinates, store it as
 * location_name and close the screen. They differ in how RegionId is obtained and in when the
 * event is posted.
 */
package com.talvetia.takeout.view.activity

import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.bean.POIBean
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.event.LocationStateEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class HomeLocationSelect:LocationSelectActivity() {
    override fun addressSelect(it: AddressDetail) {
        val location = LocationStateEvent("0", it.addressName)
        location.lat = it.latitude
        location.lot = it.longitude
        ShareDatasProvider.getInstance().saveParam("location_name", location)
        try {
            // If regionId is not a valid integer, toInt throws and RegionId keeps its old value,
            // while the location is still saved and posted.
            ShareDatasProvider.getInstance().saveParam("RegionId", it.regionId.toInt())
        } catch (e: Exception) {
        }
        EventBus.getDefault().post(location)
        finish()
    }

    override fun locationSelect(it: POIBean) {
        val location = LocationStateEvent("0", it.name)
        location.lat = it.latitude
        location.lot = it.longitude
        // The region lookup runs asynchronously, so the screen finishes before it returns, and the
        // event is posted only from the success callback.
        getLocationRegionId(it.latitude,it.longitude,location)
        ShareDatasProvider.getInstance().saveParam("location_name", location)
        finish()
    }

    private fun getLocationRegionId(latitude:Double,longitude:Double,locationState: LocationStateEvent) {
        ApiClient.getInstance().api.getLocationRegionId( latitude,longitude)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :MyObserver<Int>(){
                override fun onRequestSuccess(data: Int?, message: String?) {
                    // A null region id saves nothing and posts no event, and the error and failure
                    // callbacks likewise do nothing.
                    data?.let {
                        ShareDatasProvider.getInstance().saveParam("RegionId",data)
                        EventBus.getDefault().post(locationState)
                    }
                }

                override fun onRequestError(e: Throwable?) {

                }

                override fun onRequestFailed(message: String?, code: String?) {
                }
            })
    }
}
