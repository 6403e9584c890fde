/*
 * A RelativeLayout that shows entered digits in a row of cells. initShowInput builds a horizontal
 * LinearLayout of equal-width TextViews with divider views between them. initDatas copies the
 * characters of an Editable into those cells, one per cell. The listener setters only store
 * callbacks. Focus, styling, edit setup and reading the password go through JniLib1621586520
 * calls. initShowInput must run before setShowPwd, setInputType, clearText or initDatas, because
 * they all use textViews.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

public class PayPwdEditText extends RelativeLayout {
    private String digists = "1234567890";// 输入数字
    private safeEditText editText;
    private TextView[] textViews;
    /**
     * Cell count used by clearText and initDatas. It is fixed at 6 and separate from num in
     * initShowInput, so those methods need textViews to hold at least 6 cells or they throw
     * ArrayIndexOutOfBoundsException.
     */
    private int pwdlength = 6;
    private int length;
    private OnTextFinishListener onTextFinishListener;
    private LinearLayout linearLayout;
    private Context context;
    private OnConmitDownListener onConmitDownListener;
    private AddFoucsListener addFoucsListener;
    private String strLoginPasswordChangeRule;
    private String strLoginPasswordRule;
    private String strLoginPassword;
    private AddOnClickLinstener addOnClickLinstener;

    /**
     * Only the context is stored, so the view has no children until initShowInput runs.
     */
    public PayPwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * borderStyle is the row's background resource. dividerColor and textColor are color resource
     * ids resolved through getResources. divider is a width in dp that dip2px converts to pixels.
     * txtSize goes to setTextSize.
     */
    public void initShowInput(int borderStyle, int num, float divider, int dividerColor, int textColor, int txtSize) {
        linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(borderStyle);
        LayoutParams layoutParams = new LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        textViews = new TextView[num];

        // Width 0 with weight 1 gives each cell an equal share of the width left after the
        // dividers. One params object is reused for every cell.
        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        textViewParam.weight = 1;
        textViewParam.gravity = Gravity.CENTER;
        LinearLayout.LayoutParams lineViewParam = new LinearLayout.LayoutParams(dip2px(context, divider),
                LayoutParams.MATCH_PARENT);
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;
            textViews[i].setTextSize(txtSize);
            textViews[i].setTextColor(context.getResources().getColor(textColor));
            textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            linearLayout.addView(textView, textViewParam);
            // Dividers go only between cells, so num = 6 gives 6 cells and 5 dividers.
            if (i < textViews.length - 1) {
                View line = new View(context);
                line.setBackgroundColor(context.getResources().getColor(dividerColor));
                linearLayout.addView(line, lineViewParam);
            }
        }
    }

    public void setAddOnClickLinstener(AddOnClickLinstener addlinstener) {
        this.addOnClickLinstener = addlinstener;
    }

    public void setAddFoucsListener(AddFoucsListener addFoucsListener) {
        this.addFoucsListener = addFoucsListener;
    }

    /**
     * true applies PasswordTransformationMethod, which masks each cell's character; false applies
     * HideReturnsTransformationMethod, which shows it.
     */
    public void setShowPwd(boolean showPwd) {
        for (TextView textView : textViews) {
            if (showPwd) {
                textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    public void setInputType(int type) {
        for (TextView textView : textViews) {
            textView.setInputType(type);
        }
    }

    public void clearText() {
        // Clears the backing edit text as well as the first pwdlength cells; this needs editText
        // to be assigned beforehand.
        editText.setText("");
        for (int i = 0; i < pwdlength; i++) {
            textViews[i].setText("");
        }
    }

    @Override
    public void clearFocus() {
        JniLib1621586520.cV(this, 2505);
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public void setOnConmitDownListener(OnConmitDownListener onConmitDownListener) {
        this.onConmitDownListener = onConmitDownListener;
    }

    public void setSafeEditKeyBoardListener(SafeEditTextUtils.TextChangeListener listener) {
        JniLib1621586520.cV(this, listener, 2510);
    }

    SafeEditTextUtils.TextChangeListener mlistener;

    /**
     * Cells with an index below the text length receive characters and the rest are cleared. The
     * text must be no longer than textViews, because j runs to the full text length.
     */
    public void initDatas(Editable edittext) {
        int length = edittext.length();
        if (length > 0) {
            int frist = 0;
            int editlength = edittext.length();
            for (int i = 0; i < pwdlength; i++) {
                if (i < editlength) {
                    // frist stays 0, so each outer pass rewrites every character. For example,
                    // "123" writes cells 0-2 on each of passes 0-2, then passes 3-5 clear cells
                    // 3-5.
                    for (int j = frist; j < editlength; j++) {
                        char c;
                        c = edittext.charAt(j);
                        textViews[j].setText(String.valueOf(c));
                    }
                } else {
                    textViews[i].setText("");
                }
            }
        } else {
            // Empty text clears all pwdlength cells.
            for (int j = 0; j < pwdlength; j++) {
                textViews[j].setText("");
            }
        }
    }

    public interface OnTextFinishListener {
        public void onFinish(String text);
    }

    public void setFocus() {
        JniLib1621586520.cV(this, 2508);
    }

    public int setFocusAndHeight() {
        return JniLib1621586520.cI(this, 2509);
    }

    public interface AddOnClickLinstener {
        void addOnClickListener();
    }

    public interface OnConmitDownListener {
        void onSureClick();
    }

    public interface AddFoucsListener {
        void onAddFoucsListener(boolean hasFoucs);
    }

    private void initEdit(int maxLength) {
        JniLib1621586520.cV(this, maxLength, 2512);
    }

    public String[] getPwdText() {
        return (String[]) JniLib1621586520.cL(this, 2506);
    }

    public void initStyle(int edittextBackgroundResId, int num, float divider, int
            dividerColor, int textColor, int txtSize) {
        JniLib1621586520.cV(this, edittextBackgroundResId, num, divider, dividerColor, textColor, txtSize, 2507);
    }

    /**
     * Requires editText to be assigned, like clearText.
     */
    public void showKeyBord() {
        editText.openKeyBoard();
    }

    public static int dip2px(Context context, float dpValue) {
        return JniLib1621586520.cI(context, dpValue, 2511);
    }
}
