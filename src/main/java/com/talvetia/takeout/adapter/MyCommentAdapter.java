/*
 * Binds one review entry per row: store name, a year-month-day date, a star rating, the review
 * text, the store logo and up to three review photos. The quick-adapter base class calls convert
 * for each visible row with a reused holder, so convert has to set every view's state on every
 * call. The photo strip follows the size of the entry's image URL list. All images load through
 * Glide with full disk caching and fall back to image_no on error.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCommentBean;
import com.talvetia.takeout.utils.CustomRoundAngleImageView;
import com.talvetia.takeout.utils.TimeUtil;

import java.util.List;

import per.wsj.library.AndRatingBar;

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentBean.ListBean, BaseViewHolder> {
    /**
     * Used only as the host for each Glide load in convert.
     */
    private Context context;
    private String TAG = "MyCommentAdapter";

    //构造方法
    public MyCommentAdapter(Context context, int layoutResId,List<MyCommentBean.ListBean> data) {
        super(layoutResId, data);
        this.context=context;
        // Registering the delete view sends taps on it to a child-click listener set on this
        // adapter, not to the row's own click.
        addChildClickViewIds(R.id.delete);//多个子view点击  传入id

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentBean.ListBean item) {
        //商店名称
        ((TextView) helper.getView(R.id.my_comment_storeName)).setText(item.getStoreName());
        //评论时间
        ((TextView) helper.getView(R.id.time)).setText(TimeUtil.getYMD(item.getContentTime()));
        //评论星级
        ((AndRatingBar) helper.getView(R.id.start)).setRating(item.getComprehensiveScore());
        //分项星级
        ((TextView) helper.getView(R.id.start_num)).setText("口味:"+item.getComprehensiveScore()+"星"+"  包裝:"+item.getComprehensiveScore()+"星");
        //评论内容
        ((TextView) helper.getView(R.id.content)).setText(item.getContent());

        //评论照片
        LinearLayout ll_img= (LinearLayout) helper.getView(R.id.ll_img);
        //商店logo
        CustomRoundAngleImageView img = (CustomRoundAngleImageView) helper.getView(R.id.store_photo);
        // The logo loads into a rounded image view, and image_no replaces it if the load fails.
        Glide.with(context)
                .load(item.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.image_no)
                .into(img);

        CustomRoundAngleImageView img1 = (CustomRoundAngleImageView) helper.getView(R.id.img1);
        CustomRoundAngleImageView img2 = (CustomRoundAngleImageView) helper.getView(R.id.img2);
        CustomRoundAngleImageView img3 = (CustomRoundAngleImageView) helper.getView(R.id.img3);

        // A null list and an empty list both hide the whole photo strip, so a row without photos
        // takes no space.
        if (item.getImageUrls()==null){
            Log.i(TAG, "getImageUrls==null: ");
            ll_img.setVisibility(View.GONE);
        }else{
            if (item.getImageUrls().size()==0){
                ll_img.setVisibility(View.GONE);
            }else if (item.getImageUrls().size()==1){
                ll_img.setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                Glide.with(context)
                        .load(item.getImageUrls().get(0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img1);
            }else if (item.getImageUrls().size()==2){
                ll_img.setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.GONE);
                Glide.with(context)
                        .load(item.getImageUrls().get(0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img1);
                Glide.with(context)
                        .load(item.getImageUrls().get(1))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img2);
            }else if (item.getImageUrls().size()>=3){
                ll_img.setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(item.getImageUrls().get(0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img1);
                Glide.with(context)
                        .load(item.getImageUrls().get(1))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img2);
                Glide.with(context)
                        .load(item.getImageUrls().get(2))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_no)
                        .into(img3);
            }
        }

    }
}
