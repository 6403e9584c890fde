package com.talvetia.takeout.view.widget.photo;

import android.util.Log;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * What PictureSelector asks the application for (MyApplication.getPictureSelectorEngine): the
 * Glide image engine, and a result listener for selections whose own listener was lost (the
 * selector's activity outlived the caller). Results normally reach the screens through
 * onActivityResult, so that listener only logs.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
    private static final String TAG = "PictureSelectorEngine";

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                Log.i(TAG, "onResult: " + (result == null ? 0 : result.size()));
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "onCancel");
            }
        };
    }
}
