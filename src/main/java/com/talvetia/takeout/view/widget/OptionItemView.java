/*
 * One selectable option chip in a goods-spec group, where the sibling views in a shared
 * MyAutoLineFeedLinearLayout form the group. setGoodsOptionResp fills the price, id and label, and
 * derives selectType from isMust/isOnly. It must run before any click, because handlerCheck and
 * setCheck both read goodsOptionResp. A tap on the row or on its CheckBox toggles the box first.
 * OptionClickListener then calls handlerCheck, which applies the group rule by scanning the
 * siblings, clearing or restoring checks, and ends in setCheck or changeUi. setCheck enforces the
 * rule limit and notifies CheckOnChangeListener; changeUi only repaints.
 */
package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.utils.NumberUtils;
import com.talvetia.takeout.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// 商品規格的單個選項，勾選規則由 isMust / isOnly 決定
public class OptionItemView extends RelativeLayout {

    private CheckBox checkBox;
    private TextView optionPrice;

    /**
     * Source of the label, price, id and the isMust/isOnly/rule flags; it is null until
     * setGoodsOptionResp runs, and handlerCheck and setCheck dereference it.
     */
    private GoodsOptionResp goodsOptionResp;

    private String optionId;

    /**
     * One instance serves both the CheckBox and the whole row, so either tap reaches handlerCheck.
     */
    private OptionClickListener optionClickListener = new OptionClickListener();

    // 選擇類型
    private String selectType = "";

    /**
     * These are final fields with literal initializers, which makes them constant variables and
     * lets handlerCheck use them as switch case labels.
     */
    private final String isMustAndIsOnly = "isMustAndIsOnly";// 必選，單選
    private final String noMustAndIsOnly = "noMustAndIsOnly";// 選填 單選
    private final String noMustAndNotOnly = "noMustAndNotOnly";// 選填 可多選
    private final String isMustAndNotOnly = "isMustAndNotOnly"; // 必填 可多選

    public void setGoodsOptionResp(GoodsOptionResp goodsOptionResp) {
        this.goodsOptionResp = goodsOptionResp;
        setItemPrice(goodsOptionResp.price);
        setOptionId(goodsOptionResp.id);
        checkBox.setText(goodsOptionResp.optionName);
        initSelectType();
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionId() {
        return optionId;
    }

    private CheckOnChangeListener listener;
    /**
     * The group container whose children are all cast to OptionItemView; only the two-argument
     * constructor sets it, and every sibling scan reads it.
     */
    private MyAutoLineFeedLinearLayout optionList;

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OptionItemView(Context context, MyAutoLineFeedLinearLayout optionList) {
        super(context);
        this.optionList = optionList;
        initView(context);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Any isMust/isOnly pair outside 0/1 matches no branch and leaves selectType empty, which
     * sends clicks to the default case of handlerCheck.
     */
    private void initSelectType() {

        // 1 必選，單選
        // 2 選填 單選
        // 3 選填 可多選
        // 4 必填 可多選
        if (goodsOptionResp.isMust == 1 && goodsOptionResp.isOnly == 1) {
            selectType = isMustAndIsOnly;
        } else if (goodsOptionResp.isMust == 0 && goodsOptionResp.isOnly == 1) {
            selectType = noMustAndIsOnly;
        } else if (goodsOptionResp.isMust == 0 && goodsOptionResp.isOnly == 0) {
            selectType = noMustAndNotOnly;
        } else if (goodsOptionResp.isMust == 1 && goodsOptionResp.isOnly == 0) {
            selectType = isMustAndNotOnly;
        }
    }

    public boolean isCheck() {
        return checkBox.isChecked();
    }

    public void setItemPrice(String price) {
        // Empty text and the three zero spellings hide the price; any other value leaves the
        // view's current visibility unchanged.
        if (TextUtils.isEmpty(price) || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
            optionPrice.setVisibility(GONE);
        } else {
            // When NumberUtils.isIntNumber accepts the text, it is parsed as a double and
            // truncated with intValue, so any fractional part is dropped before display.
            if (NumberUtils.isIntNumber(price)) {
                int premierPrice = new Double(price).intValue();
                optionPrice.setText(premierPrice + "");
            } else {
                optionPrice.setText(price);
            }
        }
    }

    /**
     * The limit check runs only when checking and rule > 1; unchecking always goes through and
     * notifies the listener.
     */
    public void setCheck(boolean checked) {
        if (checked && goodsOptionResp.rule > 1) {
            // The tap has already toggled this box, so the count includes this item: with rule 2
            // and two siblings checked, checking a third gives count 3 > 2, which shows the toast
            // and unchecks it without notifying the listener.
            int childCount = optionList.getChildCount();
            int count = 0;
            for (int i = 0; i < childCount; i++) {
                OptionItemView childAt = (OptionItemView) optionList.getChildAt(i);
                if (childAt.isCheck()) {
                    count++;
                }
            }
            if (count > goodsOptionResp.rule) {
                ToastUtils.showShortToastCenter("最多選擇" + goodsOptionResp.rule + "個");
                changeUi(false);
                return;
            }

        }

        if (listener != null) {
            listener.onCheckChange(checked);
        }
        changeUi(checked);
    }

    private void initView(Context context) {

        // Inflates with attachToRoot true, so the option layout becomes this view's children
        // before the two lookups below.
        LayoutInflater.from(context)
                .inflate(R.layout.option_item_layout, this, true);
        checkBox = findViewById(R.id.option_check_box);
        optionPrice = findViewById(R.id.option_price_text);
        checkBox.setOnClickListener(optionClickListener);
        setOnClickListener(optionClickListener);
    }

    public void setListener(CheckOnChangeListener listener) {
        this.listener = listener;
    }

    class OptionClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            handlerCheck();
        }

    }

    /**
     * Toggles the box before super.performClick runs the row listener, so handlerCheck reads the
     * post-tap state, the same as after a direct CheckBox tap, which toggles before its own
     * listener runs.
     */
    @Override
    public boolean performClick() {
        checkBox.setChecked(!checkBox.isChecked());
        return super.performClick();
    }

    @Override
    public boolean callOnClick() {
        // Same pre-toggle as performClick, for code that triggers the row listener through
        // callOnClick.
        checkBox.setChecked(!checkBox.isChecked());
        return super.callOnClick();
    }

    /**
     * 改變ｕｉ
     */
    public void changeUi(boolean checked) {
        // Repaints only: it sets the box, the price's enabled state and the label color without
        // calling the listener, which is why the rule revert and the must-select restore use it
        // directly.
        checkBox.setChecked(checked);
        if (checked) {
            optionPrice.setEnabled(true);
            checkBox.setTextColor(getResources().getColor(R.color.c_232323));
        } else {
            optionPrice.setEnabled(false);
            checkBox.setTextColor(getResources().getColor(R.color.c_6b6b6b));
        }
    }

    /**
     * Indexes of checked siblings in child order; this item's own box counts too.
     */
    private List<Integer> getCheckList() {
        int childCount = optionList.getChildCount();
        List<Integer> checks = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            OptionItemView childAt = (OptionItemView) optionList.getChildAt(i);
            if (childAt.isCheck()) {
                checks.add(i);
            }
        }
        return checks;
    }

    /**
     * First checked sibling in child order, or null when none is checked.
     */
    private OptionItemView getCheckItem() {

        int childCount = optionList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            OptionItemView childAt = (OptionItemView) optionList.getChildAt(i);
            if (childAt.isCheck()) {
                return childAt;
            }
        }
        return null;
    }

    // 將所有子ｉｔｅｍ設爲ｆａｌｓｅ
    private void setAllItemFalse() {
        // Goes through setCheck(false), so every sibling's listener hears false, including
        // siblings that were already unchecked.
        int childCount = optionList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            OptionItemView childAt = (OptionItemView) optionList.getChildAt(i);
            childAt.setCheck(false);
        }
    }

    private void handlerCheck() {
        // Post-toggle state of this box, set by the tap before the listener fired.
        boolean checked = checkBox.isChecked();
        switch (selectType) {

            case isMustAndIsOnly:// 必選，單選
            {
                // Both branches end with this item checked: a fresh tap clears the group and then
                // checks this item, and tapping the only checked item (which left nothing checked)
                // re-checks it, so the group never ends empty.
                if (checked || getCheckItem() != null) {
                    setAllItemFalse();
                    setCheck(true);
                } else {
                    setCheck(true);
                }
                break;
            }
            case noMustAndIsOnly:// 選填 單選
            {
                // Clears the whole group, then applies the tapped state, so tapping the selected
                // item leaves nothing selected.
                setAllItemFalse();
                setCheck(checked);
                break;
            }
            case noMustAndNotOnly:// 選填 可多選

            {
                // Independent toggles, limited only by the rule check in setCheck.
                setCheck(checked);
                break;
            }
            case isMustAndNotOnly: // 必填 可多選
            {
                List<Integer> checkList = getCheckList();
                // Unchecking the last checked item leaves the list empty, and changeUi(true)
                // silently restores it so at least one stays selected; any other tap goes through
                // setCheck.
                if (checkList.isEmpty() && !checked
                        && getCheckItem() == null) {
                    changeUi(true);
                    return;
                } else {
                    setCheck(checked);
                }
                break;
            }

            default:
                // With no recognised type, the listener hears true and then the tapped state.
                setCheck(true);
                setCheck(checked);
                break;
        }

    }

    public interface CheckOnChangeListener {

        void onCheckChange(Boolean value);
    }
}
