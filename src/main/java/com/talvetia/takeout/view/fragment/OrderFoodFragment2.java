/*
 * Loads the goods of one store and shows them in a two-pane menu, with categories on the left and
 * items on the right. `initView` sends the store id from the arguments to `GoodsPresenter`.
 * `onGoodsSuccess` flattens the categories into `leftData` and `rightData`, adds quantities from
 * the cached pocket list, then hands both lists to `OrderFoodView2` through a `BindData` callback
 * object. The plus and minus buttons on each item change the shown count and post a
 * `CarCountChangeEvent`. A returning `FoodCountChangeEvent` adjusts the item's `mixCount` and
 * redraws the right list. `NotifyRightCacheEvent` swaps in the pocket list that the next goods
 * response will merge.
 */
package com.talvetia.takeout.view.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.GoodsBaseViewAdapter;
import com.talvetia.takeout.base.BaseMvpFragment;
import com.talvetia.takeout.bean.GoodsColumn;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.component.OrderFoodView2;
import com.talvetia.takeout.contract.GoodsContract;
import com.talvetia.takeout.data.BindData;
import com.talvetia.takeout.event.CarCountChangeEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.event.NotifyRightCacheEvent;
import com.talvetia.takeout.presenter.GoodsPresenter;
import com.talvetia.takeout.view.store.GoodsOptionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFoodFragment2 extends BaseMvpFragment<GoodsPresenter> implements GoodsContract.View {

    /**
     * Filled by `ButterKnife.bind` in `initView`, so it must not be used before that call.
     */
    @BindView(R.id.orderFoodView)
    OrderFoodView2 orderFoodView;
    /**
     * Binding returned by `ButterKnife.bind`; calling its `unbind()` sets `orderFoodView` back to
     * null and may be done once.
     */
    Unbinder unbinder;
    /**
     * Read from the "storeId" argument. It stays null when the fragment has no arguments, and null
     * is then sent as the request value.
     */
    private String storeId;

    /**
     * One entry per category, in response order; each becomes one row in the left pane.
     */
    private List<GoodsColumn> leftData = new ArrayList<>();

    /**
     * Items of all categories joined in category order, so each category's items sit together in
     * the right pane.
     */
    private List<GoodsListResp> rightData = new ArrayList<>();

    private List<GoodsListResp> carGoodsLst = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_food2;
    }

    /**
     * Starts empty, so nothing is merged until `onLoadCacheSuccess` supplies a list; it is read
     * only when a goods response arrives.
     */
    private List<PocketItem> fragmentPocket = new ArrayList<>();

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        // Binding comes first because everything later in the fragment reaches the view through
        // `orderFoodView`.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString("storeId");
        }
        // The presenter is attached before the request so that its result can call back into
        // `onGoodsSuccess` or `onError` on this view.
        mPresenter = new GoodsPresenter();
        mPresenter.attachView(this);
        Map<String, String> m = new HashMap<>();
        m.put("storeId", storeId);
        mPresenter.getGoodsList(m);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The error code is ignored; only the message is shown as a toast.
     */
    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
    }


    /**
     * 重复从ui侧判断是否有缓存
     */
    @Override
    public void onGoodsSuccess(GoodsListRespBean resp, String msg) {

        // A null response is ignored and leaves the current lists and view unchanged.
        if (resp != null) {
            List<GoodsColumn> navigations = resp.navigations;
            // leftData and rightData are cleared first, so a second successful response replaces
            // every category and item.
            leftData.clear();
            rightData.clear();
            for (int i = 0; i < navigations.size(); i++) {
                leftData.add(navigations.get(i));
                List<GoodsListResp> goodsList = navigations.get(i).goodsList;

                for (int j = 0; j < goodsList.size(); j++) {
                    //放进父id
                    goodsList.get(j).parentId = navigations.get(i).id;
                    // Every cached entry whose id matches adds its `selectCount`, across all
                    // pocket items. For example, an item with `mixCount` 0 that appears in two
                    // pocket items with counts 2 and 1 ends with 3.
                    if (fragmentPocket != null && fragmentPocket.size() != 0) {
                        for (PocketItem pocketItem : fragmentPocket) {
                            List<GoodsListResp> cacheGoodsList = pocketItem.goodsList;
                            for (GoodsListResp cacheItem : cacheGoodsList) {
                                if (goodsList.get(j).id.equals(cacheItem.id)) {
                                    goodsList.get(j).mixCount = goodsList.get(j).mixCount + cacheItem.selectCount;
                                }
                            }
                        }
                    }

                    rightData.add(goodsList.get(j));

                }

            }

            // A new `BindData` is handed over on every successful response.
            loadData();

        }

    }

    /**
     * The `BindData` returns the fragment's own `leftData` and `rightData` lists, not copies.
     * Later changes to `mixCount` therefore show up once the adapter is notified.
     */
    public void loadData() {

        orderFoodView.setData(new BindData<GoodsColumn, GoodsListResp>() {
            @Override
            public List<GoodsColumn> getLeftData() {
                return leftData;
            }

            @Override
            public void bindLeftView(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView textView = holder.findViews(R.id.tv);
                textView.setText(bean.name);
            }

            // Unselected category style: grey text on a grey background. The icon is reloaded each
            // time because recycled holders may show another category's image.
            @Override
            public void bindDefaultStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView textView = holder.findViews(R.id.tv);
                LinearLayout leftLin = holder.findViews(R.id.leftLin);
                ImageView imgIv = holder.findViews(R.id.foodTypeIg);
                textView.setTextColor(OrderFoodFragment2.this.getResources().getColor(R.color.c_9C9C9C));
                leftLin.setBackgroundColor(OrderFoodFragment2.this.getResources().getColor(R.color.c_EBEBEB));
                Glide.with(getContext()).load(bean.iconic)
                        .placeholder(R.mipmap.food_default)
                        .into(imgIv);
            }

            // Selected category style: dark blue text on white. Only the colours differ from
            // `bindDefaultStatus`.
            @Override
            public void bindSelectStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView textView = holder.findViews(R.id.tv);
                LinearLayout leftLin = holder.findViews(R.id.leftLin);
                ImageView imgIv = holder.findViews(R.id.foodTypeIg);
                textView.setTextColor(OrderFoodFragment2.this.getResources().getColor(R.color.c_1D2D78));
                leftLin.setBackgroundColor(Color.WHITE);
                Glide.with(getContext()).load(bean.iconic)
                        .placeholder(R.mipmap.food_default)
                        .into(imgIv);
            }

            // Every view is reset on each bind because holders are recycled. A holder may still
            // carry visibility, paint flags or click listeners from another item.
            @Override
            public void bindRightView(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsListResp bean) {
                TextView foodNameTv = holder.itemView.findViewById(R.id.foodName);
                TextView origPriceTv = holder.itemView.findViewById(R.id.orginalTv);
                TextView saleTv = holder.itemView.findViewById(R.id.discountTv);
                TextView countTv = holder.itemView.findViewById(R.id.countTv);
                ImageView FoodIg = holder.itemView.findViewById(R.id.rightFoodIg);
                ImageView subIg = holder.itemView.findViewById(R.id.subIg);
                ImageView addIg = holder.itemView.findViewById(R.id.addIg);
                ImageView isSoldOut = holder.itemView.findViewById(R.id.isSoldOut);
                foodNameTv.setText(bean.name);
                origPriceTv.setText("$" + bean.sellingPrice);
                // A stock `count` of 0 marks the item as sold out; the add button then refuses to
                // add it.
                if (bean.count == 0) {
                    isSoldOut.setVisibility(View.VISIBLE);
                } else {
                    isSoldOut.setVisibility(View.GONE);
                }
                // Equal prices, compared with `equals`, mean no discount. The strike flag is
                // masked off because a recycled row may still carry it, and the other paint flags
                // are kept.
                if (bean.discountPrice.equals(bean.sellingPrice)) {
                    saleTv.setVisibility(View.GONE);
                    origPriceTv.getPaint().setFlags(origPriceTv.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    saleTv.setText(bean.discountPrice);
                    saleTv.setVisibility(View.VISIBLE);
                    // This replaces the whole flag set with strike-through plus anti-aliasing
                    // rather than adding to the existing flags.
                    origPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                Glide.with(getContext()).load(bean.imageUrl)
                        .placeholder(R.mipmap.food_default)
                        .into(FoodIg);

                if (bean.mixCount != 0) {
                    countTv.setVisibility(View.VISIBLE);
                    subIg.setVisibility(View.VISIBLE);
                } else {
                    countTv.setVisibility(View.GONE);
                    subIg.setVisibility(View.GONE);
                }
                // The text is set even for 0 because the button handlers do their arithmetic on
                // the displayed number rather than on `bean.mixCount`.
                countTv.setText(bean.mixCount + "");

                // Decrements the shown number, for example "2" to "1"; from "1" the controls hide
                // and the text becomes empty. `bean.mixCount` is changed only later, by
                // `onCarChangeSuccess`.
                subIg.setOnClickListener(v -> {

                    int currentCount = Integer.parseInt(countTv.getText().toString()) - 1;
                    if (currentCount == 0) {
                        subIg.setVisibility(View.GONE);
                        countTv.setVisibility(View.GONE);
                        countTv.setText("");
                    } else {
                        subIg.setVisibility(View.VISIBLE);
                        countTv.setVisibility(View.VISIBLE);
                        countTv.setText(currentCount + "");
                    }
                    CarCountChangeEvent carCountChangeEvent = new CarCountChangeEvent();
                    carCountChangeEvent.calculateType = "sub";
                    carCountChangeEvent.goodResp = bean;
                    EventBus.getDefault().post(carCountChangeEvent);

                });

                // Blocked with a toast when stock `count` is 0. Empty text, left after
                // decrementing to zero, counts as 0, so it becomes 1; otherwise "3" becomes "4".
                addIg.setOnClickListener(v -> {

                    if (bean.count == 0) {
                        OrderFoodFragment2.this.showToast("已售空");
                    } else {
                        int currentCount = TextUtils.isEmpty(countTv.getText()) ? 1 : Integer.parseInt(countTv.getText().toString()) + 1;
                        subIg.setVisibility(View.VISIBLE);
                        countTv.setVisibility(View.VISIBLE);
                        countTv.setText(currentCount + "");
                        CarCountChangeEvent carCountChangeEvent = new CarCountChangeEvent();
                        carCountChangeEvent.calculateType = "add";
                        carCountChangeEvent.goodResp = bean;
                        EventBus.getDefault().post(carCountChangeEvent);
                    }

                });

            }

            @Override
            public List<GoodsListResp> getRightData() {
                return rightData;
            }

            // Opens `GoodsOptionDialog` with the whole item serialized under "GoodsKey", after a
            // toast of the item name; the dialog is shown with an empty tag.
            @Override
            public void rightItemClickListener(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsListResp bean) {
                OrderFoodFragment2.this.showToast(bean.name);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GoodsKey", bean);
                GoodsOptionDialog goodsOptionDialog = new GoodsOptionDialog();
                goodsOptionDialog.setArguments(bundle);
                goodsOptionDialog.show(getFragmentManager(), "");
            }

            @Override
            public int getLeftLayoutId() {
                return R.layout.store_skin_2;
            }

            @Override
            public int getRightLayoutId() {
                return R.layout.store_skin_right_2;
            }
        });
    }


    /**
     * The check is needed because `onStart` can run again while the fragment is still registered,
     * since it unregisters only in `onDestroy`. EventBus throws when a subscriber registers twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops at the first item whose id matches. Any `calculateType` other than "add" decrements.
     * `mixCount` changes only when `optionStr` is null, but the right adapter is redrawn either
     * way, and nothing is redrawn when no id matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(FoodCountChangeEvent event) {

        if (event != null) {

            String calculateType = event.calculateType;
            String goodRespId = event.goodRespId;
            String optionStr = event.optionStr;
            for (GoodsListResp datum : rightData) {

                if (datum.id.equals(goodRespId)) {
                    if ("add".equals(calculateType)) {
                        if (optionStr == null) {
                            datum.mixCount = datum.mixCount + 1;
                        }
                    } else {
                        if (optionStr == null) {
                            datum.mixCount = datum.mixCount - 1;
                        }
                    }
                    orderFoodView.getRightAdapter().notifyDataSetChanged();
                    break;
                }
            }

        }

    }

    /**
     * Only the reference is replaced. The new counts reach `rightData` on the next
     * `onGoodsSuccess`, not the items already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadCacheSuccess(NotifyRightCacheEvent event) {
        fragmentPocket = event.pocketItems;
    }

}
