/*
 * Shows a bottom-anchored dialog listing the fixed choices "1" to "10" and hands the tapped choice
 * to a caller-supplied listener before closing. The constructor inflates the layout, attaches a
 * ToolsListAdapter over the datas list and then fills that list through intData, so the adapter
 * sees the values once notified. The slide-in window animation is applied only on the first show.
 */
package com.talvetia.takeout.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.ToolsListAdapter;
import com.talvetia.takeout.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseToolsDialog extends Dialog implements View.OnClickListener{
    private View view;
    private RecyclerView recyclerView;
    private Context mContext;
    /**
     * Shared with the adapter; intData refills it in place.
     */
    private List<String> datas = new ArrayList<>();
    private ToolsListAdapter adapter;
    private boolean isFirstShow = true;
    private onClickListen listen;

    public ChooseToolsDialog(Context mContext) {
        super(mContext, R.style.car_dialog_stly);
        this.mContext = mContext;
        view = View.inflate(getContext(), R.layout.dialog_tools_list, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ToolsListAdapter(datas);
        adapter.setOnClickListen(new ToolsListAdapter.onClickListen() {
            @Override
            public void onClick(String flow) {
                // The listener from setOnClickListen is called without a check, so it must be set
                // before any row is tapped; the dialog closes right after passing the value on.
                listen.onClick(flow);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(view);
        intData();
    }

    private void intData() {
        // Clearing before adding keeps the list at exactly the ten values, in order.
        datas.clear();
        datas.add("1");
        datas.add("2");
        datas.add("3");
        datas.add("4");
        datas.add("5");
        datas.add("6");
        datas.add("7");
        datas.add("8");
        datas.add("9");
        datas.add("10");
        adapter.notifyDataSetChanged();

    }

    @Override
    public void show() {
        super.show();
        // Position and animation are set once on the window; later shows reuse them.
        if (isFirstShow) {
            setDialogPosition();
            isFirstShow = false;
        }
    }

    public void setDialogPosition() {
        ViewUtils.setWindowAnim(getWindow(), Gravity.BOTTOM, R.style.dialog_from_bottom_anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    //监听
    public interface onClickListen {
        void onClick(String returnItem);
    }

    //监听事件
    public void setOnClickListen(onClickListen listen) {
        this.listen = listen;
    }
}
