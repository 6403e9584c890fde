/*
 * Stand-in for com.baidu.mapapi.map.BitmapDescriptor of the Baidu map SDK (not served): the image
 * of a marker or info window, kept as a Bitmap (or as a resource id decoded when first drawn).
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    /** The image, decoding the resource with context the first time; null if there is none. */
    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0 && context != null) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            } catch (RuntimeException e) {
                bitmap = null;
            }
        }
        return bitmap;
    }
}
