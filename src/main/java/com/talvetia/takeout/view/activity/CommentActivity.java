/*
 * Lets the user rate and review a finished order, then submits the review through
 * CommentPresenter. The order arrives as a Serializable intent extra and supplies the store id and
 * order number. The overall rating, the anonymous check box and the text are written into one
 * SubmitComment as they change. The commit button is enabled only while the rating and text meet
 * the minimums. On commit, any chosen images are uploaded first and the review is published once
 * their URLs come back; on success the form is swapped for a success layout and order-refresh
 * events are posted.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.CommentEnum;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.bean.SubmitComment;
import com.talvetia.takeout.contract.CommentView;
import com.talvetia.takeout.databinding.CommentLayoutBinding;
import com.talvetia.takeout.event.OrderStateUpdateEvent;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.presenter.CommentPresenter;
import com.talvetia.takeout.view.widget.photo.FullyGridLayoutManager;
import com.talvetia.takeout.view.widget.photo.GlideEngine;
import com.talvetia.takeout.view.widget.photo.GridImageAdapter;
import com.talvetia.takeout.view.widget.photo.PictureUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

/**
 * 提交评论界面
 */
public class CommentActivity extends BaseMvpActivity<CommentPresenter> implements CommentView {

    private static final String ORDER_KEY = "ORDER_KEY";
    private GridImageAdapter imageAdapter;
    private OrderDetail orderDetail;
    private CommentLayoutBinding binding;
    private SubmitComment submitComment;

    /**
     * Starts this screen for the given order; OrderDetail must be Serializable to travel as an
     * extra.
     */
    public static void instance(Context context, OrderDetail orderDetail) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(ORDER_KEY,orderDetail);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and the order are set before super.onCreate, so both are ready for whatever
        // that call runs.
        binding = DataBindingUtil.setContentView(this, R.layout.comment_layout);
        orderDetail = (OrderDetail) getIntent().getSerializableExtra(ORDER_KEY);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        submitComment = new SubmitComment();
        mPresenter.attachView(this);
        // Without an order, the store id and order number on the submission stay unset.
        if (orderDetail != null) {
            binding.detailLayout.setShopImg(orderDetail.getStoreUrl());
            binding.detailLayout.setShopName(orderDetail.getStoreName());
            submitComment.setStoreId(String.valueOf(orderDetail.getStoreId()));
            submitComment.setOrderNo(orderDetail.getOrderNo());
        }
        binding.detailLayout.comRatingStar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is cut to a whole number and looked up as an enum constant; for
                // example, 3.5 becomes "c3". Enum.valueOf throws IllegalArgumentException when no
                // constant has that name, so each reachable whole rating needs a matching
                // constant.
                String value = CommentEnum.valueOf("c" + (int)rating).getValue();
                changeCommitEnable();
                submitComment.setComprehensiveScore(rating);
                // The overall rating is copied to the taste and packaging bars and all three
                // labels. Only the overall score is stored on the submission.
                binding.detailLayout.tastyRatingStar.setRating(rating);
                binding.detailLayout.pgRatingStar.setRating(rating);
                binding.detailLayout.comText.setText(value);
                binding.detailLayout.tastyText.setText(value);
                binding.detailLayout.pgText.setText(value);
            }
        });

        binding.detailLayout.nickNameCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                // Checked is sent as "1" and unchecked as "0".
                if (check) {
                    submitComment.setCoutentType("1");
                } else {
                    submitComment.setCoutentType("0");
                }
            }
        });

        binding.detailLayout.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence.toString();
                // The submission text is kept in step with every edit, and the counter shows the
                // current length.
                submitComment.setContent(s);
                binding.detailLayout.textNumber.setText("" + s.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeCommitEnable();
            }
        });
        // The adapter's add callback opens the picker through PictureUtil; picked images come back
        // in onActivityResult.
        imageAdapter = new GridImageAdapter(this, () -> {
            PictureUtil.init(this, imageAdapter);
        });
        imageAdapter.setSelectMax(6);
        // A tap opens a full-screen preview starting at the tapped image, and only if there are
        // images.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = imageAdapter.getData();
            if (data.size() > 0) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(PictureUtil.getDefaultStyle(this))
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.detailLayout.imageList.setLayoutManager(manager);
        binding.detailLayout.imageList.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 6), false));
        binding.detailLayout.imageList.setAdapter(imageAdapter);
        initListener();
    }

    private void initListener() {
        binding.backBt.setOnClickListener(view -> finish());
        binding.successLayout.returnBtn.setOnClickListener(view -> finish());
        // The loading dialog covers both steps. With images, uploadImageSuccess publishes the
        // review once the upload returns; without images, it is published at once.
        binding.commit.setOnClickListener(view -> {
            List<LocalMedia> data = imageAdapter.getData();
            showLoading();
            if (data.size() > 0) {
                mPresenter.uploadImage(data);
            } else {
                mPresenter.publicationComment(submitComment);
            }
        });
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        // On error the loading dialog is dismissed and the message is shown.
        dismissLoading();
        showToast(errMessage);
    }

    @Override
    public void commentSuccess() {
        dismissLoading();
        // The sticky RefreshOrderList event is kept by EventBus, so a subscriber that registers
        // later still receives it.
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        binding.commentLay.setVisibility(View.GONE);
        binding.successLayout.getRoot().setVisibility(View.VISIBLE);
        EventBus.getDefault().postSticky((new RefreshOrderList()));
    }

    @Override
    public void uploadImageSuccess(List<String> imageList) {
        // The uploaded image URLs are attached before the review is published, which is the second
        // step of a commit with images.
        submitComment.setImageUrls(imageList);
        mPresenter.publicationComment(submitComment);
    }

    private void changeCommitEnable() {
        // The rating must be above 1 and the text at least 15 characters long. For example, rating
        // 2 with 14 characters stays disabled, and rating 1 with 20 characters stays disabled.
        if (binding.detailLayout.comRatingStar.getRating()> 1 && binding.detailLayout.content.getText().length() >= 15) {
            binding.commit.setEnabled(true);
        } else {
            binding.commit.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result replaces the adapter's whole image list with the picker's selection,
        // whatever the request code was.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            imageAdapter.setList(list);
            imageAdapter.notifyDataSetChanged();
        }
    }
}
