/*
 * Stand-in for me.leefeng.libverify.VerificationView (libverify, not served): the box the SMS
 * code is typed into. An EditText, inflatable from XML, for digits only; when the code has its
 * full length (android:maxLength in the layout, else 6 digits) the function given to setFinish is
 * called with it. clear() empties it for a new code.
 */
package me.leefeng.libverify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VerificationView extends AppCompatEditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 6;

    private final int length;
    private Function1<? super String, Unit> finish;

    public VerificationView(Context context) {
        this(context, null);
    }

    public VerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxLength = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH) : DEFAULT_LENGTH;
        length = maxLength > 0 ? maxLength : DEFAULT_LENGTH;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == length && finish != null) {
                    finish.invoke(s.toString());
                }
            }
        });
    }

    /** Called with the code once all its digits are in. */
    public void setFinish(Function1<? super String, Unit> finish) {
        this.finish = finish;
    }

    public void clear() {
        setText("");
    }
}
