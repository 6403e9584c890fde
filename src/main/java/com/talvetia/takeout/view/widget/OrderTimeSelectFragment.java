/*
 * Dialog version of the delivery-time picker, with a list of time names and a list of times.
 * Picking a name submits that entry's times to AppointmentTimeAdapter and remembers the name.
 * Picking a time then reports the time, together with the remembered name, to
 * OnTimeSelectCallBack. The adapters are built in onViewCreated, so setTimeData works only once
 * the view exists.
 */
package com.talvetia.takeout.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvetia.takeout.adapter.AppointmentTimeAdapter;
import com.talvetia.takeout.adapter.TimeNameAdapter;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.databinding.OrderTimeSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderTimeSelectFragment extends DialogFragment {

    private TimeNameAdapter timeNameAdapter;

    private AppointmentTimeAdapter appointmentTimeAdapter;

    private OrderTimeSelectBinding orderTimeSelectBinding;

    private OnTimeSelectCallBack onTimeSelectCallBack;

    /**
     * Null until a name is picked; a time chosen before that is reported with null.
     */
    private String timeName;


    /**
     * Used when the framework recreates the fragment; the callback then stays null, which the null
     * check in the time listener covers.
     */
    public OrderTimeSelectFragment() {
    }

    public OrderTimeSelectFragment(OnTimeSelectCallBack onTimeSelectCallBack) {
        this.onTimeSelectCallBack = onTimeSelectCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderTimeSelectBinding = OrderTimeSelectBinding.inflate(inflater, container, false);
        return orderTimeSelectBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty; setTimeData fills it later.
        timeNameAdapter = new TimeNameAdapter(new ArrayList<>());
        orderTimeSelectBinding.timeNameList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderTimeSelectBinding.timeNameList.setAdapter(timeNameAdapter);

        appointmentTimeAdapter =
                new AppointmentTimeAdapter(new AppointmentTimeAdapter.TimeDiffCallBack());
        orderTimeSelectBinding.timeList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderTimeSelectBinding.timeList.setAdapter(appointmentTimeAdapter);

        timeNameAdapter.setListener(new TimeNameAdapter.OnTimeNameSelectListener() {
            @Override
            public void onTimeNameSelect(OrderTimeInfo timesBeans) {
                // Replaces the time column with this entry's times and records its name for the
                // next time pick.
                appointmentTimeAdapter.submitList(timesBeans.getTimes());
                timeName = timesBeans.getTimeName();
            }
        });

        appointmentTimeAdapter.setListener(new AppointmentTimeAdapter.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(OrderTimeInfo.TimesBean time) {
                if (onTimeSelectCallBack != null) {
                    onTimeSelectCallBack.onTimeSelect(time, timeName);
                }
            }
        });
        // The close button only dismisses; no callback fires.
        orderTimeSelectBinding.closeBt.setOnClickListener(view1 -> dismiss());
    }

    /**
     * timeNameAdapter is assigned in onViewCreated, so a call before then meets a null adapter.
     */
    public void setTimeData(List<OrderTimeInfo> list) {
        timeNameAdapter.setData(list);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }


    public interface OnTimeSelectCallBack {
        void onTimeSelect(OrderTimeInfo.TimesBean time, String timeName);
    }
}
