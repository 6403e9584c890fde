package com.talvetia.takeout.data;

import com.talvetia.takeout.adapter.GoodsBaseViewAdapter;
import com.talvetia.takeout.bean.BaseFoodBean;

import java.util.List;

/**
 * What a two-column menu view (component.OrderFoodView) shows: categories on the left (L) and
 * goods on the right (R). A right item belongs to the left item whose tagStr() equals its own.
 * The lists are read live, so changes show after the view's adapters are notified.
 */
public abstract class BindData<L extends BaseFoodBean, R extends BaseFoodBean> {

    public abstract List<L> getLeftData();

    public abstract List<R> getRightData();

    public abstract int getLeftLayoutId();

    public abstract int getRightLayoutId();

    /**
     * Binds a left row; bindDefaultStatus or bindSelectStatus follows for the same row.
     */
    public abstract void bindLeftView(GoodsBaseViewAdapter.BaseHolder holder, int position, L bean);

    public abstract void bindDefaultStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, L bean);

    public abstract void bindSelectStatus(GoodsBaseViewAdapter.BaseHolder holder, int position, L bean);

    public abstract void bindRightView(GoodsBaseViewAdapter.BaseHolder holder, int position, R bean);

    /**
     * A tap on a right row.
     */
    public abstract void rightItemClickListener(GoodsBaseViewAdapter.BaseHolder holder, int position, R bean);
}
