/*
 * Shows one store's details and offers dialing its phone number and choosing a map app for
 * navigation. The store arrives as a BussinessStoreResp event that EventBus delivers on the main
 * thread to acceptStoreInfo. That method keeps the store, binds it to the layout and builds the
 * MapChoosePopupWindow. Until such an event arrives, info and the popup are null, so both buttons
 * do nothing.
 */
package com.talvetia.takeout.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvetia.takeout.base.BaseBindingFragment
import com.talvetia.takeout.bean.BussinessStoreResp
import com.talvetia.takeout.databinding.ShopInfoBinding
import com.talvetia.takeout.view.store.window.MapChoosePopupWindow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopInfoFragment : BaseBindingFragment() {
    lateinit var binding: ShopInfoBinding
    private var info: BussinessStoreResp? = null
    var mapChoosePopupWindow: MapChoosePopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionPhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks before a store has been received are ignored.
                info?.apply {
                    // The DIAL action opens the dialer with the number filled in but does not
                    // place the call.
                    val intent = Intent("android.intent.action.DIAL")
                    intent.setData(Uri.parse("tel:" + info?.tel))
                    view.context.startActivity(intent)
                }
            }
        })

        binding.navigationToShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mapChoosePopupWindow?.show(v)
            }
        })
    }

    /**
     * binding is a lateinit set in onCreateView. An event delivered before the view exists would
     * throw UninitializedPropertyAccessException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptStoreInfo(info: BussinessStoreResp) {
        this.info = info
        binding.info = info

        // Each event builds a new popup that replaces the previous one. activity!! throws if the
        // fragment is detached.
        mapChoosePopupWindow = MapChoosePopupWindow(activity!!, info.latitude, info.longitude, info.name, info.address);
    }
}
