/*
 * Builds WeChat share requests for links, store recommendations, group orders and images, and also
 * opens the system share sheet for a saved image. Link shares Base64-encode an '&'-joined payload,
 * using java.util on API 26+ and android.util otherwise, and append it to a share URL. Store
 * payloads put key at both ends. Each link share then loads a thumbnail with Glide and builds and
 * sends the SendMessageToWX request only from onResourceReady, so the send happens later, through
 * the shared MyApplication.mWXapi. The scene field picks a chat (WXSceneSession) or the timeline
 * (WXSceneTimeline).
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

public class WeChatShareUtil {


    /**
     * Prefix for the store links built by handlerStoreWebUrl and shareStore; actionSpellOrder
     * writes the same literal inline.
     */
    private static final String baseUrl = "https://share.example/share/#/?key=";
    /**
     * Placed first and last in every store payload before it is Base64-encoded.
     */
    private static final String key = "examplekey";

    /**
     * 分享红包给微信好友
     *
     * @param orderNumber
     */
    public static void shareRedBag(String orderNumber) {
        // java.util.Base64 exists only on API 26 (O) and up, so older versions use
        // android.util.Base64. When orderNumber is null (the NullPointerException is caught),
        // orderNo stays empty and the link ends in "orderNo=".
        String orderNo = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                orderNo = Base64.getEncoder().encodeToString(orderNumber.getBytes("utf-8"));
            } else {
                orderNo = android.util.Base64.encodeToString(orderNumber.getBytes("utf-8"), android.util.Base64.NO_WRAP);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        WXWebpageObject object = new WXWebpageObject();

        // The encoded order number becomes the orderNo query value of the fixed share page.
        object.webpageUrl = "https://share.example/share/#/shaehome?orderNo=" + orderNo;
        final WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = "閃送外賣";
        msg.description = "全城Share拆紅包";
        // Nothing is sent until Glide delivers a bitmap; if the app icon fails, the other mipmap
        // is used as the thumbnail.
        Glide.with(AppGlobals.getApplication()).asBitmap().load(R.mipmap.app_icon).error(R.mipmap.new_person_flash_man).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = Util.compressBitmapToData(resource, 32f);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // WXSceneSession sends the card to a single chat, not to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                MyApplication.mWXapi.sendReq(req);
            }
        });

    }

    /**
     * 分享网页链接
     *
     * @param url
     * @param title
     * @param shareMessage
     */
    public static void shareWebUrl(String url, String title, String shareMessage) {
        // The caller's url, title and text go into the card unchanged, with the app icon as the
        // thumbnail.
        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = shareMessage;
        Glide.with(AppGlobals.getApplication()).asBitmap().load(R.mipmap.app_icon).error(R.mipmap.app_icon).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = Util.compressBitmapToData(resource, 32f);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                MyApplication.mWXapi.sendReq(req);
            }
        });
    }

    /**
     * 分享网页链接到朋友圈
     *
     * @param url
     * @param title
     * @param shareMessage
     */
    public static void shareWebUrlByCricle(String url, String title, String shareMessage) {
        // Same as shareWebUrl except for the scene set in the callback.
        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = shareMessage;
        Glide.with(AppGlobals.getApplication()).asBitmap().load(R.mipmap.app_icon).error(R.mipmap.app_icon).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = Util.compressBitmapToData(resource, 32f);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                //朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                MyApplication.mWXapi.sendReq(req);
            }
        });
    }

    /**
     * 生成店铺分享链接
     *
     * @param storeId
     * @return
     */
    public static String handlerStoreWebUrl(String storeId) {
        String orderNo = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The store id is wrapped by key on both sides before encoding. Store id 12 gives
                // key&12&key, whose Base64 is appended after baseUrl's "key=".
                String str = key + "&" + storeId + "&" + key;
                orderNo = Base64.getEncoder().encodeToString(str.getBytes("utf-8"));
            } else {
                String str = key + "&" + storeId + "&" + key;
                orderNo = android.util.Base64.encodeToString(str.getBytes("utf-8"), android.util.Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For store id 12 the result is baseUrl followed by the Base64 of key&12&key. A null
        // storeId is concatenated as "null". If encoding throws, the bare baseUrl is returned.
        StringBuffer buffer = new StringBuffer(baseUrl);

        buffer.append(orderNo);
        return buffer.toString();
    }


    /**
     * 分割文案
     *
     * @param platformShareContent
     * @param storeShareContent
     * @return
     */
    public static String handlerStoreContent(String platformShareContent, String storeShareContent) {
        StringBuffer buffer = new StringBuffer();

        // ("A", "B") gives "A\nB", ("A", null) gives "A\n" with a trailing newline, and two empty
        // inputs give "".
        if (platformShareContent != null && !TextUtils.isEmpty(platformShareContent)) {
            buffer.append(platformShareContent);
            buffer.append("\n");
        }
        if (storeShareContent != null && !TextUtils.isEmpty(storeShareContent)) {
            buffer.append(storeShareContent);

        }
        return buffer.toString();
    }

    /**
     * 推荐店铺
     *
     * @param storeName
     * @param storeId
     * @param logoImgUrl
     * @param platformShareContent
     * @param storeShareContent
     */
    public static void shareStore(String storeName, String storeId, String logoImgUrl, String platformShareContent, String storeShareContent) {

        // The link built here is the same string handlerStoreWebUrl would return for storeId.
        String orderNo = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String str = key + "&" + storeId + "&" + key;
                orderNo = Base64.getEncoder().encodeToString(str.getBytes("utf-8"));
            } else {
                String str = key + "&" + storeId + "&" + key;
                orderNo = android.util.Base64.encodeToString(str.getBytes("utf-8"), android.util.Base64.NO_WRAP);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        WXWebpageObject object = new WXWebpageObject();
        StringBuffer descBuffer = new StringBuffer(baseUrl);
        descBuffer.append(orderNo);
        object.webpageUrl = descBuffer.toString();
        final WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = storeName;
        StringBuffer buffer = new StringBuffer();
        // Builds the same text handlerStoreContent would return for these two arguments.
        if(!TextUtils.isEmpty(platformShareContent)){
            buffer.append(platformShareContent);
            buffer.append("\n");
        }
        if(!TextUtils.isEmpty(storeShareContent)){
            buffer.append(storeShareContent);

        }
        msg.description = buffer.toString();
        // The thumbnail comes from the store logo URL, with the app icon used if that load fails.
        Glide.with(AppGlobals.getApplication()).
                asBitmap().load(logoImgUrl).error(R.mipmap.app_icon).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = Util.compressBitmapToData(resource, 32f);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // Posts to the timeline rather than to a chat.
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                MyApplication.mWXapi.sendReq(req);
            }
        });
    }

    /**
     * 分享朋友
     *
     * @param headerInfoResp
     * @param uuid
     * @param sponsorId
     */
    public static void actionSpellOrder(StoreHeaderInfoResp headerInfoResp, String uuid, String sponsorId) {

        // headerInfoResp and its bussinessStore must be non-null. The catch below only covers the
        // encoding, and the logo load later reads bussinessStore again outside it.
        String orderNo = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Five fields are joined: key, store id, uuid, sponsorId, key. A null uuid or
                // sponsorId is written as "null".
                String str = key + "&" + headerInfoResp.bussinessStore.id + "&" + uuid + "&" + sponsorId + "&" + key;
                orderNo = Base64.getEncoder().encodeToString(str.getBytes("utf-8"));
            } else {
                String str = key + "&" + headerInfoResp.bussinessStore.id + "&" + uuid + "&" + sponsorId + "&" + key;
                orderNo = android.util.Base64.encodeToString(str.getBytes("utf-8"), android.util.Base64.NO_WRAP);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        WXWebpageObject object = new WXWebpageObject();
        // The same link is also used as the description below, so the card's text shows the URL.
        object.webpageUrl = "https://share.example/share/#/?key=" + orderNo;
        final WXMediaMessage msg = new WXMediaMessage(object);

        StringBuffer title = new StringBuffer();

        if(!TextUtils.isEmpty(headerInfoResp.platformShareContent)){
            title.append(headerInfoResp.platformShareContent);
            title.append("\n");
        }
        if(!TextUtils.isEmpty(headerInfoResp.storeShareContent)){
            title.append(headerInfoResp.storeShareContent);

        }
        // The title holds the platform and store share texts, joined with a newline when both are
        // present.
        msg.title = title.toString();
        msg.description = "https://share.example/share/#/?key=" + orderNo;
        // override(100, 100) decodes the logo at a fixed 100x100 before it is turned into the
        // thumbnail.
        Glide.with(AppGlobals.getApplication()).
                asBitmap()
                .load(headerInfoResp.bussinessStore.logo)
                .error(R.mipmap.app_icon)
                .override(100, 100)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = Util.compressBitmapToData(resource, 32f);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The "shareOrder" prefix sets these requests apart from the "webpage"
                        // ones in the transaction id.
                        req.transaction = buildTransaction("shareOrder");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        MyApplication.mWXapi.sendReq(req);
                    }
                });
    }

    public static String buildTransaction(final String type) {
        // Gives the type followed by the current millisecond count, such as "webpage" plus those
        // digits. A null type gives only the digits. Two calls in the same millisecond with the
        // same type give equal ids.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Sends the bitmap itself to a chat. It recycles bmp, so the caller must not draw or reuse it
     * afterwards.
     */
    public static void shareImage(final Bitmap bmp) {
        WXImageObject imgObj = new WXImageObject(bmp);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The 32x32 thumbnail has to be made before bmp is recycled on the next line, because a
        // recycled bitmap cannot be scaled.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 32, 32, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        MyApplication.mWXapi.sendReq(req);
    }


    /**
     * 分享活动图片
     *
     * @param context
     * @param bitmap
     * @param title
     */
    public static void shareImage(Context context, Bitmap bitmap, String title) {
        // Uses Android's chooser instead of the WeChat SDK, so any app that accepts image/jpeg can
        // receive the picture.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // saveBitmap returns null when writing fails, and nothing is shared then.
        Uri image = saveBitmap(bitmap, "活动图片");
        if (image == null) {
            return;
        }
        intent.putExtra(Intent.EXTRA_STREAM, image);
        intent.setType("image/jpeg");
        context.startActivity(Intent.createChooser(intent, title));

    }

    /**
     * Writes bm as a JPEG at quality 80 and returns a FileProvider content URI for it, or null
     * when an IOException or FileNotFoundException is thrown.
     */
    private static Uri saveBitmap(Bitmap bm, String picName) {

        FileOutputStream out;
        Uri imageUri = null;
        try {
            // shareImage always passes the same picName, so each save replaces the previous file
            // at this path.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zqhd/" + picName + ".jpg";
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so old contents are overwritten rather
            // than appended.
            out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            ToastUtils.showShortToast("圖片已保存到:" + path);
            // A content URI is returned instead of a file path so the receiving app can read the
            // file through the "com.talvetia.takeout.fileprovider" authority.
            imageUri = FileProvider.getUriForFile(MyApplication.getInstance(), "com.talvetia.takeout.fileprovider", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageUri;
    }


}
