/*
 * Feeds a ViewPager2 from a list of fragments given at construction. The page count is the list
 * size, and each position returns the fragment stored at that index, so the list order is the page
 * order.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;
import java.util.List;

public class OrderViewPageAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    private HashMap<String, String> data;

    private Context mContext;

    public OrderViewPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        //通过position返回相应的fragment页面
        return fragments.get(position);
    }
}
