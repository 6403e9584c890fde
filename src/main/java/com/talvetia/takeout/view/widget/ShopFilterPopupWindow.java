/*
 * Builds the drop-down filter panel for a shop list: one PopupWindow holds four inflated
 * sub-layouts (sort, category, distance and combined filters), and only one of them is visible at
 * a time. The controls write into one shared filter map held by shopFilterEvent. Choosing a sort
 * or category, or pressing a confirm or reset button, posts that same event object on the default
 * EventBus and dismisses the window. The category lists are filled by a network call started from
 * the constructor. allTypeSelectCount counts the active combined filters and is pushed to the
 * layout's count binding after each change.
 */
package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.talvetia.takeout.adapter.ShopBigKindAdapter;
import com.talvetia.takeout.adapter.ShopChildKindAdapter;
import com.talvetia.takeout.adapter.SortListAdapter;
import com.talvetia.takeout.bean.ShopBigKind;
import com.talvetia.takeout.bean.ShopChildKind;
import com.talvetia.takeout.bean.ShopKindList;
import com.talvetia.takeout.bean.filterenum.ShopSortEnum;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;
import com.talvetia.takeout.databinding.OptionLayoutBinding;
import com.talvetia.takeout.event.ShopFilterEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des selector
 */

public class ShopFilterPopupWindow {
    /**
     * Created at the end of the constructor around the whole binding root, so each sub-layout
     * lives inside this one window.
     */
    private PopupWindow popupWindow;
    private OptionLayoutBinding optionLayoutBinding;

    private SortListAdapter sortListAdapter;
    private ShopBigKindAdapter bigKindAdapter;
    private ShopChildKindAdapter childKindAdapter;

    /**
     * Values for showWindow's type argument; each selects which sub-layout root is made visible.
     */
    public static final int SORT_TYPE = 1;
    public static final int KIND_TYPE = 2;
    public static final int DISTANCE_TYPE = 3;
    public static final int ALL_TYPE = 4;

    /**
     * Starts at -1 so the first showWindow call never matches it and is never skipped as a repeat.
     */
    private int currentType = -1;
    /**
     * Root of the sub-layout shown last; showWindow hides it before showing the requested one.
     */
    private View currentShowView;

    /**
     * One event instance is reused for every post, so each post carries the whole accumulated
     * filter map, not only the change that triggered it.
     */
    private ShopFilterEvent shopFilterEvent = new ShopFilterEvent();

    /**
     * Badge number for the combined-filter layout: checkboxes add or remove one each, and the
     * price range, distance group and delivery-price group each add at most one, guarded by the
     * flags below.
     */
    private int allTypeSelectCount = 0;

    /**
     * isDrawRangeBar is true while the price range is off its default 0..200; isDrawRangeBarSub
     * records that the matching decrement has already happened, so each transition moves the count
     * only once.
     */
    private boolean isDrawRangeBar = false;
    private boolean isDrawRangeBarSub = false;
    /**
     * Each is true while its radio group has a checked button, so changing the choice within a
     * group doesn't count it twice.
     */
    private boolean distanceIsCheck = false;
    private boolean sendPriceIsCheck = false;


    /**
     * Shared by all checkbox filters: the button's String tag is used as the map key, set to "1"
     * when checked and "" when unchecked, and the count moves by one either way.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((compoundButton, b) -> {
        String tag = (String) compoundButton.getTag();
        if (b) {
            shopFilterEvent.getFilterMap().put(tag, "1");
            allTypeSelectCount++;
        } else {
            shopFilterEvent.getFilterMap().put(tag, "");
            allTypeSelectCount--;
        }
        changeAllTypeSelectCount();

    });

    /**
     * A Handler built with no arguments is bound to the looper of the constructing thread, which
     * showWindow uses to delay showing the window.
     */
    private Handler handler = new Handler();
    private View grayBg;

    /**
     * Order matters: the binding must be inflated and the filter map installed before views and
     * listeners are set up, because the listeners write into that map.
     */
    public ShopFilterPopupWindow(Context context, View grayBg) {
        this.optionLayoutBinding = OptionLayoutBinding.inflate(LayoutInflater.from(context));
        //初始化筛选条件
        Map<String, String> filterMap = new HashMap<>();
        // Seeds every known filter key with "" so the first posted event already carries each key,
        // with empty meaning not set.
        filterMap.put("fiveStars", "");
        filterMap.put("fourStars", "");
        filterMap.put("commentHigh", "");
        filterMap.put("salesHigh", "");
        filterMap.put("isElectronicStore", "");
        filterMap.put("fullReduction", "");
        filterMap.put("collectCoupons", "");
        filterMap.put("minimumMoney", "");
        filterMap.put("maximumMoney", "");
        filterMap.put("newStore", "");
        filterMap.put("zeroSend", "");
        filterMap.put("nextDaySend", "");
        filterMap.put("sendPrice", "");
        filterMap.put("oneKilometer", "");
        filterMap.put("twoKilometer", "");
        filterMap.put("threeKilometer", "");
        filterMap.put("fiveKilometer", "");
        shopFilterEvent.setFilterMap(filterMap);
        intiView(context);
        initListener();
        // Asynchronous; the category lists stay empty until the response arrives on the main
        // thread.
        netWork();
        this.grayBg = grayBg;
        popupWindow = new PopupWindow(optionLayoutBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dismissing by any route hides the dimming view that showWindow made visible.
        popupWindow.setOnDismissListener(() -> {
            grayBg.setVisibility(View.GONE);
        });
        // Starts pointing at the sort layout, so the first showWindow call hides it before showing
        // whichever layout was asked for.
        currentShowView = optionLayoutBinding.sortLayout.getRoot();
        this.popupWindow.setOutsideTouchable(false);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    private void intiView(Context context) {

        optionLayoutBinding.sortLayout.sortList.setLayoutManager(new LinearLayoutManager(context));
        this.sortListAdapter = new SortListAdapter();
        optionLayoutBinding.sortLayout.sortList.setAdapter(this.sortListAdapter);

        this.bigKindAdapter = new ShopBigKindAdapter(new ShopBigKindAdapter.ShopBigKindDiffCallBack());
        optionLayoutBinding.kindLayout.bingKindList.setLayoutManager(new LinearLayoutManager(context));
        optionLayoutBinding.kindLayout.bingKindList.setAdapter(bigKindAdapter);

        this.childKindAdapter = new ShopChildKindAdapter(new ShopChildKindAdapter.ShopChildKindDiffCallBack());
        optionLayoutBinding.kindLayout.childKindList.setLayoutManager(new LinearLayoutManager(context));
        optionLayoutBinding.kindLayout.childKindList.setAdapter(this.childKindAdapter);

        // The price slider spans 0 to 200 with both thumbs at the ends; the range listener treats
        // exactly 0 and 200 as no price filter.
        optionLayoutBinding.allLayout.rangePrice.setRange(0, 200);
        optionLayoutBinding.allLayout.rangePrice.setProgress(0, 200);
        optionLayoutBinding.allLayout.rangePrice.setIndicatorTextDecimalFormat("0");
        optionLayoutBinding.allLayout.rangePrice.setIndicatorTextStringFormat("$%s");

        // Shows the starting count of 0 before any user input.
        changeAllTypeSelectCount();
    }

    /**
     * Writes the count as text into the combined layout's data binding.
     */
    private void changeAllTypeSelectCount() {
        optionLayoutBinding.allLayout.setCount(String.valueOf(allTypeSelectCount));
    }


    private void initListener() {
        sortListAdapter.setItemClickListener(new SortListAdapter.ItemClickListener() {
            @Override
            public void itemClick(ShopSortEnum shopSortEnum) {
                // The sort enum supplies both the map key and its numeric code, stored as a
                // string.
                shopFilterEvent.getFilterMap().put(shopSortEnum.getKey(), String.valueOf(shopSortEnum.getCode()));
                EventBus.getDefault().post(shopFilterEvent);
                popupWindow.dismiss();
            }
        });
        bigKindAdapter.setItemClickListener(new ShopBigKindAdapter.ItemClickListener() {
            @Override
            public void itemClick(List<ShopChildKind> childKinds) {
                // Choosing a top-level category only fills the child list; nothing is posted until
                // a child or the first item is chosen.
                childKindAdapter.submitList(childKinds);
            }

            @Override
            public void firstItem() {
                // The first entry of the top-level list clears labelId, so shops of all categories
                // are requested.
                shopFilterEvent.getFilterMap().put("labelId", "");
                EventBus.getDefault().post(shopFilterEvent);
                popupWindow.dismiss();
            }
        });

        childKindAdapter.setItemClickListener(new ShopChildKindAdapter.ItemClickListener() {
            @Override
            public void itemClick(ShopChildKind shopChildKind) {
                // The chosen child category's id becomes labelId, converted with String.valueOf.
                shopFilterEvent.getFilterMap().put("labelId", String.valueOf(shopChildKind.id));
                EventBus.getDefault().post(shopFilterEvent);
                popupWindow.dismiss();
            }
        });
        // Keeps the distance tab in step with the distance group of the combined layout; button
        // tags must be "1" to "4" and match child order, since tag N mirrors to child N-1 of the
        // other group.
        optionLayoutBinding.distanceLayout.distanceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId != -1) {
                    // Looked up from the layout root, so checkedId must belong to a button inside
                    // this layout.
                    RadioButton viewById = optionLayoutBinding.distanceLayout.getRoot().findViewById(checkedId);
                    if (viewById != null && viewById.isChecked()) {
                        String tag = (String) viewById.getTag();
                        viewById.setChecked(viewById.isChecked());
                        // Example: tag "2" calls setDistance(2), which sets twoKilometer to "1"
                        // and blanks the other distance keys, then checks child 1 of the other
                        // group.
                        setDistance(Integer.valueOf(tag));
                        RadioButton childAt = (RadioButton) optionLayoutBinding.allLayout.distanceGroup.getChildAt(Integer.valueOf(tag) - 1);
                        // Checking the other group fires its listener, which mirrors back here;
                        // CompoundButton.setChecked does nothing when the state is unchanged, so
                        // the round trip stops after one pass.
                        childAt.setChecked(viewById.isChecked());
                    } else if (viewById != null && !viewById.isChecked()) {
                        // The found button is not checked: the distance keys are blanked through
                        // setDistance(5), and both groups are cleared.
                        setDistance(5);
                        String tag = (String) viewById.getTag();
                        viewById.setChecked(viewById.isChecked());
                        RadioButton childAt = (RadioButton) optionLayoutBinding.allLayout.distanceGroup.getChildAt(Integer.valueOf(tag) - 1);
                        childAt.setChecked(viewById.isChecked());
                        optionLayoutBinding.distanceLayout.distanceGroup.clearCheck();
                        optionLayoutBinding.allLayout.distanceGroup.clearCheck();
                    }
                }
            }
        });
        optionLayoutBinding.distanceLayout.confirmBtn.setOnClickListener(v -> {
            // Returns -1 when nothing is checked, which is handled by blanking the distance keys
            // before posting.
            int id = optionLayoutBinding.distanceLayout.distanceGroup.getCheckedRadioButtonId();
            if (id != -1) {
                RadioButton viewById = optionLayoutBinding.distanceLayout.getRoot().findViewById(id);
                if (viewById != null) {
                    setDistance(Integer.valueOf(viewById.getTag().toString()));
                    // Tag "3" gives child index 2 in the combined layout, so both views show the
                    // same distance.
                    RadioButton childAt = (RadioButton) optionLayoutBinding.allLayout.distanceGroup.getChildAt(Integer.valueOf(viewById.getTag().toString()) - 1);
                    childAt.setChecked(true);
                    EventBus.getDefault().post(shopFilterEvent);
                }
            } else {
                setDistance(5);
                EventBus.getDefault().post(shopFilterEvent);
            }
            popupWindow.dismiss();
        });
        // Clearing both groups fires their listeners, which blank the distance keys and adjust the
        // count before the event is posted.
        optionLayoutBinding.distanceLayout.resetBtn.setOnClickListener((v) -> {
            optionLayoutBinding.distanceLayout.distanceGroup.clearCheck();
            optionLayoutBinding.allLayout.distanceGroup.clearCheck();
            // Also sets a plain "distance" key to "", separate from the per-kilometer keys.
            shopFilterEvent.getFilterMap().put("distance", "");
            EventBus.getDefault().post(shopFilterEvent);
            popupWindow.dismiss();

        });
        // Every checkbox shares one listener, so its map key comes only from its view tag.
        optionLayoutBinding.allLayout.fiveStars.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.fourStars.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.commentHigh.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.salesHigh.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.fullReduction.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.collectCoupons.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.eleCoupon.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.newStore.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.zeroSend.setOnCheckedChangeListener(onCheckedChangeListener);
        optionLayoutBinding.allLayout.nextDaySend.setOnCheckedChangeListener(onCheckedChangeListener);


        optionLayoutBinding.allLayout.rangePrice.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.i("rangePrice", "onRangeChanged" + leftValue + "," + rightValue + "," + isFromUser);
                // Exactly 0 and 200 mean no price filter: both money keys are blanked, and the
                // count drops once, floored at zero, while isDrawRangeBarSub is false.
                if (leftValue == 0 && rightValue == 200) {
                    isDrawRangeBar = false;
                    if (!isDrawRangeBarSub) {
                        isDrawRangeBarSub = true;
                        allTypeSelectCount--;
                        if (allTypeSelectCount < 0) {
                            allTypeSelectCount = 0;
                        }
                        changeAllTypeSelectCount();

                    }
                    shopFilterEvent.getFilterMap().put("minimumMoney", "");
                    shopFilterEvent.getFilterMap().put("maximumMoney", "");
                } else {
                    // Values are rounded to whole numbers; for example 19.6 and 150.2 become "20"
                    // and "150".
                    shopFilterEvent.getFilterMap().put("minimumMoney", String.valueOf(Math.round(leftValue)));
                    shopFilterEvent.getFilterMap().put("maximumMoney", String.valueOf(Math.round(rightValue)));
                    // Only the first move away from the default adds to the count; later drags
                    // change just the stored bounds.
                    if (!isDrawRangeBar) {
                        isDrawRangeBar = true;
                        isDrawRangeBarSub = false;
                        allTypeSelectCount++;
                        changeAllTypeSelectCount();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                Log.i("rangePrice", "onStartTrackingTouch" + isLeft);

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                Log.i("rangePrice", "onStopTrackingTouch" + isLeft);

            }
        });

        optionLayoutBinding.allLayout.distanceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A real selection adds one to the count only the first time after the group was
                // empty.
                if (checkedId != -1) {
                    if (!distanceIsCheck) {
                        distanceIsCheck = true;
                        allTypeSelectCount++;
                        changeAllTypeSelectCount();
                    }
                    // Looked up in the group itself, then mirrored to child tag-1 of the distance
                    // tab's group.
                    RadioButton viewById = optionLayoutBinding.allLayout.distanceGroup.findViewById(checkedId);
                    if (viewById != null) {
                        String tag = (String) viewById.getTag();
                        viewById.setChecked(viewById.isChecked());
                        setDistance(Integer.valueOf(tag));
                        RadioButton childAt = (RadioButton) optionLayoutBinding.distanceLayout.distanceGroup.getChildAt(Integer.valueOf(tag) - 1);
                        childAt.setChecked(viewById.isChecked());
                    }
                } else {
                    // checkedId -1 means the group was cleared: the distance keys are blanked and
                    // the count drops by one, floored at zero.
                    distanceIsCheck = false;
                    setDistance(5);
                    allTypeSelectCount--;
                    if (allTypeSelectCount < 0) {
                        allTypeSelectCount = 0;
                    }
                    changeAllTypeSelectCount();
                }
            }
        });
        optionLayoutBinding.allLayout.sendPriceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId != -1) {
                    // The checked button's tag is stored as the sendPrice value; the count goes up
                    // only on the first selection after the group was empty.
                    RadioButton viewById = group.findViewById(checkedId);
                    if (viewById.isChecked()) {
                        String tag = (String) viewById.getTag();
                        shopFilterEvent.getFilterMap().put("sendPrice", tag);
                        if (!sendPriceIsCheck) {
                            sendPriceIsCheck = true;
                            allTypeSelectCount++;
                            changeAllTypeSelectCount();
                        }
                    }
                } else {
                    // The cleared group blanks sendPrice and takes one off the count.
                    sendPriceIsCheck = false;
                    shopFilterEvent.getFilterMap().put("sendPrice", "");
                    allTypeSelectCount--;
                    changeAllTypeSelectCount();
                }
            }
        });
        // Posts whatever the map holds at this point; the combined-layout controls only update the
        // map and never post on their own.
        optionLayoutBinding.allLayout.confirmBtn.setOnClickListener((v) -> {
            EventBus.getDefault().post(shopFilterEvent);
            popupWindow.dismiss();
        });
        optionLayoutBinding.allLayout.resetBtn.setOnClickListener((v) -> {
            // These resets update the map through the listeners they fire; setChecked only fires
            // when the state actually changes.
            optionLayoutBinding.allLayout.fiveStars.setChecked(false);
            optionLayoutBinding.allLayout.eleCoupon.setChecked(false);
            optionLayoutBinding.allLayout.fourStars.setChecked(false);
            optionLayoutBinding.allLayout.commentHigh.setChecked(false);
            optionLayoutBinding.allLayout.salesHigh.setChecked(false);
            optionLayoutBinding.allLayout.fullReduction.setChecked(false);
            optionLayoutBinding.allLayout.collectCoupons.setChecked(false);
            optionLayoutBinding.allLayout.newStore.setChecked(false);
            optionLayoutBinding.allLayout.zeroSend.setChecked(false);
            optionLayoutBinding.allLayout.nextDaySend.setChecked(false);
            optionLayoutBinding.allLayout.rangePrice.setProgress(0, 200);
            optionLayoutBinding.allLayout.distanceGroup.clearCheck();
            optionLayoutBinding.allLayout.sendPriceGroup.clearCheck();
            optionLayoutBinding.distanceLayout.distanceGroup.clearCheck();

            EventBus.getDefault().post(shopFilterEvent);
            // Forced to zero after the clears, so the badge ends at zero whatever decrements the
            // listeners made while clearing.
            allTypeSelectCount = 0;
            changeAllTypeSelectCount();
            popupWindow.dismiss();
        });


    }

    //设置是否满减
    public void setFullReduction(boolean isCheck) {
        // Sets the checkbox from outside, which runs the shared listener (map and count) only if
        // the state changes, then posts at once.
        optionLayoutBinding.allLayout.fullReduction.setChecked(isCheck);
        EventBus.getDefault().post(shopFilterEvent);
    }

    //设置是否好评优先
    public void setCommentHigh(boolean isCheck) {
        optionLayoutBinding.allLayout.commentHigh.setChecked(isCheck);
        EventBus.getDefault().post(shopFilterEvent);
    }

    //设置是否销量
    public void setSalesHigh(boolean isCheck) {
        optionLayoutBinding.allLayout.salesHigh.setChecked(isCheck);
        EventBus.getDefault().post(shopFilterEvent);
    }

    //设置是否电子超市
    public void setIsElectronicStore(boolean isCheck) {
        // Drives the eleCoupon checkbox, so the map key written comes from that view's tag.
        optionLayoutBinding.allLayout.eleCoupon.setChecked(isCheck);
        EventBus.getDefault().post(shopFilterEvent);
    }

    public void showWindow(int type, View view) {
        // Runs 200 ms later on the handler's looper; the type and view arguments are captured for
        // that run.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Asking again for the layout that is already showing does nothing; a different
                // type swaps the visible layout inside the same window.
                if (type == currentType && popupWindow.isShowing()) {
                    return;
                }
                currentType = type;
                grayBg.setVisibility(View.VISIBLE);
                // For a type outside 1 to 4 the previous layout is still hidden, currentShowView
                // keeps pointing at it, and the window is shown anyway.
                currentShowView.setVisibility(View.GONE);
                switch (type) {

                    case SORT_TYPE:
                        View sortLayout = optionLayoutBinding.sortLayout.getRoot();
                        sortLayout.setVisibility(View.VISIBLE);
                        currentShowView = sortLayout;
                        break;
                    case KIND_TYPE:
                        View kindLayout = optionLayoutBinding.kindLayout.getRoot();
                        kindLayout.setVisibility(View.VISIBLE);
                        currentShowView = kindLayout;
                        break;
                    case DISTANCE_TYPE:
                        View distanceLayout = optionLayoutBinding.distanceLayout.getRoot();
                        distanceLayout.setVisibility(View.VISIBLE);
                        currentShowView = distanceLayout;

                        break;
                    case ALL_TYPE:
                        View allLayout = optionLayoutBinding.allLayout.getRoot();
                        allLayout.setVisibility(View.VISIBLE);
                        currentShowView = allLayout;
                        break;
                }
                // Anchors the window below the given view; calling it while already showing just
                // switches the visible content.
                popupWindow.showAsDropDown(view);
            }
        }, 200);
    }

    private void netWork() {
        // Fetches the category tree on the io scheduler and delivers the result on the main thread
        // to the top-level adapter.
        ApiClient.getInstance().getApi().getTabAllType()
                .subscribeOn(Schedulers.io())
                .map(new Function<HttpResult<ShopKindList>, ShopKindList>() {
                    @Override
                    public ShopKindList apply(HttpResult<ShopKindList> shopKindListHttpResult) throws Exception {
                        ShopKindList shopKindList = shopKindListHttpResult.data;
                        if (shopKindList == null) {
                            return null;
                        }
                        // Builds a synthetic "All" entry with an empty id whose count is the sum
                        // of all categories' counts; counts "3" and "5" give "8".
                        ShopBigKind shopBigKindItem = new ShopBigKind();
                        shopBigKindItem.id = "";
                        shopBigKindItem.name = "全部";
                        shopBigKindItem.title = "All";
                        int count = 0;
                        for (ShopBigKind shopBigKind : shopKindList.list) {
                            // Counts are parsed as ints; a non-numeric count throws, which reaches
                            // the error consumer and leaves the lists unchanged.
                            count = count + Integer.parseInt(shopBigKind.count);
                        }
                        shopBigKindItem.count = String.valueOf(count);
                        // Inserted at index 0, so the first row is the one the adapter reports
                        // through firstItem; the list must be mutable.
                        shopKindList.list.add(0, shopBigKindItem);
                        return shopKindList;
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ShopKindList>() {
            @Override
            public void accept(ShopKindList shopKindList) throws Exception {
                if (shopKindList != null) {
                    bigKindAdapter.submitList(shopKindList.list);
                }
            }
        }, throwable -> Log.e("ShopFilterPopupWindow", "getTabAllType", throwable));
    }

    //重置所有条件
    public void allReset() {
        // Clears each adapter's remembered selection and redraws so no row stays highlighted.
        this.sortListAdapter.currentCheckView = null;
        this.sortListAdapter.notifyDataSetChanged();
        this.bigKindAdapter.currentCheckView = null;
        this.bigKindAdapter.notifyDataSetChanged();
        this.childKindAdapter.currentCheckView = null;
        this.childKindAdapter.notifyDataSetChanged();
        // Blanks every filter key plus labelId, and sets type to "2", before clearing the views.
        shopFilterEvent.getFilterMap().put("fiveStars", "");
        shopFilterEvent.getFilterMap().put("fourStars", "");
        shopFilterEvent.getFilterMap().put("commentHigh", "");
        shopFilterEvent.getFilterMap().put("salesHigh", "");
        shopFilterEvent.getFilterMap().put("isElectronicStore", "");
        shopFilterEvent.getFilterMap().put("fullReduction", "");
        shopFilterEvent.getFilterMap().put("collectCoupons", "");
        shopFilterEvent.getFilterMap().put("minimumMoney", "");
        shopFilterEvent.getFilterMap().put("maximumMoney", "");
        shopFilterEvent.getFilterMap().put("newStore", "");
        shopFilterEvent.getFilterMap().put("zeroSend", "");
        shopFilterEvent.getFilterMap().put("nextDaySend", "");
        shopFilterEvent.getFilterMap().put("sendPrice", "");
        shopFilterEvent.getFilterMap().put("oneKilometer", "");
        shopFilterEvent.getFilterMap().put("twoKilometer", "");
        shopFilterEvent.getFilterMap().put("threeKilometer", "");
        shopFilterEvent.getFilterMap().put("fiveKilometer", "");
        shopFilterEvent.getFilterMap().put("labelId", "");
        shopFilterEvent.getFilterMap().put("type", "2");

        this.optionLayoutBinding.distanceLayout.distanceGroup.clearCheck();

        optionLayoutBinding.allLayout.fiveStars.setChecked(false);
        optionLayoutBinding.allLayout.eleCoupon.setChecked(false);
        optionLayoutBinding.allLayout.fourStars.setChecked(false);
        optionLayoutBinding.allLayout.commentHigh.setChecked(false);
        optionLayoutBinding.allLayout.salesHigh.setChecked(false);
        optionLayoutBinding.allLayout.fullReduction.setChecked(false);
        optionLayoutBinding.allLayout.collectCoupons.setChecked(false);
        optionLayoutBinding.allLayout.newStore.setChecked(false);
        optionLayoutBinding.allLayout.zeroSend.setChecked(false);
        optionLayoutBinding.allLayout.nextDaySend.setChecked(false);
        optionLayoutBinding.allLayout.rangePrice.setProgress(0, 200);
        optionLayoutBinding.allLayout.distanceGroup.clearCheck();
        optionLayoutBinding.allLayout.sendPriceGroup.clearCheck();
        optionLayoutBinding.distanceLayout.distanceGroup.clearCheck();
        // Reset after the view clears, since their listeners also change the count.
        allTypeSelectCount = 0;
        changeAllTypeSelectCount();
        // Posts once at the end, unlike the other paths here, and leaves the window open.
        EventBus.getDefault().post(shopFilterEvent);
    }


    /**
     * Turns a distance choice into the four per-kilometer keys: 1, 2 and 3 set their own key to
     * "1", 4 sets fiveKilometer to "4", 5 blanks all four, and any other value leaves the map
     * unchanged.
     */
    private void setDistance(int distance) {
        switch (distance) {
            case 1:
                shopFilterEvent.getFilterMap().put("oneKilometer", "1");
                shopFilterEvent.getFilterMap().put("twoKilometer", "");
                shopFilterEvent.getFilterMap().put("threeKilometer", "");
                shopFilterEvent.getFilterMap().put("fiveKilometer", "");
                break;
            case 2:
                shopFilterEvent.getFilterMap().put("oneKilometer", "");
                shopFilterEvent.getFilterMap().put("twoKilometer", "1");
                shopFilterEvent.getFilterMap().put("threeKilometer", "");
                shopFilterEvent.getFilterMap().put("fiveKilometer", "");
                break;
            case 3:
                shopFilterEvent.getFilterMap().put("oneKilometer", "");
                shopFilterEvent.getFilterMap().put("twoKilometer", "");
                shopFilterEvent.getFilterMap().put("threeKilometer", "1");
                shopFilterEvent.getFilterMap().put("fiveKilometer", "");
                break;
            case 4:
                shopFilterEvent.getFilterMap().put("oneKilometer", "");
                shopFilterEvent.getFilterMap().put("twoKilometer", "");
                shopFilterEvent.getFilterMap().put("threeKilometer", "");
                shopFilterEvent.getFilterMap().put("fiveKilometer", "4");
                break;
            case 5:
                shopFilterEvent.getFilterMap().put("oneKilometer", "");
                shopFilterEvent.getFilterMap().put("twoKilometer", "");
                shopFilterEvent.getFilterMap().put("threeKilometer", "");
                shopFilterEvent.getFilterMap().put("fiveKilometer", "");
                break;

        }
    }


}
