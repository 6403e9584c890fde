/*
 * Declares typed references to the views of the store_detail_frag layout, along with static ways
 * to obtain them. Callers inflate the layout or bind an already inflated view. ViewDataBinding
 * then creates the concrete binding, whose constructor passes each looked-up view to the protected
 * constructor here, which stores it in a public final field. The layout declares no variables, so
 * the object serves as a holder of views found once, in place of repeated findViewById lookups.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

public abstract class StoreDetailFragBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView aboutGift;
    @NonNull
    public final android.widget.LinearLayout actionSearchLine;
    /**
     * AppBarLayout from the Material components library; the concrete binding takes it from slot
     * 1.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView backIco;
    @NonNull
    public final android.widget.RelativeLayout backIg;
    @NonNull
    public final com.talvetia.takeout.component.BannerView banner;
    @NonNull
    public final android.widget.ImageView collectionIg;
    @NonNull
    public final android.widget.LinearLayout collectionStarLin;
    @NonNull
    public final android.widget.TextView countDownTextH;
    @NonNull
    public final android.widget.TextView countDownTextM;
    @NonNull
    public final android.widget.TextView countDownTextS;
    /**
     * couponLin and moreCouponLin share the app's MyAutoLineFeedLinearLayout type, so both can be
     * handled by the same code.
     */
    @NonNull
    public final com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout couponLin;
    @NonNull
    public final android.widget.TextView distanceTv;
    @NonNull
    public final android.widget.ImageView firstSelect;
    @NonNull
    public final android.widget.ImageView hideMoreInfo;
    @NonNull
    public final com.shizhefei.view.indicator.FixedIndicatorView indicatorBottom;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout llSxsx;
    @NonNull
    public final android.widget.LinearLayout lltime;
    @NonNull
    public final android.widget.LinearLayout mainCouponLayout;
    @NonNull
    public final android.widget.LinearLayout middleLin;
    @NonNull
    public final com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout moreCouponLin;
    @NonNull
    public final android.widget.ImageView moreInfo;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView placeNumber;
    @NonNull
    public final android.widget.LinearLayout placeNumberLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * The layout's top-level CoordinatorLayout, taken from slot 0; it is the same view that
     * inflate and getRoot return.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.widget.ImageView searchIg;
    @NonNull
    public final android.widget.TextView searchTips;
    @NonNull
    public final android.widget.ImageView secondSelect;
    @NonNull
    public final android.widget.TextView sendTimeTv;
    @NonNull
    public final android.widget.ImageView shareIg;
    @NonNull
    public final android.widget.LinearLayout shopTime;
    @NonNull
    public final android.widget.TextView shopTimeText;
    @NonNull
    public final android.widget.ImageView storeIg;
    @NonNull
    public final android.widget.ImageView storeImage;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.ImageView thirdSelect;
    @NonNull
    public final android.widget.TextView togeterTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * The app's JzvdStdVolume view, taken from slot 2, directly after appBar.
     */
    @NonNull
    public final com.talvetia.takeout.view.widget.JzvdStdVolume videoplayer;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerBottom;

    /**
     * Parameters are in alphabetical order of field name and must match the cast order in the
     * concrete binding's super call exactly. A shifted argument either fails its cast or stores a
     * view in the wrong field.
     */
    protected StoreDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aboutGift
        , android.widget.LinearLayout actionSearchLine
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView backIco
        , android.widget.RelativeLayout backIg
        , com.talvetia.takeout.component.BannerView banner
        , android.widget.ImageView collectionIg
        , android.widget.LinearLayout collectionStarLin
        , android.widget.TextView countDownTextH
        , android.widget.TextView countDownTextM
        , android.widget.TextView countDownTextS
        , com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout couponLin
        , android.widget.TextView distanceTv
        , android.widget.ImageView firstSelect
        , android.widget.ImageView hideMoreInfo
        , com.shizhefei.view.indicator.FixedIndicatorView indicatorBottom
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout llSxsx
        , android.widget.LinearLayout lltime
        , android.widget.LinearLayout mainCouponLayout
        , android.widget.LinearLayout middleLin
        , com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout moreCouponLin
        , android.widget.ImageView moreInfo
        , android.widget.TextView noticeText
        , android.widget.TextView num
        , android.widget.TextView placeNumber
        , android.widget.LinearLayout placeNumberLayout
        , android.widget.RelativeLayout rlTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , android.widget.ImageView searchIcon
        , android.widget.ImageView searchIg
        , android.widget.TextView searchTips
        , android.widget.ImageView secondSelect
        , android.widget.TextView sendTimeTv
        , android.widget.ImageView shareIg
        , android.widget.LinearLayout shopTime
        , android.widget.TextView shopTimeText
        , android.widget.ImageView storeIg
        , android.widget.ImageView storeImage
        , android.widget.TextView storeName
        , android.widget.ImageView thirdSelect
        , android.widget.TextView togeterTv
        , androidx.appcompat.widget.Toolbar toolBar
        , com.talvetia.takeout.view.widget.JzvdStdVolume videoplayer
        , androidx.viewpager.widget.ViewPager viewPagerBottom
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line stores a reference the concrete binding already looked up; no view lookup
        // happens here.
        this.aboutGift = aboutGift;
        this.actionSearchLine = actionSearchLine;
        this.appBar = appBar;
        this.backIco = backIco;
        this.backIg = backIg;
        this.banner = banner;
        this.collectionIg = collectionIg;
        this.collectionStarLin = collectionStarLin;
        this.countDownTextH = countDownTextH;
        this.countDownTextM = countDownTextM;
        this.countDownTextS = countDownTextS;
        this.couponLin = couponLin;
        this.distanceTv = distanceTv;
        this.firstSelect = firstSelect;
        this.hideMoreInfo = hideMoreInfo;
        this.indicatorBottom = indicatorBottom;
        this.infoLayout = infoLayout;
        this.llSxsx = llSxsx;
        this.lltime = lltime;
        this.mainCouponLayout = mainCouponLayout;
        this.middleLin = middleLin;
        this.moreCouponLin = moreCouponLin;
        this.moreInfo = moreInfo;
        this.noticeText = noticeText;
        this.num = num;
        this.placeNumber = placeNumber;
        this.placeNumberLayout = placeNumberLayout;
        this.rlTitle = rlTitle;
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.searchIg = searchIg;
        this.searchTips = searchTips;
        this.secondSelect = secondSelect;
        this.sendTimeTv = sendTimeTv;
        this.shareIg = shareIg;
        this.shopTime = shopTime;
        this.shopTimeText = shopTimeText;
        this.storeIg = storeIg;
        this.storeImage = storeImage;
        this.storeName = storeName;
        this.thirdSelect = thirdSelect;
        this.togeterTv = togeterTv;
        this.toolBar = toolBar;
        this.videoplayer = videoplayer;
        this.viewPagerBottom = viewPagerBottom;
    }

    /**
     * Inflates store_detail_frag and adds it to root only when attachToRoot is true. Otherwise
     * root, which may be null, only supplies layout params. The default DataBindingComponent is
     * filled in here.
     */
    @NonNull
    public static StoreDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that lets the caller pick the component; inflateInternal inflates the layout by its
     * id and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static StoreDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreDetailFragBinding>inflateInternal(inflater, R.layout.store_detail_frag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that place the root view
     * themselves.
     */
    @NonNull
    public static StoreDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent and no parent-based layout
        // params.
        return androidx.databinding.ViewDataBinding.<StoreDetailFragBinding>inflateInternal(inflater, R.layout.store_detail_frag, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from store_detail_frag, using the default component.
     */
    public static StoreDetailFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so ViewDataBinding can choose the binding for that layout; the result
     * is cast to this type, so the view must come from store_detail_frag.
     */
    @Deprecated
    public static StoreDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreDetailFragBinding)bind(component, view, R.layout.store_detail_frag);
    }


}
