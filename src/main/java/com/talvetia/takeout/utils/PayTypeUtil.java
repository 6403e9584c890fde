/*
 * Static helpers for payment-method views. One shows a PayType's text label inside a rounded white
 * outline, or hides the view when there is no label. The other starts a light animation on an
 * image once it is attached, and only when a flag equals 1. No state is kept, so each call works
 * only from the view and values passed in.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.pay.PayType;

public class PayTypeUtil {

    /**
     * 设置支付方式标签显示内容
     *
     * @param textView
     * @param mPayType
     */
    public static void setPayTypeLabel(TextView textView, PayType mPayType) {
        String label = mPayType.getLabel();
        String labelColor = mPayType.getLabelColor();

        if (label != null && !label.isEmpty()) {
            textView.setText(label);

            Context context = textView.getContext();

            textView.setVisibility(View.VISIBLE);
            GradientDrawable drawable1 = new GradientDrawable();
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // labelColor must be a colour string such as "#RRGGBB".
            if (labelColor != null && !labelColor.isEmpty()) {

                drawable1.setColor(context.getResources().getColor(R.color.white));

                drawable1.setStroke(1, Color.parseColor(labelColor));

                // GradientDrawable takes the stroke width and corner radius in pixels, not dp.
                drawable1.setCornerRadius(10);

                textView.setBackground(drawable1);

                textView.setTextColor(Color.parseColor(labelColor));
            } else {
                drawable1.setColor(context.getResources().getColor(R.color.white));

                drawable1.setStroke(1, Color.parseColor("#F79E3D"));

                drawable1.setCornerRadius(10);

                textView.setBackground(drawable1);
            }

        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void setEffectView(ImageView view, int isHave) {
        // The listener sets the animation on each attach to a window. Calling this again with 1
        // adds another listener, because none is ever removed. Any other isHave value adds
        // nothing.
        if (isHave == 1) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.setAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.light_anim));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
        }

    }

}
