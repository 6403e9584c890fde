package com.talvetia.takeout.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.adapter.GoodsBaseViewAdapter;
import com.talvetia.takeout.bean.BaseFoodBean;
import com.talvetia.takeout.data.BindData;
import com.talvetia.takeout.utils.PixUtils;

import java.util.List;

/**
 * Store menu in two linked columns: categories on the left, all goods on the right. Tapping a
 * category scrolls the goods to its first item; scrolling the goods selects the category of the
 * first visible item. A goods item belongs to the category with the same tagStr(). The rows are
 * bound by the BindData given to setData.
 */
public class OrderFoodView extends LinearLayout {
    private final RecyclerView leftList;
    private final RecyclerView rightList;
    private final LinearLayoutManager leftManager;
    private final LinearLayoutManager rightManager;
    private GoodsBaseViewAdapter<?> leftAdapter;
    private GoodsBaseViewAdapter<?> rightAdapter;
    private BindData<? extends BaseFoodBean, ? extends BaseFoodBean> bindData;
    private int selectPosition = 0;
    /**
     * Set by a category tap until the user drags the goods, so the programmatic scroll does not
     * select another category.
     */
    private boolean scrollFromLeft = false;

    public OrderFoodView(@NonNull Context context) {
        this(context, null);
    }

    public OrderFoodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderFoodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        leftList = new RecyclerView(context);
        leftManager = new LinearLayoutManager(context);
        leftList.setLayoutManager(leftManager);
        addView(leftList, new LayoutParams(PixUtils.dp2px(90), LayoutParams.MATCH_PARENT));

        rightList = new RecyclerView(context);
        rightManager = new LinearLayoutManager(context);
        rightList.setLayoutManager(rightManager);
        addView(rightList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollFromLeft = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!scrollFromLeft) {
                    syncLeftToRight();
                }
            }
        });
    }

    public <L extends BaseFoodBean, R extends BaseFoodBean> void setData(final BindData<L, R> data) {
        this.bindData = data;
        selectPosition = 0;
        leftAdapter = new GoodsBaseViewAdapter<L>() {
            @Override
            protected List<L> getData() {
                return data.getLeftData();
            }

            @Override
            protected int getLayoutId() {
                return data.getLeftLayoutId();
            }

            @Override
            protected void bindView(BaseHolder holder, int position, L bean) {
                data.bindLeftView(holder, position, bean);
                if (position == selectPosition) {
                    data.bindSelectStatus(holder, position, bean);
                } else {
                    data.bindDefaultStatus(holder, position, bean);
                }
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = holder.getAdapterPosition();
                        if (p != RecyclerView.NO_POSITION) {
                            onLeftClick(p);
                        }
                    }
                });
            }
        };
        rightAdapter = new GoodsBaseViewAdapter<R>() {
            @Override
            protected List<R> getData() {
                return data.getRightData();
            }

            @Override
            protected int getLayoutId() {
                return data.getRightLayoutId();
            }

            @Override
            protected void bindView(final BaseHolder holder, int position, final R bean) {
                data.bindRightView(holder, position, bean);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = holder.getAdapterPosition();
                        if (p != RecyclerView.NO_POSITION) {
                            data.rightItemClickListener(holder, p, data.getRightData().get(p));
                        }
                    }
                });
            }
        };
        leftList.setAdapter(leftAdapter);
        rightList.setAdapter(rightAdapter);
    }

    public RecyclerView.Adapter getLeftAdapter() {
        return leftAdapter;
    }

    public RecyclerView.Adapter getRightAdapter() {
        return rightAdapter;
    }

    private void onLeftClick(int position) {
        select(position);
        List<? extends BaseFoodBean> left = bindData.getLeftData();
        List<? extends BaseFoodBean> right = bindData.getRightData();
        String tag = left.get(position).tagStr();
        for (int i = 0; i < right.size(); i++) {
            if (tag != null && tag.equals(right.get(i).tagStr())) {
                scrollFromLeft = true;
                rightManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * Selects the category of the first visible goods item.
     */
    private void syncLeftToRight() {
        if (bindData == null) {
            return;
        }
        int first = rightManager.findFirstVisibleItemPosition();
        List<? extends BaseFoodBean> right = bindData.getRightData();
        if (first == RecyclerView.NO_POSITION || right == null || first >= right.size()) {
            return;
        }
        String tag = right.get(first).tagStr();
        List<? extends BaseFoodBean> left = bindData.getLeftData();
        for (int i = 0; i < left.size(); i++) {
            if (tag != null && tag.equals(left.get(i).tagStr())) {
                if (i != selectPosition) {
                    select(i);
                    leftManager.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private void select(int position) {
        int old = selectPosition;
        selectPosition = position;
        if (leftAdapter != null) {
            leftAdapter.notifyItemChanged(old);
            leftAdapter.notifyItemChanged(position);
        }
    }
}
