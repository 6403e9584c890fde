/*
 * Shows a static gift explanation screen. The layout is set and its views bound before the base
 * class's onCreate runs, then initView hands the status view to setTitleHigh and makes the back
 * image close the screen.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;

public class GiftExplainActivity extends BaseActivity {

    @BindView(R.id.status)
    View status;
    @BindView(R.id.backIg)
    ImageView backIg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gift_explain);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {
        setTitleHigh(status);
        backIg.setOnClickListener(v -> finish());
    }

}
