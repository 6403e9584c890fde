/*
 * Shows a randomly chosen cached ad (a still image, a GIF or a muted looping video) for a short
 * countdown, then moves the user on to the login or main screen. loadAd picks a file from the
 * cache folder and matches it against the ad list saved under "ad_data", so that a tap can open
 * the ad's link, and then it starts the countdown. The Handler and Runnable tick the counter once
 * a second. At zero, an RxJava timer waits three more seconds before it calls gotoView and finish.
 * The close button, an ad tap and a video error each cancel the shared subscribe and the pending
 * tick before they navigate.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.AdvInfo;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ShareDatasProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 廣告頁
 */
public class ADActivity extends BaseMvpActivity {

    private String TAG = "ADActivity";

    @BindView(R.id.splashIg)
    ImageView splashIg;
    @BindView(R.id.count_down)
    TextView countDownText;
    @BindView(R.id.close_action)
    LinearLayout closeButton;

    @BindView(R.id.video_view)
    VideoView videoView;

    @BindView(R.id.icon_layout)
    LinearLayout iconLayout;

    /**
     * Absolute path of the ad cache folder. onCreate sets it before loadAd reads it.
     */
    String path = "";
    /**
     * Handle of the final three-second timer. Early exits and onDestroy dispose it so that it does
     * not fire gotoView after the user has already left.
     */
    private Disposable subscribe;
    /**
     * Seconds left on the visible countdown. tr decrements it, and the handler either shows the
     * new value or acts on it.
     */
    private int countTime = 3;
    private List<AdvInfo> ad_list = new ArrayList<>();
    /**
     * Files found in the cache folder. loadAd replaces this with the folder listing.
     */
    private List<File> list = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        // Cached ad files are read from the app's external Documents directory, in the subfolder
        // TakeoutCache that SplashActivity fills.
        path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/TakeoutCache";
        // loadAd runs last because it needs path and the bound views to be in place.
        loadAd();
    }

    @Override
    protected void initView() {
        // Close skips the rest of the countdown. It stops both the tick and the final timer so
        // that neither calls gotoView again later, and then it navigates and finishes.
        closeButton.setOnClickListener(view -> {
            if (subscribe != null) {
                subscribe.dispose();
            }
            timeHandler.removeCallbacks(tr);
            gotoView();
            ADActivity.this.finish();
        });
    }

    /**
     * 倒數結束後，延遲 3 秒跳轉
     */
    private void lastCountDown() {
        // Fires once after 3000 ms. The returned Disposable is kept in subscribe so that close, ad
        // taps, video errors and onDestroy can cancel it.
        subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                gotoView();
                ADActivity.this.finish();
            }
        });
    }

    private void loadAd() {
        // Lists the cache folder. An empty folder means there is nothing to show, so the activity
        // goes straight on.
        list = FileUtils.listFilesInDir(path);
        Log.i(TAG, "loadAd: " + path);
        if (list.size() == 0) {
            gotoView();
            finish();
            Log.i(TAG, "緩存文件夾中廣告圖片個數為0,所以直接跳過");
        } else {
            // Math.random() is in [0, 1), so the floor of it times size is a valid index. With 4
            // files the result is 0 to 3.
            int index = (int) (Math.random() * list.size() + 0F);
            Log.i(TAG, "loadAd: index=" + index);
            File file = list.get(index);
            // Ad metadata saved under "ad_data". Without it the chosen file cannot be tied to a
            // link, so the activity skips ahead.
            ArrayList<AdvInfo> ad_list = (ArrayList<AdvInfo>) ShareDatasProvider.getInstance().getObject("ad_data");
            if (ad_list == null) {
                gotoView();
                finish();
                return;
            }
            // Each ad entry is compared with the chosen file's name, and a match sets the tap
            // target and the visibility of iconLayout. If several entries match, each match
            // replaces the click listener, and the last one decides the visibility.
            for (AdvInfo advInfo : ad_list) {
                // Video entries are those whose image URL contains "mp4" after its first
                // character. They are matched by id, so a cached video's file name must equal the
                // ad's id.
                if (advInfo.getImageUrl().indexOf("mp4") > 0) {
                    if (advInfo.getId().equals(file.getName())) {
                        // A tap only opens a link when the entry has a URL. Otherwise no click
                        // listener is set on the video here.
                        if (!TextUtils.isEmpty(advInfo.getUrl())) {
                            videoView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (subscribe != null) {
                                        subscribe.dispose();
                                    }
                                    timeHandler.removeCallbacks(tr);
                                    gotoView();
                                    Intent intent = new Intent(ADActivity.this, CommonWebActivity.class);
                                    intent.putExtra("url_id", String.valueOf(advInfo.getId()));
                                    intent.putExtra("url_key", advInfo.getUrl());
                                    intent.putExtra("title_key", advInfo.getTitle());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    ADActivity.this.finish();
                                }
                            });
                        }

                        // A non-empty list color hides iconLayout, and a null or empty one shows
                        // it.
                        if ((advInfo.getListColor() != null && !advInfo.getListColor().isEmpty())) {
                            iconLayout.setVisibility(View.GONE);
                        } else {
                            iconLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Image entries are matched by their URL with every "/" turned into "_". For
                // example, the URL "img/a.png" matches a file named "img_a.png".
                if (advInfo.getImageUrl().replaceAll("/", "_").equals(file.getName())) {
                    if (!TextUtils.isEmpty(advInfo.getUrl())) {
                        splashIg.setOnClickListener(view -> {
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            timeHandler.removeCallbacks(tr);
                            gotoView();
                            Intent intent = new Intent(ADActivity.this, CommonWebActivity.class);
                            intent.putExtra("url_id", String.valueOf(advInfo.getId()));
                            intent.putExtra("url_key", advInfo.getUrl());
                            intent.putExtra("title_key", advInfo.getTitle());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            ADActivity.this.finish();
                        });
                    }

                    if ((advInfo.getListColor() != null && !advInfo.getListColor().isEmpty())) {
                        iconLayout.setVisibility(View.GONE);
                    } else {
                        iconLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The file type is decided from its name alone. ".mp4" after the first character
            // selects the video view, "gif" selects Glide's animated GIF loading, and anything
            // else loads as a still image.
            if (file.getName().indexOf(".mp4") > 0) {
                videoView.setVisibility(View.VISIBLE);
                splashIg.setVisibility(View.GONE);
                videoStartPlay(file);
            } else {
                videoView.setVisibility(View.GONE);
                splashIg.setVisibility(View.VISIBLE);
                if (file.getName().indexOf("gif") > 0) {
                    Glide.with(this).asGif().load(Uri.fromFile(file)).into(splashIg);
                } else {
                    Glide.with(this).load(Uri.fromFile(file)).into(splashIg);
                }
            }
            // Shows the starting value (3) before the first tick, which comes one second later.
            countDownText.setText("" + countTime);
            firstCountDown();
        }
    }

    /**
     * Plays the file muted, looping, and with its media controls hidden.
     */
    private void videoStartPlay(File file) {
        final MediaController controller = new MediaController(this);
        controller.setVisibility(View.GONE);
        videoView.setMediaController(controller);
        videoView.setVideoPath(file.getAbsolutePath());
        // Volume is set to zero right after start in onPrepared, so the ad plays silently.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                videoView.requestFocus();
                mp.setVolume(0, 0);
            }
        });
        // On completion, the same path is set and started again. This loops the video until the
        // countdown ends, and any exception from the restart is ignored.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                try {
                    videoView.setVideoPath(file.getAbsolutePath());
                    videoView.start();
                    videoView.requestFocus();
                } catch (Exception e) {
                }
            }
        });
        // A playback error ends the ad early. All timers and queued ticks are cleared before
        // navigation, and returning true reports the error as handled.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                videoView.stopPlayback();
                if (subscribe != null) {
                    subscribe.dispose();
                }
                timeHandler.removeCallbacksAndMessages(null);
                gotoView();
                ADActivity.this.finish();
                return true;
            }
        });
    }

    /**
     * 開始計時
     */
    private void firstCountDown() {
        timeHandler.postDelayed(tr, 1000);
    }

    /**
     * A no-argument Handler uses the looper of the thread that creates the activity. Each message
     * reschedules tr, then either updates the label or, at zero, ends the countdown.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // tr is posted again before the zero check. At zero, the removeCallbacks below cancels
            // that post, so no tick runs after the countdown ends.
            firstCountDown();
            // Trace from 3: tr queues message 1 and decrements to 2 before the message is handled,
            // so the label shows 2 and then 1. On the third tick countTime is 0, so the label is
            // hidden and lastCountDown starts.
            if (countTime <= 0) {//倒數結束，進行跳轉
                countDownText.setVisibility(View.GONE);
                timeHandler.removeCallbacks(tr);
                lastCountDown();
            } else {
                countDownText.setText("" + countTime);
            }
        }
    };

    /**
     * One tick. It queues a message for timeHandler and lowers countTime. The message is only
     * handled after this run returns, so the handler sees the decremented value.
     */
    private Runnable tr = new Runnable() {
        @Override
        public void run() {
            timeHandler.sendEmptyMessage(1);
            countTime--;
        }
    };

    /**
     * 頁面跳轉
     */
    private void gotoView() {
        // If no "user" object is saved, the next screen is LoginActivity; otherwise it is
        // MainActivity.
        UserResp userInfo = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        Intent intent = new Intent();
        if (userInfo == null) {
            intent.setClass(ADActivity.this, LoginActivity.class);
        } else {
            intent.setClass(ADActivity.this, MainActivity.class);
        }
        // gotoView does not finish this activity itself. Each caller calls finish right after it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
        }
        // Passing null removes every pending tr post and queued tick message, so the handler does
        // not touch the views after destroy.
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {

    }
}
