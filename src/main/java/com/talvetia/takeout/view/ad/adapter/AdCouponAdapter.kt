/*
 * Lists ad coupons in a RecyclerView and lets the user claim them. Each row shows its coupon
 * through data binding after its price strings are normalized. A tap on the row opens the store. A
 * tap on the claim button calls getCoupon, which sends a request with the stored user's id. On
 * success it shows a toast, tells the listener which store to open, and, unless the coupon can be
 * claimed again, marks the row as claimed and redraws it.
 */
package com.talvetia.takeout.view.ad.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.AdCouponInfo
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.AdCouponItemBinding
import com.talvetia.takeout.utils.AppGlobals
import com.talvetia.takeout.utils.ToastUtils
import com.talvetia.takeout.view.store.StoreActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class AdCouponAdapter : ListAdapter<AdCouponInfo, AdCouponAdapter.AdCouponItemViewHolder>(AdCouponDiffCallBack()) {

    /**
     * The listener is called after every successful claim, so it must be assigned before any claim
     * button is tapped.
     */
    lateinit var listener: ActionGo

    interface ActionGo{
        fun goStoreView(storeId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdCouponItemViewHolder {
        val inflate = AdCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdCouponItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: AdCouponItemViewHolder, position: Int) {
        holder.setDataView(getItem(position), position)
    }

    /**
     * It is an inner class so its click handler can reach the adapter's getCoupon and
     * notifyItemChanged.
     */
    inner class AdCouponItemViewHolder(val binding: AdCouponItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(coupon: AdCouponInfo, position: Int){
            // The prices are rewritten in place on the model object. handlerPrice leaves its own
            // output unchanged, so rebinding the same item is harmless.
            coupon.reductionMony = handlerPrice(coupon.reductionMony)
            coupon.minimunMony = handlerPrice(coupon.minimunMony)
            binding.coupon = coupon
            binding.root.setOnClickListener {
                StoreActivity.goStoreShop(binding.root.context,  coupon.storeId.toString(),"")
            }
           binding.actionGet.setOnClickListener {
               getCoupon(coupon.storeId.toString(), coupon, position)
           }
        }

    }

    /**
     * The position passed in is the one captured when the row was bound, and it is the position
     * redrawn after a claim.
     */
    private fun getCoupon(storeId: String, coupon: AdCouponInfo, position: Int) {
        // If no user is stored, a fresh UserResp is used, and its id goes into the request.
        val userResp = ShareDatasProvider.getInstance().getParam("user", UserResp()) as UserResp
        ApiClient.getInstance().api.getAdCoupon(storeId, userResp.id)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<String>() {
                override fun onRequestSuccess(data: String?, msg: String?) {
                    ToastUtils.showShortToastCenter(AppGlobals.getApplication().getString(R.string.get_coupon_success))
                    listener?.run { goStoreView(storeId) }
                    //isRepeatGet 为 1 表示可以重复领取，否则领取后标记为已领取
                    if ( !(coupon.isRepeatGet != null && coupon.isRepeatGet == 1) ){
                        // Setting isGet to 1 and calling notifyItemChanged rebinds the row, so the
                        // binding shows the claimed state.
                        coupon.isGet = 1
                        notifyItemChanged(position)
                    }

                }

                override fun onRequestFailed(msg: String?, code: String?) {

                }

                override fun onRequestError(e: Throwable?) {

                }
            })
    }

    /**
     * Drops a fraction that is all zeros and otherwise returns the string unchanged. For example,
     * "10.00" splits to fraction "00", which parses to 0, so the result is 10.0 rounded to "10".
     * "12.5" and "8" are returned as they are. The part after the first dot must be digits, or
     * parseInt throws.
     */
    fun handlerPrice(price: String): String {
        val dec = if (price.indexOf(".") != -1) {
            val split = price.split(".")
            Integer.parseInt(split[1]) > 0
        } else {
            true
        }
        return if (dec) price else java.lang.Double.parseDouble(price).roundToInt().toString()
    }

    class AdCouponDiffCallBack : DiffUtil.ItemCallback<AdCouponInfo>() {
        override fun areItemsTheSame(oldItem: AdCouponInfo, newItem: AdCouponInfo): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: AdCouponInfo, newItem: AdCouponInfo): Boolean {
            return false
        }

    }

}
