/*
 * Shows the confirmation screen for a dine-in order, fetches the coupons the store offers for it,
 * applies the first coupon automatically, lets the user switch or clear coupons in a bottom popup,
 * and then places the order and opens the payment screen. The order and store key come from the
 * intent extras and are read before the base class's onCreate runs. checkId holds the applied
 * coupon and data holds the fetched list. The text of bottomSumMoney holds the amount payable, and
 * both the pay button and onUnCheck read it back from there. Paying makes two requests in a row,
 * and the payment screen opens only after both succeed.
 */
package com.talvetia.takeout.view.outside

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.zhouwei.library.CustomPopWindow
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.OrderBillResp
import com.talvetia.takeout.bean.pay.ForHereCoupon
import com.talvetia.takeout.bean.pay.QrCodePayRequest
import com.talvetia.takeout.bean.pay.RequestForHereCoupon
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.databinding.ForHereCouponListBinding
import com.talvetia.takeout.databinding.ForHereEatPayConfirmBinding
import com.talvetia.takeout.presenter.HomePresenter
import com.talvetia.takeout.utils.DoubleUtil
import com.talvetia.takeout.utils.databinding.ActivityViewBindingDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForHerePayConfirm : BaseMvpActivity<HomePresenter>() {

    /**
     * Intent extra keys: ORDER_KEY carries a parcelable OrderBillResp and STORE_KEY carries the
     * store key string.
     */
    companion object {
        const val ORDER_KEY = "order_key"
        const val STORE_KEY = "store_key"
    }

    /**
     * Assigned only in showCouponList, and the close button's listener is set up after that
     * assignment.
     */
    lateinit var couponListWindow: CustomPopWindow
    override fun onError(errMessage: String?, code: String?) {}

    internal var order: OrderBillResp? = null
    internal var storeKey: String? = null
    internal val binding by ActivityViewBindingDelegate(ForHereEatPayConfirmBinding::class.java, this)
    /**
     * The coupon currently applied, or null when none is; its cuId is sent as couponId and
     * preselects the coupon in the list adapter.
     */
    var checkId: ForHereCoupon? = null
    /**
     * Set only when the server returns a non-empty coupon list.
     */
    var data: List<ForHereCoupon>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        order = intent.getParcelableExtra(ORDER_KEY)
        storeKey = intent.getStringExtra(STORE_KEY)
        super.onCreate(savedInstanceState)

    }

    /**
     * Starts the coupon request, then fills the three money views with the undiscounted order
     * amount; if a coupon arrives, those views are later overwritten with the discounted total.
     */
    override fun initView() {
        getCouponList()
        binding.actionBack.setOnClickListener { finish() }
        order?.let {
            binding.totalT.text = it.money
            binding.bottomSumMoney.text = it.money
            binding.mathTotal.text = it.money
        }
        binding.payBtn.setOnClickListener {
            // The total sent is whatever bottomSumMoney shows, so with an order of 100 and a first
            // coupon of 20 it is "80.0".
            val request = QrCodePayRequest().also {
                it.key = storeKey
                it.orderNo = order?.orderNo
                it.total = binding.bottomSumMoney.text.toString()
                it.userDevice = "0"
                checkId?.let { coupon -> it.couponId = coupon.cuId.toString() }
            }
            // The QR code signature is requested only after repastAddOrder succeeds, using the
            // same order number and displayed total; any failure in either step just shows a toast
            // and leaves the screen open.
            ApiClient.getInstance().api
                .repastAddOrder(request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<OrderBillResp>() {
                    override fun onRequestSuccess(data: OrderBillResp?, msg: String?) {
                        ApiClient.getInstance().api
                            .getQrCodeSign(order?.orderNo, binding.bottomSumMoney.text.toString())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : MyObserver<OrderBillResp?>() {
                                // The screen closes after the payment activity starts, so going
                                // back skips this confirmation.
                                override fun onRequestSuccess(data: OrderBillResp?, msg: String) {
                                    startActivity(
                                        OutSideInPaymentActivity.newOutIntent(this@ForHerePayConfirm as Context, data)
                                    )
                                    finish()
                                }

                                override fun onRequestFailed(msg: String, code: String) {
                                    showToast(msg)
                                }
                                override fun onRequestError(e: Throwable) {
                                    showToast(e.message ?: e.toString())
                                }
                            })
                    }

                    override fun onRequestFailed(msg: String, code: String) {
                        showToast(msg)
                    }

                    override fun onRequestError(e: Throwable) {
                        showToast(e.message ?: e.toString())
                    }
                })
        }
    }

    override fun hideLoading() {
        super.dismissLoading()
    }

    /**
     * A new adapter and popup are built on every open; the adapter gets the applied coupon's cuId,
     * or -1 when none is applied.
     */
    internal fun showCouponList() {
        val adapter =
            if (checkId == null)
                ForHereCouponAdapter(-1)
            else
                ForHereCouponAdapter(checkId!!.cuId)
        adapter.listener = (object : ForHereCouponAdapter.OnCheckListener {
            // The total is recomputed from the order's original money, not from the value shown,
            // so switching coupons never stacks discounts: 100 minus 20 gives 80.0, then picking a
            // 30 coupon gives 70.0.
            override fun onCheck(coupon: ForHereCoupon) {
                binding.discountMoney.visibility = View.VISIBLE
                order?.let {
                    // 更新金額
                    val orderCoupon = DoubleUtil.sub(it.money.toDouble(), coupon.reductionMony.toDouble())
                    binding.bottomSumMoney.text = orderCoupon.toString()
                    binding.mathTotal.text = orderCoupon.toString()


                }
                checkId = coupon
                binding.discountMoney.text = "-$${coupon.reductionMony}"
                binding.bottomDiscountMoney.text = coupon.reductionMony
                binding.noCoupon.visibility = View.GONE
                binding.storeCouponNumber.visibility = View.GONE
            }

            // The previous coupon's reduction is added back to the shown total, for example 80.0
            // plus 20 gives 100.0, so this must happen before checkId is cleared below.
            override fun onUnCheck() {
                order?.let {

                    val total =
                        DoubleUtil.add(binding.bottomSumMoney.text.toString().toDouble(), checkId?.reductionMony?.toDouble())
                    binding.bottomSumMoney.text = total.toString()
                    binding.mathTotal.text = total.toString()


                }
                checkId = null
                binding.bottomDiscountMoney.text = "0"
                binding.discountMoney.visibility = View.GONE
                binding.storeCouponNumber.visibility = View.VISIBLE
                // With no coupon applied, the coupon summary shows how many coupons the list
                // contains.
                binding.storeCouponNumber.text = "${data?.size}張優惠券可用"
            }
        })
        val view = ForHereCouponListBinding.inflate(LayoutInflater.from(this))
        view.couponListView.layoutManager = LinearLayoutManager(this)
        view.couponListView.adapter = adapter
        view.couponCount.text = "${data?.size}"
        adapter.submitList(data)
        // The popup spans the full width, wraps its content height and is anchored to the bottom
        // of the screen; it is set not to dismiss on outside touches, and actionClose closes it.
        couponListWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(view.root)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) //显示大小
            .setFocusable(true) //是否获取焦点
            .setOutsideTouchable(false) //是否PopupWindow 以外触摸dissmiss
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.Popupwindow)
            .setBgDarkAlpha(0.3f) //屏幕透明度
            .create() //创建PopupWindow
            .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        view.actionClose.setOnClickListener {
            couponListWindow.dissmiss()
        }

    }

    /**
     * Runs only when a store key was passed, and sends the key with the order money. An empty
     * result shows noCoupon. Otherwise the first coupon is applied with the same arithmetic as
     * onCheck. The list-opening click listener is attached only in that branch, so with no coupons
     * the list cannot be opened.
     */
    private fun getCouponList() {
        storeKey?.let {
            ApiClient.getInstance().api
                .getForHereCouponList(RequestForHereCoupon(it, order?.money))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<List<ForHereCoupon>>() {
                    override fun onRequestSuccess(data: List<ForHereCoupon>, msg: String?) {
                        if (data.isEmpty()) {
                            binding.noCoupon.visibility = View.VISIBLE
                            binding.discountMoney.visibility = View.GONE
                        } else {
                            // 默认选中第一张
                            checkId = data[0]
                            this@ForHerePayConfirm.data = data
                            binding.discountMoney.visibility = View.VISIBLE
                            order?.let { order ->
                                // 更新金額
                                val orderCoupon =
                                    DoubleUtil.sub(order.money.toDouble(), data[0].reductionMony.toDouble())
                                binding.bottomSumMoney.text = orderCoupon.toString()
                                binding.mathTotal.text = orderCoupon.toString()
                            }
                            binding.discountMoney.text = "-$${data[0].reductionMony}"
                            binding.bottomDiscountMoney.text = data[0].reductionMony
                            binding.noCoupon.visibility = View.GONE
                            binding.actionShowCouponList.setOnClickListener {
                                showCouponList()
                            }
                        }
                    }

                    // Failures and errors are ignored, so the screen keeps the undiscounted totals
                    // and no coupon is applied.
                    override fun onRequestFailed(msg: String?, code: String?) {
                    }

                    override fun onRequestError(e: Throwable?) {
                    }
                })
        }
    }
}
