/*
 * Shows the user's orders in a RecyclerView, or a single placeholder row when the list is null or
 * empty. setDataView binds each order row through ItemOrderBinding: it sets the detail, attaches
 * the click handlers and then shows only the action buttons that the order's OrderState allows.
 * The cancel and refund buttons ask for confirmation and call OrderFun.modifyOrder. On success
 * they change the local status, redraw that row and post a sticky RefreshOrderList event. The
 * other buttons dial a phone or open the store, payment, comment or detail screens.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.bean.OrderState;
import com.talvetia.takeout.databinding.ItemNodataBinding;
import com.talvetia.takeout.databinding.ItemOrderBinding;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.utils.OrderFun;
import com.talvetia.takeout.view.activity.CommentActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;
import com.talvetia.takeout.view.pay.PaymentActivity;
import com.talvetia.takeout.view.store.StoreActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter{

    /**
     * View-type codes. getItemViewType returns type_nodata for every position when there are no
     * orders.
     */
    private int type_normal=1;
    private int type_nodata=0;

    /**
     * Every action button on an order row. showButton hides all of these before showing the ones
     * the current state allows.
     */
    private int[] allButtonResId =  new int[]{R.id.cancel_order,R.id.apply_out_money,R.id.order_again,R.id.call_store,R.id.order_pay,R.id.call_deliver,R.id.order_comment,R.id.order_detail};
    Context context;
    private List<OrderDetail> mItems;

    /**
     * context is cast to BaseActivity to show and dismiss the loading indicator, and it is also
     * used to build the AlertDialog. It must therefore be an activity of that type.
     */
    public OrderAdapter(Context context,List<OrderDetail> items){
        this.context=context;
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems==null||mItems.size()==0){
            return type_nodata;
        }else {
            return type_normal;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (type_nodata==viewType){
            // Inflating through ItemNodataBinding attaches the binding to the root view, which
            // lets onBindViewHolder get it back with DataBindingUtil.getBinding.
            ItemNodataBinding itemView = ItemNodataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NodataViewHolder(itemView.getRoot());
        }else {
            ItemOrderBinding itemView = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This checks whether the list is empty rather than the holder's class. With no orders the
        // only position is 0, and its holder is the no-data one.
        if (getItemViewType(position)==type_nodata){
            ((ItemNodataBinding)DataBindingUtil.getBinding(holder.itemView)).executePendingBindings();
        }else {
            final OrderDetail orderDetail = mItems.get(position);
            ItemViewHolder itemView=(ItemViewHolder)holder;
            itemView.setDataView( orderDetail,position);
        }


    }


    @Override
    public int getItemCount() {
        // Reports one row when there are no orders, so the placeholder has a position to fill. For
        // example, an empty list gives a count of 1 and a list of 3 orders gives 3.
        return mItems==null||mItems.size()==0?1:mItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderBinding binding;

        public ItemViewHolder(ItemOrderBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * executePendingBindings applies the new detail at once rather than on the next frame, so
         * a recycled row does not briefly show the previous order.
         */
        public void setDataView(OrderDetail orderDetail,int position){
            binding.setDetail(orderDetail);
            initButtonListener(binding,orderDetail,position);
            showButton(binding, orderDetail.getOrderStatus(), orderDetail.getIsContent());
            binding.executePendingBindings();
        }
    }

    /**
     * Puts a status label into textView, and deliver can override the state name. A known state
     * with code 11 and deliver 1 reads 可取餐, and any known state with deliver 5 reads 商家自送. Any
     * other known state uses its own state name. An unknown code reads 未知狀態 whatever deliver is.
     */
    public static void getStateString(TextView textView, int orderState,int deliver){
        OrderState orderStateEnum = findOrderState(orderState);
        String txtString="未知狀態";

        if (orderStateEnum!=null){
            if (orderStateEnum.getStateCode()==11&&deliver==1){
                txtString="可取餐";
            }else if (deliver==5){
                txtString="商家自送";
            }else {
                txtString=orderStateEnum.getStateName();
            }
        }

        textView.setText(txtString);
    }

    /**
     * Maps a numeric status to the enum constant named "c" plus the number, so 21 becomes
     * OrderState.c21. valueOf throws for a code with no such constant, and that exception is
     * turned into null.
     */
    private static OrderState findOrderState(int orderState){
        try {
            return OrderState.valueOf("c" + orderState);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public class NodataViewHolder extends RecyclerView.ViewHolder {
        public NodataViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holders are recycled, so every button is hidden first; otherwise buttons shown for an
     * earlier order would stay visible.
     */
    private void showButton(ItemOrderBinding binding, int orderState,int isContent){

        for (int buttonId:allButtonResId){
            binding.getRoot().findViewById(buttonId).setVisibility(View.GONE);
        }

        OrderState orderStateEnum = findOrderState(orderState);
        // An unknown status leaves all buttons hidden.
        if (orderStateEnum!=null){

            // For the states matching c21, c25 and c24, the buttons shown also depend on
            // isContent, which is passed to getContentButtonResIds. Every other state uses its
            // fixed button list.
            if (orderState==OrderState.c21.getStateCode()||orderState==OrderState.c25.getStateCode()||orderState==OrderState.c24.getStateCode()){
                for (int buttonResId:orderStateEnum.getContentButtonResIds(isContent)){
                    binding.getRoot().findViewById(buttonResId).setVisibility(View.VISIBLE);
                }
            }else {
                for (int buttonResId:orderStateEnum.getButtonResIds()){
                    binding.getRoot().findViewById(buttonResId).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The handlers capture this bind's orderDetail and position. They are attached again on every
     * bind, so they follow the order that the recycled holder now shows.
     */
    private void initButtonListener(ItemOrderBinding binding, OrderDetail orderDetail, int position){
        // The store logo and the store name both open the store page. The tap is skipped when
        // MainActivity.isFastClick returns true.
        binding.imageView2.setOnClickListener(view -> {
            if (!MainActivity.isFastClick()){
                StoreActivity.Companion.goStoreShop(binding.getRoot().getContext(),String.valueOf(orderDetail.getStoreId()),"");
            }
        });

        binding.tvName.setOnClickListener(view -> {
            if (MainActivity.isFastClick()){
                return;
            }
            StoreActivity.Companion.goStoreShop(binding.getRoot().getContext(),String.valueOf(orderDetail.getStoreId()),"");
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row opens the order detail screen with the order number, store phone
                // and status. The detail button further down sends the same extras but without the
                // isFastClick check.
                if (!MainActivity.isFastClick()){
                    Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
                    intent.putExtra("order_no", orderDetail.getOrderNo());
                    intent.putExtra("store_phone", orderDetail.getStorePhone());
                    intent.putExtra("order_state", orderDetail.getOrderStatus());
                    view.getContext().startActivity(intent);
                }

            }
        });

        binding.cancelOrder.setOnClickListener(view -> {
            // The cancel request sends the order number with the code "2"; the refund request
            // below sends "1".
            ModifyOrderObj obj=new ModifyOrderObj(orderDetail.getOrderNo(),"2");
            showConfirm(context.getString(R.string.confirm_cancel_order), new FunctionCallback() {
                @Override
                public void callBack() {
                    ((BaseActivity) context).showLoading();
                    // The loading indicator is shown before the request and dismissed in both
                    // onSuccess and onFail, so each outcome must keep its dismissLoading call.
                    OrderFun.Companion.modifyOrder(obj, new OrderFun.Companion.FunCall() {
                        @Override
                        public void onSuccess(String data) {
                            // The status is set to 7 locally, so showButton and the status text
                            // show the change without a reload. notifyItemChanged with a payload
                            // redraws only this row, at the position captured when it was bound.
                            orderDetail.setOrderStatus(7);
                            notifyItemChanged(position, orderDetail);
                            ((BaseActivity) context).dismissLoading();
                            // It is posted as sticky, so a subscriber that registers later still
                            // gets the latest refresh event.
                            EventBus.getDefault().postSticky(new RefreshOrderList());
                        }

                        @Override
                        public void onFail(String errMsg) {
                            // errMsg is shown unchanged in a short toast.
                            Toast.makeText(view.getContext(), errMsg, Toast.LENGTH_SHORT).show();
                            ((BaseActivity) context).dismissLoading();
                        }
                    });
                }
            });
        });

        binding.applyOutMoney.setOnClickListener(view -> {
            ModifyOrderObj obj=new ModifyOrderObj(orderDetail.getOrderNo(),"1");
            showConfirm(context.getString(R.string.confrim_apply_money), new FunctionCallback() {
                @Override
                public void callBack() {
                    ((BaseActivity) context).showLoading();

                    OrderFun.Companion.modifyOrder(obj, new OrderFun.Companion.FunCall() {
                        @Override
                        public void onSuccess(String data) {
                            // This follows the same steps as cancel, but a successful refund
                            // request sets the local status to 5.
                            orderDetail.setOrderStatus(5);
                            notifyItemChanged(position, orderDetail);
                            ((BaseActivity) context).dismissLoading();
                            EventBus.getDefault().postSticky(new RefreshOrderList());
                        }

                        @Override
                        public void onFail(String errMsg) {
                            Toast.makeText(view.getContext(), errMsg, Toast.LENGTH_SHORT).show();
                            ((BaseActivity) context).dismissLoading();
                        }
                    });
                }
            });
        });

        // Ordering again only opens the store page; the store ID is the only part of the old order
        // passed on.
        binding.orderAgain.setOnClickListener(view -> StoreActivity.Companion.goStoreShop(binding.getRoot().getContext(),String.valueOf(orderDetail.getStoreId()),""));

        binding.callStore.setOnClickListener(view -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. The phone string is appended after the tel: scheme
                    // without any change.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + orderDetail.getStorePhone());
                    intent.setData(data);
                    view.getContext().startActivity(intent);
        });

        binding.orderPay.setOnClickListener(view -> {
            // PaymentActivity.newIntent receives the order number and the string "3".
            view.getContext().startActivity( PaymentActivity.newIntent(view.getContext(),orderDetail.getOrderNo(),"3") );
        });

        binding.callDeliver.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + orderDetail.getHorseManTel());
            intent.setData(data);
            view.getContext().startActivity(intent);
        });

        // CommentActivity.instance is given the whole order object.
        binding.orderComment.setOnClickListener(view -> CommentActivity.instance(view.getContext(),orderDetail));

        binding.orderDetail.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
            intent.putExtra("order_no", orderDetail.getOrderNo());
            intent.putExtra("store_phone", orderDetail.getStorePhone());
            intent.putExtra("order_state", orderDetail.getOrderStatus());
            view.getContext().startActivity(intent);
        });
    }

    /**
     * Shows a two-button dialog on the adapter's context. functionCallback runs only when the
     * positive button is pressed; the negative button just closes the dialog.
     */
    private void showConfirm(String msg,FunctionCallback functionCallback){
        new AlertDialog.Builder(context).setTitle("提示").setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("確定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                functionCallback.callBack();
                dialogInterface.dismiss();
            }
        })
                .show();
    }

    /**
     * Lets showConfirm run an action only after the user confirms.
     */
    interface FunctionCallback {
        void callBack();
    }

}
