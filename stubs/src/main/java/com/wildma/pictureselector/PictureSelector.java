/*
 * Stand-in for com.wildma.pictureselector.PictureSelector (wildma PictureSelector 2.x, JitPack
 * only, not served). selectPicture starts PictureSelectActivity for the caller's request code; the
 * caller's onActivityResult gets RESULT_OK with a PictureBean under "picture_result", or
 * RESULT_CANCELED without data. PictureSelectActivity must be declared in the app's manifest.
 */
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

public class PictureSelector {
    /** Extra of the result Intent holding the PictureBean. */
    public static final String PICTURE_RESULT = "picture_result";

    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /**
     * cropEnabled: the picture is cut to aspectX:aspectY about its centre and scaled to
     * cropWidth x cropHeight pixels, and saved as a file.
     */
    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int aspectX, int aspectY) {
        Intent intent = new Intent(activity, PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.EXTRA_CROP, cropEnabled)
                .putExtra(PictureSelectActivity.EXTRA_WIDTH, cropWidth)
                .putExtra(PictureSelectActivity.EXTRA_HEIGHT, cropHeight)
                .putExtra(PictureSelectActivity.EXTRA_ASPECT_X, aspectX)
                .putExtra(PictureSelectActivity.EXTRA_ASPECT_Y, aspectY);
        activity.startActivityForResult(intent, requestCode);
    }
}
