/*
 * Shows an advert image for the retail page. onCreateView first shows the URL cached under
 * imgCacheKey in ShareDatasProvider, then loadImg asks ApiClient for the adverts. The request runs
 * on an io thread and the result comes back on the main thread, where the first advert's imageUrl
 * is cached and shown. Because the cache survives between instances, each new page shows the last
 * known image at once. A failed request leaves whatever image is already there.
 */
package com.talvetia.takeout.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvetia.takeout.base.BaseBindingFragment
import com.talvetia.takeout.bean.AdvInfo
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.FragmentRetailBinding
import com.talvetia.takeout.utils.GlideUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RetailPage : BaseBindingFragment(){
    lateinit var binding: FragmentRetailBinding
    /**
     * Every RetailPage uses this same key, so the pages created by ShopCouponPage share one cached
     * URL.
     */
    val imgCacheKey = "imgCache"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRetailBinding.inflate(inflater, container, false)
        // Show the cached advert image until the fresh one is loaded
        val data = ShareDatasProvider.getInstance().getParam(imgCacheKey, "") as String
        if (!TextUtils.isEmpty(data)) {
            GlideUtil.imageFromUrlForRetail(binding.advImg, data)
        }
        setTitleHigh(binding.status)
        // The request is made from onCreateView, so a page whose view is recreated makes a new
        // request each time.
        loadImg()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun loadImg() {
        ApiClient.getInstance().api.getAdvImg("9", "")
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<List<AdvInfo>>() {
                override fun onRequestSuccess(data: List<AdvInfo>?, msg: String?) {
                    // A null or empty list is ignored. With several adverts, only data[0] is used.
                    if (data != null && !data.isEmpty()) {
                        var advInfo = data[0]
                        // An empty URL is skipped, so the cache is never overwritten with it.
                        if (!TextUtils.isEmpty(advInfo.imageUrl)) {
                            ShareDatasProvider.getInstance().saveParam(imgCacheKey, advInfo.imageUrl)
                            GlideUtil.imageFromUrlForRetail(binding.advImg, advInfo.imageUrl)
                        }
                    }

                }
                // Failures and errors are ignored, so the cached image, if any, stays on screen.
                override fun onRequestFailed(msg: String?, code: String?) {
                }
                override fun onRequestError(e: Throwable?) {
                }
            })
    }
}
