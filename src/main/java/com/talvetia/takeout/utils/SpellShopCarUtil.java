/*
 * Helpers for the cart screens. They save, read and remove a room event and a region event through
 * ShareDatasProvider. They also set view text and visibility from order lists and from the user
 * object stored there under "user". Several methods compare that user's id with a passed id or
 * initiator id, so the user must be stored before they are called. The class itself holds no
 * state.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.SpellGoodsListAdapter;
import com.talvetia.takeout.bean.SpellOrderInfo;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.OutSideEvent;
import com.talvetia.takeout.event.RegionEvent;

import java.util.ArrayList;
import java.util.List;

public class SpellShopCarUtil {

    public static final String room_key = "room_key";
    public static final String region_key = "region_key";

    public static void saveRoomKey(OutSideEvent outSideEvent) {
        ShareDatasProvider.getInstance().saveParam(room_key,outSideEvent);
    }
    public static OutSideEvent getRoomKey() {
        // The default passed is an OutSideEvent of three empty strings. The result is cast, so
        // anything stored under room_key must be an OutSideEvent or a ClassCastException follows.
        return (OutSideEvent) ShareDatasProvider.getInstance().getParam(room_key,new OutSideEvent("","",""));
    }

    public static void removeRoomKey() {
        ShareDatasProvider.getInstance().remove(room_key);
    }

    public static void saveRegion(RegionEvent regionEvent) {
        ShareDatasProvider.getInstance().saveParam(region_key,regionEvent);
    }
    public static RegionEvent getRegionEvent() {
        // The default passed is a RegionEvent at 0.0, 0.0. The value under region_key must be a
        // RegionEvent for the cast to succeed.
        return (RegionEvent) ShareDatasProvider.getInstance().getParam(region_key,new RegionEvent(0.0,0.0));
    }

    public static void removeRegion() {
        ShareDatasProvider.getInstance().remove(region_key);
    }

    /**
     * 处理起送价
     *
     * @param hint           标签控件
     * @param totalPrice     总价格
     * @param specifyTheCost 起送价
     */
    public static void handlerSendingPrice(TextView hint, double totalPrice, double specifyTheCost) {

        // The hint is shown only while the total is below the minimum. For example, a minimum of
        // 20.0 and a total of 15.5 put 4.5 between the two strings. A total equal to the minimum
        // hides the hint.
        if (specifyTheCost > totalPrice) {
            Context context = hint.getContext();
            hint.setText(context.getString(R.string.not_quite) + (specifyTheCost - totalPrice) + context.getString(R.string.start_sending));
            hint.setVisibility(View.VISIBLE);
        } else {
            hint.setVisibility(View.GONE);
        }
    }

    /**
     * 当前用户为指定用户时显示控件
     */
    public static void isMe(TextView leaveTheTable,String id){
        // The user is read again on every call. The view is visible only when that user's id
        // equals id.
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
        if(user.id.equals(id)){
            leaveTheTable.setVisibility(View.VISIBLE);
        }else {
            leaveTheTable.setVisibility(View.GONE);
        }
    }

    /**
     * 是否是非本人用户
     */
    public static void isNotMe(ImageView statusicon,String id,String initiatorId){
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
        // A row for the current user is always hidden. For any other row the icon shows only when
        // the current user is the initiator. For example, with current user A and row B, initiator
        // A gives visible and initiator B gives hidden.
        if(user.id.equals(id)){
            statusicon.setVisibility(View.GONE);
        }else {
            if(initiatorId.equals(user.id)){
                statusicon.setVisibility(View.VISIBLE);
            }else {
                statusicon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置用户商品列表内容
     */
    public static void setUserSpellGoodsList(RecyclerView recycler_purchased_goods, List<SpellOrderInfo.UserSpellOrder.PocketInfo> pocket){
        // Each call builds a new adapter and flattens the goods of every pocket into one list. An
        // empty pocket list hides the recycler, and the non-empty branch does not change its
        // visibility.
        if(pocket.size()>0){
            SpellGoodsListAdapter spellGoodsListAdapter = new SpellGoodsListAdapter();
            recycler_purchased_goods.setLayoutManager(new LinearLayoutManager(recycler_purchased_goods.getContext()));
            recycler_purchased_goods.setAdapter(spellGoodsListAdapter);
            List<SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods> list = new ArrayList<>();
            for (SpellOrderInfo.UserSpellOrder.PocketInfo spellGoods:pocket){
                list.addAll(spellGoods.getGoods());
            }

            spellGoodsListAdapter.submitList(list);
        }else {
            recycler_purchased_goods.setVisibility(View.GONE);
        }
    }


    /**
     * 设置用户商品列表文字内容
     */
    public static void setSpellOrderMsg(TextView tv_user_number,String initiatorId){
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
        // The initiator sees the first text and every other user sees the second.
        if(user.id.equals(initiatorId)){
             tv_user_number.setText(R.string.user_number_text_1);
        }else {
            tv_user_number.setText(R.string.user_number_text_2);

        }
    }

    /**
     * 设置用户列表中的数量
     */
    public static void setSpellOrderCount(TextView tv_order_count,List<SpellOrderInfo.UserSpellOrder> userSpellOrderList){
        int count = 0;
        // Counts users with at least one pocket. For example, users whose pocket sizes are 2, 0
        // and 1 give "2". A null or empty list shows "0".
        if(userSpellOrderList!=null && userSpellOrderList.size()>0){
            for (SpellOrderInfo.UserSpellOrder userSpellOrder:userSpellOrderList){
                if(userSpellOrder.getPocket().size()>0){
                    count++;
                }
            }
            tv_order_count.setText(count+"");
        }else {
            tv_order_count.setText("0");
        }

    }

    /**
     * 是否显现购物车
     */
    public static void isShowSpellShopCar(RelativeLayout rl_spell_shop_car, String initiatorId) {
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
        // The cart layout is visible only to the user who is the initiator.
        if(user.id.equals(initiatorId)){
                rl_spell_shop_car.setVisibility(View.VISIBLE);
        }else {
            rl_spell_shop_car.setVisibility(View.GONE);
        }
    }
}
