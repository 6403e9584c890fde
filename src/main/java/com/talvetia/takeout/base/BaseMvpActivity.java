/*
 * Base activity that creates its presenter by reflection from the subclass's first generic type
 * argument, before the parent onCreate runs. On destroy, it detaches the presenter's view. The
 * subclass must name a concrete presenter class with a public no-arg constructor. Otherwise one of
 * the catches is hit and mPresenter stays null.
 */
package com.talvetia.takeout.base;

import android.os.Bundle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    /**
     * Presenter的引用
     */
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //初始化Presenter
        initPresenter();
        // initPresenter runs before super.onCreate, so mPresenter already exists while
        // BaseActivity's own onCreate work runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        //退出时清理数据
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 实例化Presenter
     */
    private void initPresenter() {
        //获取父类类型
        Type type = getClass().getGenericSuperclass();
        // Only a directly parameterized superclass qualifies. For class A extends
        // BaseMvpActivity<P>, P is instantiated, but a subclass of A sees A, which is not
        // parameterized, and gets no presenter.
        if (type instanceof ParameterizedType) {
            //获取类型参数数组
            Type[] parameters = ((ParameterizedType) type).getActualTypeArguments();
            if (parameters.length > 0) {
                Type type1 = parameters[0];
                try {
                    //有些时候类转换可能抛异常需要捕获下
                    mPresenter = (T) ((Class) type1).asSubclass(BasePresenter.class).newInstance();
                } catch (IllegalAccessException e) {
                    //类或者构造器非Public
                } catch (InstantiationException e) {
                    //无参构造器不存在
                } catch (ClassCastException e) {
                    //asSubClass类型转换失败
                }
            }
        }
    }
}
