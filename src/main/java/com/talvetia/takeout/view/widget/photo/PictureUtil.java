package com.talvetia.takeout.view.widget.photo;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.talvetia.takeout.R;

/**
 * Opens PictureSelector for the comment photos. The result arrives in the activity's
 * onActivityResult (request code PictureConfig.CHOOSE_REQUEST) and replaces the adapter's list.
 */
public class PictureUtil {

    /**
     * Picks images only, up to the adapter's maximum, with the images already chosen preselected.
     */
    public static void init(Activity activity, GridImageAdapter adapter) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .setPictureStyle(getDefaultStyle(activity))
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(adapter.getSelectMax())
                .imageSpanCount(4)
                .isCamera(true)
                .selectionData(adapter.getData())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The selector's default look, used for picking and for previewing.
     */
    public static PictureParameterStyle getDefaultStyle(Context context) {
        return PictureParameterStyle.ofDefaultStyle();
    }
}
