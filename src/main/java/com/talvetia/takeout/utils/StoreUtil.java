/*
 * Keeps a shop's multi-basket cart in sync and binds store data to views. A cart is a List of
 * PocketItem baskets, and each basket holds GoodsListResp entries whose mixCount is the quantity.
 * AddGoodsCount and SubGoodsCount edit that list in place. saveCache, getCache and clearCache
 * persist it through ShareDatasProvider under a store key. The add/sub helpers post EventBus
 * events so the cart, goods-list and search screens can update their counts. The other static
 * methods fill TextViews, LinearLayouts and three-column RecyclerView grids from response beans,
 * and hide a view when its data is empty.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AppointmentBean;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.component.SpaceItemDecoration;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.CacheSelectEvent;
import com.talvetia.takeout.event.CarCountChangeEvent;
import com.talvetia.takeout.event.FoodCountChangeEvent;
import com.talvetia.takeout.event.SearchFoodCountChangeEvent;
import com.talvetia.takeout.view.store.adapter.HomeCommonAdapter;
import com.talvetia.takeout.view.store.adapter.HomeLimitBuyAdapter;
import com.talvetia.takeout.view.store.adapter.HomeOptimizationAdapter;
import com.talvetia.takeout.view.store.adapter.OptimizationItemGoodListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields; every helper is static and works on its arguments plus the shared EventBus and
 * ShareDatasProvider instances.
 */
public class StoreUtil {
    /**
     * Lowers the quantity of one dish by one. It tries the basket at pocketNum first and otherwise
     * takes the first match across all baskets from index 0. Option dishes match on selectType, so
     * each option combination is its own entry; plain dishes match on id. An entry that reaches
     * zero is removed, and a basket left empty is removed from CacheList, which shifts later
     * basket indices down by one. Example: basket 0 holds id 5 with mixCount 2. Two calls with
     * pocketNum 0 first leave mixCount 1, then remove the entry and basket 0.
     */
    public static void SubGoodsCount(GoodsListResp goodsResp, List<PocketItem> CacheList, int pocketNum) {

        int allPocketSize = CacheList.size();
        boolean flag = false;

        //从选中的购物车中移除该数据
        //1.先判断选中的购物车有木有东西，没有的话，执行步骤2，
        if (pocketNum < allPocketSize) {
            List<GoodsListResp> goodslist = CacheList.get(pocketNum).goodsList;
            if (goodslist != null && goodslist.size() > 0) {
                Iterator<GoodsListResp> itCurtain = goodslist.iterator();
                while (itCurtain.hasNext()) {


                    GoodsListResp temp = itCurtain.next();
                    // Whether to match on selectType or id is decided by the dish passed in, not
                    // by the cached entry, so both must agree on whether the dish has options.
                    if (goodsResp.isOptions()) {//如果是可选项菜
                        if (temp.selectType.equals(goodsResp.selectType)) {
                            temp.mixCount--;
                            // Option entries are dropped once the decremented count is zero or
                            // less.
                            if (temp.mixCount <= 0) {//同步移除
                                itCurtain.remove();
                                // The basket is removed while its iterator is still open; this
                                // works because the iterator walks goodslist, not CacheList, and
                                // the loop breaks right after.
                                if (goodslist.size() == 0) {

                                    CacheList.remove(pocketNum);
                                }

                            }
                            flag = true;
                            break;
                        }
                    } else {
                        if (temp.id.equals(goodsResp.id)) {
                            // Plain entries are removed when the count is exactly 1; any other
                            // count is only decremented.
                            if (temp.mixCount == 1) {
                                itCurtain.remove();

                                if (goodslist.size() == 0) {
                                    CacheList.remove(pocketNum);
                                }

                            } else {
                                temp.mixCount--;
                            }

                            flag = true;
                            break;
                        }
                    }


                }
            }
        }

        //2.遍历所有的购物车，找到该数据，从0开始遍历所有购物车，找到数据后结束while循环和for循环
        //flag  true表示从选中的购物车中已经删除掉数据，就不需要再去其他购物车查找数据，false 表示从选中的购物车中 没有删除数据，就需要遍历其他购物车查找数据。
        if (flag) {
            return;
        }
        // The fallback rescans every basket, including the chosen one, which had no match, so no
        // entry is counted twice.
        for (int j = 0; j < CacheList.size(); j++) {
            //多个菜篮子 遍历

            flag = false;

            // Here each basket's goodsList must be non-null, since it is iterated without a check.
            List<GoodsListResp> goodlists = CacheList.get(j).goodsList;
            Iterator<GoodsListResp> iterator = goodlists.iterator();
            while (iterator.hasNext()) {//一个菜篮子里面 菜品 遍历


                GoodsListResp temp = iterator.next();
                if (goodsResp.isOptions()) {//如果是可选项菜,集合类比较
                    if (temp.selectType.equals(goodsResp.selectType)) {

                        temp.mixCount--;
                        if (temp.mixCount <= 0) {//同步移除
                            iterator.remove();

                            if (goodlists.size() == 0) {
                                // Removing index j is followed by the break below, so the shifted
                                // indices are never visited.
                                CacheList.remove(j);
                            }

                        }


                        flag = true;
                        break;
                    }
                } else {
                    if (temp.id.equals(goodsResp.id)) {

                        if (temp.mixCount == 1) {
                            iterator.remove();


                            if (goodlists.size() == 0) {

                                CacheList.remove(j);
                            }
                        } else {
                            temp.mixCount--;
                        }



                        flag = true;
                        break;
                    }
                }

            }
            // Stops the outer loop after the first basket with a match, so only one entry in the
            // whole cart is decremented.
            if (flag) {
                break;
            }

        }


    }

    /**
     * Raises the quantity of one dish in the basket at pocketnum by one, or appends a new basket
     * when pocketnum is past the end. The entry stored in the cart is a clone of goodsResp, not
     * goodsResp itself. Example: with one basket, pocketnum 3 appends a new basket at index 1, not
     * 3, so the caller's pocket number and the real index can differ.
     */
    public static void AddGoodsCount(GoodsListResp goodsResp, List<PocketItem> CacheList, int pocketnum) {


        GoodsListResp goodsListResp = goodsResp.clone();

        //1.当前菜品属于选中的菜篮子
        //2.当前菜品不属于选中的菜篮子
        if (CacheList.size() >= pocketnum + 1) {//存在这个菜篮子
            boolean isHavaSame = false;

            PocketItem choucePocket = CacheList.get(pocketnum);

            List<GoodsListResp> goodslist = choucePocket.goodsList;
            for (GoodsListResp goods : goodslist) {
                // Here the key is chosen by the cached entry's isOptions(), whereas SubGoodsCount
                // chooses by the dish passed in.
                if (goods.isOptions()) {//选项菜集合比较
                    if (goods.selectType.equals(goodsListResp.selectType)) {
                        goods.mixCount++;
                        isHavaSame = true;
                        break;
                    }

                } else {
                    if (goods.id.equals(goodsResp.id)) {
                        goods.mixCount++;//添加数量
                        isHavaSame = true;
                        break;
                    }

                }
            }
            // A new entry in an existing basket keys a plain dish by its bare id, and that key
            // holds no "-", so handlerOptionSumPrice returns its discountPrice unchanged.
            if (!isHavaSame) {//原有数据里面没有该菜，新增  ，并且一个菜篮子里面数量只有一个

                if (goodsListResp.isOptions()) {
                    goodsListResp.selectType = goodsResp.selectType;
                } else {
                    goodsListResp.selectType = goodsResp.id;
                }


                goodsListResp.mixCount = 1;
                goodslist.add(goodsListResp);

            }


        } else {//创建一个菜篮子，创建一个该CacheFoods


            PocketItem itemCrate = new PocketItem();
            List<GoodsListResp> goodsListRespList = new ArrayList<>();
            goodsListResp.mixCount = 1;
            goodsListResp.selectType = goodsResp.selectType;


            // A plain dish that starts a new basket gets selectType id + "-0" instead.
            // handlerOptionSumPrice then looks for an option with id "0" and adds nothing if none
            // exists.
            if (!goodsListResp.isOptions()) {
                goodsListResp.selectType = goodsListResp.id + "-0";
            }

            goodsListRespList.add(goodsListResp);
            itemCrate.goodsList = goodsListRespList;
            CacheList.add(itemCrate);
        }
    }


    /**
     * Posts a CarCountChangeEvent with calculateType "add"; the count only changes in whatever
     * subscriber handles it.
     */
    public static void addGoodsForCar(GoodsListResp goodsListResp) {
        CarCountChangeEvent event = new CarCountChangeEvent();
        event.calculateType = "add";
        event.goodResp = goodsListResp;
        EventBus.getDefault().post(event);
    }


    public static void subGoodsForCar(GoodsListResp goodsListResp) {
        CarCountChangeEvent event = new CarCountChangeEvent();
        event.calculateType = "sub";
        event.goodResp = goodsListResp;
        EventBus.getDefault().post(event);
    }

    /**
     * The goods-list and search-list screens get separate event types that carry only the dish id,
     * so each post reaches only subscribers of its own type.
     */
    public static void addGoodsForGoodList(String  goodRespId) {
        FoodCountChangeEvent event = new FoodCountChangeEvent();
        event.calculateType = "add";
        event.goodRespId = goodRespId;
        EventBus.getDefault().post(event);
    }

    public static void subGoodForGoodList(String  goodRespId) {
        FoodCountChangeEvent event = new FoodCountChangeEvent();
        event.calculateType = "sub";
        event.goodRespId = goodRespId;
        EventBus.getDefault().post(event);
    }

    public static void addSearchGoodForGoodList(String  goodRespId) {
        SearchFoodCountChangeEvent event = new SearchFoodCountChangeEvent();
        event.calculateType = "add";
        event.goodRespId = goodRespId;
        EventBus.getDefault().post(event);
    }

    public static void subSearchGoodForGoodList(String  goodRespId) {
        SearchFoodCountChangeEvent event = new SearchFoodCountChangeEvent();
        event.calculateType = "sub";
        event.goodRespId = goodRespId;
        EventBus.getDefault().post(event);
    }




        /**
         * Stores the cart, totals and selected pocket as one CacheFoodSelect2, then posts
         * CacheSelectEvent so listeners can reload. The key is the store ID, suffixed with roomKey
         * when one is given. Example: ID "s1" with roomKey "r2" uses key "s1r2", and an empty
         * roomKey uses "s1". getCache and clearCache build the key the same way, so all three must
         * get the same pair.
         */
        public static void saveCache(ArrayList<PocketItem> CacheFoods, String sumPrice, String sumCount, String ID, int pocketNum,String roomKey){
        CacheFoodSelect2 cacheFoodSelect = new CacheFoodSelect2();

        cacheFoodSelect.sumPrice = sumPrice;
        cacheFoodSelect.sumCount = sumCount;
        cacheFoodSelect.pocketNum = pocketNum;
        cacheFoodSelect.cacheFoods = CacheFoods;

        if(TextUtils.isEmpty(roomKey)){
            ShareDatasProvider.getInstance().saveParam(ID,cacheFoodSelect);
        }else {
            ShareDatasProvider.getInstance().saveParam(ID+roomKey,cacheFoodSelect);
        }


        EventBus.getDefault().post(new CacheSelectEvent());
    }


      public static void clearCache(String sotreId,String roomkey) {
          if(TextUtils.isEmpty(roomkey)){
              ShareDatasProvider.getInstance().remove(sotreId);
          }else {
              ShareDatasProvider.getInstance().remove(sotreId+roomkey);
          }
          EventBus.getDefault().post(new CacheSelectEvent());
      }

        /**
         * Uses the same key rule as saveCache; the cast assumes that whatever is stored under that
         * key is a CacheFoodSelect2.
         */
        public static CacheFoodSelect2 getCache(String ID,String roomKey){
        if(TextUtils.isEmpty(roomKey)){
            return (CacheFoodSelect2) ShareDatasProvider.getInstance().getParam(ID, new CacheFoodSelect2());
        }else {
            return (CacheFoodSelect2) ShareDatasProvider.getInstance().getParam(ID+roomKey, new CacheFoodSelect2());
        }

       }

    public static void setGoodsDes(TextView prodectDes, String ingnore) {

        if(TextUtils.isEmpty(ingnore)){
            prodectDes.setVisibility(View.GONE);
        }else {
            prodectDes.setVisibility(View.VISIBLE);
            prodectDes.setText(ingnore);
        }
    }


    public static void mathSendTime(TextView txSendTime, String sendTime) {
        if(!TextUtils.isEmpty(sendTime)){
            // The text is sendTime followed by the minute_string resource.
            txSendTime.setText(sendTime+ txSendTime.getContext().getString(R.string.minute_string));
        }else {
            txSendTime.setVisibility(View.GONE);
        }
    }

    /**
     * distance is divided by 1000 and followed by the km_string resource, so 2500 shows as 2.5
     * plus that string; null hides the view.
     */
    public static void mathDistance(TextView txDistance, Double distance) {
        if(distance != null){
            txDistance.setVisibility(View.VISIBLE);
            txDistance.setText(DoubleUtil.divide(distance,Double.valueOf(1000.00)).doubleValue()+txDistance.getContext().getString(R.string.km_string));
        }else {
            txDistance.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the tag row from scratch on each call, so repeated binding does not pile up tags.
     * The popularity tag comes first with its own background and colour, followed by one tag per
     * hot-news string, each capped at 8 ems. The row is hidden only when both are empty.
     */
    public static void handlerHotLine(LinearLayout llHotNews,String popularity,List<String> hotNews){
        llHotNews.removeAllViews();
        Context context = llHotNews.getContext();
        if(TextUtils.isEmpty(popularity)&&(hotNews==null||hotNews.size()<=0)){
            llHotNews.setVisibility(View.GONE);
        }else {
            llHotNews.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(popularity)){
                View viewHot = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                TextView textViewHot = viewHot.findViewById(R.id.tv);
                textViewHot.setBackground(context.getResources().getDrawable(R.drawable.bg_ffe0db_3_stoke));
                textViewHot.setText(popularity);
                textViewHot.setTextColor(context.getResources().getColor(R.color.c_FD543A));
                llHotNews.addView(viewHot);
            }

            if(hotNews!=null&&hotNews.size()>0){
                for (String hotNew : hotNews) {
                    View viewHot = LayoutInflater.from(context).inflate(R.layout.hot_tv_layout, null);
                    TextView textViewHot = viewHot.findViewById(R.id.tv);
                    textViewHot.setBackground(context.getResources().getDrawable(R.drawable.bg_fef8e2_3));
                    textViewHot.setText(hotNew);
                    textViewHot.setMaxEms(8);
                    textViewHot.setTextColor(context.getResources().getColor(R.color.c_FF8800));
                    llHotNews.addView(viewHot);
                }
            }

        }
    }

   /**
    * Shows sellingPrice only when its text differs from discountPrice; the comparison is on
    * strings, so "10" and "10.0" count as different. Whole values drop the decimals, so "12.0"
    * shows "$12". Other values keep the raw text, so "12.50" shows "$12.50". A non-numeric
    * sellingPrice throws NumberFormatException.
    */
   public static void handlerPrice(TextView textView,String sellingPrice,String discountPrice){


       if(!sellingPrice.equals(discountPrice)){
           textView.setVisibility(View.VISIBLE);
           double aDouble = Double.parseDouble(sellingPrice);
           int i = (int)  aDouble;
           if(i == aDouble){
               textView.setText("$"+i);
           }else {
               textView.setText("$"+sellingPrice);
           }

       }else {
           textView.setVisibility(View.GONE);
       }
   }

   /**
    * Uses the same dollar formatting as handlerPrice, without the visibility rule.
    */
   public static void setFoodPrice(TextView txPrice,String price){
       double aDouble = Double.parseDouble(price);
       int i = (int)  aDouble;
         if(i == aDouble){
             txPrice.setText("$"+i);
         }else {
             txPrice.setText("$"+price);
         }

   }

    /**
     * Rebuilds one row per CouponResp showing its explains text; a null or empty list hides the
     * container.
     */
    public static void handlerCouponLine(LinearLayout llCoupon, List<CouponResp> couponResps) {
        llCoupon.removeAllViews();
        Context context = llCoupon.getContext();
        if(couponResps!=null&&couponResps.size()>0){
            for (CouponResp couponResp : couponResps) {
                View viewCoupon = LayoutInflater.from(context).inflate(R.layout.coupon_tv_layout, null);
                TextView textViewCoupon = viewCoupon.findViewById(R.id.tv);
                textViewCoupon.setText(couponResp.explains);
                llCoupon.addView(viewCoupon);
            }
        }else {
            llCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows timeName, a space, the HH:mm of the appointment time and the after_deliver_string
     * resource; times of zero or less render as "00:00". An empty timeName keeps the current text,
     * and a null appointment leaves the view untouched.
     */
    public static void handlerAcceptOrderTime(TextView txTip, AppointmentBean.EarliestAppointment earliestAppointment) {


        if(earliestAppointment!=null){
            String timeName = earliestAppointment.getTimeName();
        if(!TextUtils.isEmpty(timeName)){
            txTip.setVisibility(View.VISIBLE);
            txTip.setText(timeName+" "+TimeUtil.secondToDateByHour(earliestAppointment.getTimes())+txTip.getContext().getString(R.string.after_deliver_string));
        }else {
            txTip.setVisibility(View.VISIBLE);
        }
        }
    }

    /**
     * Binds the goods as a three-column grid with a fresh OptimizationItemGoodListAdapter for
     * storeId on every call; a null or empty list hides the view.
     */
    public static void setGoodList(RecyclerView recyclerView, List<GoodsResp> goodsResps, String storeId) {

        if(goodsResps!=null&&goodsResps.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),3);
            recyclerView.setLayoutManager(gridLayoutManager);

            // The spacing decoration is added only once, because each added decoration applies its
            // offsets again and would widen the gaps on every rebind.
            if(recyclerView.getItemDecorationCount()==0){
                // 设置margin
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(PixUtils.dp2px(12), 3);
                recyclerView.addItemDecoration(itemDecoration);
            }

            OptimizationItemGoodListAdapter goodListAdapter = new OptimizationItemGoodListAdapter(storeId);
            recyclerView.setAdapter(goodListAdapter);
            goodListAdapter.submitList(goodsResps);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * selectType holds a dish key followed by "-"-separated option ids. Every part after the first
     * is matched against options, its price is added to discountPrice, and the total is rounded to
     * two places. Example: "12-3-7" with discountPrice "10", option 3 at "1.5" and option 7 at "2"
     * gives 13.5. A key with no "-" returns discountPrice as is.
     */
    public static String handlerOptionSumPrice(GoodsListResp goodsListResp) {


        String[] split = goodsListResp.selectType.split("-");




        if(split.length>1){
            double sumOptionPrice = 0;

            for(int i=1;i<split.length;i++){
                String id = split[i];

                // An id with no matching option adds nothing, and an id that repeats in selectType
                // is added once per occurrence.
                for (GoodsOptionResp option : goodsListResp.options) {
                    if(option.id.equals(id)){
                         sumOptionPrice+=Double.parseDouble(option.price);//获取选项价格
                    }
                }
            }
            return String.valueOf(DoubleUtil.round(Double.parseDouble(goodsListResp.discountPrice)+sumOptionPrice,2));//算总价
        }
        return goodsListResp.discountPrice;
    }


    /**
     * Uses the same grid setup as setGoodList, but clears child views first and binds store lists
     * through HomeOptimizationAdapter.
     */
    public static void setHomeOptimization(RecyclerView myrec, List<StoreListResp> storeListResps) {
        if(storeListResps!=null&&storeListResps.size()>0){
            myrec.setVisibility(View.VISIBLE);
            myrec.removeAllViews();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(myrec.getContext(),3);

            if(myrec.getItemDecorationCount()==0){
                // 设置margin
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(PixUtils.dp2px(12), 3);
                myrec.addItemDecoration(itemDecoration);
            }

            myrec.setLayoutManager(gridLayoutManager);
            HomeOptimizationAdapter homeOptimizationAdapter = new HomeOptimizationAdapter();
            myrec.setAdapter(homeOptimizationAdapter);
            homeOptimizationAdapter.submitList(storeListResps);
        }else {
            myrec.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same grid setup as setHomeOptimization, binding through HomeCommonAdapter.
     */
    public static void setCommonEvent(RecyclerView myrec, List<StoreListResp> storeListResps) {
        if(storeListResps!=null&&storeListResps.size()>0){
            myrec.setVisibility(View.VISIBLE);
            myrec.removeAllViews();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(myrec.getContext(),3);

            if(myrec.getItemDecorationCount()==0){
                // 设置margin
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(PixUtils.dp2px(12), 3);
                myrec.addItemDecoration(itemDecoration);
            }

            myrec.setLayoutManager(gridLayoutManager);
            HomeCommonAdapter homeCommonAdapter = new HomeCommonAdapter();
            myrec.setAdapter(homeCommonAdapter);
            homeCommonAdapter.submitList(storeListResps);
        }else {
            myrec.setVisibility(View.GONE);
        }
    }

    /**
     * Java picks this overload for a primitive double argument and the other one for a boxed
     * Double. It has no null check, leaves visibility alone, and appends a literal "km" instead of
     * the km_string resource.
     */
    public static void mathDistance(TextView txDistance, double distance) {
        txDistance.setText(DoubleUtil.divide(Double.valueOf(distance),Double.valueOf(1000.00)).doubleValue()+"km");
    }

    /**
     * Uses the same grid setup as the home store grids, binding limit-discount foods through
     * HomeLimitBuyAdapter.
     */
    public static void setHomeLimitGoodsList(RecyclerView recyclerView, List<HomeLimitDiscountInfo.LimitDiscountFood> limitDiscountFood) {

        if(limitDiscountFood!=null&&limitDiscountFood.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.removeAllViews();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),3);

            if(recyclerView.getItemDecorationCount()==0){
                // 设置margin
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(PixUtils.dp2px(12), 3);
                recyclerView.addItemDecoration(itemDecoration);
            }

            recyclerView.setLayoutManager(gridLayoutManager);
            HomeLimitBuyAdapter homeLimitBuyAdapter = new HomeLimitBuyAdapter();
            recyclerView.setAdapter(homeLimitBuyAdapter);
            homeLimitBuyAdapter.submitList(limitDiscountFood);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
