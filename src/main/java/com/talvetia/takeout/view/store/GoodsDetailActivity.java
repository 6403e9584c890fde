/*
 * Shows one goods item's detail screen with a bottom cart bar, restoring the store's cached cart
 * (pockets of entries, total price, item count) from ShareDatasProvider under the storeId key.
 * Button clicks call StoreUtil add/sub helpers, while the EventBus handlers update the bound
 * counts, pocketItemList and the bottom bar via changeBottomUi. The cart dialog and the buy button
 * both end in commitCarFood, which builds a request body for the presenter; a successful reply
 * opens CommitOrderActivity. saveCache writes the cart back, or drops it when empty, on dialog
 * dismiss and on destroy, and ClearShopCarEvent resets all cart state here.
 */
package com.talvetia.takeout.view.store;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.BussinessStoreResp;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CommitGood;
import com.talvetia.takeout.bean.CommitGoodsBean;
import com.talvetia.takeout.bean.CommitOption;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.GoodsDetailContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.GoodsDetailLayoutBinding;
import com.talvetia.takeout.event.CarCountChangeEvent;
import com.talvetia.takeout.event.ClearShopCarEvent;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.event.RefreshCarEvent;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.CommitCarObj;
import com.talvetia.takeout.presenter.GoodsDetailPresenter;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.utils.ToastUtils;
import com.talvetia.takeout.view.activity.CommitOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity implements GoodsDetailContract.View {

    /**
     * The goodsNum and sumPrice TextViews double as state: their text is parsed back as the cart
     * count and total by the handlers, the cart dialog, commitCarFood and saveCache, so it must
     * stay numeric.
     */
    private GoodsDetailLayoutBinding binding;
    private GoodsDetailPresenter goodsDetailPresenter;
    private String TAG = "GoodsDetailActivity";
    /**
     * The item shown, read from the "goodsInfo" extra; its id is matched against cart entries and
     * incoming events.
     */
    private GoodsListResp thisGoods;
    private GoodsOptionDialog goodsOptionDialog;
    private BussinessStoreResp bussinessStoreResp;
    /**
     * Cart contents grouped into pockets; the same list instance is handed to FoodCarSelectDialog
     * and to the StoreUtil count helpers, so edits made by any of them are seen here too.
     */
    private ArrayList<PocketItem> pocketItemList = new ArrayList<>();
    private FoodCarSelectDialog dialog;
    /**
     * Index of the current pocket, passed to the StoreUtil count helpers; updated by the dialog's
     * onPocketNumberChange and reset to 0 on clear.
     */
    int pocketNum = 0;
    private String storeId = "";
    /**
     * This item's quantity in the cart as a string, pushed to the layout with setCount.
     */
    private String count = "0";
    /**
     * Running tally of this item used to cap additions at thisGoods.count.
     */
    private int tempOptionCount = 0;
    CacheFoodSelect2 tempObj;

    @Override
    protected void initView() {
        goodsDetailPresenter = new GoodsDetailPresenter();
        goodsDetailPresenter.attachView(this);

        binding = DataBindingUtil.setContentView(this, R.layout.goods_detail_layout);
        // getExtras() and the "STORE_HEAD_INFO" store object must be present: bussinessStoreResp
        // is read without a null check here and in changeBottomUi.
        storeId = getIntent().getExtras().getString("storeId");
        thisGoods = (GoodsListResp) getIntent().getExtras().getSerializable("goodsInfo");
        bussinessStoreResp = (BussinessStoreResp) getIntent().getExtras().getSerializable("STORE_HEAD_INFO");

        tempObj = (CacheFoodSelect2) ShareDatasProvider.getInstance().getParam(storeId, null);
        if (tempObj != null) {
            binding.sumPrice.setText(tempObj.sumPrice);
            binding.goodsNum.setText(tempObj.sumCount);
            pocketNum = tempObj.pocketNum;
            pocketItemList.addAll(tempObj.cacheFoods);

            // Adds up mixCount for every entry with this goods' id across all pockets; for example
            // 2 in one pocket and 1 in another gives a tally of 3 and count "3".
            for (PocketItem pocketItem : pocketItemList) {
                List<GoodsListResp> goodsListResps = pocketItem.goodsList;
                for (GoodsListResp goodsListResp : goodsListResps) {
                    if (goodsListResp.id.equals(thisGoods.id)) {
                        tempOptionCount += goodsListResp.mixCount;
                        count = String.valueOf(tempOptionCount);
                    }
                }
            }
            // Cached sumPrice and sumCount are strings and are parsed here, so they must hold
            // numbers.
            changeBottomUi(Double.parseDouble(tempObj.sumPrice), Integer.parseInt(tempObj.sumCount));
        } else {
            // With no cache only the minimum-order text is set; the other bottom-bar views keep
            // their layout defaults.
            binding.mustMoney.setText("$" + bussinessStoreResp.sendingPrice + "起送");
        }
        // Set after the cache loop so the layout receives the summed count, not the initial "0".
        binding.setCount(count);
        binding.setGoods(thisGoods);


        initButtonListener();


    }

    private void  initButtonListener(){
        binding.actionClose.setOnClickListener(view -> {
            finish();
        });

        // The cart dialog opens only when the cart count is above zero; it is built once and
        // reused, receiving the bottom-bar TextViews so it can edit them directly, and an empty
        // sendingPrice is passed as 0.0.
        binding.bottomRl.setOnClickListener(view -> {
            if (Integer.parseInt(binding.goodsNum.getText().toString()) > 0) {
                if (dialog == null) {
                    dialog = new FoodCarSelectDialog(GoodsDetailActivity.this, pocketItemList, pocketNum, TextUtils.isEmpty(bussinessStoreResp.sendingPrice) ? 0.0 : Double.parseDouble(bussinessStoreResp.sendingPrice), binding.goodsNum, binding.sumPrice, binding.mustMoney, new FoodCarSelectDialog.ChangeUiListener() {
                        @Override
                        public void onChangeBottomUi(double result, int count) {
                            changeBottomUi(result, count);
                        }

                        @Override
                        public void onPocketNumberChange(int number) {
                            pocketNum = number;
                        }

                        @Override
                        public void commitOrder() {
                            commitCarFood();
                        }
                    });
                    // Closing the cart dialog persists the cart through saveCache.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            saveCache();
                        }
                    });
                }
                dialog.showDialog(pocketItemList);
            }
        });

        // isFastClick drops rapid repeat taps so a burst of clicks sends one order request.
        binding.buyTv.setOnClickListener(view -> {
            if (isFastClick()) {
                Log.i(TAG, "initButtonListener: ");
                return;
            }
            commitCarFood();
        });

        // First add: swaps the plus button for the quantity counter (noOption) after adding the
        // item.
        binding.addInCar.setOnClickListener(view -> {
            tempOptionCount += 1;//数量+1
            StoreUtil.addGoodsForCar(thisGoods);//加入购物车
            StoreUtil.addGoodsForGoodList(thisGoods.id);//通知刷新商品列表
            binding.addInCar.setVisibility(View.GONE);//隐藏加号
            binding.noOption.setVisibility(View.VISIBLE);
        });

        // Mirrors the add path with -1; restoring the plus button when the cart count reaches zero
        // is done in the CarCountChangeEvent handler.
        binding.optionSub.setOnClickListener(view -> {
            tempOptionCount -= 1;//数量-1
            StoreUtil.subGoodsForCar(thisGoods);//通知购物车-1
            StoreUtil.subGoodForGoodList(thisGoods.id);//通知列表-1
        });

        // Adds only while the tally stays within thisGoods.count: with count 5 and tally 5, a tap
        // makes 6, is rolled back to 5 and shows the over_count toast.
        binding.optionAdd.setOnClickListener(view -> {
            tempOptionCount += 1;//数量+1

            if (tempOptionCount > thisGoods.count) {
                tempOptionCount -= 1;
                Toast.makeText(view.getContext(), R.string.over_count, Toast.LENGTH_SHORT).show();
            } else {
                StoreUtil.addGoodsForCar(thisGoods);//通知购物车+1
                StoreUtil.addGoodsForGoodList(thisGoods.id);//通知列表+1
            }
        });

        // The option dialog is created lazily with the goods under "GoodsKey"; the isAdded check
        // keeps the same fragment from being shown twice.
        binding.optionBtnLayout.setOnClickListener(view -> {
            if (goodsOptionDialog == null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("GoodsKey", thisGoods);
                goodsOptionDialog = new GoodsOptionDialog();
                goodsOptionDialog.setArguments(bundle);
            }
            if (!goodsOptionDialog.isAdded()) {
                goodsOptionDialog.show(getSupportFragmentManager(), "goodsDetailOptionDialog");
            }
        });
    }

    /**
     * Reads the current cart count, total and this item's count from the bound views, then applies
     * +1 or -1 using the item's unit price; for example total 12.5 with price 3.0 and "add" gives
     * 15.5 and one more item. Any other calculateType leaves the numbers unchanged but still
     * rewrites the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(CarCountChangeEvent event) {
        String calculateType = event.calculateType;
        GoodsListResp goodResp = event.goodResp;
        String goodsNumTemp = binding.goodsNum.getText().toString();
        String sumPriceTemp = binding.sumPrice.getText().toString();
        int sumOptionCount = Integer.parseInt(binding.getCount());
        int goodsNum = Integer.parseInt(goodsNumTemp);
        double sumPrice = Double.parseDouble(sumPriceTemp);
        double goodPrice = 0.0;
        if (goodResp.isOptions()) {//有规格价格为规格价格
            goodPrice = Double.parseDouble(goodResp.optionPriceSumSellingPrice);
        } else {//无规格价格为 discount
            goodPrice = Double.parseDouble(goodResp.discountPrice);
        }

        switch (calculateType) {
            case "add"://加1
                goodsNum += 1;
                sumOptionCount += 1;
                sumPrice = DoubleUtil.add(sumPrice, goodPrice);
                // Also records the change in pocketItemList at the current pocket.
                StoreUtil.AddGoodsCount(goodResp, pocketItemList, pocketNum);
                break;
            case "sub"://减1
                goodsNum -= 1;
                sumOptionCount -= 1;
                // goodsNum is the whole cart's count, so the plus button returns only when the
                // cart empties.
                if (goodsNum == 0) {
                    binding.addInCar.setVisibility(View.VISIBLE);
                    binding.noOption.setVisibility(View.GONE);
                }
                sumPrice = DoubleUtil.sub(sumPrice, goodPrice);
                StoreUtil.SubGoodsCount(goodResp, pocketItemList, pocketNum);
                break;
        }

        binding.goodsNum.setText("" + goodsNum);
        binding.sumPrice.setText("" + sumPrice);
        binding.setCount("" + sumOptionCount);
        // Applies setCount immediately instead of on the next frame.
        binding.executePendingBindings();
        changeBottomUi(sumPrice, goodsNum);
    }

    /**
     * Tracks only this item's id and changes only count; tempOptionCount and the totals are left
     * to the other handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarChangeSuccess(FoodCountChangeEvent event) {
        if (event == null) {
            return;
        }

        if (event.goodRespId.equals(thisGoods.id)) {
            String calculateType = event.calculateType;
            switch (calculateType) {
                case "add"://加1
                    count = String.valueOf(Integer.valueOf(count) + 1);
                    break;
                case "sub"://减1
                    count = String.valueOf(Integer.valueOf(count) - 1);
                    break;
            }
            binding.setCount("" + count);
            binding.executePendingBindings();
        }
    }

    /**
     * Zero items shows the empty state with the minimum order; otherwise the total is compared
     * with sendingPrice: below it the buy button hides and the shortfall shows, for example
     * sendingPrice 20 and total 12.5 gives "還差$7.5起送"; at or above it the buy button shows. An
     * empty sendingPrice leaves those two views as they were.
     */
    final void changeBottomUi(double sumP, int count) {
        if (count == 0) {
            binding.goodsNum.setVisibility(View.GONE);
            binding.surerman.setVisibility(View.GONE);
            binding.hasGoodsLin.setVisibility(View.GONE);
            binding.noGoodsTv.setVisibility(View.VISIBLE);
            binding.mustMoney.setText("$" + bussinessStoreResp.sendingPrice + "起送");
        } else {
            binding.goodsNum.setVisibility(View.VISIBLE);
            binding.surerman.setVisibility(View.VISIBLE);
            binding.hasGoodsLin.setVisibility(View.VISIBLE);
            binding.noGoodsTv.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(bussinessStoreResp.sendingPrice)) {
                if (Double.compare(sumP, Double.parseDouble(bussinessStoreResp.sendingPrice)) < 0) {
                    double temp2 = DoubleUtil.sub(Double.parseDouble(bussinessStoreResp.sendingPrice), sumP);
                    binding.buyTv.setVisibility(View.GONE);
                    binding.mustMoney.setVisibility(View.VISIBLE);
                    binding.mustMoney.setText("還差$" + temp2 + "起送");
                } else {
                    binding.buyTv.setVisibility(View.VISIBLE);
                    binding.mustMoney.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Closes this screen once an order has been confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmCommitOrder(ConfirmOrderEvent confirmOrderEvent) {
        finish();
    }

    /**
     * Builds one CommitGoodsBean per pocket and one CommitGood per entry with goodNum from
     * mixCount. For items with options, selectType is split on "-", the first segment is skipped
     * and each later segment matching an option id becomes a CommitOption with quantity "1"; for
     * example "12-a-b" with options a and b yields two options, and ids with no match are dropped.
     */
    final void commitCarFood() {
        String temp = binding.sumPrice.getText().toString();
        List<CommitGoodsBean> commitGoods = new ArrayList<>();
        for (PocketItem pocketItem : pocketItemList) {
            CommitGoodsBean commitGoodsBean = new CommitGoodsBean();
            List<CommitGood> commitGoodList = new ArrayList<>();
            List<GoodsListResp> children = pocketItem.goodsList;
            for (GoodsListResp goodsListResp : children) {
                CommitGood commitGood = new CommitGood();
                if (goodsListResp.isOptions()) {
                    List<GoodsOptionResp> goodsOptionRespList = goodsListResp.options;
                    List<CommitOption> commitOptionList = new ArrayList<>();
                    commitGood.isOption = 1;
                    String[] selectTypes = goodsListResp.selectType.split("-");
                    for (int i = 1; i < selectTypes.length; i++) {
                        String sppecialId = selectTypes[i];
                        for (GoodsOptionResp option : goodsOptionRespList) {
                            if (option.id.equals(sppecialId)) {
                                CommitOption commitOption = new CommitOption();
                                commitOption.optionId = sppecialId;
                                commitOption.optionNum = "1";
                                commitOptionList.add(commitOption);
                                break;
                            }
                        }
                    }
                    commitGood.option = commitOptionList;
                } else {
                    commitGood.isOption = 0;
                }
                commitGood.goodId = goodsListResp.id;
                commitGood.goodNum = "" + goodsListResp.mixCount;
                commitGoodList.add(commitGood);
            }
            commitGoodsBean.goods = commitGoodList;
            commitGoods.add(commitGoodsBean);
        }
        // The user id stays an empty string when no user is cached.
        UserResp cacheUser = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        String tempUserId = "";
        if (cacheUser != null) {
            tempUserId = cacheUser.id;
        }
        // The displayed total, user id, storeId and pockets go into CommitCarObj; the presenter
        // sends its assembled body and answers through onCommitCarSuccess or onError.
        BaseJsonObj obj = new CommitCarObj("", "0", "",
                temp, "", tempUserId, storeId, commitGoods);

        goodsDetailPresenter.commitCarData(obj.getAssemBody());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String msg, String code) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onCommitCarSuccess(CommitCarResp carResp, String msg) {
        // A null response shows the retry toast instead of opening the order screen.
        if (carResp != null) {
            Intent intent = new Intent();
            intent.putExtra("carFood", carResp);
            intent.setClass(GoodsDetailActivity.this, CommitOrderActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showShortToast(getString(R.string.retry_string));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Resets the counts in both the views and the fields, including thisGoods' selectCount and
     * mixCount, removes the store's cache, then redraws the empty bottom bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearShopCarData(ClearShopCarEvent clearShopCarEvent) {
        binding.setCount("0");
        binding.goodsNum.setText("0");
        binding.sumPrice.setText("0");
        binding.buyTv.setVisibility(View.GONE);
        pocketItemList.clear();
        tempOptionCount = 0;
        thisGoods.selectCount = 0;
        thisGoods.mixCount = 0;
        pocketNum = 0;
        count = "0";
        binding.executePendingBindings();

        ShareDatasProvider.getInstance().remove(storeId);
        changeBottomUi(0.0, 0);
    }


    /**
     * 退出界面或关闭购物车弹窗的时候保存缓存。
     */
    final void saveCache() {
        // A non-empty cart is saved with its displayed total and count, and a sticky
        // RefreshCarEvent is posted so a subscriber that registers later still receives it; an
        // empty cart removes the cache and posts ClearShopCarEvent instead.
        if (pocketItemList.size() > 0) {
            String temp2 = binding.goodsNum.getText().toString();
            StoreUtil.saveCache(pocketItemList, binding.sumPrice.getText().toString(), temp2, storeId, pocketNum, "");
            EventBus.getDefault().postSticky(new RefreshCarEvent());
        } else {
            //购物车为空删除缓存
            ShareDatasProvider.getInstance().remove(storeId);
            pocketItemList.clear();
            EventBus.getDefault().post(new ClearShopCarEvent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves after super.onDestroy, so the cart is persisted on every exit, even when the cart
        // dialog was never opened.
        saveCache();
    }
}
