/*
 * Shows a list of StoreListResp stores in a RecyclerView, drawing the first three positions as
 * ranked top cards through a data-binding layout and every later position through the
 * ButterKnife-bound ItemViewHolder. getItemViewType picks the type from the position alone,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes
 * data[position] to that holder's bind method. Recycled holders are rebound many times, so the
 * bind methods re-set visibility, text, listeners and child views on each call. Every click path
 * opens StoreActivity.goStoreShop with the store id and an empty second argument.
 */
package com.talvetia.takeout.view.store.events

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import butterknife.internal.Utils
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.FoodImgLstAdapter
import com.talvetia.takeout.bean.GoodsResp
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.databinding.CommonAcStoreItemLayoutBinding
import com.talvetia.takeout.databinding.CommonAcStoreTopItemLayoutBinding
import com.talvetia.takeout.utils.DoubleUtil
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.utils.TimeUtil
import com.talvetia.takeout.view.store.StoreActivity

/**
 * The adapter keeps the caller's list by reference, so after the caller changes it the adapter
 * must be notified before getItemCount and binding see the change.
 */
class CommonEventAdapter(private val data: ArrayList<StoreListResp>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for ranked cards; it must stay different from normalType because
     * onCreateViewHolder tells the two apart by comparing against both.
     */
    private val topType = 1

    private val normalType = 2

    override fun getItemViewType(position: Int): Int {
        // Only the position decides the type, not the store data. Example: position 2 gives
        // topType and shows as TOP 3, while position 3 gives normalType.
        return if (position <= 2) topType else normalType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Top cards come from the generated binding class; normal rows inflate
        // common_store_list_item against parent without attaching, since RecyclerView attaches the
        // returned view itself.
        return if (viewType == topType) {
            val binding = CommonAcStoreTopItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
            TopItemTypeViewHolder(binding)
        } else if (viewType == normalType) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.common_store_list_item, parent, false)
            ItemViewHolder(view)
        } else {
            val binding = CommonAcStoreItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
            NormalItemTypeViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a TopItemTypeViewHolder is cast to ItemViewHolder, so adding a
        // view type that builds another holder needs its own branch here or the cast throws
        // ClassCastException.
        if (holder is TopItemTypeViewHolder) {
            val holder = holder as TopItemTypeViewHolder
            val store = data[position]
            holder.setDataView(store, position)
        } else {
            (holder as ItemViewHolder).setData(data[position], position)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the current size of the shared list on each call.
        return data.size
    }

    /**
     * Binds one regular store row. Its view fields start null and are filled by ButterKnife.bind
     * in init; setData dereferences them with !!, so a layout missing any bound id makes setData
     * throw NullPointerException.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Taken from itemView in init and used by setData to inflate tag views and read drawables
         * and colours.
         */
        var context: Context // 上下文
        @JvmField
        @BindView(R.id.mainRl)
        var mainRl: RelativeLayout? = null // 整个item

        @JvmField
        @BindView(R.id.store_ic_light)
        var storeLight: ImageView? = null // 店铺高亮

        @JvmField
        @BindView(R.id.flash_light)
        var flashLight: ImageView? = null // 闪购高亮

        @JvmField
        @BindView(R.id.order_light_p)
        var orderLightP: ImageView? = null // 预定高亮

        @JvmField
        @BindView(R.id.flash_store_light)
        var flash_store_light: ImageView? = null // 闪购优惠券高亮

        @JvmField
        @BindView(R.id.storeName)
        var storeName: TextView? = null // 店名

        @JvmField
        @BindView(R.id.starNum)
        var starNum: TextView? = null // 星级

        @JvmField
        @BindView(R.id.saleNum)
        var saleNum: TextView? = null // 月售数量

        @JvmField
        @BindView(R.id.distance)
        var distance: TextView? = null // 距离

        @JvmField
        @BindView(R.id.minMoney)
        var minMoney: TextView? = null // 起送价
        @JvmField
        @BindView(R.id.imgListRy)
        var imgListRy: RecyclerView? = null

        @JvmField
        @BindView(R.id.store_coupon_text)
        var storeCouponText: TextView? = null // 闪购优惠券文字

        @JvmField
        @BindView(R.id.storeIg)
        var storeIg: ImageView? = null // 店铺图片

        @JvmField
        @BindView(R.id.isCloseTv)
        var isCloseTv // 是否歇业
                : TextView? = null

        @JvmField
        @BindView(R.id.is_busy_tips)
        var isBusy: TextView? = null

        @JvmField
        @BindView(R.id.sendTime)
        var sendTime // 可送达时间
                : TextView? = null

        @JvmField
        @BindView(R.id.openTime)
        var openTime // 可送达时间父布局
                : RelativeLayout? = null

        @JvmField
        @BindView(R.id.couponLin)
        var couponLin // 优惠券
                : LinearLayout? = null

        @JvmField
        @BindView(R.id.hotLin)
        var hotLin // 标签
                : LinearLayout? = null

        @JvmField
        @BindView(R.id.self_take)
        var selfTake // 自取
                : TextView? = null

        @JvmField
        @BindView(R.id.order_tab_layout)
        var orderTab // 预定
                : RelativeLayout? = null

        @JvmField
        @BindView(R.id.order_tab_text)
        var orderTabText // 预定 文字
                : TextView? = null

        @JvmField
        @BindView(R.id.isTakeOut)
        var isTakeOut // 外卖
                : TextView? = null

        @JvmField
        @BindView(R.id.flash_store_layout)
        var flash_store_layout // 闪购优惠券布局
                : RelativeLayout? = null

        @JvmField
        @BindView(R.id.flash_store)
        var flashStoreLayout // 闪购
                : RelativeLayout? = null

        @JvmField
        @BindView(R.id.flash_store_text)
        var flashStoreText // 闪购文字
                : TextView? = null

        @JvmField
        @BindView(R.id.discountLin)
        var discountLin // 优惠信息
                : LinearLayout? = null

        @JvmField
        @BindView(R.id.messagePoint)
        var messagePoint: TextView? = null // 已选商品数量红点

        /**
         * Loads light_anim_big each time the view is attached to a window, so the glow restarts
         * when a row scrolls back into view; detaching does nothing.
         */
        private val bigLightListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.animation = AnimationUtils.loadAnimation(v.context, R.anim.light_anim_big)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }

        /**
         * Same pattern with light_anim, shared by the reservation, flash coupon and flash sale
         * highlights of this holder.
         */
        private val lightListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.animation = AnimationUtils.loadAnimation(v.context, R.anim.light_anim)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }

        init {
            context = itemView.context
            // ButterKnife.bind fills the @BindView fields through the class named after this
            // holder with a _ViewBinding suffix, so ItemViewHolder_ViewBinding below must keep
            // that name.
            ButterKnife.bind(this, view)
        }

        fun setData(resp: StoreListResp?, position: Int) {
            // A null store returns early and leaves the recycled row showing whatever it was last
            // bound to.
            if (resp == null) return
            // The click listener is replaced on each bind so a recycled row opens the store it now
            // shows.
            mainRl!!.setOnClickListener { view -> actionStoreDetail(view!!, resp) }
            if (resp.isEffects == 1) {
                storeLight!!.setVisibility(View.VISIBLE)
                // Removing before adding keeps exactly one registration of this per-holder
                // listener, however many times the row is rebound.
                storeLight!!.removeOnAttachStateChangeListener(bigLightListener)
                storeLight!!.addOnAttachStateChangeListener(bigLightListener)
            } else {
                storeLight!!.setVisibility(View.GONE)
            }
            // Badges are driven by the string keys 0, 1, 4, 6 and 7; a present key shows its badge
            // with the map value as text and a missing key hides it. Example: a map holding only
            // key 1 shows just the self-pickup badge.
            if (resp.deliveryMap != null && resp.deliveryMap!!.size > 0) {
                if (resp.deliveryMap!!.containsKey("0")) {
                    isTakeOut!!.setVisibility(View.VISIBLE)
                    isTakeOut!!.text = resp.deliveryMap!!["0"]
                } else {
                    isTakeOut!!.setVisibility(View.GONE)
                }
                if (resp.deliveryMap!!.containsKey("1")) {
                    selfTake!!.setVisibility(View.VISIBLE)
                    selfTake!!.text = resp.deliveryMap!!["1"]
                } else {
                    selfTake!!.setVisibility(View.GONE)
                }
                if (resp.deliveryMap!!.containsKey("4")) {
                    orderTab!!.setVisibility(View.VISIBLE)
                    orderTabText!!.setText(resp.deliveryMap!!.get("4"))
                    orderLightP!!.removeOnAttachStateChangeListener(lightListener)
                    orderLightP!!.addOnAttachStateChangeListener(lightListener)
                } else {
                    orderTab!!.setVisibility(View.GONE)
                }
                if (resp.deliveryMap!!.containsKey("6")) {
                    flash_store_layout!!.setVisibility(View.VISIBLE)
                    storeCouponText!!.setText(resp.deliveryMap!!.get("6"))
                    flash_store_light!!.removeOnAttachStateChangeListener(lightListener)
                    flash_store_light!!.addOnAttachStateChangeListener(lightListener)
                } else {
                    flash_store_layout!!.setVisibility(View.GONE)
                }
                if (resp.deliveryMap!!.containsKey("7")) {
                    flashStoreLayout!!.setVisibility(View.VISIBLE)
                    flashStoreText!!.text = resp.deliveryMap!!["7"]
                    flashLight!!.removeOnAttachStateChangeListener(lightListener)
                    flashLight!!.addOnAttachStateChangeListener(lightListener)
                } else {
                    flashStoreLayout!!.setVisibility(View.GONE)
                }
            } else {
                // A null or empty map hides all five badges; listeners added to the highlight
                // images by earlier binds stay registered.
                orderTab!!.setVisibility(View.GONE)
                selfTake!!.setVisibility(View.GONE)
                isTakeOut!!.setVisibility(View.GONE)
                flashStoreLayout!!.setVisibility(View.GONE)
                flash_store_layout!!.setVisibility(View.GONE)
            }
            storeName!!.text = resp.name
            // The parsed distance is divided by 1000.0 through DoubleUtil.divide and shown with a
            // km suffix.
            val d = DoubleUtil.divide(java.lang.Double.valueOf(resp.distance)!!, 1000.0)
            distance!!.text = "$d" + "km"
            starNum!!.text = resp.grade
            saleNum!!.text = "月銷" + resp.salesAmount
            // Example: a sending price of 15.6 rounds to 16 and reads 起送 $16; Math.round on a
            // float rounds halves up, so 15.5 also gives 16.
            val sendingPrice = java.lang.Float.valueOf((resp.sendingPrice)!!)
            minMoney!!.text = "起送 $" + Math.round(sendingPrice)
            // A fresh three-column grid manager is set on every bind; vertical scrolling is turned
            // off so the image grid does not scroll on its own inside the outer list.
            imgListRy!!.layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            if (resp.goods != null && resp.goods.size > 0) {
                imgListRy!!.setVisibility(View.VISIBLE)
                val list = ArrayList<GoodsResp>()
                // 最多展示三个商品
                for (o in resp.goods) {
                    // Goods are copied in order until three are taken. Example: a store with five
                    // goods shows its first three, one with two goods shows both.
                    list.add(o)
                    if (list.size == 3) {
                        break
                    }
                }
                val adapter = FoodImgLstAdapter(list)
                // Tapping a food image opens the same store as tapping the row.
                adapter.setItemClickListener(object : FoodImgLstAdapter.ItemClickListener {
                    override fun itemClick(view: View) {
                        actionStoreDetail(view, resp)
                    }
                })
                imgListRy!!.setAdapter(adapter)
            } else {
                imgListRy!!.setVisibility(View.GONE)
            }
            GlideUtil.loadImageByConner(storeIg, resp.logo)
            // Coupon views are cleared first because the holder is recycled; without this, coupon
            // tags from earlier binds would pile up.
            couponLin!!.removeAllViews()
            if (resp.coupons != null && resp.coupons.size > 0) {
                couponLin!!.setVisibility(View.VISIBLE)
                for (resp1 in resp.coupons) {
                    val view = LayoutInflater.from(context).inflate(R.layout.coupon_tv_layout, null)
                    val view1 = view.findViewById<TextView>(R.id.tv)
                    // Each coupon gets its own inflated coupon_tv_layout whose tv text is the
                    // coupon's explains.
                    view1.setText(resp1.explains)
                    couponLin!!.addView(view)
                }
            } else {
                couponLin!!.setVisibility(View.GONE)
            }
            // isClose picks the state: 0 shows the discount row only when there are coupons and
            // hides the closed and busy views, 1 shows the discount row, closed label and next
            // delivery time, 2 shows only the busy tip. Any other value changes none of these
            // views, so they keep what an earlier bind set.
            if (resp.isClose == 0) {
                if (resp.coupons != null && resp.coupons.size != 0) {
                    discountLin!!.setVisibility(View.VISIBLE)
                } else {
                    discountLin!!.setVisibility(View.GONE)
                }
                openTime!!.setVisibility(View.GONE)
                isCloseTv!!.setVisibility(View.GONE)
                isBusy!!.setVisibility(View.GONE)
            } else if (resp.isClose == 1) {
                discountLin!!.setVisibility(View.VISIBLE)
                val appointmentTimeVO = resp.appointmentTimeVO
                // sendTime is rewritten only when an earliest appointment exists; the text joins
                // its time name, the hour form of its times from TimeUtil.secondToDateByHour, and
                // 後配送.
                if (appointmentTimeVO.getEarliestAppointment() != null) {
                    val earliestAppointment = appointmentTimeVO.getEarliestAppointment()
                    val times = earliestAppointment!!.times
                    val timeName = earliestAppointment.getTimeName()
                    sendTime!!.text = timeName + " " + TimeUtil.secondToDateByHour(times) + "後配送"
                }
                openTime!!.setVisibility(View.VISIBLE)
                isCloseTv!!.setVisibility(View.VISIBLE)
                isBusy!!.setVisibility(View.GONE)
            } else if (resp.isClose == 2) {
                openTime!!.setVisibility(View.GONE)
                isCloseTv!!.setVisibility(View.GONE)
                isBusy!!.setVisibility(View.VISIBLE)
            }
            // Tags are rebuilt from scratch each bind: the popularity tag comes first in red
            // styling, then one orange tag per hot review.
            hotLin!!.removeAllViews()
            if (!TextUtils.isEmpty(resp.popularity)) {
                val view = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null)
                val view1 = view.findViewById<TextView>(R.id.tv)
                view1.background = context.resources.getDrawable(R.drawable.bg_ffe0db_3_stoke)
                view1.text = resp.popularity
                view1.setTextColor(context.resources.getColor(R.color.c_FD543A))
                hotLin!!.addView(view)
            }
            if (resp.hotReviews != null && resp.hotReviews.size > 0) {
                for (s in resp.hotReviews) {
                    val view = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null)
                    val view1 = view.findViewById<TextView>(R.id.tv)
                    view1.background = context.resources.getDrawable(R.drawable.bg_fef8e2_3)
                    view1.text = s
                    // Review tags are capped at 8 ems wide so long reviews do not stretch the tag
                    // row.
                    view1.setMaxEms(8)
                    view1.setTextColor(context.resources.getColor(R.color.c_FF8800))
                    hotLin!!.addView(view)
                }
            }

            // 已选商品数量红点逻辑
            val cache = StoreUtil.getCache(resp.id, "")
            // The cache is looked up by store id and an empty second key, the same pair passed to
            // goStoreShop; no cache or a sumCount of exactly "0" hides the red dot, and any other
            // sumCount string is shown as is.
            if (cache != null) {
                messagePoint!!.setVisibility(View.VISIBLE)
                if ("0" == cache.sumCount) {
                    messagePoint!!.setVisibility(View.GONE)
                } else {
                    messagePoint!!.setText(cache.sumCount)
                }
            } else {
                messagePoint!!.setVisibility(View.GONE)
            }
        }

        fun actionStoreDetail(view: View, resp: StoreListResp) {
            // Opens the store screen from the context of whichever view was tapped, so it works
            // for both the row and the food images.
            StoreActivity.goStoreShop(view.context, resp.id, "")
        }
    }


    /**
     * 排名前三的店铺
     */
    class TopItemTypeViewHolder(private val binding: CommonAcStoreTopItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same attach-time glow as ItemViewHolder.bigLightListener, kept per holder so
         * remove-then-add in setDataView can find it.
         */
        private val bigLightListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.animation = AnimationUtils.loadAnimation(v.context, R.anim.light_anim_big)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }



        /**
         * position is the adapter position, used only for the rank label.
         */
        fun setDataView(store: StoreListResp, position: Int) {
            binding.store = store
            // Ranks start at 1. Example: position 0 reads TOP 1 and position 2 reads TOP 3.
            binding.topText.text = "TOP ${position + 1}"
            if (store.isEffects == 1) {
                binding.lightP.visibility = View.VISIBLE
                // Remove then add keeps one registration of the listener across rebinds of this
                // recycled card.
                binding.lightP.removeOnAttachStateChangeListener(bigLightListener)
                binding.lightP.addOnAttachStateChangeListener(bigLightListener)
            } else {
                binding.lightP.visibility = View.GONE
            }

            // The whole card opens the store; the listener is replaced on each bind so it captures
            // the current store.
            binding.root.setOnClickListener {
                StoreActivity.goStoreShop(it.context, store.id, "")
            }

        }
    }

    /**
     * 普通店铺
     */
    class NormalItemTypeViewHolder(private val binding: CommonAcStoreItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {



        /**
         * Binds a card through its data-binding layout, then sets the animated border and the
         * frame from the store flags.
         */
        fun setDataView(store: StoreListResp) {
            binding.store = store
            if (store.isEffects == 1) {
                binding.bgAnima.visibility = View.VISIBLE
                // The resource is set before the drawable is read back; the cast expects
                // border_anima to inflate as an AnimationDrawable and throws ClassCastException
                // otherwise, and start() runs its frames.
                binding.bgAnima.setImageResource(R.drawable.border_anima)
                val drawable = binding.bgAnima.drawable
                (drawable as AnimationDrawable).start()
            } else {
                binding.bgAnima.visibility = View.GONE
            }
            // The frame view is shown only when isFrame is 1, independently of the animated
            // border.
            if (store.isFrame == 1) {
                binding.bgFrame.visibility = View.VISIBLE
            } else {
                binding.bgFrame.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                StoreActivity.goStoreShop(it.context, store.id, "")
            }
        }
    }

    /**
     * Fills and clears ItemViewHolder's view fields for ButterKnife: the constructor looks each
     * field up by id in source, and unbind sets them back to null.
     */
    class ItemViewHolder_ViewBinding(target: ItemViewHolder, source: View) : Unbinder {
        private var target: ItemViewHolder? = target

        override fun unbind() {
            val target = this.target
            // A second unbind call fails with IllegalStateException because target was already
            // cleared by the first.
            check(target != null) { "Bindings already cleared." }
            // The target reference is dropped before its fields are nulled, so this binding keeps
            // no holder alive after unbind.
            this.target = null
            target.storeLight = null
            target.storeName = null
            target.messagePoint = null
            target.starNum = null
            target.saleNum = null
            target.distance = null
            target.minMoney = null
            target.imgListRy = null
            target.storeIg = null
            target.isCloseTv = null
            target.isBusy = null
            target.sendTime = null
            target.openTime = null
            target.couponLin = null
            target.mainRl = null
            target.hotLin = null
            target.discountLin = null
            target.selfTake = null
            target.orderTab = null
            target.orderLightP = null
            target.orderTabText = null
            target.isTakeOut = null
            target.flash_store_layout = null
            target.flash_store_light = null
            target.flashStoreLayout = null
            target.flashStoreText = null
            target.flashLight = null
            target.storeCouponText = null
        }

        init {
            // Each lookup is optional and returns null when the id is absent from source instead
            // of throwing, so a missing view only shows up later as a NullPointerException at the
            // !! in setData.
            target.storeLight = Utils.findOptionalViewAsType<ImageView>(source, R.id.store_ic_light, "field 'storeLight'", ImageView::class.java)
            target.storeName = Utils.findOptionalViewAsType<TextView>(source, R.id.storeName, "field 'storeName'", TextView::class.java)
            target.messagePoint = Utils.findOptionalViewAsType<TextView>(source, R.id.messagePoint, "field 'messagePoint'", TextView::class.java)
            target.starNum = Utils.findOptionalViewAsType<TextView>(source, R.id.starNum, "field 'starNum'", TextView::class.java)
            target.saleNum = Utils.findOptionalViewAsType<TextView>(source, R.id.saleNum, "field 'saleNum'", TextView::class.java)
            target.distance = Utils.findOptionalViewAsType<TextView>(source, R.id.distance, "field 'distance'", TextView::class.java)
            target.minMoney = Utils.findOptionalViewAsType<TextView>(source, R.id.minMoney, "field 'minMoney'", TextView::class.java)
            target.imgListRy = Utils.findOptionalViewAsType<RecyclerView>(source, R.id.imgListRy, "field 'imgListRy'", RecyclerView::class.java)
            target.storeIg = Utils.findOptionalViewAsType<ImageView>(source, R.id.storeIg, "field 'storeIg'", ImageView::class.java)
            target.isCloseTv = Utils.findOptionalViewAsType<TextView>(source, R.id.isCloseTv, "field 'isCloseTv'", TextView::class.java)
            target.isBusy = Utils.findOptionalViewAsType<TextView>(source, R.id.is_busy_tips, "field 'isBusy'", TextView::class.java)
            target.sendTime = Utils.findOptionalViewAsType<TextView>(source, R.id.sendTime, "field 'sendTime'", TextView::class.java)
            target.openTime = Utils.findOptionalViewAsType<RelativeLayout>(source, R.id.openTime, "field 'openTime'", RelativeLayout::class.java)
            target.couponLin = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.couponLin, "field 'couponLin'", LinearLayout::class.java)
            target.mainRl = Utils.findOptionalViewAsType<RelativeLayout>(source, R.id.mainRl, "field 'mainRl'", RelativeLayout::class.java)
            target.hotLin = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.hotLin, "field 'hotLin'", LinearLayout::class.java)
            target.discountLin = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.discountLin, "field 'discountLin'", LinearLayout::class.java)
            target.selfTake = Utils.findOptionalViewAsType<TextView>(source, R.id.self_take, "field 'selfTake'", TextView::class.java)
            target.orderTab = Utils.findOptionalViewAsType<RelativeLayout>(source, R.id.order_tab_layout, "field 'orderTab'", RelativeLayout::class.java)
            target.orderLightP = Utils.findOptionalViewAsType<ImageView>(source, R.id.order_light_p, "field 'orderLightP'", ImageView::class.java)
            target.orderTabText = Utils.findOptionalViewAsType<TextView>(source, R.id.order_tab_text, "field 'orderTabText'", TextView::class.java)
            target.isTakeOut = Utils.findOptionalViewAsType<TextView>(source, R.id.isTakeOut, "field 'isTakeOut'", TextView::class.java)
            target.flash_store_layout = Utils.findOptionalViewAsType<RelativeLayout>(source, R.id.flash_store_layout, "field 'flash_store_layout'", RelativeLayout::class.java)
            target.flash_store_light = Utils.findOptionalViewAsType<ImageView>(source, R.id.flash_store_light, "field 'flash_store_light'", ImageView::class.java)
            target.flashStoreLayout = Utils.findOptionalViewAsType<RelativeLayout>(source, R.id.flash_store, "field 'flashStoreLayout'", RelativeLayout::class.java)
            target.flashStoreText = Utils.findOptionalViewAsType<TextView>(source, R.id.flash_store_text, "field 'flashStoreText'", TextView::class.java)
            target.flashLight = Utils.findOptionalViewAsType<ImageView>(source, R.id.flash_light, "field 'flashLight'", ImageView::class.java)
            target.storeCouponText = Utils.findOptionalViewAsType<TextView>(source, R.id.store_coupon_text, "field 'storeCouponText'", TextView::class.java)
        }
    }
}
