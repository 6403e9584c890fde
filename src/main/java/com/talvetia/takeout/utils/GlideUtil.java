/*
 * Wraps Glide calls that load URLs, resource ids or drawables into ImageViews, with placeholders
 * and optional rounded or circular transforms, and swaps task-status icons by comparing a string
 * code. Two shared RequestOptions, with corner radii of 7 dp and 10 dp, are built once when the
 * class loads and are reused by every call that applies them. Each request is tied to the view's
 * context.
 */
package com.talvetia.takeout.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvetia.takeout.R;
import com.talvetia.takeout.thirdwrap.imgsel.GlideCircleTransform;
import com.talvetia.takeout.thirdwrap.imgsel.GlideRoundTransform;

public class GlideUtil {

    static RoundedCorners roundedCorners = new RoundedCorners(PixUtils.dp2px(7));
    static RequestOptions connerOption = RequestOptions.bitmapTransform(roundedCorners);

    static RoundedCorners bannerRoundedCorners = new RoundedCorners(PixUtils.dp2px(10));
    static RequestOptions bannerConnerOption = RequestOptions.bitmapTransform(bannerRoundedCorners);

    public static void loadImageByUrl(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl).placeholder(R.mipmap.food_default).into(view);
    }

    /**
     * 加载图片并给上面加圆角
     *
     * @param view
     * @param imageUrl
     */
    public static void loadImageByTopConner(ImageView view, String imageUrl) {
        // asBitmap is needed because BitmapTransitionOptions applies only to bitmap requests; the
        // round transform is given 20 as written, with no dp conversion here.
        Glide.with(view.getContext())
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.mipmap.limit_default_food)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(new GlideRoundTransform(20))
                .into(view);
    }

    /**
     * Shows white while loading and a solid red colour if the load fails, instead of the food
     * placeholder.
     */
    public static void imageFromUrlForRetail(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.color.white)
                .error(android.R.color.holo_red_dark)
                .into(view);
    }

    /**
     * Despite the parameter name, the Drawable itself is handed to Glide as the source.
     */
    public static void loadImageByRes(ImageView view, Drawable resId) {
        Glide.with(view.getContext())
                .load(resId).placeholder(R.mipmap.food_default).into(view);
    }

    public static void loadImageByRes(ImageView view, int resId) {
        Glide.with(view.getContext())
                .load(resId).placeholder(R.mipmap.food_default).into(view);
    }

    /**
     * Uses the shared 7 dp option, so the rounding transform is not rebuilt on each call.
     */
    public static void loadImageByConner(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl).apply(connerOption).placeholder(R.mipmap.food_default).into(view);
    }


    /**
     * 加载图片带圆角数值
     *
     * @param view
     * @param imageUrl
     */
    public static void loadImageByConnerValue(ImageView view, String imageUrl,int value) {
        // Builds fresh options on each call because the radius, given in dp, differs from caller
        // to caller.
        Glide.with(view.getContext())
                .load(imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(PixUtils.dp2px(value)))).placeholder(R.mipmap.food_default).into(view);
    }

    public static void loadBannerImageByConner(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl).apply(bannerConnerOption).placeholder(R.mipmap.banner_default).into(view);
    }

    public static void loadBannerImageByConner(ImageView view, int resId) {
        Glide.with(view.getContext())
                .load(resId).apply(bannerConnerOption).placeholder(R.mipmap.banner_default).into(view);
    }

    public static void loadImageByConner(ImageView view, int resId) {
        Glide.with(view.getContext())
                .load(resId).apply(connerOption).placeholder(R.mipmap.food_default).into(view);
    }

    public static void loadHead(ImageView view, String imgaeUrl) {
        Glide.with(view.getContext()).load(imgaeUrl)
                .transform(new GlideCircleTransform())
                .placeholder(R.mipmap.default_head).into(view);
    }

    public static void isFirstOrder(ImageView view, String imgaeUrl) {
        // An exact match on "1" shows the done icon and anything else shows the not-done icon; the
        // argument must not be null because equals is called on it.
        if (imgaeUrl.equals("1")){
            view.setImageResource(R.mipmap.mission_is_do);
        }else {
            view.setImageResource(R.mipmap.mision_not_do);
        }

    }

    public static void isSecondOrder(ImageView view, String imgaeUrl) {
        // Works like isFirstOrder, but only "2" counts as done, so "1" or "3" shows the not-done
        // icon.
        if (imgaeUrl.equals("2")){
            view.setImageResource(R.mipmap.mission_is_do);
        }else {
            view.setImageResource(R.mipmap.mision_not_do);
        }

    }

    public static void isThirdOrder(ImageView view, String imgaeUrl) {
        // Only "3" counts as done here.
        if (imgaeUrl.equals("3")){
            view.setImageResource(R.mipmap.mission_is_do);
        }else {
            view.setImageResource(R.mipmap.mision_not_do);
        }

    }

}
