/*
 * Stand-in for com.kacent.widget.view.KingSearchView (an in-house widget library, not on any
 * registry). A search box, inflatable from XML (android:hint is taken): a one-line text field with
 * a clear button that shows while there is text. The keyboard's search action sends the text to
 * the query listener; the text becoming empty (the clear button, or deleting it) calls the clear
 * listener. A tap on the field also counts as a click on this view.
 */
package com.kacent.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class KingSearchView extends LinearLayout {
    public interface OnQueryListener {
        void onQuery(String value);
    }

    public interface OnClearTextListener {
        void onClear();
    }

    private final EditText editText;
    private final ImageView clearButton;
    private OnQueryListener queryListener;
    private OnClearTextListener clearTextListener;

    public KingSearchView(Context context) {
        this(context, null);
    }

    public KingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;

        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        int icon = (int) (24 * density);
        addView(searchIcon, new LayoutParams(icon, icon));

        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();
        editText.setHint(hint);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(GONE);
        addView(clearButton, new LayoutParams(icon, icon));

        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (queryListener != null) {
                    queryListener.onQuery(getText());
                }
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            private boolean hadText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hadText = s.length() > 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (hadText && s.length() == 0 && clearTextListener != null) {
                    clearTextListener.onClear();
                }
            }
        });
        clearButton.setOnClickListener(v -> editText.setText(""));
        editText.setOnClickListener(v -> performClick());
    }

    public void setQueryListener(OnQueryListener listener) {
        this.queryListener = listener;
    }

    public void setOnClearTextListener(OnClearTextListener listener) {
        this.clearTextListener = listener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    /** Puts text in the field, cursor at its end; the query listener is not called. */
    public void setText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }
}
