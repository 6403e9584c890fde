/*
 * Shows a dialog for choosing a goods item's options and how many of that choice are in the cart.
 * The goods arrive serialized in the arguments under GoodsKey, and onViewCreated passes them to
 * initData. initData wires the buttons, rebuilds goodsNumMap from the store's cart cache keyed by
 * option combination, then builds an OptionUtil over the option list view. Option changes come
 * back as GoodsOptions events on the main thread; these recompute the price, the label and the
 * selectType key, and switch between the add-to-cart button and the counter. Counter and add
 * clicks update goodsNumMap, goods.mixCount and StoreUtil, then call the NumberOptionListener if
 * one is set.
 */
package com.talvetia.takeout.view.store;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.databinding.GoodsOptionDialogBinding;
import com.talvetia.takeout.event.GoodsOptions;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.store.utils.OptionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsOptionDialog  extends DialogFragment {

    private GoodsOptionDialogBinding binding;

    public static final String GoodsKey = "GoodsKey";
    private GoodsListResp goods;
    private OptionUtil optionUtil;
    private NumberOptionListener numberOptionListener;
    /**
     * Cart quantity per selectType key for this goods only. The key is the goods id followed by
     * "-" and each option id, so each option combination is counted separately, and the sum of all
     * values is what limitAmount is checked against.
     */
    private final HashMap<String,Integer> goodsNumMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The goods must be put in the arguments under GoodsKey before the dialog is created; a
        // missing Bundle or entry fails here.
        goods = (GoodsListResp) getArguments().getSerializable(GoodsKey);
        goods.selectType = goods.selectType;
        // Registering lets acceptOptions receive the GoodsOptions events posted by the option
        // views; the isRegistered check is needed because EventBus throws when the same subscriber
        // is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Optional; when none is set, counter clicks still update the cart but no callback fires.
     */
    public void setNumberOptionListener(NumberOptionListener numberOptionListener) {
        this.numberOptionListener = numberOptionListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GoodsOptionDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData(goods);
    }

    /**
     * goodsNumMap is filled before OptionUtil is built over the option list, so GoodsOptions
     * events handled by acceptOptions can find the cached counts.
     */
    public void initData(GoodsListResp goods){
        this.goods = goods;
        initButtonListener();
        handlerCarCache();
        optionUtil = new OptionUtil(this.goods,
                getActivity(),binding.optionListView);
    }

    /**
     * 处理购物车缓存数据
     */
    private void handlerCarCache() {
        // Cleared first so calling initData again does not add the cached counts twice.
        goodsNumMap.clear();
        // The cache is looked up by the storeId and roomKey extras of the hosting Activity's
        // Intent, so that Activity must have been started with both.
        CacheFoodSelect2 cacheFoodSelect2 = StoreUtil.getCache(
                getActivity().getIntent().getExtras().getString("storeId"),
                getActivity().getIntent().getExtras().getString("roomKey"));
        if (null != cacheFoodSelect2){
            for (PocketItem pocketItem:cacheFoodSelect2.cacheFoods){
                for (GoodsListResp goodsResp :pocketItem.goodsList){
                    // Only cart lines for this goods count, and lines with the same selectType are
                    // summed: two lines with mixCount 2 and 3 under key "12-5" give 5.
                    if ( goods.id.equals(goodsResp.id) ){
                        Integer count = goodsNumMap.get(goodsResp.selectType);
                        if (null == count) {
                            goodsNumMap.put(goodsResp.selectType, goodsResp.mixCount);
                        }else {
                            count += goodsResp.mixCount;
                            goodsNumMap.put(goodsResp.selectType, count);
                        }
                    }
                }
            }
        }

        // With nothing in the cache for this goods, the add-to-cart button is shown instead of the
        // counter.
        if ( goodsNumMap.values().size() == 0 ) {
            showAddCarOption();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view because it was built over the option list view of the old
        // binding.
        optionUtil = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first because dismiss may already have unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Stretches the dialog window to the full display width while keeping its current height,
        // and makes the window background transparent so only the layout's own background shows.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Runs on the main thread for every GoodsOptions post. A null map means no option is selected,
     * so the goods falls back to its base price and its description.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptOptions(GoodsOptions goodsOptions){

        LinkedHashMap<String, GoodsOptionResp> optionMap = goodsOptions.getSelectOptions();
        if ( null != optionMap) {
            StringBuilder optionString = new StringBuilder();
            StringBuilder optionId = new StringBuilder();

            ArrayList<GoodsOptionResp> optionArrayList = new ArrayList<>(optionMap.values());
            // Sorted by option id descending, parsed as int, so the key and the label do not
            // depend on click order: options 3 and 7 on goods 12 give selectType "12-7-3", and the
            // label names 7 before 3.
            optionArrayList.sort((o1, o2)
                    -> Integer.compare(Integer.parseInt(o2.id), Integer.parseInt(o1.id)));
            double selectPrice = DoubleUtil.round(Double.parseDouble(goods.discountPrice), 2);
            optionId.append(goods.id);
            for (int i = 0; i < optionArrayList.size(); i++) {
                GoodsOptionResp resp = optionArrayList.get(i);
                optionId.append("-").append(resp.id);
                if (i == (optionArrayList.size() - 1)) {
                    optionString.append(resp.optionName);
                } else {
                    optionString.append(resp.optionName).append(",");
                }
                // Empty, "0" and "0.00" prices add nothing; others are added. Base 50 with options
                // priced 5 and 0 gives 55.0, which is rounded again to two places to drop
                // floating-point residue.
                if (!TextUtils.isEmpty(resp.price) && !resp.price.equals("0") && !resp.price.equals("0.00")) {
                    selectPrice += Double.parseDouble(resp.price);
                }
            }

            selectPrice = DoubleUtil.round(selectPrice, 2);
            // Stored on the goods so the cart receives the combined price and the option text
            // along with it.
            goods.optionPriceSumSellingPrice = String.valueOf(selectPrice);
            // 存储选择项的字符串
            goods.optionString = optionString.toString();
            binding.sellingPrice.setText("$" + selectPrice);
            binding.optionText.setText("已選 （" + optionString + ")");
            // selectType becomes the cart key for this combination. If it already has a count, the
            // counter shows that count; otherwise the add button is shown.
            goods.selectType = optionId.toString();
            if (goodsNumMap.containsKey(goods.selectType)) {
                showNumberOption();
                binding.count.setText(goodsNumMap.get(goods.selectType).toString());
            } else {
                showAddCarOption();
            }
        }else {
            // With nothing selected, selectType keeps whatever it held before, such as the bare id
            // set by the add button.
            if (goodsNumMap.containsKey(goods.selectType)) {
                showNumberOption();
                binding.count.setText(goodsNumMap.get(goods.selectType).toString());
            } else {
                showAddCarOption();
            }
            double selectPrice = DoubleUtil.round(Double.parseDouble(goods.discountPrice), 2);
            goods.optionPriceSumSellingPrice = String.valueOf(selectPrice);
            // 存储选择项的字符串
            goods.optionString = goods.description;
            binding.sellingPrice.setText("$" + selectPrice);
            // Full-width brackets are removed from the description because the label wraps the
            // text in its own brackets.
            String description = goods.description.replaceAll("\\（", "");
            description = description.replaceAll("\\）", "");
            binding.optionText.setText("已選 （" + description + ")");
        }

    }


    /**
     * The counter and the add-to-cart button are never visible together; these two methods switch
     * between them.
     */
    private void showNumberOption() {
        binding.numberOption.setVisibility(View.VISIBLE);
        binding.actionAddInCar.setVisibility(View.GONE);
    }
    private void showAddCarOption() {
        binding.numberOption.setVisibility(View.GONE);
        binding.actionAddInCar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistered right away so no more option events reach the dialog while it closes.
        EventBus.getDefault().unregister(this);
    }

    private void initButtonListener(){
        binding.actionClose.setOnClickListener(v->{
            this.dismiss();
        });

        binding.optionSub.setOnClickListener(v->{
            // The counter is only visible while goodsNumMap holds this selectType. When the count
            // reaches zero, the key is removed and the add button returns, and mixCount 0 is still
            // passed to StoreUtil.
            Integer count = goodsNumMap.get(goods.selectType);
            count -= 1;
            if (count == 0) {
                goodsNumMap.remove(goods.selectType);
                showAddCarOption();
            }else {
                goodsNumMap.put(goods.selectType, count);
            }
            goods.mixCount = count;
            binding.count.setText(count.toString());
            StoreUtil.subGoodsForCar(goods);
            StoreUtil.subGoodForGoodList(goods.id);
            if ( null != numberOptionListener){
                numberOptionListener.subOption();
            }
        });
        binding.optionAdd.setOnClickListener(v->{
            Integer count = goodsNumMap.get(goods.selectType);
            count += 1;
            // Two limits apply: this combination may not exceed goods.count, and the total over
            // all combinations plus one may not exceed limitAmount. With limitAmount 3 and counts
            // {"12-7":2, "12-3":1}, one more is refused.
            if ( count > goods.count) {
                Toast.makeText(v.getContext(),R.string.over_count,Toast.LENGTH_SHORT).show();
                return;
            }
            int allGoodsCount = getAllOptionCount()+1;
            if ( allGoodsCount > goods.limitAmount ){
                Toast.makeText(v.getContext(), getString(R.string.over_limitcount_tips)+goods.limitAmount+getString(R.string._good_unit), Toast.LENGTH_SHORT).show();
                return;
            }
            goodsNumMap.put(goods.selectType, count);
            goods.mixCount = count;
            binding.count.setText(count.toString());
            StoreUtil.addGoodsForCar(goods);
            StoreUtil.addGoodsForGoodList(goods.id);
            if ( null != numberOptionListener){
                numberOptionListener.addOption();
            }
        });
        binding.actionAddInCar.setOnClickListener(v->{
            // With no options selected, the bare goods id becomes the key, so goods without
            // options still get a cart key.
            if (TextUtils.isEmpty(goods.selectType)){
                goods.selectType = goods.id;
            }
            int allGoodsCount = getAllOptionCount()+1;
            if ( allGoodsCount > goods.limitAmount ){
                Toast.makeText(v.getContext(), getString(R.string.over_limitcount_tips)+goods.limitAmount+getString(R.string._good_unit), Toast.LENGTH_SHORT).show();
                return;
            }
            // 购物车没有这个商品，将商品加入购物车
            goodsNumMap.put(goods.selectType,1);
            showNumberOption();
            binding.count.setText("1");
            // 设置当前商品数量为新增商品，不叠加数量
            goods.mixCount = 1;

            StoreUtil.addGoodsForCar(goods);
            StoreUtil.addGoodsForGoodList(goods.id);
            if ( null != numberOptionListener){
                numberOptionListener.addOption();
            }
        });
    }

    /**
     * Sum of the counts of every combination of this goods; 0 when the map is empty.
     */
    private int getAllOptionCount() {
        int count = 0;
        if (goodsNumMap.size() > 0) {
            for (Integer value : goodsNumMap.values()) {
                count += value;
            }
        }
        return count;
    }

    /**
     * Lets the host react after each add or remove made through the dialog.
     */
    public interface NumberOptionListener{
        void addOption();
        void subOption();
    }

}
