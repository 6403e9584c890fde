/*
 * Shows a centered popup holding a prize wheel, and fills it with the result of a coupon draw. The
 * flow runs in a fixed order. When the wheel is about to turn, rotateBefore calls drawCoupon. On
 * success, drawCoupon writes the coupon amount and starts the wheel at the index the server
 * returned. rotateEnd then hides the draw layout and fades in the coupon layout. Tapping the
 * coupon layout opens MyCouponActivity. All callbacks capture the same binding, so they act on the
 * one popup instance.
 */
package com.talvetia.takeout.view.ad

import android.content.Context
import android.content.Intent
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.cretin.www.wheelsruflibrary.listener.RotateListener
import com.example.zhouwei.library.CustomPopWindow
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.bean.event.UpdateRedPackage
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.databinding.WheelCouponLayoutBinding
import com.talvetia.takeout.view.activity.MyCouponActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateTipsRedPackageWindow {

    companion object {
        /**
         * The context must be a BaseActivity, because drawCoupon casts it to run the loading
         * indicator. The view is used only as the anchor for showing the popup.
         */
        fun showPackageWindowTips(context: Context, view: View) {
            val inflate = WheelCouponLayoutBinding.inflate(LayoutInflater.from(context))
            // A size of -1 by -2 means match parent width and wrap content height. The background
            // behind the popup is dimmed to alpha 0.3.
            val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(inflate.root)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.3f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

            val lightImage = inflate.lightImage
            val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.wheel_light_anim)
            lightImage.animation = loadAnimation
            inflate.actionClose.setOnClickListener { window.dissmiss() }
            // The coupon layout becomes visible only in rotateEnd, so in practice this tap follows
            // a finished spin.
            inflate.couponLayout.setOnClickListener {
                context.apply {
                    val intent = Intent(this, MyCouponActivity::class.java)
                    intent.putExtra("select_key", 2)
                    this.startActivity(intent)
                }
            }
            inflate.wheelSurfView.setRotateListener(object : RotateListener{
                override fun rotating(valueAnimator: ValueAnimator?) {

                }

                // The fade-out, the hiding of the draw layout and title, and the fade-in of the
                // coupon layout replace the wheel view with the won coupon, which already holds
                // the amount set in drawCoupon.
                override fun rotateEnd(position: Int, des: String?) {
                    inflate.getCouponLayout.animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                    inflate.getCouponLayout.visibility = View.GONE
                    inflate.titleImage.visibility = View.GONE
                    inflate.couponLayout.animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                    inflate.couponLayout.visibility = View.VISIBLE
                }

                // The wheel is not spun here. It starts only when the draw request succeeds and
                // startRotate is called with the returned index.
                override fun rotateBefore(goImg: ImageView?) {
                    drawCoupon(context, inflate)
                }
            })

        }

        /**
         * Shows loading, requests a coupon draw on the IO scheduler and handles the result on the
         * main thread. Every outcome dismisses the loading indicator.
         */
        private fun drawCoupon(context: Context, view: WheelCouponLayoutBinding) {
            val activity = context as BaseActivity
            activity.showLoading()
            ApiClient.getInstance().api.updateGetCoupon()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<UpdateRedPackage?>() {
                    override fun onRequestSuccess(data: UpdateRedPackage?, msg: String?) {
                        activity.dismissLoading()
                        // If the response or its coupon is null, the amount is not set and the
                        // wheel never starts, so rotateEnd does not fire.
                        data?.apply {
                            coupon?.run {
                                view.couponMoney.text = this.reductionMoney
                                // The amount is set before the spin, so it is already in place
                                // when rotateEnd reveals the coupon layout.
                                view.wheelSurfView.startRotate(this.index)
                            }
                        }

                    }

                    // On failure or error only the loading indicator is removed. The wheel stays
                    // still and the popup stays open.
                    override fun onRequestFailed(msg: String?, code: String?) {
                        activity.dismissLoading()
                    }

                    override fun onRequestError(e: Throwable?) {
                        activity.dismissLoading()
                    }

                })
        }

    }




}
