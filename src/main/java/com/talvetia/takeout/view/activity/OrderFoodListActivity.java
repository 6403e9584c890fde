/*
 * Screen that only shows its layout: the content view is set before super.onCreate, and the
 * initView, loading and error hooks are left empty.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;

public class OrderFoodListActivity extends BaseMvpActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_order_food_list);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {

    }
}
