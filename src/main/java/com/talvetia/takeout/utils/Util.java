package com.talvetia.takeout.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap to bytes for WeChat share messages, whose thumbnail must stay under 32 KB.
 */
public class Util {

    /**
     * The bitmap as PNG bytes; recycles it afterwards when needRecycle is set.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * The bitmap as JPEG bytes of at most maxKb kilobytes: the quality is lowered step by step,
     * then the picture is halved until it fits. The given bitmap is left as it is.
     */
    public static byte[] compressBitmapToData(Bitmap bitmap, float maxKb) {
        long maxBytes = (long) (maxKb * 1024);
        Bitmap current = bitmap;
        while (true) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (int quality = 100; quality >= 10; quality -= 10) {
                output.reset();
                current.compress(Bitmap.CompressFormat.JPEG, quality, output);
                if (output.size() <= maxBytes) {
                    return output.toByteArray();
                }
            }
            int width = current.getWidth() / 2;
            int height = current.getHeight() / 2;
            if (width < 1 || height < 1) {
                return output.toByteArray();
            }
            Bitmap smaller = Bitmap.createScaledBitmap(current, width, height, true);
            if (current != bitmap) {
                current.recycle();
            }
            current = smaller;
        }
    }
}
