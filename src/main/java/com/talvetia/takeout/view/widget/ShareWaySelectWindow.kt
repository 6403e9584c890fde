/*
 * Shows a bottom popup with cancel, share-to-WeChat-chat and share-to-Moments actions, all built
 * from the constructor values. Each share click builds a web-page message from webUrl and its
 * text, then asks Glide for the logo as a bitmap. Nothing is sent until one of Glide's callbacks
 * runs. On success the loaded bitmap becomes the thumbnail; on failure the bundled app_icon is
 * decoded instead. Either way it is compressed, attached and sent through MyApplication.mWXapi.
 */
package com.talvetia.takeout.view.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.zhouwei.library.CustomPopWindow
import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.R
import com.talvetia.takeout.databinding.ShareWayLayoutBinding
import com.talvetia.takeout.utils.AppGlobals
import com.talvetia.takeout.utils.Util
import com.talvetia.takeout.utils.WeChatShareUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * view is only the anchor for showAtLocation, and logo is only passed to Glide's load.
 * circleContent is read by the Moments share alone.
 */
class ShareWaySelectWindow(
    private val context: Activity,
    private val view: View,
    private val webUrl: String,
    private val title: String,
    private val des: String,
    private val circleContent: String? = "",
    private val logo: String
) {

    /**
     * A new binding and popup are created on every call, so the click listeners below belong to
     * this popup instance only.
     */
    fun showPickWindow() {
        val shareWayViewBinding = ShareWayLayoutBinding.inflate(LayoutInflater.from(context))

        // The chain ends in showAtLocation, so the popup appears at the bottom of view as soon as
        // this runs. The value it returns is what the cancel listener dismisses.
        val popWindow = CustomPopWindow.PopupWindowBuilder(context).setView(shareWayViewBinding.root)
            .size(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(false)
            .enableBackgroundDark(true)
            .setAnimationStyle(R.style.Popupwindow)
            .setBgDarkAlpha(0.3f)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)
        shareWayViewBinding.cancelAction.setOnClickListener {
            // 取消
            popWindow.dissmiss()
        }
        shareWayViewBinding.shareFriend.setOnClickListener {
            // 创建网页对象，然后把这个网页对象放到分享里面，分享到微信好友

            val webPage = WXWebpageObject()
            webPage.webpageUrl = webUrl

            // The message is created before the asynchronous image load. The callback closes over
            // it and fills in thumbData later, so each click sends its own message.
            val message = WXMediaMessage(webPage)
            message.title  = title
            message.description = des
            // 实现网络图片加载
            Glide.with(AppGlobals.getApplication()).asBitmap().load(logo)
                .placeholder(R.mipmap.app_icon)
                .error(R.mipmap.app_icon)
                .into(object : SimpleTarget<Bitmap>(){
                    // The loaded bitmap is compressed with a limit of 32, kept below 32 kB per the
                    // comment, before it becomes thumbData. The request is sent with the chat
                    // scene.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 只保留固定的32kB以下的大小
                        val bitmapCompressData = Util.compressBitmapToData(resource, 32f)
                        message.thumbData = bitmapCompressData
                        val req = SendMessageToWX.Req()
                        req.transaction = WeChatShareUtil.buildTransaction("webpage")
                        req.message = message
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到会话
                        // 发送给微信客户端
                        MyApplication.mWXapi.sendReq(req)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // errorDrawable is not used here. The thumbnail is decoded straight from
                        // app_icon, so a failed load still sends the share, just with the app icon
                        // as its image.
                        val bitmap = BitmapFactory.decodeResource(AppGlobals.getApplication().resources, R.mipmap.app_icon)
                        // 只保留固定的32kB以下的大小
                        val bitmapCompressData = Util.compressBitmapToData(bitmap, 32f)
                        message.thumbData = bitmapCompressData
                        val req = SendMessageToWX.Req()
                        req.transaction = WeChatShareUtil.buildTransaction("webpage")
                        req.message = message
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到会话
                        // 发送给微信客户端
                        MyApplication.mWXapi.sendReq(req)
                    }
                })

        }
        shareWayViewBinding.shareCircle.setOnClickListener {
            // 创建网页对象，然后把这个网页对象放到分享里面，分享到朋友圈
            val webPage = WXWebpageObject()
            webPage.webpageUrl = webUrl

            val message = WXMediaMessage(webPage)
            // Both title and description take the same text in this branch. For example,
            // circleContent "" or null falls through to title for both fields, and des is never
            // used by this share.
            if(!circleContent.isNullOrEmpty()){
                message.title  = circleContent
                message.description = circleContent
            }else{
                message.title  = title
                message.description = title

            }
            // Unlike the chat share, no placeholder is set here, only the error image. Success and
            // failure then follow the same compress-and-send steps as above.
            Glide.with(AppGlobals.getApplication()).asBitmap().load(logo)
                .error(R.mipmap.app_icon)
                .into(object : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 只保留固定的32kB以下的大小
                        val bitmapCompressData = Util.compressBitmapToData(resource, 32f)
                        message.thumbData = bitmapCompressData
                        val req = SendMessageToWX.Req()
                        req.transaction = WeChatShareUtil.buildTransaction("webpage")
                        req.message = message
                        // WXSceneTimeline is the only difference from the chat callbacks, apart
                        // from the title and description chosen above.
                        req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
                        // 发送给微信客户端
                        MyApplication.mWXapi.sendReq(req)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        val bitmap = BitmapFactory.decodeResource(AppGlobals.getApplication().resources, R.mipmap.app_icon)
                        // 只保留固定的32kB以下的大小
                        val bitmapCompressData = Util.compressBitmapToData(bitmap, 32f)
                        message.thumbData = bitmapCompressData
                        val req = SendMessageToWX.Req()
                        req.transaction = WeChatShareUtil.buildTransaction("webpage")
                        req.message = message
                        req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
                        // 发送给微信客户端
                        MyApplication.mWXapi.sendReq(req)
                    }
                })
        }
    }
}
