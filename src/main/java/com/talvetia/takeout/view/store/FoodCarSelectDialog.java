/*
 * Shows the shopping cart as a bottom dialog, with goods grouped by numbered pocket and an extra
 * row at the end for starting a new pocket. The plus and minus buttons post sticky
 * FoodCountChangeEvents and update the good's mixCount. Through changeBothBottom they also keep
 * the store screen's count and total TextViews, this dialog's copies and the listener in step.
 * Removing the last good of a pocket drops that pocket and rebuilds the list, and emptying the
 * cart posts ClearShopCarEvent. The context must be a StoreActivity, because the constructor casts
 * it to read intent extras.
 */
package com.talvetia.takeout.view.store;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.event.ClearShopCarEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.ViewUtils;
import com.talvetia.takeout.view.activity.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FoodCarSelectDialog extends Dialog {
    /**
     * Lets show set up the window position and animation on the first show only.
     */
    private boolean isFirstShow = true;
    /**
     * Lets showDialog call show only while the dialog is hidden; dismiss resets it.
     */
    private boolean isShowing = false;
    /**
     * These are the store screen's TextViews, passed in; this dialog reads them as the current
     * count and total and writes the new values back.
     */
    private TextView mustMoney, goodsNum, sumPrice;
    private Context mContent;
    private LinearLayout foodLin;
    /**
     * Holds the selected pocket index: values 0 to size()-1 name existing pockets, and size()
     * names the new-pocket row.
     */
    private int mPocketNum;
    /**
     * Holds the checkbox that is currently selected, so that choosing another one can deselect it.
     */
    private ImageView preIg;
    private ChangeUiListener changeUiListener;
    private TextView goodsNumDialog, buyTvDialog, mustMoneyDialog, sumPriceDialog;
    private double businessPrice;
    /**
     * This list is shared with the caller and is changed in place when goods and pockets are
     * removed.
     */
    private List<PocketItem> pocketCacheList;
    private LinearLayout clearShopCar;
    /**
     * When non-empty, the buy text changes and changeDialogBottom skips the minimum-price check.
     */
    private String roomKey;
    /**
     * When non-empty, the add button does nothing.
     */
    private String onePriceGoodId;


    public FoodCarSelectDialog(Context context, List<PocketItem> pocketCacheList
            , int pocketNumber, double businessPrice, TextView goodsNum, TextView sumPrice, TextView mustMoney,
                               ChangeUiListener changeUiListener) {
        super(context, R.style.car_dialog_stly);
        mPocketNum = pocketNumber;
        this.businessPrice = businessPrice;
        this.goodsNum = goodsNum;
        this.sumPrice = sumPrice;
        this.mustMoney = mustMoney;
        this.pocketCacheList = pocketCacheList;
        this.changeUiListener = changeUiListener;
        mContent = context;
        onePriceGoodId = ((StoreActivity) context).getIntent().getStringExtra("goodActivityId");
        roomKey = ((StoreActivity) context).getIntent().getStringExtra("roomKey");
        // The layout is inflated and searched before setContentView, so initViews finds its views
        // in the inflated tree.
        View mDialog = getLayoutInflater().inflate(R.layout.dialog_car, null);
        initViews(mDialog);
        setContentView(mDialog);

    }
    private void initViews(View dialogView) {
        foodLin = dialogView.findViewById(R.id.foodLin);
        goodsNumDialog=dialogView.findViewById(R.id.goodsNum);
        buyTvDialog=dialogView.findViewById(R.id.buyTv);
        mustMoneyDialog=dialogView.findViewById(R.id.mustMoney);
        sumPriceDialog=dialogView.findViewById(R.id.sumPrice);
        clearShopCar = dialogView.findViewById(R.id.clear_shop_car);


        if (!TextUtils.isEmpty(roomKey)) {
            buyTvDialog.setText(R.string.ready_choise);
        }

        clearShopCar.setOnClickListener(v->{
            clearCar();
        });

        buyTvDialog.setOnClickListener(v->{
            if (changeUiListener !=null){

                // The dialog closes even when MainActivity.isFastClick reports a fast click; only
                // commitOrder is skipped then.
                dismiss();
                if (MainActivity.isFastClick()) {
                    Log.i("isFastClick", "changeDialogBottom: ");
                    return;
                }
                changeUiListener.commitOrder();
            }
        });
    }

    /**
     * Resets the store screen's count and total to "0" and the pocket index to 0, then posts
     * ClearShopCarEvent and closes. pocketCacheList itself is left unchanged.
     */
    private void clearCar() {
        foodLin.removeAllViews();
        goodsNum.setText("0");
        sumPrice.setText("0");
        mPocketNum = 0;
        EventBus.getDefault().post(new ClearShopCarEvent());
        dismiss();
    }

    /**
     * Rebuilds the whole list. Each pocket gets a header row with a checkbox tagged with its
     * index, followed by one row per good, and the new-pocket header comes last.
     */
    private void bindDataView() {
        initBottom();
        foodLin.removeAllViews();
        boolean isSelect = false;
        for (int i = 0; i < pocketCacheList.size(); i++) {
            View item = getLayoutInflater().inflate(R.layout.item_pocket, null);
            final ImageView checkbox = item.findViewById(R.id.car_checkbox);
            TextView pocketTv = item.findViewById(R.id.pocketTv);
            // Labels are 1-based while tags and mPocketNum are 0-based, e.g. the pocket at index 0
            // reads "裝入口袋1".
            int pocketNo = i + 1;
            pocketTv.setText("裝入口袋" + pocketNo);
            checkbox.setTag(i);
            // Clicking a box that is already selected keeps it selected; either way its tag
            // becomes mPocketNum and is reported.
            checkbox.setOnClickListener(v -> {
                if (!checkbox.isSelected()) {
                    checkbox.setSelected(true);
                    if (preIg != null) {
                        preIg.setSelected(false);
                    }
                }
                preIg = (ImageView) v;
                mPocketNum = (int) v.getTag();
                changeUiListener.onPocketNumberChange(mPocketNum);
            });
            // Restores the stored selection when a pocket exists at index mPocketNum.
            if (i == mPocketNum) {
                checkbox.setSelected(true);
                isSelect = true;
                preIg = checkbox;
            }
            foodLin.addView(item);

            //循环item
            for (int m = 0; m < pocketCacheList.get(i).goodsList.size(); m++) {
                //那个口袋的数据
                PocketItem mPocketItem = pocketCacheList.get(i);
                //当前口袋的数据
                List<GoodsListResp> mList = pocketCacheList.get(i).goodsList;
                //当前口袋中的商品
                GoodsListResp currentGoodsResp = pocketCacheList.get(i).goodsList.get(m);
                View childDialog = getLayoutInflater().inflate(R.layout.item_car_select_food, null);
                ImageView food = childDialog.findViewById(R.id.foodIg);
                TextView foodType = childDialog.findViewById(R.id.foodType);
                TextView foodNameTv = childDialog.findViewById(R.id.foodName);
                TextView price = childDialog.findViewById(R.id.price);
                TextView countTv = childDialog.findViewById(R.id.countTv);

                ImageView subIg = childDialog.findViewById(R.id.subIg);
                ImageView addIg = childDialog.findViewById(R.id.addIg);
                GlideUtil.loadImageByConner(food, currentGoodsResp.imageUrl);
                // Goods with options show their option text and summed option price, and other
                // goods show discountPrice. changeBothBottom picks the same field, so the shown
                // price matches the amount added or subtracted.
                if (currentGoodsResp.isOptions()) {
                    foodType.setText(currentGoodsResp.optionString);
                    price.setText("$" + currentGoodsResp.optionPriceSumSellingPrice);
                } else {
                    foodType.setText("");
                    price.setText("$" + currentGoodsResp.discountPrice);
                }
                foodNameTv.setText(currentGoodsResp.name);
                countTv.setText(currentGoodsResp.mixCount + "");

                // Posts the "sub" event and lowers the totals before checking the count. At a
                // displayed count of "1" the row and the good are removed and mixCount is left
                // unchanged; otherwise count - 1 is shown and stored.
                subIg.setOnClickListener(v -> {
                    //0.判断当前数量
                    String countStr = countTv.getText().toString();
                    //1.发送事件
                    FoodCountChangeEvent countChangeEvent = new FoodCountChangeEvent();
                    countChangeEvent.calculateType = "sub";
                    countChangeEvent.goodRespId = currentGoodsResp.id;
                    if (currentGoodsResp.isOptions()) {
                        countChangeEvent.optionStr = currentGoodsResp.selectType;
                    }
                    EventBus.getDefault().postSticky(countChangeEvent);
                    //2.修改购物车的样式
                    changeBothBottom(currentGoodsResp, "sub");
                    //3.商品数量-1
                    int count = Integer.parseInt(countStr);
                    count = count - 1;
                    if ("1".equals(countStr)) {
                        //删除该项目
                        foodLin.removeView(childDialog);
                        //数据原口袋中的商品数据删除
                        mList.remove(currentGoodsResp);
                        //原口袋的商品数据
                        if (mList.size() == 0) {
                            //原口袋不存在
                            int removedIndex = pocketCacheList.indexOf(mPocketItem);
                            pocketCacheList.remove(mPocketItem);
                            if (removedIndex < mPocketNum) {
                                mPocketNum--;
                                changeUiListener.onPocketNumberChange(mPocketNum);
                            }
                            if (pocketCacheList.size() == 0) {
                                //删除了所有口袋
                                clearCar();
                            } else {
                                //重新绑定视图
                                bindDataView();
                            }
                        }
                    } else {
                        countTv.setText(count + "");
                        currentGoodsResp.mixCount = count;
                    }
                });
                addIg.setOnClickListener(v -> {
                    // Adding is blocked entirely for one-price goods. The new count must not
                    // exceed either the stock count or limitAmount: with count 5 and limitAmount
                    // 3, going from 3 to 4 is refused with the limit toast.
                    if (!TextUtils.isEmpty(onePriceGoodId)) {
                        return;
                    }
                    String countStr = countTv.getText().toString();
                    int count = Integer.parseInt(countStr);
                    count++;
                    if (count > currentGoodsResp.count) {
                        Toast.makeText(getContext(), R.string.over_count, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (count > currentGoodsResp.limitAmount) {
                        Toast.makeText(getContext(), getContext().getString(R.string.over_limitcount_tips) +
                                currentGoodsResp.limitAmount + getContext().getString(R.string._good_unit), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Unlike subtract, the display and mixCount change here before the event is
                    // posted and the totals are updated.
                    countTv.setText(count + "");
                    currentGoodsResp.mixCount = count;
                    FoodCountChangeEvent changeEvent = new FoodCountChangeEvent();
                    changeEvent.calculateType = "add";
                    changeEvent.goodRespId = currentGoodsResp.id;
                    if (currentGoodsResp.isOptions()) {
                        changeEvent.optionStr = currentGoodsResp.selectType;
                    }
                    EventBus.getDefault().postSticky(changeEvent);
                    //2.修改购物车的样式
                    changeBothBottom(currentGoodsResp, "add");
                });
                foodLin.addView(childDialog);
            }
        }
        View item = getLayoutInflater().inflate(R.layout.item_pocket, null);
        TextView pocketTv = item.findViewById(R.id.pocketTv);
        final ImageView checkbox = item.findViewById(R.id.car_checkbox);
        // The new-pocket row uses size() as its tag and size()+1 as its label, e.g. with two
        // pockets it reads "裝入口袋3" and is tagged 2.
        int pocketSumNo = pocketCacheList.size() + 1;
        pocketTv.setText("裝入口袋" + pocketSumNo);
        checkbox.setTag(pocketCacheList.size());
        checkbox.setOnClickListener(v -> {
            if (!checkbox.isSelected()) {
                checkbox.setSelected(true);
                if (preIg != null) {
                    preIg.setSelected(false);
                }
            }

            preIg = (ImageView) v;
            mPocketNum = (int) v.getTag();
            changeUiListener.onPocketNumberChange(mPocketNum);
        });
        foodLin.addView(item);
        // A stored index at or past the new-pocket slot, e.g. after pockets were removed, selects
        // that slot, stores size() in mPocketNum and reports it to the listener.
        if (mPocketNum >= pocketCacheList.size()) {
            checkbox.setSelected(true);
            preIg = checkbox;
            mPocketNum = pocketCacheList.size();
            changeUiListener.onPocketNumberChange(pocketCacheList.size());
            isSelect = true;
        }


        //如果一个都没选,默认选第一个
        if (!isSelect) {
            // Child 0 is the first pocket's header row, or the new-pocket row when the list is
            // empty, so a checkbox is found in either case.
            ImageView firstIg = foodLin.getChildAt(0).findViewById(R.id.car_checkbox);
            firstIg.setSelected(true);
            preIg = firstIg;
            mPocketNum = 0;
            changeUiListener.onPocketNumberChange(0);

        }
    }

    /**
     * An empty list clears the cart and the dialog never shows. Otherwise the list is rebuilt on
     * every call, and show runs only when the dialog is not already showing.
     */
    public void showDialog(List<PocketItem> pocketCacheList) {
        this.pocketCacheList = pocketCacheList;
        if (pocketCacheList.size() <= 0) {
            clearCar();
            return;
        } else {
            bindDataView();
        }

        if (!isShowing) {
            isShowing = true;
            show();
        }
    }

    @Override
    public void show() {
        super.show();
        if (isFirstShow) {
            setDialogPosition();
            isFirstShow = false;
        }
    }

    public void setDialogPosition() {
        ViewUtils.setWindowAnim(getWindow(), Gravity.BOTTOM, R.style.dialog_from_bottom_anim);
    }

    public void changeDialogBottom(double sumP) {
        // With a roomKey the buy button is always shown. Otherwise a total below businessPrice
        // hides it and shows the shortfall: a total of 80 against a minimum of 100 shows a
        // shortfall of 20. Totals equal to the minimum count as reaching it.
        if (!TextUtils.isEmpty(roomKey)) {
            buyTvDialog.setVisibility(View.VISIBLE);
            return;
        }
        if (Double.compare(sumP, businessPrice) < 0) {
            double minusDouble = DoubleUtil.sub(businessPrice, sumP);
            buyTvDialog.setVisibility(View.GONE);
            mustMoneyDialog.setVisibility(View.VISIBLE);
            mustMoneyDialog.setText("還差$" + minusDouble + "起送");
        } else {
            buyTvDialog.setVisibility(View.VISIBLE);
            mustMoneyDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset after super.dismiss, so the next showDialog call shows the dialog again.
        isShowing = false;
    }

    /**
     * 点击+-号时,我的购物车中List的数据
     * 1.购物车下面商品总数和合计money
     * 2.弹出订单弹窗
     * 3.底部的显示状态
     */
    public void changeBothBottom(GoodsListResp goodsResp, String calculatType) {
        // Takes the current count and total from the store screen's text, so that text must hold
        // plain numbers. Count "3" and total "45.5" with a "sub" of a 10.5 item give 2 and 35. Any
        // type other than "sub" counts as an add.
        String countStr = goodsNum.getText().toString();
        String sum = sumPrice.getText().toString();
        int countInt = Integer.parseInt(countStr);
        double price = Double.parseDouble(sum);
        double commodityPrice;
        if (goodsResp.isOptions()) {
            commodityPrice = Double.parseDouble(goodsResp.optionPriceSumSellingPrice);
        } else {
            commodityPrice = Double.parseDouble(goodsResp.discountPrice);
        }
        double finalPrice = 0;
        if ("sub".equals(calculatType)) {
            countInt--;
            finalPrice = DoubleUtil.sub(price, commodityPrice);
        } else {
            countInt++;
            finalPrice = DoubleUtil.add(price, commodityPrice);
        }
        goodsNum.setText(countInt + "");
        sumPrice.setText(finalPrice + "");

        goodsNumDialog.setText(countInt+"");
        sumPriceDialog.setText(finalPrice+"");
        // The listener gets the new values first, and then changeDialogBottom refreshes the
        // minimum-price state.
        changeUiListener.onChangeBottomUi(finalPrice, countInt);
        changeDialogBottom(finalPrice);

    }
    /**
     * 初始化底部按钮,点击事件,和不同的信息
     * */

    public void initBottom(){
        // Copies the store screen's text and follows the visibility of mustMoney rather than
        // recomputing the total against businessPrice.
        goodsNumDialog.setText(goodsNum.getText().toString());
        sumPriceDialog.setText(sumPrice.getText().toString());
        if (mustMoney.getVisibility()==View.VISIBLE){
            buyTvDialog.setVisibility(View.GONE);
            mustMoneyDialog.setVisibility(View.VISIBLE);
            mustMoneyDialog.setText(mustMoney.getText().toString());
        }else {
            buyTvDialog.setVisibility(View.VISIBLE);
            mustMoneyDialog.setVisibility(View.GONE);
            // Setting this listener replaces the one from initViews each time the list is rebuilt.
            buyTvDialog.setOnClickListener(v->{
                dismiss();
                if (MainActivity.isFastClick()) {
                    Log.i("isFastClick", "initBottom: ");
                    return;
                }
                changeUiListener.commitOrder();
            });
        }
    }
    /**
     * Callbacks to the store screen: the new totals, a commit request, and the selected pocket
     * index, where size() means a new pocket.
     */
    public interface ChangeUiListener {
        void onChangeBottomUi(double sumPrice, int countInt);
        void commitOrder();
        void onPocketNumberChange(int number);
    }
}
