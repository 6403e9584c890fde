package com.talvetia.takeout.zxing.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvetia.takeout.utils.PixUtils;
import com.talvetia.takeout.zxing.bean.ZxingConfig;

/**
 * 扫码页面: shows the scan frame and returns the decoded text to the caller as the result extra
 * "codedContent" (RESULT_OK); back returns RESULT_CANCELED.
 * <p>
 * The camera is a device: what it reads is handed to handleDecode. A run hands the reading as
 * the extra "codedContent" of the starting intent, which is decoded as soon as the screen opens.
 * The view is built in code.
 */
public class CaptureActivity extends AppCompatActivity {
    private static final String TAG = "CaptureActivity";
    public static final String CODED_CONTENT = "codedContent";
    public static final String CONFIG = "zxingConfig";

    private ZxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(CONFIG);
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        setContentView(buildView(this));

        String reading = getIntent().getStringExtra(CODED_CONTENT);
        if (!TextUtils.isEmpty(reading)) {
            handleDecode(reading);
        }
    }

    /**
     * A code was read: beep and vibrate as configured, return the text and close.
     */
    public void handleDecode(String rawResult) {
        if (config.isPlayBeep()) {
            try {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200);
            } catch (RuntimeException e) {
                Log.w(TAG, "beep", e);
            }
        }
        if (config.isShake()) {
            try {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (RuntimeException e) {
                // No VIBRATE permission: the scan result still goes back.
                Log.w(TAG, "vibrate", e);
            }
        }
        Intent data = new Intent();
        data.putExtra(CODED_CONTENT, rawResult);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Dark screen with a square scan frame, a hint below it and a back button on top.
     */
    private FrameLayout buildView(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        int frameSize = PixUtils.dp2px(240);
        View frame = new View(context);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(PixUtils.dp2px(2), Color.parseColor("#FFE10F"));
        border.setColor(Color.TRANSPARENT);
        frame.setBackground(border);
        root.addView(frame, new FrameLayout.LayoutParams(frameSize, frameSize, Gravity.CENTER));

        TextView hint = new TextView(context);
        hint.setText("將二維碼放入框內，即可自動掃描");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(14);
        FrameLayout.LayoutParams hintLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        hintLp.topMargin = frameSize / 2 + PixUtils.dp2px(36);
        root.addView(hint, hintLp);

        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(16);
        int padding = PixUtils.dp2px(16);
        back.setPadding(padding, PixUtils.dp2px(36), padding, padding);
        back.setOnClickListener(v -> onBackPressed());
        root.addView(back, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return root;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
