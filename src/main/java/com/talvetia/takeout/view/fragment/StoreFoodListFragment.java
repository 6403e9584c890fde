/*
 * Shows a store's menu as two linked lists, categories on the left and their goods on the right,
 * and keeps each good's selected count in step with the shopping cart through EventBus. On
 * creation it reads the store and activity ids from the host activity's intent, restores any
 * cached cart for that store and room into fragmentPocket, and asks GoodsPresenter for the goods
 * list. onGoodsSuccess flattens the response into leftData and rightData, adds cached counts to
 * matching goods, preselects a given activity or limited-discount good, and posts "sub" events for
 * cached goods no longer on the menu. Add and remove taps post CarCountChangeEvent, while
 * cart-side events come back to change selectCount and redraw the right list.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.GoodsBaseViewAdapter;
import com.talvetia.takeout.bean.BussinessStoreResp;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.GoodsColumn;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.component.OrderFoodView;
import com.talvetia.takeout.contract.GoodsContract;
import com.talvetia.takeout.data.BindData;
import com.talvetia.takeout.event.CarCountChangeEvent;
import com.talvetia.takeout.event.ClearShopCarEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.event.NewPersonOneBuyEvent;
import com.talvetia.takeout.event.ReFreshFoodEvent;
import com.talvetia.takeout.event.SearchFoodCountChangeEvent;
import com.talvetia.takeout.event.ShopCarGoodsChange;
import com.talvetia.takeout.framework.base.BaseFrameFragment;
import com.talvetia.takeout.presenter.GoodsPresenter;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.store.GoodsOptionDialog;
import com.talvetia.takeout.view.store.fragment.GoodsDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点菜fragment
 *
 */
public class StoreFoodListFragment extends BaseFrameFragment implements GoodsContract.View {

    /**
     * Used only by the two Log.i calls in bindRightView.
     */
    private String TAG = "OrderFoodFragment1";

    @BindView(R.id.orderFoodView)
    OrderFoodView orderFoodView;

    Unbinder unbinder;

    /**
     * Last store header received from the event bus.
     */
    private BussinessStoreResp myHeaderInfo;

    /**
     * These same list instances are handed to orderFoodView through BindData, so a reload clears
     * and refills them in place rather than replacing them.
     */
    private List<GoodsColumn> leftData = new ArrayList<>();//左边菜单栏大类
    private List<GoodsListResp> rightData = new ArrayList<>();//右边小类商品数据

    private GoodsPresenter mPresenter;
    private String storeId, activityId;//商家ID
    /**
     * Restored from StoreUtil's cache for storeId and roomKey; the mixCount of each cached good in
     * each PocketItem's goodsList is added to the matching menu good's selectCount.
     */
    private ArrayList<PocketItem> fragmentPocket = new ArrayList<>();
    /**
     * Overwritten in initView by the intent extra, which is null when the extra is absent.
     */
    private String roomKey = "";

    /**
     * A menu good whose id equals activityGoodId or limitGoodId starts with selectCount 1 and is
     * posted to the cart as an "add".
     */
    private String activityGoodId;
    private String limitGoodId;

    private GoodsOptionDialog optionDialog;

    /**
     * Filled per load with cached goods, by id, that were compared against a menu good with a
     * different id; ids matched anywhere are removed later, so what remains are cached goods
     * absent from the menu.
     */
    private HashMap<String, GoodsListResp> goodNoCountMap = new HashMap<>();
    /**
     * Ids of cached goods that matched some menu good in the current load; both collections are
     * cleared at the start of every onGoodsSuccess.
     */
    private List<String> isPutKeyList = new ArrayList<>();

    private boolean goodsInfoChange = false;//下架数据改变通知购物车的时候刷新菜单使用

    /**
     * Once true it stays true, so every later successful load only notifies the adapters and does
     * not call loadData again.
     */
    private boolean isReload = false;//EventBus接受商品被修改之后重新加载菜单操作


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_food1, container, false);
        // The presenter is attached and the view bound before initView, because initView starts
        // the request whose result uses mPresenter and orderFoodView.
        mPresenter = new GoodsPresenter();
        mPresenter.attachView(this);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void initView() {
        // requireNonNull throws if the fragment has no activity; missing extras leave the matching
        // ids null.
        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        if (null != intent) {
            storeId = intent.getStringExtra("storeId");
            roomKey = intent.getStringExtra("roomKey");
            activityId = intent.getStringExtra("activityId");
            activityGoodId = intent.getStringExtra("goodActivityId");
            limitGoodId = intent.getStringExtra("limitDiscountGoodId");

        }
        // The cache is read before the request so onGoodsSuccess can merge cached counts into the
        // fresh goods.
        initCache();
        loadFoodData();
    }

    /**
     * 加载缓存数据到菜单
     */
    private void initCache() {
        CacheFoodSelect2 oldCacheFoods = StoreUtil.getCache(storeId, roomKey);
        // With no cache, fragmentPocket keeps its previous value, which is the empty list on first
        // load.
        if (null != oldCacheFoods) {
            fragmentPocket = oldCacheFoods.cacheFoods;
        }
    }

    /**
     * 请求菜单数据
     */
    private void loadFoodData() {
        Map<String, String> params = new HashMap<>();
        // storeId is always sent; activityId only when non-empty. The result arrives in
        // onGoodsSuccess or onError.
        params.put("storeId", storeId);
        if (!TextUtils.isEmpty(activityId)) {
            params.put("activityId", activityId);
        }
        mPresenter.getGoodsList(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptStoreHeadInfo(BussinessStoreResp infoResp) {
        this.myHeaderInfo = infoResp;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptRefreshEvent(ReFreshFoodEvent reFreshFoodEvent) {
        //重新请求商品数据
        initCache();
        loadFoodData();
        // Makes the next onGoodsSuccess copy fresh goods details into the cached cart entries and
        // post ShopCarGoodsChange; the flag stays true for the rest of the fragment's life.
        goodsInfoChange = true;//商品被修改了
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
    }

    /**
     * 解析商品列表
     *
     * @param bean data内部数据
     * @param msg  返回提示
     */
    @Override
    public void onGoodsSuccess(GoodsListRespBean bean, String msg) {
        // Rebuilt on every response so results from an earlier load cannot leak into this one.
        goodNoCountMap.clear();
        isPutKeyList.clear();
        if (null != bean) {
            if (null != bean.navigations) {
                // Cleared only when both lists already hold data; on the first load they are
                // empty, isReload stays false and loadData sets up the view below.
                if (leftData.size() > 0 && rightData.size() > 0) {
                    leftData.clear();
                    rightData.clear();
                    isReload = true;//重新加载需要更新UI
                }
                //解析商品数据
                CarCountChangeEvent calculateAddEvent = null;
                List<GoodsColumn> goodsColumns = bean.navigations;
                for (int i = 0; i < goodsColumns.size(); i++) {
                    GoodsColumn columnBean = goodsColumns.get(i);
                    leftData.add(columnBean);//左边父数据
                    List<GoodsListResp> goodArray = columnBean.goodsList;//右边
                    for (int j = 0; j < goodArray.size(); j++) {
                        GoodsListResp detailBean = goodArray.get(j);
                        // Each good carries its column's id and name from here on.
                        detailBean.parentId = columnBean.id;
                        detailBean.parentName = columnBean.name;

                        //是否是指定的活动商品
                        if (!TextUtils.isEmpty(activityGoodId) && activityGoodId.equals(detailBean.id)) {//判断是否是指定的商品
                            // Set before the cache merge, so a cached mixCount of 2 for this good
                            // gives selectCount 3.
                            detailBean.selectCount = 1;//默认选中
                            //回调方法使用
                            calculateAddEvent = new CarCountChangeEvent();
                            calculateAddEvent.calculateType = "add";//加
                            calculateAddEvent.goodResp = detailBean;
                        }

                        //是否开启了限时折扣
                        if (!TextUtils.isEmpty(limitGoodId) && limitGoodId.equals(detailBean.id)) {
                            detailBean.selectCount = 1;//默认选中
                            //回调方法使用
                            calculateAddEvent = new CarCountChangeEvent();
                            calculateAddEvent.calculateType = "add";//加
                            calculateAddEvent.goodResp = detailBean;
                        }

                        //解析已经是选中的商品
                        boolean isPuted = false;
                        if (null != fragmentPocket && fragmentPocket.size() != 0) {
                            //缓存里面的数据
                            for (PocketItem pocketItem : fragmentPocket) {
                                List<GoodsListResp> indexGoodsList = pocketItem.goodsList;
                                for (GoodsListResp cacheGoods : indexGoodsList) {
                                    if (detailBean.id.equals(cacheGoods.id)) {
                                        // Example: the good appears in two PocketItems with
                                        // mixCount 1 and 2, so selectCount starting at 0 ends at
                                        // 3.
                                        detailBean.selectCount = detailBean.selectCount + cacheGoods.mixCount;
                                        //检测商品是否有过修改，如果有修改需要重新计算一下商品的基本参数
                                        if (goodsInfoChange) {
                                            handlerNewGoodsInfo(detailBean, cacheGoods);
                                        }
                                        //判断数据相同 就跳过 否则 就添加
                                        if (!isPuted) {
                                            isPutKeyList.add(cacheGoods.id);
                                            isPuted = true;
                                        }
                                    } else {
                                        //如果不相同。需要移除，说明已经下架
                                        goodNoCountMap.put(cacheGoods.id, cacheGoods);
                                    }
                                }
                            }
                        }
                        rightData.add(detailBean);//右边子数据
                    }

                }

                // Only the first load goes through loadData; after that the adapters already hold
                // the refilled lists and just need a redraw.
                if (isReload) {
                    orderFoodView.getLeftAdapter().notifyDataSetChanged();
                    orderFoodView.getRightAdapter().notifyDataSetChanged();
                } else {
                    loadData();//显示商品数据
                }

                //指定了活动商品或限时折扣商品时自动加入购物车
                if (!TextUtils.isEmpty(activityGoodId) || !TextUtils.isEmpty(limitGoodId)) {
                    if (calculateAddEvent != null) {
                        EventBus.getDefault().post(calculateAddEvent);
                    }
                    EventBus.getDefault().post(new NewPersonOneBuyEvent());
                }

                //被移除的商品处理
                clearGoodNoCountData();

                //购物车提示商品信息变动
                goodsInfoChange();

            }
        }
    }

    /**
     * 处理新的商品数据
     *
     * @param newGoodsInfo
     * @param cacheGoodsInfo
     */
    private void handlerNewGoodsInfo(GoodsListResp newGoodsInfo, GoodsListResp cacheGoodsInfo) {
        // cacheGoodsInfo is an element of fragmentPocket, so these copies reach the cart when
        // ShopCarGoodsChange later posts that list.
        cacheGoodsInfo.name = newGoodsInfo.name;
        cacheGoodsInfo.imageUrl = newGoodsInfo.imageUrl;
        cacheGoodsInfo.discountPrice = newGoodsInfo.discountPrice;
        cacheGoodsInfo.sellingPrice = newGoodsInfo.sellingPrice;
        cacheGoodsInfo.count = newGoodsInfo.count;

        // For goods with options the option list is replaced and the summed option price is
        // recomputed from it by StoreUtil.
        if (cacheGoodsInfo.isOptions()) {
            //商品规格
            cacheGoodsInfo.options = newGoodsInfo.options;
            //计算规格价格
            cacheGoodsInfo.optionPriceSumSellingPrice = StoreUtil.handlerOptionSumPrice(cacheGoodsInfo);
        }

    }

    /**
     * 商品信息变动
     */
    private void goodsInfoChange() {
        if (goodsInfoChange) {
            // Posts the whole fragmentPocket, including entries updated by handlerNewGoodsInfo.
            EventBus.getDefault().post(new ShopCarGoodsChange(fragmentPocket));
        }
    }


    /**
     * 清楚商品下架数据
     */
    private void clearGoodNoCountData() {
        //移除 还是 没有被移除的数据
        for (String isPutKey : isPutKeyList) {
            goodNoCountMap.remove(isPutKey);
        }

        Set<String> notPutKey = goodNoCountMap.keySet();
        if (notPutKey.size() > 0) {
            for (String key : notPutKey) {
                GoodsListResp goodsListResp = goodNoCountMap.get(key);
                // One event per unit, since each CarCountChangeEvent changes the cart by one.
                for (int i = 0; i < goodsListResp.mixCount; i++) {
                    CarCountChangeEvent cutCountEvent = new CarCountChangeEvent();
                    cutCountEvent.calculateType = "sub";
                    cutCountEvent.goodResp = goodsListResp;
                    EventBus.getDefault().post(cutCountEvent);
                }
                showToast("商品-》" + goodsListResp.name + "已下架");
                // Both toasts are shown once for each removed good.
                showToast("商家已修改菜品信息，購物車已經刷新，請確認重新提交");
            }
        }
    }

    public void loadData() {
        // The getters return the live lists, so later in-place changes appear after
        // notifyDataSetChanged.
        orderFoodView.setData(new BindData<GoodsColumn, GoodsListResp>() {
            @Override
            public List<GoodsColumn> getLeftData() {
                return leftData;
            }

            @Override
            public void bindLeftView(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView tv = (TextView) holder.findViews(R.id.tv);
                tv.setText(bean.name);
            }

            @Override
            public int getLeftLayoutId() {
                return R.layout.store_skin_1;
            }

            @Override
            public int getRightLayoutId() {
                return R.layout.store_skin_right_1;
            }

            @Override
            public void bindDefaultStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView tv = (TextView) holder.findViews(R.id.tv);
                LinearLayout leftLin = (LinearLayout) holder.findViews(R.id.leftLin);
                tv.setTextColor(getResources().getColor(R.color.c_6b6b6b));
                tv.getPaint().setFakeBoldText(false);
                leftLin.setBackgroundResource(R.drawable.big_goods_type_list_shape);
            }

            @Override
            public void bindSelectStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsColumn bean) {
                TextView tv = (TextView) holder.findViews(R.id.tv);
                LinearLayout leftLin = (LinearLayout) holder.findViews(R.id.leftLin);
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.getPaint().setFakeBoldText(true);
                leftLin.setBackgroundResource(R.drawable.big_goods_type_list_select_shape);
            }

            @Override
            public void bindRightView(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsListResp bean) {
                TextView foodNameTv = (TextView) holder.itemView.findViewById(R.id.foodName);
                TextView discountTv = (TextView) holder.itemView.findViewById(R.id.discountTv);
                TextView countTv = (TextView) holder.itemView.findViewById(R.id.countTv);
                TextView saleNum = (TextView) holder.itemView.findViewById(R.id.saleNum);

                ImageView rightFoodIv = (ImageView) holder.itemView.findViewById(R.id.rightFoodIg);
                ImageView subIv = (ImageView) holder.itemView.findViewById(R.id.subIg);
                ImageView addIv = (ImageView) holder.itemView.findViewById(R.id.addIg);
                TextView isSoldOutTv = (TextView) holder.itemView.findViewById(R.id.isSoldOut);
                RelativeLayout hasOptionLayout = (RelativeLayout) holder.itemView.findViewById(R.id.hasOption);
                TextView countPointTv = (TextView) holder.itemView.findViewById(R.id.count_point);

                TextView originalMoneyTv = (TextView) holder.itemView.findViewById(R.id.orginal_money);

                //菜品描述
                TextView food_des = holder.itemView.findViewById(R.id.food_des);
                StoreUtil.setGoodsDes(food_des, bean.description);


                foodNameTv.setText(bean.name);
                GlideUtil.loadImageByConner(rightFoodIv, bean.imageUrl);
                // Prices are shown as given, prefixed with "$"; discountPrice must be non-null for
                // the comparison below.
                discountTv.setText("$" + bean.discountPrice);
                // A null or empty salesAmount is shown as 0.
                saleNum.setText("月銷" + (TextUtils.isEmpty(bean.salesAmount) ? "0" : bean.salesAmount));

                //原价
                if (!bean.discountPrice.equals(bean.sellingPrice)) {
                    originalMoneyTv.setVisibility(View.VISIBLE);
                    originalMoneyTv.setText("$" + bean.sellingPrice);
                } else {
                    originalMoneyTv.setVisibility(View.GONE);
                }

                Log.i(TAG, "activityGoodId: =" + activityGoodId);
                Log.i(TAG, "bean.id: =" + bean.id);
                // A sold-out good hides every count control and returns before any click listener
                // is attached.
                if (bean.count == 0) {//该商品已售空
                    isSoldOutTv.setVisibility(View.VISIBLE);
                    hasOptionLayout.setVisibility(View.GONE);
                    countTv.setVisibility(View.GONE);
                    subIv.setVisibility(View.GONE);
                    addIv.setVisibility(View.GONE);
                    return;
                } else {
                    isSoldOutTv.setVisibility(View.GONE);
                    // Goods with options show only the option entry plus a badge of selectCount;
                    // their counts change through GoodsOptionDialog, not here.
                    if (bean.isOptions()) {
                        hasOptionLayout.setVisibility(View.VISIBLE);
                        countTv.setVisibility(View.GONE);
                        subIv.setVisibility(View.GONE);
                        addIv.setVisibility(View.GONE);
                        if (bean.selectCount != 0) {
                            countPointTv.setVisibility(View.VISIBLE);
                            countPointTv.setText(String.valueOf(bean.selectCount));
                        } else {
                            countPointTv.setVisibility(View.GONE);
                        }

                    } else {
                        hasOptionLayout.setVisibility(View.GONE);
                        addIv.setVisibility(View.VISIBLE);
                        if (bean.selectCount != 0) {
                            countTv.setVisibility(View.VISIBLE);
                            subIv.setVisibility(View.VISIBLE);
                            countTv.setText("" + bean.selectCount);
                        } else {
                            subIv.setVisibility(View.GONE);
                            countTv.setVisibility(View.GONE);
                            countTv.setText("");
                        }
                    }
                }


                // Each tap builds a new dialog holding this good under "GoodsKey".
                hasOptionLayout.setOnClickListener(v -> {
                    //弹出规格选择弹窗
                    optionDialog = null;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("GoodsKey", bean);
                    optionDialog = new GoodsOptionDialog();
                    optionDialog.setArguments(bundle);
                    if (!optionDialog.isAdded()) {
                        optionDialog.show(getFragmentManager(), "optionDialog");
                    }
                });


                subIv.setOnClickListener(v -> {
                    // The count is read from countTv, which is only visible with a number when
                    // subIv is shown; "3" becomes 2, and reaching 0 hides both views.
                    int countNum = Integer.parseInt(countTv.getText().toString()) - 1;
                    if (countNum == 0) {
                        subIv.setVisibility(View.GONE);
                        countTv.setVisibility(View.GONE);
                        countTv.setText("");

                    } else {
                        subIv.setVisibility(View.VISIBLE);
                        countTv.setVisibility(View.VISIBLE);
                        countTv.setText("" + countNum);
                    }

                    // selectCount is written before the event so the adapter and cart see the same
                    // value.
                    bean.selectCount = countNum;

                    //刷新购物车的数据
                    CarCountChangeEvent cutCountEvent = new CarCountChangeEvent();
                    cutCountEvent.calculateType = "sub";
                    cutCountEvent.goodResp = bean;
                    EventBus.getDefault().post(cutCountEvent);

                });
                addIv.setOnClickListener(v -> {
                    // Taps are ignored while the activity good already has a count of 1, capping
                    // it at one.
                    if (!(!TextUtils.isEmpty(activityGoodId) && activityGoodId.equals(bean.id) && bean.selectCount == 1)) {//判断是否是指定的商品
                        if (bean.count == 0) {
                            showToast("已售空");
                        } else {
                            int countNum = 1;
                            // An empty countTv means nothing was selected, so the first tap sets 1
                            // after only the sold-out check.
                            if (!TextUtils.isEmpty(countTv.getText())) {
                                countNum = Integer.parseInt(countTv.getText().toString()) + 1;
                                // Example: stock 5 and countTv "5" gives 6, which is rejected with
                                // a toast; with limitAmount 2, a third tap is rejected the same
                                // way.
                                if (countNum > bean.count) {//最大库存
                                    activity.showToast(R.string.over_count);
                                    return;
                                }
                                if (countNum > bean.limitAmount) {// 限购数量
                                    activity.showToast(getString(R.string.over_limitcount_tips) + bean.limitAmount + getString(R.string._good_unit));
                                    return;
                                }

                            }

                            bean.selectCount = countNum;
                            subIv.setVisibility(View.VISIBLE);
                            countTv.setVisibility(View.VISIBLE);
                            countTv.setText("" + countNum);
                            CarCountChangeEvent cutCountEvent = new CarCountChangeEvent();
                            cutCountEvent.calculateType = "add";
                            cutCountEvent.goodResp = bean;
                            EventBus.getDefault().post(cutCountEvent);
                        }

                    }

                });


            }

            @Override
            public List<GoodsListResp> getRightData() {
                return rightData;
            }

            @Override
            public void rightItemClickListener(GoodsBaseViewAdapter.BaseHolder holder, int position, GoodsListResp bean) {
                // Sold-out goods do not open the detail page.
                if (bean.count == 0) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("goodsInfoKey", bean);
                navigate(GoodsDetailFragment.class, bundle);
            }
        });
        // Redraws both lists once the binding is in place.
        orderFoodView.getLeftAdapter().notifyDataSetChanged();
        orderFoodView.getRightAdapter().notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 清楚购物车
     *
     * @param clearShopCarEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearShopCarData(ClearShopCarEvent clearShopCarEvent) {
        // Resets the count of every menu good, matching an emptied cart.
        for (GoodsListResp sub : rightData) {
            sub.selectCount = 0;
        }
        orderFoodView.getRightAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(FoodCountChangeEvent event) {
        // Changes only the first good with the matching id by one; any other calculateType leaves
        // the count as is, but the list is still redrawn.
        if (null != event) {
            String calculateType = event.calculateType;
            String goodRespId = event.goodRespId;

            for (GoodsListResp cacheCartResp : rightData) {
                if (!cacheCartResp.id.equals(goodRespId)) continue;
                switch (calculateType) {
                    case "add":
                        cacheCartResp.selectCount += 1;
                        break;
                    case "sub":
                        cacheCartResp.selectCount -= 1;
                        break;
                }
                break;
            }

            orderFoodView.getRightAdapter().notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(SearchFoodCountChangeEvent event) {
        if (null != event) {
            String calculateType = event.calculateType;
            String goodRespId = event.goodRespId;
            for (GoodsListResp cacheCartResp : rightData) {
                if (!cacheCartResp.id.equals(goodRespId)) continue;
                switch (calculateType) {
                    case "add":
                        cacheCartResp.selectCount += 1;
                        break;
                    case "sub":
                        cacheCartResp.selectCount -= 1;
                        break;
                }
                break;
            }

            orderFoodView.getRightAdapter().notifyDataSetChanged();

        }
    }

}
