/*
 * Adds a presenter to BaseFrameActivity; the presenter is created by reflection from the
 * subclass's generic type argument and detached in onDestroy. initPresenter runs before
 * super.onCreate, so mPresenter is set while setContentView and the rest of the base setup run.
 */
package com.talvetia.takeout.framework.base;

import android.os.Bundle;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.base.BaseView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFrameMvpActivity<T extends BasePresenter> extends BaseFrameActivity implements BaseView {
    public T mPresenter;
    public String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    /**
     * 根据泛型参数初始化Presenter
     */
    private void initPresenter() {
        Type type = this.getClass().getGenericSuperclass();
        // Only a class declared directly as extending BaseFrameMvpActivity<SomePresenter> has a
        // parameterized superclass here; otherwise mPresenter stays null.
        if (type instanceof ParameterizedType) {
            Type[] ps = ((ParameterizedType) type).getActualTypeArguments();
            if (ps.length > 0) {
                Type p0 = ps[0];
                try {
                    // Needs an accessible no-argument constructor. A type argument that is not a
                    // class or not a BasePresenter throws ClassCastException, which is caught with
                    // the other errors and leaves mPresenter null.
                    mPresenter = (T) ((Class<?>) p0).asSubclass(BasePresenter.class).newInstance();
                } catch (IllegalAccessException | InstantiationException | ClassCastException ignore) {
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

}
