package com.talvetia.takeout.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base for the MVP pages. As in BaseMvpActivity, the presenter is created by reflection
 * from the first type argument of the direct superclass (Foo extends BaseMvpFragment<FooPresenter>)
 * before the view exists; subclasses attach it, and may replace it. onCreateView inflates
 * getLayoutId() and hands the view to initView. The fragment is an EventBus subscriber from
 * onCreate to onDestroy.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Presenter的引用
     */
    protected T mPresenter;

    protected abstract int getLayoutId();

    protected abstract void initView(LayoutInflater inflater, View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(inflater, view);
        return view;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //退出时清理数据
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 实例化Presenter. Any failure (no type argument, not a presenter, no public no-arg
     * constructor) leaves mPresenter null.
     */
    @SuppressWarnings("unchecked")
    private void initPresenter() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] parameters = ((ParameterizedType) type).getActualTypeArguments();
            if (parameters.length > 0 && parameters[0] instanceof Class) {
                try {
                    mPresenter = (T) ((Class<?>) parameters[0]).asSubclass(BasePresenter.class).newInstance();
                } catch (IllegalAccessException | java.lang.InstantiationException | ClassCastException ignore) {
                }
            }
        }
    }

    //将view的高度设为状态栏高度
    public void setTitleHigh(View view) {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // Leaves the height unchanged when the status bar height cannot be found.
        if (statusBarHeight != 0 && view.getLayoutParams() != null) {
            view.getLayoutParams().height = statusBarHeight;
        }
    }

    /**
     * Shows nothing once the fragment is detached.
     */
    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptDefault(Object object) {

    }
}
