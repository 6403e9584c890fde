/*
 * PopupWindow version of the same time picker, shown at the bottom of a CommitOrderActivity
 * window. The constructor inflates the shared layout and wires the two lists the same way: a name
 * selects its times and is remembered, and a time is reported together with that name. show dims
 * the activity to 0.4 alpha. Dismissal through dismiss, the close button or an outside touch
 * restores 1.0 through the dismiss listener. setTimeData refreshes the name list in place.
 */
package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.AppointmentTimeAdapter;
import com.talvetia.takeout.adapter.TimeNameAdapter;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.databinding.OrderTimeSelectBinding;
import com.talvetia.takeout.view.activity.CommitOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderTimeSelectWindow {

    private View mainView;
    private PopupWindow popupWindow;
    /**
     * Anchor only; showAtLocation uses it to reach the window the popup appears over.
     */
    private View view;
    private TimeNameAdapter timeNameAdapter;

    private AppointmentTimeAdapter appointmentTimeAdapter;

    private RecyclerView timeNameList;

    /**
     * The context must be a CommitOrderActivity, since the constructor casts it; this activity's
     * window is the one dimmed.
     */
    private CommitOrderActivity baseActivity;

    private OrderTimeSelectBinding orderTimeSelectBinding;

    private RecyclerView timeList;

    private String timeName;


    /**
     * The same list instance is handed to TimeNameAdapter, so setTimeData edits it in place rather
     * than replacing it.
     */
    private List<OrderTimeInfo> data;


    public OrderTimeSelectWindow(Context context, View view,
                                 OnTimeSelectCallBack onTimeSelectCallBack) {
        this.view = view;
        baseActivity = (CommitOrderActivity) context;
        orderTimeSelectBinding =
                OrderTimeSelectBinding.inflate(LayoutInflater.from(context), null, false);
        mainView = orderTimeSelectBinding.getRoot();
        popupWindow = new PopupWindow(mainView, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(mainView);
        // Focusable plus outside-touchable lets a touch outside close the popup, which also runs
        // the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Dismissal by any path runs this, undoing the 0.4 alpha set in show.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        data = new ArrayList<>();
        timeNameAdapter = new TimeNameAdapter(data);
        timeNameList = mainView.findViewById(R.id.time_name_list);
        timeList = mainView.findViewById(R.id.time_list);

        timeNameList.setLayoutManager(new LinearLayoutManager(context));
        timeNameList.setAdapter(timeNameAdapter);

        appointmentTimeAdapter =
                new AppointmentTimeAdapter(new AppointmentTimeAdapter.TimeDiffCallBack());
        timeList.setLayoutManager(new LinearLayoutManager(context));
        timeList.setAdapter(appointmentTimeAdapter);

        timeNameAdapter.setListener(new TimeNameAdapter.OnTimeNameSelectListener() {
            @Override
            public void onTimeNameSelect(OrderTimeInfo timesBeans) {
                appointmentTimeAdapter.submitList(timesBeans.getTimes());
                timeName = timesBeans.getTimeName();
            }
        });

        appointmentTimeAdapter.setListener(new AppointmentTimeAdapter.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(OrderTimeInfo.TimesBean time) {
                // Called without a null check, so the constructor needs a non-null callback.
                onTimeSelectCallBack.onTimeSelect(time, timeName);
            }
        });
        orderTimeSelectBinding.closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public void show() {
        // Full-width, wrap-height content at the bottom of the anchor's window, with no offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.4f);

    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not of the popup: 0.4 dims it and 1.0
        // restores it.
        WindowManager.LayoutParams params = baseActivity.getWindow().getAttributes();
        params.alpha = alpha;
        baseActivity.getWindow().setAttributes(params);
    }

    public void setTimeData(List<OrderTimeInfo> list) {
        popupWindow.getContentView();
        // clear and addAll keep the adapter's list reference, and the full notify then rebinds
        // every name row.
        data.clear();
        data.addAll(list);
        timeNameAdapter.notifyDataSetChanged();
    }

    public interface OnTimeSelectCallBack {
        void onTimeSelect(OrderTimeInfo.TimesBean time, String timeName);
    }
}
