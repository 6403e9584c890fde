/*
 * Base fragment that uses its host BaseFrameActivity's NavController for navigation by id and
 * stays registered on EventBus while its view exists. The host must be a BaseFrameActivity, or the
 * cast in onCreate fails.
 */
package com.talvetia.takeout.framework.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unused")
public class BaseFrameFragment extends Fragment {
    protected BaseFrameActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseFrameActivity) getActivity();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers again here because onDestroyView unregisters, and a fragment coming back from
        // the back stack gets a new view without another onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @SuppressWarnings("unused")
    protected void navigate(Class<? extends Fragment> destFrg) {
        // The id is Math.abs of the class name's hashCode, so the matching Destination in the
        // config must carry exactly that id for the controller to find it.
        int destId = Math.abs(destFrg.getName().hashCode());
        activity.navController.navigate(destId);
    }

    protected void navigateToActivity(Class<? extends AppCompatActivity> destAct) {
        int destId = Math.abs(destAct.getName().hashCode());
        activity.navController.navigate(destId);
    }

    protected void navigate(Class<? extends Fragment> destFrg, Bundle args) {
        int destId = Math.abs(destFrg.getName().hashCode());
        activity.navController.navigate(destId, args);
    }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Like the activity's defaultAccept, it gives EventBus a subscriber method so register
     * succeeds for subclasses that define none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptDefault(Object object) {

    }
}
