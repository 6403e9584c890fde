/*
 * Part of the stand-in for wildma PictureSelector 2.x (JitPack only, not served): the screen
 * PictureSelector starts. It asks the system for an image (ACTION_GET_CONTENT, image/*), then, with
 * cropping on, cuts it about its centre to the asked aspect, scales it to the asked size and saves
 * it as a JPEG under the app's cache (pictureselector/), and returns a PictureBean under
 * "picture_result". Nothing picked, or an unreadable image, returns RESULT_CANCELED. Needs a
 * manifest entry, e.g.
 *   <activity android:name="com.wildma.pictureselector.PictureSelectActivity"
 *       android:theme="@android:style/Theme.Translucent.NoTitleBar" android:exported="false"/>
 */
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_WIDTH = "crop_width";
    static final String EXTRA_HEIGHT = "crop_height";
    static final String EXTRA_ASPECT_X = "aspect_x";
    static final String EXTRA_ASPECT_Y = "aspect_y";
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) {
            return;
        }
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        PictureBean bean = null;
        if (uri != null) {
            bean = getIntent().getBooleanExtra(EXTRA_CROP, false) ? crop(uri) : new PictureBean(null, uri, false);
        }
        if (bean == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, bean));
        }
        finish();
    }

    private PictureBean crop(Uri uri) {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            source = null;
        }
        if (source == null) {
            return null;
        }
        int aspectX = Math.max(1, getIntent().getIntExtra(EXTRA_ASPECT_X, 1));
        int aspectY = Math.max(1, getIntent().getIntExtra(EXTRA_ASPECT_Y, 1));
        int width = source.getWidth();
        int height = source.getHeight();
        // The largest aspectX:aspectY box about the centre.
        int cutWidth = Math.min(width, height * aspectX / aspectY);
        int cutHeight = Math.min(height, cutWidth * aspectY / aspectX);
        Bitmap cut = Bitmap.createBitmap(source, (width - cutWidth) / 2, (height - cutHeight) / 2,
                Math.max(1, cutWidth), Math.max(1, cutHeight));
        int outWidth = getIntent().getIntExtra(EXTRA_WIDTH, 0);
        int outHeight = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
        if (outWidth > 0 && outHeight > 0) {
            cut = Bitmap.createScaledBitmap(cut, outWidth, outHeight, true);
        }
        File dir = new File(getCacheDir(), "pictureselector");
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return new PictureBean(file.getAbsolutePath(), Uri.fromFile(file), true);
    }
}
