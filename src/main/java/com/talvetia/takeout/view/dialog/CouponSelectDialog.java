/*
 * Shows a bottom dialog listing the given coupons and reports which one the user taps. The adapter
 * is built over the caller's list, told whether the dialog is in selection mode, and its item
 * clicks go to the listener from setOnItemClickListen. In selection mode a "no use" option posts
 * an EventBus event picked by the coupon type, so subscribers can drop the store or flash coupon.
 * The close icon and the no-use option both dismiss the dialog.
 */
package com.talvetia.takeout.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.CouponListAdapter;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.event.NotUseFlashCoupon;
import com.talvetia.takeout.event.NotUseStoreCoupon;
import com.talvetia.takeout.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券选择dialog
 */
public class CouponSelectDialog extends Dialog {
    /**
     * Values for couponType in the four-argument constructor; they choose which no-use event is
     * posted.
     */
    public static final int STORE_TYPE = 1;
    public static final int FLASH_TYPE = 2;
    private List<CouponResp> datas;

    private boolean isFirstShow = true;
    private Activity context;
    private RecyclerView recyclerView;
    private onTakeClickListen clickListen;
    private ImageView colseIg;
    private boolean isCommitSelect = false;

    private TextView noUse;//不使用
    /**
     * Stays 0 with the two-argument constructor, which matches neither type.
     */
    private int COUPON_TYPE = 0;

    /**
     * Browse mode: isCommitSelect stays false, so the no-use option gets no listener and keeps the
     * visibility the layout gives it.
     */
    public CouponSelectDialog(Activity context, List<CouponResp> datas) {
        super(context, R.style.car_dialog_stly);
        this.context = context;
        this.datas = datas;
        View view = context.getLayoutInflater().inflate(R.layout.dialog_coupon, null);
        initViews(view);
        setContentView(view);
    }

    /**
     * The flag and type are stored before initViews, which reads both to decide on the no-use
     * option.
     */
    public CouponSelectDialog(Activity context, List<CouponResp> datas, boolean isCommitSelect, int couponType) {
        super(context, R.style.car_dialog_stly);
        this.context = context;
        this.datas = datas;
        this.isCommitSelect = isCommitSelect;
        this.COUPON_TYPE = couponType;
        View view = context.getLayoutInflater().inflate(R.layout.dialog_coupon, null);
        initViews(view);
        setContentView(view);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        colseIg = view.findViewById(R.id.colseIg);
        noUse = view.findViewById(R.id.no_use);

        if (isCommitSelect) {
            noUse.setVisibility(View.VISIBLE);
            noUse.setOnClickListener(v -> {
                // A type other than STORE_TYPE or FLASH_TYPE posts nothing but still dismisses.
                switch (COUPON_TYPE) {
                    case STORE_TYPE:
                        EventBus.getDefault().post(new NotUseStoreCoupon());
                        break;
                    case FLASH_TYPE:
                        EventBus.getDefault().post(new NotUseFlashCoupon());
                        break;
                }
                dismiss();
            });
        }

        CouponListAdapter adapter = new CouponListAdapter(datas);
        adapter.isSelectVal(isCommitSelect);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // clickListen is read at click time, so setOnItemClickListen may be called after
        // construction but must come before the first tap.
        adapter.setOnItemClickListen((data, position) -> clickListen.onTakeClick(data, position));

        colseIg.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Window placement and animation are applied only on the first show.
        if (isFirstShow) {
            setDialogPosition();
            isFirstShow = false;
        }
    }

    /**
     * 設置dialog彈出位置
     */
    public void setDialogPosition() {
        ViewUtils.setWindowAnim(getWindow(), Gravity.BOTTOM, R.style.dialog_from_bottom_anim);
    }

    /**
     * 領取優惠券接口
     */
    public interface onTakeClickListen {
        void onTakeClick(CouponResp data, View position);
    }

    /**
     * 領取優惠券
     */
    public void setOnItemClickListen(onTakeClickListen clickListen) {
        this.clickListen = clickListen;
    }


}
