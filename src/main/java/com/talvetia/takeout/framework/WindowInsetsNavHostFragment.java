/*
 * Replaces NavHostFragment's container view with a WindowInsetsFrameLayout. The layout takes the
 * fragment's own id because BaseFrameActivity passes fragment.getId() as the container for
 * fragment destinations.
 */
package com.talvetia.takeout.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

/**
 * 创建NavHostFragment
 */
public class WindowInsetsNavHostFragment extends NavHostFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WindowInsetsFrameLayout layout = new WindowInsetsFrameLayout(inflater.getContext());
        layout.setId(getId());
        return layout;
    }
}
