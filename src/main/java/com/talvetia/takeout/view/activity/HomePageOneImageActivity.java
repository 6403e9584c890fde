/*
 * Shows one image with a header taken from the launching intent. The "title" extra becomes the
 * header text, with a fixed label used when the extra is absent or empty. The "url" extra is
 * loaded into the image by Glide with every cache variant kept on disk. The click handler acts
 * only on the back view, which closes the screen.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;

/**
 * 首页点击图片跳转
 */
public class HomePageOneImageActivity extends BaseActivity {

    String TAG = HomePageOneImageActivity.class.getSimpleName();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_one_image);
        ButterKnife.bind(this);
        try {
            String titl = getIntent().getStringExtra("title");
            String imgL = getIntent().getStringExtra("url");
            Log.i(TAG, "title: =" + titl);
            Log.i(TAG, "url: =" + imgL);
            if (titl == null){
                titleText.setText("活動");
            }else if (titl.equals("")){
                titleText.setText("活動");
            }else{
                // Only the space character is removed, so "Big Sale" shows as "BigSale", while
                // tabs and newlines stay.
                titleText.setText(titl.replaceAll(" ",""));
            }

            Glide.with(this)
                    .load(imgL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img);
        }catch (Exception e){
            Log.i(TAG, "onCreate: Exception");
        }
    }


    @Override
    protected void initView() {
    }

    @OnClick({R.id.back, 2131296978})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
