/*
 * Shows the detail page for one goods item and lets the user add it to or remove it from the store
 * cart. initView reads the store, room and activity ids from the host activity's intent and the
 * goods from the fragment arguments. It then seeds the displayed count from the cached cart
 * through StoreUtil before wiring the buttons. The add and subtract buttons change the local
 * tempOptionCount and pass the change on to StoreUtil. The shown count is rewritten only by
 * initView and the two EventBus handlers, which react to count changes for this goods id and to a
 * cart clear.
 */
package com.talvetia.takeout.view.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.kacent.libnavannotion.FragmentDestination;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.databinding.GoodsDetailFragmentBinding;
import com.talvetia.takeout.event.ClearShopCarEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.framework.base.BaseFrameFragment;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.store.GoodsOptionDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页
 */
@FragmentDestination(pageUrl = "store/GoodsDetailFragment", asStarter = false, needLogin = false, contentName = "store")
public class GoodsDetailFragment extends BaseFrameFragment {
    private GoodsDetailFragmentBinding binding;
    private String roomKey;
    /**
     * Cart cache for this store and room; when it is null the displayed count stays at "0".
     */
    CacheFoodSelect2 tempObj;
    private String storeId = "";
    private String onePriceGoodsId = "";
    private GoodsListResp thisGoods;
    /**
     * Displayed quantity kept as a string; onCarChangeSuccess parses it back to resync
     * tempOptionCount before each step.
     */
    private String count = "0";
    private GoodsOptionDialog goodsOptionDialog;
    /**
     * Working quantity checked against stock (thisGoods.count) and the purchase limit
     * (thisGoods.limitAmount); each add raises it first and rolls it back if a check fails.
     */
    private int tempOptionCount = 0;

    public static final String goodsInfoKey = "goodsInfoKey";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GoodsDetailFragmentBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    protected void initView() {
        // 获取Activity传递过来的商品信息
        storeId = activity.getIntent().getExtras().getString("storeId");
        roomKey = activity.getIntent().getExtras().getString("roomKey");
        // Goods passed by the caller under goodsInfoKey; every handler below reads its id, stock
        // and limit.
        thisGoods = (GoodsListResp) getArguments().getSerializable(goodsInfoKey);
        // A non-empty value marks the goods as an activity item, which makes the optionAdd button
        // do nothing.
        onePriceGoodsId = activity.getIntent().getExtras().getString("goodActivityId");

        // 取出已经添加到购物车中的这种商品的数量
        tempObj = StoreUtil.getCache(storeId, roomKey);
        if (tempObj != null) {
            for (PocketItem item: tempObj.cacheFoods) {
                for (GoodsListResp goods:item.goodsList) {
                    // The same goods can sit in several cart pockets, so mixCount is summed across
                    // them: pockets holding 2 and 3 give count "5".
                    if(goods.id.equals(thisGoods.id)) {
                        tempOptionCount += goods.mixCount;
                        count = String.valueOf(tempOptionCount);
                    }
                }
            }
        }

        binding.setCount(count);
        binding.setGoods(thisGoods);
        initButtonListener();
    }

    /**
     * 清空购物车
     * @param clearShopCarEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearShopCarData(ClearShopCarEvent clearShopCarEvent) {
        // Zeroes both local counters and the goods' own selectCount and mixCount so later adds
        // start from zero; executePendingBindings pushes the "0" to the view at once instead of on
        // the next frame.
        binding.setCount("0");
        tempOptionCount = 0;
        thisGoods.selectCount = 0;
        thisGoods.mixCount = 0;
        count = "0";
        binding.setCount("0");
        binding.executePendingBindings();

    }

    /**
     * 按钮点击事件
     */
    private void initButtonListener() {
        //关闭商品详情
        binding.actionClose.setOnClickListener(v -> activity.navController.navigateUp());

        // First add: only after both checks pass is the cart updated and this button swapped for
        // the noOption view.
        binding.addInCar.setOnClickListener(userInfo -> {
            // With stock 5, limit 3 and tempOptionCount 3, the increment gives 4, which passes the
            // stock check but fails the limit, so it is rolled back to 3 and the limit toast is
            // shown; stock is checked first, so when both are exceeded only the stock toast
            // appears.
            tempOptionCount++;
            // 商品总数判断
            if (tempOptionCount > thisGoods.count) {
                tempOptionCount--;
                Toast.makeText(userInfo.getContext(), R.string.over_count, Toast.LENGTH_SHORT).show();
                return;
            }
            // 商品限购量判断
            if (tempOptionCount > thisGoods.limitAmount) {
                tempOptionCount--;
                Toast.makeText(userInfo.getContext(), getString(R.string.over_limitcount_tips) + thisGoods.limitAmount + getString(R.string._good_unit), Toast.LENGTH_SHORT).show();
                return;
            }

            StoreUtil.addGoodsForCar(thisGoods);
            StoreUtil.addGoodsForGoodList(thisGoods.id);
            binding.addInCar.setVisibility(View.GONE);
            binding.noOption.setVisibility(View.VISIBLE);
        });

        // Changes only the local counter and the cart; the shown count is updated when
        // onCarChangeSuccess runs.
        binding.optionSub.setOnClickListener(view -> {
            tempOptionCount--;
            StoreUtil.subGoodsForCar(thisGoods);
            StoreUtil.subGoodForGoodList(thisGoods.id);
        });

        binding.optionAdd.setOnClickListener(view -> {
            // Activity-priced goods cannot be increased from this page.
            if (!TextUtils.isEmpty(onePriceGoodsId)) {
                return;
            }
            tempOptionCount++;

            if (tempOptionCount > thisGoods.count) {
                Toast.makeText(view.getContext(), R.string.over_count, Toast.LENGTH_SHORT).show();
                tempOptionCount--;
                return;
            }
            if (tempOptionCount > thisGoods.limitAmount) {
                tempOptionCount--;
                Toast.makeText(view.getContext(), getString(R.string.over_limitcount_tips) + thisGoods.limitAmount + getString(R.string._good_unit), Toast.LENGTH_SHORT).show();
                return;
            }
            StoreUtil.addGoodsForCar(thisGoods);
            StoreUtil.addGoodsForGoodList(thisGoods.id);


        });

        binding.optionBtnLayout.setOnClickListener(view -> {
            // The dialog is built once with the goods under "GoodsKey" and then reused; the
            // isAdded check keeps a second tap from showing it twice.
            if (goodsOptionDialog == null) {
                goodsOptionDialog = new GoodsOptionDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("GoodsKey",thisGoods);
                goodsOptionDialog.setArguments(bundle);
            }
            if (!goodsOptionDialog.isAdded()) {
                goodsOptionDialog.show(activity.getSupportFragmentManager(), "goodsDetailOptionDialog");
            }

        });
    }

    /**
     * 购物车商品数量变化事件，更新当前商品的数量
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(FoodCountChangeEvent event) {
        // 判断是否是当前商品发送的事件
        if (event != null && event.goodRespId.equals(thisGoods.id)) {
            // count is the source here: tempOptionCount is reparsed from it, so count "3" with
            // "add" becomes 4; any other type leaves it unchanged but still rebinds.
            switch (event.calculateType) {
                case "add":
                    tempOptionCount = Integer.valueOf(count);
                    tempOptionCount++;
                    count = String.valueOf(tempOptionCount);
                    break;
                case "sub":
                    tempOptionCount = Integer.valueOf(count);
                    tempOptionCount--;
                    count = String.valueOf(tempOptionCount);
                    break;
                default:
            }
            binding.setCount("" + count);
            binding.executePendingBindings();
        }
    }



    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
