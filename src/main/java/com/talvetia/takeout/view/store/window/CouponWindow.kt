/*
 * Shows a full-screen popup that holds exactly one of three coupon sections, chosen by the
 * constructor's type. The popup wraps the inflated binding's root. The init block wires dismissal
 * and reveals the matching section. showView dims the host window before showing the popup. Any
 * dismissal, whether from the close button or an outside touch, runs the listener that restores
 * full opacity.
 */
package com.talvetia.takeout.view.store.window

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.talvetia.takeout.databinding.CouponWindowBinding

/**
 * Shows one coupon section, picked by type, over the whole screen. The context must be an
 * Activity, because dimming casts it.
 */
class CouponWindow(private val type: Int, private val context: Context) {
    /**
     * Inflated with no parent, so the binding's root view exists only inside the popup created
     * below.
     */
    var binding = CouponWindowBinding.inflate(LayoutInflater.from(context))

    /**
     * Values compared against the constructor's type in init. A type matching none of them makes
     * no section visible here.
     */
    companion object {
        //满3单优惠券
        val TREE_ORDER_TYPE = 1
        //晒单优惠券
        val COMMENT_TYPE = 2
        //新人临享
        val NEW_PERSON = 3
    }

    /**
     * Both dimensions are MATCH_PARENT, so the popup covers the whole screen and Gravity.CENTER in
     * showView gives no offset.
     */
    var popupWindow: PopupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    fun showView(view: View) {
        // Dimming happens before showing. resetWindowStyle is the only code that undoes it,
        // through the dismiss listener.
        windowStyle()
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    init {
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = android.R.style.Animation_Toast
        // All dismiss paths funnel through here, so the host window is never left at 0.5 alpha
        // after the popup closes.
        popupWindow.setOnDismissListener {
            resetWindowStyle()
        }
        binding.close.setOnClickListener {
            popupWindow.dismiss()
        }
        when (type) {
            TREE_ORDER_TYPE -> {
                binding.threeOrderCouponLayout.root.visibility = View.VISIBLE
            }
            COMMENT_TYPE -> {
                binding.commentCouponLayout.root.visibility = View.VISIBLE
            }
            NEW_PERSON -> {
                binding.newPersonCoupon.root.visibility = View.VISIBLE
            }
        }
    }

    private fun windowStyle() {
        // The window attributes are read, changed and then assigned back, because the new alpha
        // takes effect only once they are set again.
        val wl: WindowManager.LayoutParams = (context as Activity).window.attributes
        wl.alpha = 0.5f
        (context as Activity).window.attributes = wl
    }

    private fun resetWindowStyle() {
        val wl: WindowManager.LayoutParams = (context as Activity).window.attributes
        wl.alpha = 1f
        (context as Activity).window.attributes = wl
    }
}
