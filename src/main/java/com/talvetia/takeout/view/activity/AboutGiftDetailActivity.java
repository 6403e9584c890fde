/*
 * Shows a static gift information page through data binding. goAboutDetail starts it, and the back
 * action closes it.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.databinding.AboutGiftBinding;

public class AboutGiftDetailActivity extends BaseMvpActivity {

    private AboutGiftBinding binding;
    public static void goAboutDetail(Context context) {
        Intent intent = new Intent(context, AboutGiftDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate. initView reads binding.backAction, so
        // binding must be set before initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.about_gift);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.backAction.setOnClickListener(view -> finish());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {

    }
}
