/*
 * Shows a tabbed bill screen with one tab per entry of the bill_state string array, each backed by
 * an OrderListFragment created lazily for its position. initView styles the indicator, links it to
 * the ViewPager through IndicatorViewPager and installs the inner adapter. The adapter reads
 * tagList, so the array has to be loaded before the adapter is built. Two EventBus handlers,
 * delivered on the main thread, switch tabs when an order is confirmed or commented.
 */
package com.talvetia.takeout.view.fragment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpFragment;
import com.talvetia.takeout.event.CommentOrderEevent;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单
 */

public class BillPage extends BaseMvpFragment {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    private String[] tagList;
    private IndicatorViewPager mIndicatorViewPager;
    @BindView(R.id.status)
    View status;

    Unbinder unbinder;
    @Override
    protected void initView(LayoutInflater inflater, View view) {
        unbinder = ButterKnife.bind(this, view);
        setTitleHigh(status);
        // Must be read before the adapter is built, since the adapter constructor sizes its
        // fragment cache from tagList.length.
        tagList = getResources().getStringArray(R.array.bill_state);
        Resources res = getResources();
        int selectedColor = res.getColor(R.color.c_212121);
        int unselectedColor = res.getColor(R.color.c_AAABAC);
        // Tab text switches between the selected and unselected colours while paging; both text
        // sizes are 14, so only the colour changes.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectedColor, unselectedColor).setSize(14,14));
        // Underline bar sized to the tab text width, drawn in the highlight colour with size 8.
        indicator.setScrollBar(new TextWidthColorBar(getActivity(), indicator, res.getColor(R.color.c_FFE10F), 8));
        mIndicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        mAdapter = new MyAdapter(getChildFragmentManager());
        mIndicatorViewPager.setAdapter(mAdapter);
        // Keeps every tab's page alive off screen, so switching tabs does not recreate the order
        // lists; with five tags the limit is 5.
        mViewPager.setOffscreenPageLimit(tagList.length);
        mViewPager.setCurrentItem(0);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptCommitOrder(ConfirmOrderEvent confirmOrderEvent){
        // Jumps to the first tab without animation; the ViewPager is also set directly so both
        // agree on position 0.
        mIndicatorViewPager.setCurrentItem(0,false);
        mViewPager.setCurrentItem(0);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptCommentOrder(CommentOrderEevent commentOrderEevent){
        // Same as above for tab index 3, the tab shown after a comment; bill_state needs at least
        // four entries for this index to exist.
        mIndicatorViewPager.setCurrentItem(3,false);
        mViewPager.setCurrentItem(3);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }
    private MyAdapter mAdapter;

    /**
     * Pairs each tab label with a cached page fragment; fragments[i] stays null until page i is
     * first requested.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private Fragment[] fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            fragments = new Fragment[tagList.length];
        }

        @Override
        public int getCount() {
            return tagList.length;
        }

        @Override
        public View getViewForTab(final int position, View convertView, ViewGroup container) {
            // Reuses the tab view when the indicator passes one back and inflates tab_top only the
            // first time; the layout root is cast to TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tagList[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(final int position) {
            // Fragments are created once and cached, so later requests for the same page return
            // the same instance.
            Fragment fragment = fragments[position];
            if (fragment == null) {
                // Each branch passes its own position to OrderListFragment.newInstance, so tab 2
                // shows the list created with 2.
                if (position == 0) {
                    fragment = OrderListFragment.newInstance(0);
                }else if (position == 1) {
                    fragment = OrderListFragment.newInstance(1);
                } else if (position == 2) {
                    fragment = OrderListFragment.newInstance(2);
                } else if (position == 3) {
                    fragment = OrderListFragment.newInstance(3);
                } else if (position == 4) {
                    fragment = OrderListFragment.newInstance(4);
                }
                fragments[position] = fragment;
            }
            return fragment;
        }
    }
}
