/*
 * Shows an advertisement popup centred over the window of the given view as soon as an instance is
 * built, because init picks one of two builders. When isListType is 0, it shows a single image
 * that opens a web page when tapped. Any other value shows a coupon list tinted with the ad's list
 * colour, and its entries open a store. Both popups dim the background to 0.3, take focus and
 * ignore outside touches. Each one stores its window in customPopupWindow so the close and item
 * handlers can dismiss it.
 */
package com.talvetia.takeout.view.ad

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.zhouwei.library.CustomPopWindow
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.AdvInfo
import com.talvetia.takeout.databinding.PopAdCouponViewBinding
import com.talvetia.takeout.utils.CustomRoundAngleImageView
import com.talvetia.takeout.view.activity.CommonWebActivity
import com.talvetia.takeout.view.ad.adapter.AdCouponAdapter
import com.talvetia.takeout.view.store.StoreActivity

open class AdvertisementWindow(
    private val context: Context,
    private val advInfo: AdvInfo,
    private val view: View
) {

    /**
     * Assigned by exactly one of the two builders during init, before any click handler can read
     * it.
     */
    private lateinit var customPopupWindow: CustomPopWindow

    init {
        if (advInfo.isListType == 0) {
            defaultAdWindow()
        } else {
            showCouponAdList()
        }
    }

    private fun defaultAdWindow() {
        val popView = LayoutInflater.from(context).inflate(R.layout.home_page_ad_pop, null)
        customPopupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setFocusable(true)
            .setOutsideTouchable(false)
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.Popupwindow).setBgDarkAlpha(0.3f)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        popView.findViewById<View>(R.id.close).setOnClickListener {
            customPopupWindow.dissmiss()
        }
        popView.findViewById<ImageView>(R.id.home_page_ad_pop_img).setOnClickListener {
            // Taps do nothing when the ad has no url. Otherwise the web screen receives the id as
            // a string, plus the url and the title.
            if (!TextUtils.isEmpty(advInfo.url)) {
                val intent =
                    Intent(context, CommonWebActivity::class.java)
                intent.putExtra("url_id", advInfo.id.toString())
                intent.putExtra("url_key", advInfo.url)
                intent.putExtra("title_key", advInfo.title)
                context.startActivity(intent)
            }
        }
        Glide.with(context)
            .load(advInfo.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(popView.findViewById<CustomRoundAngleImageView>(R.id.home_page_ad_pop_img))
    }

    private fun showCouponAdList() {
        val binding: PopAdCouponViewBinding =
            PopAdCouponViewBinding.inflate(LayoutInflater.from(context))
        customPopupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(binding.root)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setFocusable(true)
            .setOutsideTouchable(false)
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.Popupwindow).setBgDarkAlpha(0.3f)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        Glide.with(context).load(advInfo.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.topAdImage)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // getListColor value makes this throw after the popup is already showing.
        binding.nearTop.setBackgroundColor(Color.parseColor(advInfo.getListColor()))
        binding.listLayout.setBackgroundColor(Color.parseColor(advInfo.getListColor()))
        binding.listLayout.layoutManager =
            LinearLayoutManager(context)
        binding.close.setOnClickListener { customPopupWindow.dissmiss() }
        // A null or empty dataList hides the card instead of showing an empty list.
        if (advInfo.dataList != null && advInfo.dataList.size > 0) {
            binding.cardView.visibility = View.VISIBLE
            val adapter = AdCouponAdapter()
            adapter.listener = (object : AdCouponAdapter.ActionGo {
                override fun goStoreView(storeId: String) {
                    // A store tap closes the popup, then opens the store for that storeId with an
                    // empty third argument.
                    customPopupWindow.dissmiss()
                    StoreActivity.goStoreShop(context, storeId, "")
                }
            })
            binding.listLayout.setAdapter(adapter)
            adapter.submitList(advInfo.dataList)
        } else {
            binding.cardView.visibility = View.GONE
        }
    }
}
