/*
 * Shows a centered, dimmed loading dialog with an animated image and a line of text. On creation
 * it looks in the app's external documents folder under LoadingImage and keeps the first file
 * found. Each show sets the content view, loads that file as a GIF with Glide or falls back to the
 * bundled all_loading drawable, and makes the window transparent and sized to its content.
 */
package com.talvetia.takeout.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.PixUtils;
import com.talvetia.takeout.view.ViewHelper;

import java.io.File;
import java.util.List;

public class LoadingDialog extends AlertDialog {
    private TextView loadContentTv;
    String loadingPath = "";
    File imageLoadingFile;
    public LoadingDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog.show creates the dialog before going on, so this runs on the first show, before
        // the content code in show reads imageLoadingFile.
        loadingPath = getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + "LoadingImage";
        List<File> files = FileUtils.listFilesInDir(loadingPath);
        if (files != null) {
            // A null or empty listing leaves imageLoadingFile null, so show uses the bundled image
            // instead.
            if (files.size() > 0)
                imageLoadingFile = files.get(0);
        }
    }

    /**
     * Works only after show, since that is where loadContentTv is looked up.
     */
    public void setLoadContentTv(String content) {
        this.loadContentTv.setText(content);
    }

    private void initView() {
    }

    @Override
    public void show() {
        super.show();
        setContentView(R.layout.dialog_waitting);
        loadContentTv = findViewById(R.id.loadTv);
        ImageView loadIg = findViewById(R.id.loading_ig);
        if (imageLoadingFile != null)
            Glide.with(loadIg.getContext()).asGif().load(Uri.fromFile(imageLoadingFile)).into(loadIg);
        else
            Glide.with(loadIg.getContext()).load(R.drawable.all_loading).into(loadIg);
        transParent();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    private void transParent() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.5f;
        // The transparent background leaves only loading_layout visible, and its outline is set
        // through ViewHelper with 10dp converted to pixels; lp is written back last so the size,
        // gravity and dim take effect.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ViewHelper.setViewOutline(findViewById(R.id.loading_layout), PixUtils.dp2px(10), 0);
        window.setAttributes(lp);
    }

}
