/*
 * Hosts the coupon pages in a ViewPager with matching TabLayout tabs. The page shown first comes
 * from the SELECT_KEY intent extra and defaults to PAGE_STORE. MyFragmentPagerAdapter supplies the
 * pages, and the tabs are created from them by setupWithViewPager.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.MyFragmentPagerAdapter;
import com.talvetia.takeout.base.BaseActivity;

public class MyCouponActivity extends BaseActivity {

    private String TAG = "MyCouponActivity";

    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    @BindView(R.id.status)
    View status;
    @BindView(R.id.backIg)
    ImageView backIg;
    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;

    //默认商店优惠券
    private int defaultSelect = PAGE_STORE;

    /**
     * Page indexes passed to setCurrentItem, from 0 to 2.
     */
    public static final int PAGE_STORE_CURRENT = 0;
    public static final int PAGE_STORE = 1;
    public static final int PAGE_FLASH = 2;

    /**
     * Callers put one of the PAGE_ constants here; PAGE_FLASH, for example, opens the third page.
     */
    public static final String SELECT_KEY = "select_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initViewPager, which uses it to choose the starting page.
        defaultSelect = getIntent().getIntExtra(SELECT_KEY, PAGE_STORE);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        setTitleHigh(status);
        initViewPager();
        initdata();
    }

    private void initViewPager() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myFragmentPagerAdapter);

        //保持3个界面常驻内存
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mTabLayout.setupWithViewPager(mViewPager);
        // Set after the adapter is attached, so the index refers to the adapter's pages.
        mViewPager.setCurrentItem(defaultSelect);

        // Tabs exist only after setupWithViewPager; getTabAt returns null for an index past the
        // last tab.
        one = mTabLayout.getTabAt(0);
        two = mTabLayout.getTabAt(1);
        three = mTabLayout.getTabAt(2);

    }

    private void initdata() {

    }

    @Override
    protected void initView() {
        Log.i(TAG, "initView: ");
    }


    @OnClick(R.id.backIg)
    public void onViewClicked() {
        finish();
    }
}
