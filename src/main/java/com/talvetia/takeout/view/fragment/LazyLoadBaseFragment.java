package com.talvetia.takeout.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment for a pager page that loads its data only when the user first sees it.
 * onFragmentFirstVisible runs once per created view: the first time the fragment is resumed while
 * visible (not hidden, user-visible hint set). Pages kept by a FragmentPagerAdapter that resumes
 * only the current page are therefore loaded on their first selection.
 */
public abstract class LazyLoadBaseFragment extends Fragment {

    /**
     * True until onFragmentFirstVisible has run for the current view.
     */
    private boolean mIsFirstVisible = true;

    /**
     * The layout onCreateView inflates; 0 for subclasses that inflate their own view.
     */
    protected abstract int getLayoutRes();

    protected abstract void initView(View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutRes() == 0) {
            return null;
        }
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view is loaded again on its first sight.
        mIsFirstVisible = true;
    }

    private void dispatchFirstVisible() {
        if (mIsFirstVisible && isResumed() && getView() != null && !isHidden() && getUserVisibleHint()) {
            mIsFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * 第一次可见时调用，子类在此加载数据。
     */
    public void onFragmentFirstVisible() {

    }
}
