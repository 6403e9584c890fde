/*
 * Feeds a home-screen RecyclerView with a mixed list. Each HomeShopListInfo row carries a type
 * code: getItemViewType returns it, onCreateViewHolder turns it into one of five holder kinds
 * (store card, optimization menu, limit-discount banner, common event, store video), and
 * onBindViewHolder reads it again to pick the matching payload getter and cast. When the list is
 * null or empty, getItemCount reports one row of type TYPE_NONE, which inflates a placeholder
 * whose image forwards taps to a NoDataListener. Holders that animate or play media replace their
 * attach listener on each bind, so a recycled view carries only the latest one.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.CommonEventInfo;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.VideoEventInfo;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.bean.home.HomeShopListInfo;
import com.talvetia.takeout.databinding.HomeCommonEventLayoutBinding;
import com.talvetia.takeout.databinding.HomeLimitDiscountBuyBinding;
import com.talvetia.takeout.databinding.HomeOptimizationLayoutBinding;
import com.talvetia.takeout.databinding.HomeStoreVideoItemBinding;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.events.CommonEventActivity;
import com.talvetia.takeout.view.store.events.LimitDiscountActivity;
import com.talvetia.takeout.view.store.events.OptimizationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商家展示适配器
 */
public class HomeShopListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as passed in, not copied; code that changes this list must call a notify
     * method for the rows to redraw.
     */
    private List<HomeShopListInfo> mItems;//数据源

    /**
     * Filled from the first ItemViewHolder built and then shared by all store cards for inflating
     * coupon and tag views and reading resources. It stays null until a store row has been
     * created.
     */
    private Context context;

    /**
     * Returned by getItemViewType for the lone placeholder row; onCreateViewHolder has no case for
     * it and falls to its default branch.
     */
    public final int TYPE_NONE = -1;//占位图
    /**
     * Read only at click time, so it may be set before or after the placeholder is bound; while it
     * is null, taps on the placeholder do nothing.
     */
    private NoDataListener noDataListener;

    public HomeShopListAdapter(List<HomeShopListInfo> lstStores) {
        this.mItems = lstStores;
    }

    /**
     * The viewType values match HomeShopListInfo.getType() codes: 1 store card, 2 optimization
     * menu, 3 limit-discount banner, 4 common event, 5 store video. Any other value, TYPE_NONE
     * included, inflates the placeholder, so an unknown code from the data still gets a view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            // 商家列表
            case 1:
                // Inflated against parent with attachToRoot false, so the card gets the
                // RecyclerView's layout params while the RecyclerView itself adds it.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_store_list, parent, false);
                return new ItemViewHolder(view);
            // 限时抢购布局
            case 3: //限时抢购布局
                HomeLimitDiscountBuyBinding binding = HomeLimitDiscountBuyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LimitDiscountViewHolder(binding);
            //优化菜单布局
            case 2: //优化菜单布局
                HomeOptimizationLayoutBinding bindingOptimization = HomeOptimizationLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new OptimizationLayoutViewHolder(bindingOptimization);
                //通用活动列表
            case 4:
                HomeCommonEventLayoutBinding commonBinding = HomeCommonEventLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommonEventLayoutViewHolder(commonBinding);
            // Cases 2 to 5 build their holders from data-binding classes, while the store card and
            // placeholder use view lookups.
            case 5:
                HomeStoreVideoItemBinding videoItemBinding = HomeStoreVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new VideoEventLayoutViewHolder(videoItemBinding);
                //default数据样式
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false);
                return new NoDataViewHolder(view);
        }
    }

    /**
     * Binding must agree with creation. The row's getType() is the same value getItemViewType
     * returned for this position, so each cast below hits the holder onCreateViewHolder built for
     * that code. Types outside 1 to 5 are left unbound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // An empty list means the only row is the placeholder counted by getItemCount, so position
        // must not be used to index mItems on this path.
        if (mItems.size() == 0) {
            if (holder instanceof NoDataViewHolder) {
                ((NoDataViewHolder) holder).setData();
            }
        } else {
            HomeShopListInfo shopListInfo = mItems.get(position);
            int type = shopListInfo.getType();
            switch (type) {
                case 1:
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    StoreListResp lstStoresBean = shopListInfo.getStoreInfo();
                    // Set on every bind because the holder may be recycled from another store; the
                    // lambda captures this row's StoreListResp, not the earlier one.
                    holder.itemView.setOnClickListener((view)-> actionStoreDetail(view,lstStoresBean));
                    itemViewHolder.setData(lstStoresBean, position);
                    break;
                case 3:
                    HomeLimitDiscountInfo limitDiscountInfo = shopListInfo.getLimitDiscountInfo();
                    LimitDiscountViewHolder limitDiscountViewHolder = (LimitDiscountViewHolder) holder;
                    limitDiscountViewHolder.setDataView(limitDiscountInfo);
                    break;
                case 2:
                    OptimizationHomeInfo optimizationHomeInfo = shopListInfo.getOptimizationHomeInfo();
                    OptimizationLayoutViewHolder optimizationLayoutViewHolder = (OptimizationLayoutViewHolder) holder;
                    optimizationLayoutViewHolder.setDataView(optimizationHomeInfo);
                    break;
                case 4:
                    CommonEventInfo commonEventInfo = shopListInfo.getCommonEventInfo();
                    CommonEventLayoutViewHolder commonEventLayoutViewHolder = (CommonEventLayoutViewHolder) holder;
                    commonEventLayoutViewHolder.setDataView(commonEventInfo);
                    break;
                case 5:
                    VideoEventInfo videoEventInfo = shopListInfo.getVideoEventInfo();
                    VideoEventLayoutViewHolder videoEventLayoutViewHolder = (VideoEventLayoutViewHolder) holder;
                    videoEventLayoutViewHolder.setDataView(videoEventInfo);
            }

        }
    }

    /**
     * Store card. Its fields are resolved by ButterKnife.bind in the constructor, and setData sets
     * text and visibility per store because a recycled holder still shows the previous store's
     * state.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.messagePoint)
        TextView messagePoint;
        @BindView(R.id.starNum)
        TextView starNum;
        @BindView(R.id.saleNum)
        TextView saleNum;
        @BindView(R.id.distance)
        TextView distance;
        @BindView(R.id.minMoney)
        TextView minMoney;
        @BindView(R.id.imgListRy)
        RecyclerView imgListRy;
        @BindView(R.id.storeIg)
        ImageView storeIg;
        @BindView(R.id.isCloseTv)
        TextView isCloseTv;
        @BindView(R.id.is_busy_tips)
        TextView isBusy;
        @BindView(R.id.sendTime)
        TextView sendTime;
        @BindView(R.id.openTime)
        RelativeLayout openTime;
        @BindView(R.id.couponLin)
        LinearLayout couponLin;
        @BindView(R.id.mainRl)
        RelativeLayout mainRl;
        @BindView(R.id.hotLin)
        LinearLayout hotLin;
        @BindView(R.id.discountLin)
        LinearLayout discountLin;
        @BindView(R.id.self_take)
        TextView selfTake;
        @BindView(R.id.isTakeOut)
        TextView isTakeOut;
        @BindView(R.id.order_tab_layout)
        RelativeLayout orderTab;//预点单
        @BindView(R.id.order_light_p)
        ImageView orderLightP;//预点单
        @BindView(R.id.order_tab_text)
        TextView orderTabText;//预点单
        @BindView(R.id.flash_store_layout)
        RelativeLayout flash_store_layout;//通店券
        @BindView(R.id.flash_store_light)
        ImageView flash_store_light;//通店券
        @BindView(R.id.store_coupon_text)
        TextView storeCouponText;//通店券
        @BindView(R.id.location_info)
        LinearLayout locationInfo;//地区信息
        @BindView(R.id.region_tips)
        TextView regionTips;//地区信息
        @BindView(R.id.flash_store)
        RelativeLayout flashStoreLayout;//闪购
        @BindView(R.id.flash_store_text)
        TextView flashStoreText;//闪购
        @BindView(R.id.flash_light)
        ImageView flashLight;//闪购
        /**
         * One stored listener per shining icon lets setData remove the previous bind's listener
         * before adding a new one. Without this, each rebind of a recycled card would add another
         * listener to the same icon.
         */
        private View.OnAttachStateChangeListener orderLightListener;
        private View.OnAttachStateChangeListener flashStoreLightListener;
        private View.OnAttachStateChangeListener flashLightListener;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the first card fills the adapter-wide context; later cards reuse it.
            if (context == null) {
                context = itemView.getContext();
            }
        }

        /**
         * A null StoreListResp changes nothing, leaving whatever the holder showed before.
         */
        public void setData(StoreListResp lstStoresBean, int position) {
            if (lstStoresBean != null) {
                // 0: 商家不在当前所选地区
                if (lstStoresBean.isCurRegion == 0){
                    //非当前地区商家
                    mainRl.setAlpha(0.5f);
                    locationInfo.setVisibility(View.VISIBLE);
                    // regionId 1 selects the Macau Peninsula message and any other id the Taipa
                    // one; both ask the user to switch the address at the top left.
                    if (lstStoresBean.regionId == 1){
                        regionTips.setText("商家屬澳門半島地區商家，如需落單，請切換左上角地址");

                    }else{
                        regionTips.setText("商家屬氹仔地區商家，如需落單，請切換左上角地址");
                    }

                }else{
                    locationInfo.setVisibility(View.GONE);
                    mainRl.setAlpha(1.0f);
                }
                // Set again here so a tap on the inner layout also reaches actionStoreDetail.
                mainRl.setOnClickListener(view-> actionStoreDetail(view,lstStoresBean));
                // Keys of deliveryMap are delivery-mode codes as strings and its values are the
                // labels shown. Each of the five supported keys toggles its own badge, so a map
                // holding only "1" shows just the self-pickup label and hides the other four.
                if (lstStoresBean.deliveryMap != null && lstStoresBean.deliveryMap.size() > 0) {
                    // 配送方式: 0外卖 1自取 4预点单 6通店券 7闪购
                    if (lstStoresBean.deliveryMap.containsKey("0")){
                        isTakeOut.setVisibility(View.VISIBLE);
                        isTakeOut.setText(lstStoresBean.deliveryMap.get("0"));
                    }else{
                        isTakeOut.setVisibility(View.GONE);
                    }
                    if (lstStoresBean.deliveryMap.containsKey("1")){
                        selfTake.setVisibility(View.VISIBLE);
                        selfTake.setText(lstStoresBean.deliveryMap.get("1"));
                    }else{
                        selfTake.setVisibility(View.GONE);
                    }
                    if (lstStoresBean.deliveryMap.containsKey("4")) {
                        orderTab.setVisibility(View.VISIBLE);
                        orderTabText.setText(lstStoresBean.deliveryMap.get("4"));
                        // Drops the listener left by the previous bind before a new one is stored
                        // and added.
                        orderLightP.removeOnAttachStateChangeListener(orderLightListener);
                        orderLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                // The light animation is loaded and set each time the icon is
                                // attached to the window, so it is set again whenever the card
                                // scrolls back on screen, not only at bind time.
                                Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(anim);
                            }
                            @Override
                            public void onViewDetachedFromWindow(View v) {
                            }
                        };
                        orderLightP.addOnAttachStateChangeListener(orderLightListener);


                    } else {
                        orderTab.setVisibility(View.GONE);
                    }
                    if (lstStoresBean.deliveryMap.containsKey("6")) {
                        flash_store_layout.setVisibility(View.VISIBLE);
                        storeCouponText.setText(lstStoresBean.deliveryMap.get("6"));
                        // Same replace-then-add listener pattern as the pre-order icon, for the
                        // store-coupon badge.
                        flash_store_light.removeOnAttachStateChangeListener(flashStoreLightListener);
                        flashStoreLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(anim);
                            }
                            @Override
                            public void onViewDetachedFromWindow(View v) {
                            }
                        };
                        flash_store_light.addOnAttachStateChangeListener(flashStoreLightListener);
                    } else {
                        flash_store_layout.setVisibility(View.GONE);
                    }
                    if (lstStoresBean.deliveryMap.containsKey("7")) {
                        flashStoreLayout.setVisibility(View.VISIBLE);
                        flashStoreText.setText(lstStoresBean.deliveryMap.get("7"));
                        // Same pattern again, for the flash-sale badge.
                        flashLight.removeOnAttachStateChangeListener(flashLightListener);
                        flashLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(anim);
                            }
                            @Override
                            public void onViewDetachedFromWindow(View v) {
                            }
                        };
                        flashLight.addOnAttachStateChangeListener(flashLightListener);
                    } else {
                        flashStoreLayout.setVisibility(View.GONE);
                    }
                } else {
                    // With a null or empty map, all five delivery badges are hidden.
                    orderTab.setVisibility(View.GONE);
                    selfTake.setVisibility(View.GONE);
                    isTakeOut.setVisibility(View.GONE);
                    flashStoreLayout.setVisibility(View.GONE);
                    flash_store_layout.setVisibility(View.GONE);
                }
                storeName.setText(lstStoresBean.name);
                // Divides the numeric distance string by 1000 and appends "km", so the field is
                // given in thousandths of the shown unit. A null or non-numeric distance throws
                // here.
                double doubleMiles = DoubleUtil.divide(Double.valueOf(lstStoresBean.distance),1000d);
                distance.setText(doubleMiles + "km");
                starNum.setText(lstStoresBean.grade);
                saleNum.setText("月銷" + lstStoresBean.salesAmount);
                // sendingPrice must be a numeric string. Math.round on the float rounds halves up,
                // so "12.5" shows as "起送 $13" and "9.4" as "起送 $9".
                minMoney.setText("起送 $" + Math.round(Float.parseFloat(lstStoresBean.sendingPrice)));
                // A fresh three-column grid is set on each bind with vertical scrolling turned
                // off, so the thumbnails never scroll inside the card and the outer list keeps the
                // gesture.
                imgListRy.setLayoutManager(new GridLayoutManager(context, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                if (lstStoresBean.goods != null && lstStoresBean.goods.size() > 0) {
                    imgListRy.setVisibility(View.VISIBLE);
                    // Copies at most the first three goods, which fill one grid row; with five
                    // goods only indices 0 to 2 are shown.
                    List menuBeans = new ArrayList<>();
                    for (int i = 0; i < lstStoresBean.goods.size(); i++) {
                        menuBeans.add(lstStoresBean.goods.get(i));
                        if (menuBeans.size() == 3)
                            break;
                    }
                    FoodImgLstAdapter adapter = new FoodImgLstAdapter(menuBeans);
                    // A tap on a thumbnail opens the same store page as a tap on the card.
                    adapter.setItemClickListener(new FoodImgLstAdapter.ItemClickListener() {
                        @Override
                        public void itemClick(View view) {
                            actionStoreDetail(view,lstStoresBean);
                        }
                    });
                    imgListRy.setAdapter(adapter);
                } else {
                    imgListRy.setVisibility(View.GONE);
                }
                GlideUtil.loadImageByConner(storeIg, lstStoresBean.logo);
                // Cleared before adding so a recycled card does not keep the previous store's
                // coupon labels; one label is inflated per coupon, showing its explains text.
                couponLin.removeAllViews();
                if (lstStoresBean.coupons != null && lstStoresBean.coupons.size() > 0) {
                    couponLin.setVisibility(View.VISIBLE);
                    for (CouponResp couponsBean : lstStoresBean.coupons) {
                        View view = LayoutInflater.from(context).inflate(R.layout.coupon_tv_layout, null);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(couponsBean.explains);
                        couponLin.addView(view);
                    }
                } else {
                    couponLin.setVisibility(View.GONE);
                }
                //营业状态: 0-营业；1-休息(可预约)；2-繁忙
                if (lstStoresBean.isClose == 0) {
                    // While the store is open, the discount row appears only when coupons exist.
                    if (lstStoresBean.coupons == null || lstStoresBean.coupons.size() == 0) {
                        discountLin.setVisibility(View.GONE);
                    } else {
                        discountLin.setVisibility(View.VISIBLE);
                    }
                    openTime.setVisibility(View.GONE);
                    isCloseTv.setVisibility(View.GONE);
                    isBusy.setVisibility(View.GONE);
                } else if (lstStoresBean.isClose == 1) {
                    discountLin.setVisibility(View.VISIBLE);
                    // Status 1 needs appointmentTimeVO to be non-null. The earliest slot's name
                    // and TimeUtil.secondToDateByHour of its times value form the "後配送" delivery
                    // note.
                    if (lstStoresBean.appointmentTimeVO.getEarliestAppointment() != null) {
                        long checkTime = lstStoresBean.appointmentTimeVO.getEarliestAppointment().getTimes();
                        String timeName = lstStoresBean.appointmentTimeVO.getEarliestAppointment().getTimeName();
                        sendTime.setText(timeName + " " + TimeUtil.secondToDateByHour(checkTime) + "後配送");
                    }
                    openTime.setVisibility(View.VISIBLE);
                    isCloseTv.setVisibility(View.VISIBLE);
                    isBusy.setVisibility(View.GONE);
                } else if (lstStoresBean.isClose == 2) {
                    // Busy status shows only the busy tip and hides the opening-time and closed
                    // views.
                    openTime.setVisibility(View.GONE);
                    isCloseTv.setVisibility(View.GONE);
                    isBusy.setVisibility(View.VISIBLE);
                }
                // Tags are rebuilt from scratch on each bind: the popularity label comes first
                // with red styling, then each hot review in orange, at most eight ems wide.
                hotLin.removeAllViews();
                //人气标签
                if (!TextUtils.isEmpty(lstStoresBean.popularity)){
                    View view = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                    TextView textView1 = view.findViewById(R.id.tv);
                    textView1.setBackground(context.getResources().getDrawable(R.drawable.bg_ffe0db_3_stoke));
                    textView1.setText(lstStoresBean.popularity);
                    textView1.setTextColor(context.getResources().getColor(R.color.c_FD543A));
                    hotLin.addView(view);
                }
                if (lstStoresBean.hotReviews != null && lstStoresBean.hotReviews.size() > 0) {
                    for (String tag : lstStoresBean.hotReviews) {
                        View view = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                        TextView textView1 = view.findViewById(R.id.tv);
                        textView1.setBackground(context.getResources().getDrawable(R.drawable.bg_fef8e2_3));
                        textView1.setText(tag);
                        textView1.setMaxEms(8);
                        textView1.setTextColor(context.getResources().getColor(R.color.c_FF8800));
                        hotLin.addView(view);
                    }
                }
                // StoreUtil.getCache is called with the store id and an empty second argument. A
                // null result hides the count badge; otherwise the sumCount string is shown,
                // unless it is exactly "0", in which case the badge is hidden.
                CacheFoodSelect2 cacheFoodSelect = StoreUtil.getCache(lstStoresBean.id, "");
                if (cacheFoodSelect != null) {
                    messagePoint.setVisibility(View.VISIBLE);
                    if ("0".equals(cacheFoodSelect.sumCount)) {
                        messagePoint.setVisibility(View.GONE);
                    } else {
                        messagePoint.setText(cacheFoodSelect.sumCount);
                    }
                } else {
                    messagePoint.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * 点击跳转到商家页面
     * @param lstStoresBean
     */
    private void actionStoreDetail(View view,StoreListResp lstStoresBean){
        // Opens the store page only when MainActivity.isFastClick() returns false. Card, inner
        // layout and thumbnail taps all come through here, passing the store id and an empty
        // string to StoreActivity.
        if (!MainActivity.isFastClick()) {
            StoreActivity.Companion.goStoreShop(view.getContext(),lstStoresBean.id,"");
        }
    }
    /**
     * 设置点击事件
     *
     * @param noDataListener 点击事件
     */
    public void setNoDataListener(NoDataListener noDataListener) {
        this.noDataListener = noDataListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For a null or empty list the single position gets TYPE_NONE; otherwise the row's own
        // type code, which onCreateViewHolder and onBindViewHolder both switch on.
        if (mItems == null || mItems.size() == 0) {
            //占位图
            return TYPE_NONE;
        }
        return mItems.get(position).getType();
    }

    public interface NoDataListener {
        void noDataAction();
    }


    @Override
    public int getItemCount() {
        // Reporting one row for a null or empty list is what makes the placeholder appear;
        // getItemViewType returns TYPE_NONE for that same case.
        if (mItems == null || mItems.size() == 0) {
            return 1;
        } else {
            return mItems.size();
        }
    }

    /**
     * Rebinds all rows, so store cards read their status, badges and cached counts again from the
     * current StoreListResp objects.
     */
    public void notifyByCountTime(){
        notifyDataSetChanged();
    }

    public class NoDataViewHolder extends RecyclerView.ViewHolder {
        //占位图
        @BindView(R.id.no_data_image)
        ImageView noDataImage;

        public NoDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The tap handler is installed on each bind and looks up noDataListener only when the
         * image is tapped.
         */
        public void setData() {
            //点击刷新界面
            noDataImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noDataListener != null) {
                        noDataListener.noDataAction();
                    }
                }
            });
        }
    }
//1.使用限时抢购样式
    private class LimitDiscountViewHolder extends RecyclerView.ViewHolder {

        /**
         * Data binding for the banner; setDataView passes the whole HomeLimitDiscountInfo to it as
         * one variable.
         */
        private HomeLimitDiscountBuyBinding discountLayoutBinding;

        public LimitDiscountViewHolder(HomeLimitDiscountBuyBinding discountLayoutBinding) {
            super(discountLayoutBinding.getRoot());
            this.discountLayoutBinding = discountLayoutBinding;
        }

        /**
         * Sets the layout's binding variable, and makes limitDiscountBuyLayout open
         * LimitDiscountActivity with an intent carrying no extras.
         */
        public void setDataView(HomeLimitDiscountInfo limitDiscountInfo) {
            discountLayoutBinding.setLimitDiscount(limitDiscountInfo);
            discountLayoutBinding.limitDiscountBuyLayout.setOnClickListener((view)->{
                Intent intent = new Intent(view.getContext(), LimitDiscountActivity.class);
                view.getContext().startActivity(intent);
            });
        }
    }

    //2.使用优化菜单布局
    private class OptimizationLayoutViewHolder extends RecyclerView.ViewHolder {

        private HomeOptimizationLayoutBinding binding;

        public OptimizationLayoutViewHolder(HomeOptimizationLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the binding variable and makes the whole row open OptimizationActivity with an
         * intent carrying no extras.
         */
        public void setDataView(OptimizationHomeInfo optimizationHomeInfo) {
            binding.setOptimization(optimizationHomeInfo);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), OptimizationActivity.class);
                    v.getContext().startActivity(intent);

                }
            });
        }
    }
    //通用活动列表
    private class CommonEventLayoutViewHolder extends RecyclerView.ViewHolder {
        private HomeCommonEventLayoutBinding binding;
        /**
         * Kept so the next bind can remove it before adding a replacement.
         */
        private View.OnAttachStateChangeListener lightListener;
        public CommonEventLayoutViewHolder(HomeCommonEventLayoutBinding commonEventLayoutBinding) {
            super(commonEventLayoutBinding.getRoot());
            binding = commonEventLayoutBinding;
        }

        /**
         * setOptimization on this binding takes a CommonEventInfo. The lightP icon follows the
         * store card's attach-time animation pattern, and a tap anywhere on the row opens
         * CommonEventActivity.
         */
        public void setDataView(CommonEventInfo commonEventInfo) {
            binding.setOptimization(commonEventInfo);
            binding.lightP.removeOnAttachStateChangeListener(lightListener);
            lightListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                    v.setAnimation(anim);
                }
                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            binding.lightP.addOnAttachStateChangeListener(lightListener);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), CommonEventActivity.class);
                    v.getContext().startActivity(intent);
                }
            });
        }
    }

    //视频活动
    private class VideoEventLayoutViewHolder extends RecyclerView.ViewHolder {
        private HomeStoreVideoItemBinding binding;
        /**
         * Kept so a rebind can remove the previous play listener before adding a new one.
         */
        private View.OnAttachStateChangeListener playListener;
        public VideoEventLayoutViewHolder(HomeStoreVideoItemBinding videoItemBinding) {
            super(videoItemBinding.getRoot());
            binding = videoItemBinding;
        }
        public void setDataView(VideoEventInfo videoEventInfo) {
            // getList() must be non-empty with a StoreListResp as its first element. Only that
            // first store feeds the card's bound fields and all of its tap targets.
            StoreListResp storeListResp = (StoreListResp) videoEventInfo.getList().get(0);
            binding.setStore(storeListResp);
            // The activity's image URL is passed as the video source, with an empty title.
            binding.videoPlayer.setUp(videoEventInfo.getActivity().getImageUrl(),"");
            //屏蔽点击事件工作
            binding.videoPlayer.setClickable(false);
            binding.videoPlayer.setEnabled(false);
            // Turns on looping, so the clip replays for as long as the card stays attached.
            binding.videoPlayer.jzDataSource.looping = true;

           // Playback follows the info layout: attaching starts the video and detaching pauses it.
           // Removing the previous listener first keeps a recycled card from starting playback
           // twice.
           binding.infoLayout.removeOnAttachStateChangeListener(playListener);
           playListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    binding.videoPlayer.startVideo();
                }
                @Override
                public void onViewDetachedFromWindow(View v) {
                    binding.videoPlayer.onStatePause();
                }
            };
           binding.infoLayout.addOnAttachStateChangeListener(playListener);
           // Four views get the same handler that opens the store page for storeListResp.id.
           // Unlike the store-card taps, these skip the isFastClick check.
           binding.clickView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   StoreActivity.Companion.goStoreShop(v.getContext(),storeListResp.id,"");
               }
           });
           binding.infoLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   StoreActivity.Companion.goStoreShop(v.getContext(),storeListResp.id,"");
               }
           });
            binding.videoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreActivity.Companion.goStoreShop(v.getContext(),storeListResp.id,"");
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreActivity.Companion.goStoreShop(v.getContext(),storeListResp.id,"");
                }
            });
        }
    }

}
