/*
 * Feeds a RecyclerView with one row per store, or with a single full-width placeholder row when
 * the list is null or empty. Store rows show name, distance, rating, sales, minimum order,
 * delivery-mode badges taken from deliveryMap, up to three goods images, coupons, tags, an
 * open/closed/busy state and a cart-count badge from StoreUtil's cache. Taps on the row, its main
 * layout or a goods image open the store page through actionStoreDetail, which skips rapid repeat
 * taps. A tap on the placeholder image is passed to the NoDataListener. The adapter's context
 * comes from the first store holder created, and autoClose rewrites each store's isClose from
 * server time fetched by getCurrentTime.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AppointmentBean;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.ServiceTime;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.event.AutoCloseOrOpen;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.store.StoreActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter {

    /**
     * View types. getItemViewType returns TYPE_NONE for every position when the list is null or
     * empty, and TYPE_HAS_DATA otherwise.
     */
    public final int TYPE_HAS_DATA = 1;
    public final int TYPE_NONE = 2;
    /**
     * Holds the caller's list itself, so changes the caller makes show up only after a notify
     * call. autoClose writes isClose back into these items.
     */
    private List<StoreListResp> mItems;
    /**
     * Null until the first ItemViewHolder is built; after that it is shared by every row for
     * inflating coupon and tag views and for creating the grid layout manager. NoDataViewHolder
     * never sets it.
     */
    private Context context;
    private ShopListAdapter.NoDataListener noDataListener;

    /**
     * Server time from getCurrentTime. Slot times minus this value are multiplied by 1000, so both
     * are treated as seconds and the resulting countdowns as milliseconds.
     */
    private long currentTime = 0;

    public ShopListAdapter(List<StoreListResp> mItems) {
        this.mItems = mItems;
    }

    // 创建ViewHolder
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mViewItem;
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than TYPE_HAS_DATA gets the no-data layout, not just TYPE_NONE.
        switch (viewType) {
            case TYPE_HAS_DATA:
                mViewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_store_list,parent,false);
                viewHolder = new ItemViewHolder(mViewItem);
                break;
            default:
                mViewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout,parent,false);
                viewHolder = new NoDataViewHolder(mViewItem);
                break;
        }
        return viewHolder;
    }

    // 绑定ViewHolder to Data
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // With an empty list, getItemCount still reports one row, so position 0 reaches this
        // method; returning here avoids calling mItems.get(0) on an empty list.
        if (mItems.size() == 0) {
            if (holder instanceof NoDataViewHolder) {
                ((NoDataViewHolder)holder).setData();
            }
            return;
        }
        final StoreListResp item = mItems.get(position);
        // 设置点击监听
        holder.itemView.setOnClickListener(view -> actionStoreDetail(view, item));
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder)holder).setData(item, position);
        }
    }

    /**
     * May be set at any time, because the placeholder's click handler reads this field when the
     * click happens, not when the row is bound.
     */
    public void setNoDataListener(NoDataListener noDataListener) {
        this.noDataListener = noDataListener;
    }


    public static interface NoDataListener {
        public void noDataAction();
    }

    /**
     * MainActivity.isFastClick filters out taps that follow one another too quickly. The store
     * page is opened with the item's id and an empty second argument.
     */
    private void actionStoreDetail(View view, StoreListResp item) {
        if (!MainActivity.isFastClick()) {
            StoreActivity.Companion.goStoreShop(view.getContext(), item.id, "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems == null || mItems.size() == 0) {
            return TYPE_NONE;
        } else {
            return TYPE_HAS_DATA;
        }
    }

    /**
     * For example, zero stores or a null list give one row (the placeholder), and five stores give
     * five rows.
     */
    @Override
    public int getItemCount() {
        // 如果list为空则显示全屏空白
        if (mItems == null || mItems.size() == 0) return 1;
        return mItems.size();
    }

    // Item ViewHolder
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.messagePoint)
        TextView messagePoint;
        @BindView(R.id.starNum)
        TextView starNum;
        @BindView(R.id.saleNum)
        TextView saleNum;
        @BindView(R.id.isTakeOut)
        TextView isTakeOut;    // 外卖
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
        @BindView(R.id.self_take)
        TextView selfTake;   // 自提
        @BindView(R.id.order_tab_layout)
        RelativeLayout orderTab;  // 下单
        @BindView(R.id.order_light_p)
        ImageView orderLightP;    // 动画
        @BindView(R.id.order_tab_text)
        TextView orderTabText;
        private View.OnAttachStateChangeListener orderLightListener;
        private View.OnAttachStateChangeListener flashStoreLightListener;
        private View.OnAttachStateChangeListener flashLightListener;

        @BindView(R.id.flash_store_layout)
        RelativeLayout flash_store_layout;
        @BindView(R.id.flash_store_light)
        ImageView flash_store_light;

        @BindView(R.id.location_info)
        LinearLayout locationInfo;
        @BindView(R.id.region_tips)
        TextView regionTips;
        @BindView(R.id.flash_store)
        RelativeLayout flashStoreLayout;  // 閃電店铺布局
        @BindView(R.id.flash_store_text)
        TextView flashStoreText;    // 閃電店铺文案
        @BindView(R.id.flash_light)
        ImageView flashLight;       // 閃電 动画
        @BindView(R.id.store_coupon_text)
        TextView storeCouponText;   // 店铺优惠券

        /**
         * Binds the fields first, then captures the context only if no earlier holder did, so
         * every later holder reuses the first one's context.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (ShopListAdapter.this.context == null) {
                ShopListAdapter.this.context = itemView.getContext();
            }
        }

        /**
         * Because holders are recycled, each branch sets the visibility and text of the views it
         * controls, so a previous store's state does not stay on screen. A null item leaves the
         * row exactly as it was.
         */
        public void setData(StoreListResp item, int p) {
            if (item != null) {
                // A store with isCurRegion 0 is shown at half opacity with a tip explaining how to
                // switch address. regionId 1 chooses one message, and any other value chooses the
                // other.
                if (item.isCurRegion == 0) {
                    mainRl.setAlpha(0.5f);
                    locationInfo.setVisibility(View.VISIBLE);
                    if (item.regionId == 1) {
                        regionTips.setText("商家屬澳門半島地區商家，如需落單，請切換左上角地址");
                    } else {
                        regionTips.setText("商家屬氹仔地區商家，如需落單，請切換左上角地址");
                    }
                } else {
                    locationInfo.setVisibility(View.GONE);
                    mainRl.setAlpha(1f);
                }
                // The main layout gets its own click listener, so taps that it consumes still open
                // the store.
                mainRl.setOnClickListener(view -> actionStoreDetail(view, item));
                // Each badge appears only when its key is present in deliveryMap, and the mapped
                // value becomes its text. A null or empty map hides all five badges in the else
                // branch below.
                if (item.deliveryMap != null && item.deliveryMap.size() > 0) {
                    if (item.deliveryMap.containsKey("0")) {
                        isTakeOut.setVisibility(View.VISIBLE);
                        isTakeOut.setText(item.deliveryMap.get("0"));
                    } else {
                        isTakeOut.setVisibility(View.GONE);
                    }

                    if (item.deliveryMap.containsKey("1")) {
                        selfTake.setVisibility(View.VISIBLE);
                        selfTake.setText(item.deliveryMap.get("1"));
                    } else {
                        selfTake.setVisibility(View.GONE);
                    }

                    if (item.deliveryMap.containsKey("4")) {
                        orderTab.setVisibility(View.VISIBLE);
                        orderTabText.setText(item.deliveryMap.get("4"));
                        // The listener field is checked first, so each holder adds the listener
                        // only once however often it is rebound. The animation is loaded fresh
                        // each time the view is attached to a window.
                        if (orderLightListener == null) orderLightP.addOnAttachStateChangeListener(orderLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(animation);
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {

                            }
                        });
                    } else {
                        orderTab.setVisibility(View.GONE);
                    }


                    if (item.deliveryMap.containsKey("6")) {
                        flash_store_layout.setVisibility(View.VISIBLE);
                        // The text for key "6" goes into storeCouponText, which sits in
                        // flash_store_layout, not into flashStoreText.
                        storeCouponText.setText(item.deliveryMap.get("6"));
                        if (flashStoreLightListener == null) flash_store_light.addOnAttachStateChangeListener(flashStoreLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(animation);
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {

                            }
                        });
                    } else {
                        flash_store_layout.setVisibility(View.GONE);
                    }

                    if (item.deliveryMap.containsKey("7")) {
                        flashStoreLayout.setVisibility(View.VISIBLE);
                        // Key "7" drives the other flash badge, flashStoreLayout, with
                        // flashStoreText as its label.
                        flashStoreText.setText(item.deliveryMap.get("7"));
                        if (flashLightListener == null) flashLight.addOnAttachStateChangeListener(flashLightListener = new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim);
                                v.setAnimation(animation);
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {

                            }
                        });
                    } else {
                        flashStoreLayout.setVisibility(View.GONE);
                    }

                } else {
                    orderTab.setVisibility(View.GONE);
                    selfTake.setVisibility(View.GONE);
                    isTakeOut.setVisibility(View.GONE);
                    flashStoreLayout.setVisibility(View.GONE);
                    flash_store_layout.setVisibility(View.GONE);
                }

                storeName.setText(item.name);
                // The distance is divided by 1000 through DoubleUtil.divide before the km suffix
                // is added, so 1500 is shown as 1.5km.
                double dis = DoubleUtil.divide(Double.valueOf(item.distance), Double.valueOf(1000d));
                distance.setText(dis + "km");
                starNum.setText(item.grade);
                saleNum.setText("月銷" + item.salesAmount);
                // sendingPrice is parsed as a float and rounded to the nearest whole number:
                // "12.5" gives 13 and "12.4" gives 12. A non-numeric value throws
                // NumberFormatException.
                minMoney.setText("起送 $" + Math.round(Float.parseFloat(item.sendingPrice)));
                // A new three-column grid is set on every bind. Vertical scrolling is turned off,
                // so the image strip never scrolls inside the row.
                imgListRy.setLayoutManager(new GridLayoutManager(context, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                if (item.goods != null && item.goods.size() > 0) {
                    // Copies at most the first three goods, one per grid column. With five goods,
                    // only the first three are shown.
                    List goods = new ArrayList<>();
                    for (int i = 0; i < item.goods.size(); i++) {
                        goods.add(item.goods.get(i));
                        if (goods.size() == 3) {
                            break;
                        }
                    }
                    FoodImgLstAdapter adapter = new FoodImgLstAdapter(goods);
                    adapter.setItemClickListener(new FoodImgLstAdapter.ItemClickListener() {
                        @Override
                        public void itemClick(View view) {
                            actionStoreDetail(view, item);
                        }
                    });
                    imgListRy.setAdapter(adapter);
                } else {
                    // Clearing the adapter keeps a recycled row from showing the images of the
                    // store it last displayed.
                    imgListRy.setAdapter(null);
                }
                GlideUtil.loadImageByConner(storeIg, item.logo);
                // Coupon views are removed before new ones are added, one inflated label per
                // coupon showing its explains text. The container is hidden when the list is null
                // or empty.
                couponLin.removeAllViews();
                if (item.coupons != null) {
                    for (CouponResp c : item.coupons) {
                        View now = LayoutInflater.from(context).inflate(R.layout.coupon_tv_layout, null);
                        TextView tv = now.findViewById(R.id.tv);
                        tv.setText(c.explains);
                        couponLin.addView(now);
                    }
                    if (item.coupons.size() == 0) {
                        couponLin.setVisibility(View.GONE);
                    } else {
                        couponLin.setVisibility(View.VISIBLE);
                    }
                } else {
                    couponLin.setVisibility(View.GONE);
                }
                // isClose 0 hides all three state views, 1 shows the closed label and the
                // next-delivery time, and 2 shows only the busy tip. Any other value leaves these
                // views as the last bind left them.
                if (item.isClose == 0) {
                    openTime.setVisibility(View.GONE);
                    isCloseTv.setVisibility(View.GONE);
                    isBusy.setVisibility(View.GONE);
                } else if (item.isClose == 1) {
                    // When there is no earliest appointment, sendTime keeps its earlier text and
                    // only the visibility below changes.
                    if (item.appointmentTimeVO.getEarliestAppointment() != null) {
                        long timeStamp = item.appointmentTimeVO.getEarliestAppointment().getTimes();
                        String mDateTime = item.appointmentTimeVO.getEarliestAppointment().getTimeName();
                        // The delivery text is the appointment's time name, a space, the times
                        // value formatted by TimeUtil.secondToDateByHour, and a fixed suffix.
                        sendTime.setText(mDateTime + " " + TimeUtil.secondToDateByHour(timeStamp) + "後配送");
                    }
                    openTime.setVisibility(View.VISIBLE);
                    isCloseTv.setVisibility(View.VISIBLE);
                    isBusy.setVisibility(View.GONE);
                } else if (item.isClose == 2) {
                    openTime.setVisibility(View.GONE);
                    isCloseTv.setVisibility(View.GONE);
                    isBusy.setVisibility(View.VISIBLE);
                }

                // Tags are rebuilt on each bind. The popularity tag, when non-empty, comes first
                // with its own background and color, followed by one tag per hot review, each at
                // most 8 ems wide and in a second style.
                hotLin.removeAllViews();
                if (!TextUtils.isEmpty(item.popularity)) {
                    View now = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                    TextView tv = now.findViewById(R.id.tv);

                    tv.setBackground(ShopListAdapter.this.context.getResources().getDrawable(R.drawable.bg_ffe0db_3_stoke));
                    tv.setText(item.popularity);
                    tv.setTextColor(context.getResources().getColor(R.color.c_FD543A));
                    hotLin.addView(now);
                }

                if (item.hotReviews != null && item.hotReviews.size() > 0) {
                    for (String hot : item.hotReviews) {
                        View now = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                        TextView tv = now.findViewById(R.id.tv);
                        tv.setBackground(ShopListAdapter.this.context.getResources().getDrawable(R.drawable.bg_fef8e2_3));
                        tv.setText(hot);
                        tv.setMaxEms(8);
                        tv.setTextColor(context.getResources().getColor(R.color.c_FF8800));
                        hotLin.addView(now);
                    }
                }

                // The cart badge looks up the cache by store id. It shows sumCount unless there is
                // no cache entry or the count is the string "0".
                CacheFoodSelect2 cacheFoodSelect = StoreUtil.getCache(item.id, "");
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

    // The NoDataViewHolder

    public class NoDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.no_data_image)
        ImageView noDataImage;

        public NoDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Sets the click listener on each bind; the click does nothing if no NoDataListener is set
         * at that moment.
         */
        public void setData() {
            noDataImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (noDataListener != null) {
                        noDataListener.noDataAction();
                    }
                }
            });
        }
    }

    /**
     * 根据服务器时间与预约时段，切换店铺营业状态
     */
    private void autoClose() {

        // Stores with isClose 2 (busy) are skipped. For every other store, each slot of the first
        // day becomes an open event (type 0) and a close event (type 1), with countTime equal to
        // the slot time minus currentTime, in milliseconds, so a negative value lies in the past.
        // For example, with currentTime 1000 and a slot from 900 to 1200, the open event is at
        // -100000 and the close event at 200000, so isClose becomes 0. A slot from 900 to 950 puts
        // the close event at -50000 as well, which is later, so isClose becomes 1.
        for (StoreListResp sh : mItems) {
            if (sh.isClose != 2) {
                List<List<AppointmentBean.AppointmentTimeBean>> lst = sh.appointmentTimeVO.getAppointmentTime();
                List<AutoCloseOrOpen> autoCloseOrOpens = new ArrayList<>();
                if (lst != null && lst.size() > 0) {
                    List<AppointmentBean.AppointmentTimeBean> nows = lst.get(0);
                    for (AppointmentBean.AppointmentTimeBean b : nows) {
                        long start = Long.parseLong(b.getStartTime()) - currentTime;
                        long end = Long.parseLong(b.getEndTime()) - currentTime;
                        AutoCloseOrOpen openN = new AutoCloseOrOpen(0, start * 1000);
                        AutoCloseOrOpen closeN = new AutoCloseOrOpen(1, end * 1000);
                        autoCloseOrOpens.add(openN);
                        autoCloseOrOpens.add(closeN);
                    }
                }
                // Sorts the events by countTime, earliest first.
                autoCloseOrOpens.sort(new Comparator<AutoCloseOrOpen>() {
                    @Override
                    public int compare(AutoCloseOrOpen autoCloseOrOpen, AutoCloseOrOpen t1) {
                        if (autoCloseOrOpen.getCountTime() < t1.getCountTime()) {
                            return -1;
                        }
                        return 0;
                    }
                });
                Log.i("autoClose", autoCloseOrOpens.toString());
                if (autoCloseOrOpens.size() > 0) {
                    // Takes the latest event whose time has already passed. With no
                    // slots, or no past event, isClose stays as it was.
                    long latest = Long.MIN_VALUE;
                    for (AutoCloseOrOpen a : autoCloseOrOpens) {
                        // The >= comparison lets an event with the same time that comes later in
                        // the list win the tie.
                        if (a.getCountTime() < 0 && a.getCountTime() >= latest) {
                            latest = a.getCountTime();
                            sh.isClose = a.getType();
                        }
                    }
                }
            }
        }
        // Rebinds every row, so the new isClose values are shown.
        notifyDataSetChanged();
    }

    /**
     * 倒计时刷新列表
     */
    public void notifyByCountTime() {
        // Changes no data; it only rebinds all rows, so they read the items' current state again.
        notifyDataSetChanged();
    }

    private void getCurrentTime() {
        // The request runs on an IO thread and its results are delivered on the main thread, so
        // the callbacks below may touch views and adapter state.
        ApiClient.getInstance().getApi().getServiceTime().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ServiceTime>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        // On failure, the list is just rebound with the isClose values it already
                        // has.
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void onRequestSuccess(ServiceTime data, String msg) {
                        // If data is null or the time is empty, nothing happens at all, not even a
                        // refresh.
                        if (data != null && !TextUtils.isEmpty(data.getCurrentTime())) {
                            // Long.parseLong throws on a non-numeric time string. When parsing
                            // succeeds, autoClose runs and refreshes the list itself.
                            currentTime = Long.parseLong(data.getCurrentTime());
                            autoClose();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable throwable) {
                        // A transport error is handled like a failed request: rows are rebound
                        // with their current state.
                        notifyDataSetChanged();
                    }
                });
    }
}
