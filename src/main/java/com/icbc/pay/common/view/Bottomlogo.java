/*
 * A LinearLayout that inflates icbc_bottom_log into itself. It sets the toPhone text to a
 * translated label, a space, and the icbc_phone_number string resource. A tap on that text passes
 * the listener and the clicked view to JniLib1621586520.cV, and call passes this view with a
 * different constant.
 */
package com.icbc.pay.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.language.utils.LanguageUtils;

public class Bottomlogo extends LinearLayout {
    private Activity activity;
    private ImageView log;
    private TextView phone;
    /**
     * The shorter constructors delegate to the three-argument one, which alone runs initView.
     */
    public Bottomlogo(Context context) {
        this(context, null);
    }

    public Bottomlogo(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Bottomlogo(final Context context, final AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children to it, so findViewById
        // on the returned view finds paylog and toPhone.
        View view = View.inflate(context, R.layout.icbc_bottom_log, this);
        log = (ImageView) view.findViewById(R.id.paylog);
        phone = (TextView) view.findViewById(R.id.toPhone);

        // Builds the label by looking up key "77625P" through LanguageUtils.getTrans and appending
        // the phone number resource after a space.
        String s = LanguageUtils.getTrans("77625P","") + " " + context.getResources().getString(R.string.icbc_phone_number);
        phone.setText(s);
        phone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here this is the anonymous listener, not the Bottomlogo.
                JniLib1621586520.cV(this, v, 2495);
            }
        });

    }

    private void call() {
        JniLib1621586520.cV(this, 2496);
    }

}
