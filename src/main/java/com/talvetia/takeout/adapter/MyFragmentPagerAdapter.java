package com.talvetia.takeout.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvetia.takeout.view.fragment.Fragment2;
import com.talvetia.takeout.view.fragment.Fragment3;
import com.talvetia.takeout.view.fragment.MyForHereCouponFragment;

/**
 * The three coupon pages of MyCouponActivity, in the order of its PAGE_ constants: dine-in
 * coupons (PAGE_STORE_CURRENT), store coupons (PAGE_STORE), flash coupons (PAGE_FLASH). Only the
 * shown page is resumed, so each page loads when it is first selected.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = {"堂食券", "商家券", "閃購券"};
    private final Fragment[] fragments = {new MyForHereCouponFragment(), new Fragment2(), new Fragment3()};

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
