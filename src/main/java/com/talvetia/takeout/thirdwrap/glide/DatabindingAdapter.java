package com.talvetia.takeout.thirdwrap.glide;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that layouts reach through data-binding attributes.
 */
public class DatabindingAdapter {

    /**
     * Loads the image at url into the view through Glide, bound to the view's context.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .into(view);
    }
}
