/*
 * Shows a list of Banner items as a swipeable ViewPager with a page indicator, driven by the
 * indicator library's BannerComponent, which also handles auto-play. setBanners copies the
 * caller's list into the banners field, starts or stops auto-play depending on its size, and
 * notifies the adapter, which then builds pages and indicator tabs from that same list. The click
 * listener is attached to a page only when that page is bound, so it should be set before
 * setBanners. onMeasure forces the height to a fixed fraction of the measured width.
 */
package com.talvetia.takeout.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.GlideUtil;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {

    private ViewPager viewPager;

    private Indicator indicator;

    private boolean imageCircle;

    /**
     * Created once in initView and joins indicator, pager and adapter, so play and time calls must
     * follow construction.
     */
    private BannerComponent bannerComponent;
    private LayoutInflater inflater;
    /**
     * Only its contents are replaced, never the reference, so the adapter and getBanners always
     * see the same list.
     */
    private List<Banner> banners = new ArrayList<>();
    private boolean showTitle;
    private OnBannerClickListener onBannerClickListener;
    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.view_banner_indicator, container, false);
            }
            // With a single slide, the indicator dot is hidden but keeps its space.
            if (banners.size() == 1) {
                convertView.findViewById(R.id.indexableIg).setVisibility(View.INVISIBLE);
            } else {
                convertView.findViewById(R.id.indexableIg).setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.view_banner_page, null);
                holder.img = (ImageView) convertView.findViewById(R.id.img);
                holder.title = (TextView) convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Position indexes banners directly; a null entry leaves the page view as it was and
            // without a new click listener.
            final Banner banner = banners.get(position);
            if (banner != null) {
                // A non-null imgUrl wins even when imgResId is also set.
                if (banner.imgUrl != null) {
                    GlideUtil.loadBannerImageByConner(holder.img,banner.imgUrl);
                } else if (banner.imgResId != 0) {
                    GlideUtil.loadBannerImageByConner(holder.img,banner.imgResId);
                }
                if (showTitle) {
                    holder.title.setVisibility(View.VISIBLE);
                    holder.title.setText(banner.title);
                } else {
                    holder.title.setVisibility(View.GONE);
                    // The text is cleared so that a reused view does not keep an earlier title.
                    holder.title.setText("");
                }
                // The listener is captured at bind time; setting it later has no effect until
                // pages are rebound.
                if (onBannerClickListener != null) {
                    convertView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBannerClickListener.onBannerClick(banner);
                        }
                    });
                }
            }
            return convertView;
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        class ViewHolder {
            ImageView img;
            TextView title;
        }
    };

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both flags default to false; the one-argument constructor skips this and leaves them
        // false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        showTitle = a.getBoolean(R.styleable.BannerView_showTitle, false);
        imageCircle = a.getBoolean(R.styleable.BannerView_imageCircle, false);
        a.recycle();
        initView();
    }

    public List<Banner> getBanners() {
        return banners;
    }

    private void initView() {
        // The layout is inflated into this FrameLayout, so viewPager and indicator exist only
        // after this call.
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_banner, this, true);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        bannerComponent = new BannerComponent(indicator, viewPager, false);
        bannerComponent.setAdapter(adapter);
    }

    public void setNoScroll() {
        // Returning true consumes every touch the pager receives, so the user can no longer swipe
        // it.
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void startPlay() {
        bannerComponent.startAutoPlay();
    }

    public void stopPlay() {
        bannerComponent.stopAutoPlay();
    }

    public void setAutoPlayTime(long autoPlayTime) {
        bannerComponent.setAutoPlayTime(autoPlayTime);
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the pager until
     * setBanners is called again.
     */
    public void setBanners(List<Banner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        // An empty list or a single slide stops auto-play, and two or more slides start it.
        if (banners.size() <= 1) {
            stopPlay();
        } else {
            startPlay();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the width at a fixed aspect ratio
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width spec of 1050 px gives a height of 1050 × 0.3523809523809524 = 370
        // px, truncated to an int.
        int hixed = (int) (specSize * 0.3523809523809524);
        // The original height mode is kept and only the size is replaced, so an EXACTLY parent
        // still gets an exact height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) hixed, specMode);

        int specMode2 = MeasureSpec.getMode(widthMeasureSpec);
        int hixed2 = 1439;
        MeasureSpec.makeMeasureSpec(hixed2, specMode2);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    /**
     * Receives the bound Banner object itself, not its position.
     */
    public interface OnBannerClickListener {
        void onBannerClick(Banner banner);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }
}
