package com.talvetia.takeout.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two-column menu of OrderFoodFragment2 (skin 2: store_skin_2 / store_skin_right_2 rows). It
 * links its columns the same way as OrderFoodView.
 */
public class OrderFoodView2 extends OrderFoodView {

    public OrderFoodView2(@NonNull Context context) {
        super(context);
    }

    public OrderFoodView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderFoodView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
