/*
 * Launch screen that, while the splash layout shows, asks for permissions, refreshes two sets of
 * downloaded ad media and may switch the launcher icon alias. onCreate drops a duplicate launch,
 * sets the two storage directories and clears the ad cache on a version change. initView then
 * requests permissions, moves to ADActivity after 500 ms whatever the result, and starts both ad
 * requests without waiting. Files are saved, checked and deleted by one naming rule: the id plus
 * ".mp4" for URLs containing ".mp4", otherwise the URL with each "/" turned into "_". Downloads
 * run on plain threads that keep running after the activity finishes.
 */
package com.talvetia.takeout.view.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.AdvInfo;
import com.talvetia.takeout.bean.IconInfo;
import com.talvetia.takeout.bean.RequestIcon;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseMvpActivity {
    private String TAG   = "SplashActivity";
    /**
     * Directory for the server ad files. It stays empty until onCreate fills it, so ad handling
     * only works once onCreate has run.
     */
    String         path = "";
    String         loadingPath = "";
    /**
     * Receives the return value of GetImageInputStream from each ad download thread.
     */
    Bitmap         bitmap;
    private PackageManager packageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the task already has activities and this start came from the launcher's MAIN
        // intent, the splash closes at once instead of stacking a second copy. super.onCreate is
        // still called first, because an activity must call it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                super.onCreate(savedInstanceState);

                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        super.onCreate(savedInstanceState);
        // Kept for getIconInfo's callback, which switches components through it.
        packageManager = getApplicationContext().getPackageManager();
        getIconInfo();
        path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/TakeoutCache";
        loadingPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/LoadingImage";
        handlerImageCache();
    }

    // Clears the cached ad images when the stored version code differs
    private void handlerImageCache() {
        // Exceptions from reading, casting or deleting are swallowed, so start-up continues even
        // if the cache cannot be checked.
        try {
            // A missing key yields 0, and any stored value other than 50, including that default,
            // clears the cache. Example: 49 clears it and 50 keeps it; 50 is then saved, so the
            // next start keeps the files.
            Object version_code = ShareDatasProvider.getInstance().getParam("version_code", 0);
            if (version_code == null) {
                FileUtils.deleteAllInDir(path);
                ShareDatasProvider.getInstance().remove("ad_data");
            } else {
                if ((int) version_code != 50) {
                    FileUtils.deleteAllInDir(path);
                    ShareDatasProvider.getInstance().remove("ad_data");
                }
            }
            ShareDatasProvider.getInstance().saveParam("version_code", 50);
        } catch (Exception e) {

        }


    }

    @Override
    protected void initView() {
        // Both outcomes call actionGO, so navigation never depends on the grant. The permission
        // request, getAd and getLoading all start without waiting for one another.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                Log.d(TAG, "全部已授權");
                actionGO();
            } else {
                actionGO();
            }
        });
        getAd();
        getLoading();
    }

    private void getLoading() {
        // Only the first returned item is used. The observeOn arguments false and 100 mean errors
        // are not delayed behind queued items, and up to 100 items are buffered.
        ApiClient.getInstance().getApi().getAdvImg("15", "").subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), false, 100).subscribe(new MyObserver<List<AdvInfo>>() {
            @Override
            protected void onRequestSuccess(List<AdvInfo> data, String msg) {
                if (null == data || data.size() == 0) {
                    return;
                }
                // Callbacks arrive on the main thread, so the file check and the download move to
                // a new thread.
                new Thread() {

                    @Override
                    public void run() {
                        super.run();

                        AdvInfo advInfo = data.get(0);
                        // When the first item's file is missing from loadingPath, the directory is
                        // emptied before the download, so it keeps only the image for the current
                        // first item.
                        if (!checkFileIsExits(advInfo, loadingPath)) {
                            FileUtils.deleteAllInDir(loadingPath);
                            GetImageInputStream(advInfo.getId(), advInfo.getImageUrl(), loadingPath);
                        }


                    }
                }.start();

            }

            @Override
            protected void onRequestFailed(String msg, String code) {

            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    private void getAd() {
        // Failures are only logged, and the existing cache is left as it is.
        ApiClient.getInstance().getApi().getAdvImg("6", "").subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), false, 100).subscribe(new MyObserver<List<AdvInfo>>() {
            @Override
            protected void onRequestFailed(String msg, String code) {
                Log.i(TAG, "onRequestFailed: ");
            }

            @Override
            protected void onRequestSuccess(List<AdvInfo> data, String msg) {
                if (null == data || data.size() == 0) {
                    Log.i(TAG, "null==data||data.size()==0: ");
                    return;
                }
                handlerImageData(data);

            }

            @Override
            protected void onRequestError(Throwable e) {
                Log.i(TAG, "onRequestError: ");
            }
        });
    }

    private void handlerImageData(List<AdvInfo> newData) {
        // A missing key yields an empty list. The new list is saved as a copy before newData is
        // pruned below, so "ad_data" keeps the full server list.
        List<AdvInfo> oldData = (ArrayList<AdvInfo>) ShareDatasProvider.getInstance().getParam("ad_data", new ArrayList<AdvInfo>());
        ShareDatasProvider.getInstance().saveParam("ad_data", new ArrayList<>(newData));
        List<File> files = FileUtils.listFilesInDir(path);
        // The comparison runs only when both old entries and cached files exist; otherwise every
        // item in newData is treated as new.
        if (oldData != null && oldData.size() > 0 && files != null && files.size() > 0) {
            for (Iterator<AdvInfo> iterator = oldData.iterator(); iterator.hasNext(); ) {
                AdvInfo oldDatum = iterator.next();
                // First pass: an old entry outside its show window loses its file and leaves
                // oldData.
                if (!isShowTime(oldDatum)) {
                    deleteImageFile(oldDatum);
                    //在此展示时间范围之外
                    iterator.remove();
                }
            }
            if (oldData.size() > 0) {
                // Second pass, using AdvInfo.equals: an old entry the server still sends is
                // dropped from newData because its file is cached, and one no longer sent loses
                // its file. Example: with old {A, B} and new {B, C}, A's file is deleted, B is
                // skipped and only C is downloaded.
                for (Iterator<AdvInfo> iterator = oldData.iterator(); iterator.hasNext(); ) {
                    AdvInfo oldInfo = iterator.next();
                    if (newData.contains(oldInfo)) {
                        newData.remove(oldInfo);
                    } else {
                        //这个老数据已经没有了,删除本地存储和集合
                        iterator.remove();
                        deleteImageFile(oldInfo);
                    }
                }
                if (newData.size() > 0)
                    handlerNewData(newData);
            } else {
                //所有老数据都被删除了
                handlerNewData(newData);
            }
        } else {
            //第一次运行，或者没有广告数据，或者广告文件已经被删除 ,全部新数据
            handlerNewData(newData);
        }


    }

    private void handlerNewData(List<AdvInfo> newData) {
        for (AdvInfo newDatum : newData) {
            if (isShowTime(newDatum)) {
                // Each item inside its window downloads into path on its own thread, and the
                // assignment to bitmap only stores the method's null return.
                new Thread(() -> bitmap = GetImageInputStream(newDatum.getId(), newDatum.getImageUrl())).start();

            } else {
                // An item outside its window has any existing file removed, so an expired entry
                // that survived the comparison is still cleaned up.
                if (checkFileIsExits(newDatum)) {
                    deleteImageFile(newDatum);
                }
            }
        }
    }

    private void deleteImageFile(AdvInfo newDatum) {
        // Uses the same naming rule as SavaImage and checkFileIsExits, and the three must agree or
        // deletes and checks miss files. Example: "img/a.png" maps to "img_a.png", and a URL
        // containing ".mp4" maps to the id plus ".mp4".
        if (newDatum.getImageUrl().indexOf(".mp4") > 0) {
            FileUtils.delete(path + "/" + newDatum.getId() + ".mp4");
        } else {
            FileUtils.delete(path + "/" + newDatum.getImageUrl().replaceAll("/", "_"));
        }

    }
    /**
     * Unlike deleteImageFile, it takes the directory as a parameter and always uses the
     * URL-derived name, even for .mp4 URLs.
     */
    private void deleteImageFIle(AdvInfo advInfo,String path) {
            FileUtils.delete(path + "/" + advInfo.getImageUrl().replaceAll("/", "_"));
    }
    private boolean checkFileIsExits(AdvInfo newDatum) {
        return checkFileIsExits(newDatum, path);
    }


    private boolean checkFileIsExits(AdvInfo advInfo, String path) {
        if (advInfo.getImageUrl().indexOf(".mp4") > 0) {
            return FileUtils.isFileExists(path + "/" + advInfo.getId() + ".mp4");
        }

        return FileUtils.isFileExists(path + "/" + advInfo.getImageUrl().replaceAll("/", "_"));
    }

    private boolean isShowTime(AdvInfo item) {
        // Both bounds are inclusive and are compared with the current time in seconds, so
        // startTime and endTime must be epoch seconds. Example: with start 100 and end 200, now
        // 200 shows and now 201 does not.
        long point = item.getStartTime();
        long exit = item.getEndTime();
        //当前时间戳
        long now = TimeUtils.getNowMills() / 1000;
        return now >= point && now <= exit;
    }


    private void actionGO() {
        // Waits 500 ms, then opens ADActivity and finishes the splash so that back does not return
        // to it.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                startActivity(new Intent(SplashActivity.this, ADActivity.class));
                finish();
            }
        });
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 under the URL-derived name; mkdir creates only
     * the last directory level.
     */
    public void SavaImage(Bitmap bitmap, String path, String fileName) {

        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        FileOutputStream fileOutputStream;//定义一个fileOutputStream对象
        try {
            fileOutputStream = new FileOutputStream(path + "/" + fileName.replaceAll("/", "_"));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            Log.i(TAG, "SavaImage: =" + fileName);
            Log.i(TAG, "path: =" + path + "/" + fileName.replaceAll("/", "_"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream to disk in 1444-byte chunks and names the file by the shared rule, so
     * checkFileIsExits finds it later.
     */
    public void SavaImage(int id, InputStream bitmap, String path, String fileName) {

        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        FileOutputStream fileOutputStream = null;//定义一个fileOutputStream对象
        try {
            if (fileName.indexOf(".mp4") > 0) {
                fileOutputStream = new FileOutputStream(path + "/" + id + ".mp4");
            } else {
                fileOutputStream = new FileOutputStream(path + "/" + fileName.replaceAll("/", "_"));
            }
            int hasRead = 0;
            byte[] buf = new byte[1444];
            while ((hasRead = bitmap.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, hasRead);
            }
            bitmap.close();
            fileOutputStream.close();
            Log.i(TAG, "SavaImage: =" + fileName);
            Log.i(TAG, "path: =" + path + "/" + fileName.replaceAll("/", "_"));
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the partly written file is closed and deleted, so a truncated download is
            // not later taken as cached.
            if (null != fileOutputStream) {
                try {
                    fileOutputStream.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                if (fileName.indexOf(".mp4") > 0) {
                    FileUtils.delete(path + "/" + id + ".mp4");
                } else {
                    FileUtils.delete(path + "/" + fileName.replaceAll("/", "_"));
                }
            }
        }
    }


    /**
     * Opens the URL with a 6-second connect timeout and caching off, and streams the body into
     * path through SavaImage. It returns null every time because the local bitmap is never set.
     * Failures are printed, and the finally block disconnects any connection that was opened.
     */
    public Bitmap GetImageInputStream(int id, String imageurl) {

        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            SavaImage(id, inputStream, path, imageurl);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Performs the same download as the two-argument overload, but writes into the given directory
     * and returns nothing.
     */
    public void GetImageInputStream(int id, String imageurl, String loadingPath) {


        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            SavaImage(id, inputStream, loadingPath, imageurl);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // Switches the launcher icon alias to the one chosen by the server
    private void getIconInfo() {
        RequestIcon icon = new RequestIcon();
        icon.setKey("icon_index");
        ApiClient.getInstance().getApi()
                .getIconInfo(icon)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<IconInfo>() {
                    @Override
                    protected void onRequestSuccess(IconInfo data, String msg) {
                        // Only integers from 0 to 5 are accepted. A null, out-of-range or
                        // non-numeric value leaves the icon unchanged; a non-numeric one fails
                        // through the swallowed NumberFormatException. Example: "3" disables this
                        // activity's component and enables com.talvetia.takeout.tag_3.
                        String dictionaryValue = data.getDictionaryValue();
                        if (dictionaryValue != null) {
                            try {
                                int i = Integer.parseInt(dictionaryValue);
                                if (i < 0 || i > 5) {
                                    return;
                                }
                                // The current component is disabled before the new one is enabled,
                                // and DONT_KILL_APP keeps the process running through both
                                // changes.
                                ComponentName componentName = getComponentName();
                                disableComponentName(componentName);
                                ComponentName componentName1 = new ComponentName(getApplicationContext(), "com.talvetia.takeout.tag_" + i);
                                enableComponentName(componentName1);
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    private void enableComponentName(ComponentName componentName1) {
        packageManager.setComponentEnabledSetting(componentName1, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    private void disableComponentName(ComponentName componentName) {
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onError(String errMessage, String code) {

    }

    /**
     * Created when the activity object is built, so it is ready when initView requests
     * permissions.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public void hideLoading() {

    }
}
