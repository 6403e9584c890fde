/*
 * Hosts a web page in a WebView and bridges it to native app actions. initView reads the url, id,
 * title and optional VIP flag from the launching intent, styles the top bar, turns on JavaScript
 * and DOM storage, exposes this activity to page script under the name "table", loads the page and
 * fetches share text for the id at the same time. Bridge methods run off the UI thread, so any
 * view work inside them is posted with runOnUiThread, and answers go back to the page by
 * evaluating JAMS__success. Order and comment outcomes are announced through EventBus, and the
 * VipPaySuccess and MacaoAliPayResult events received here reload or close the page.
 */
package com.talvetia.takeout.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.bean.OrderBillResp
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.bean.pay.MacaoAliPayResult
import com.talvetia.takeout.bean.pay.vip.RequestVipOrder
import com.talvetia.takeout.bean.share.ActivityShareContent
import com.talvetia.takeout.bean.share.RequestShareContent
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.CommonWebLayoutBinding
import com.talvetia.takeout.event.ActionOrder
import com.talvetia.takeout.event.CommentOrderEevent
import com.talvetia.takeout.event.VipActionOrder
import com.talvetia.takeout.event.VipPaySuccess
import com.talvetia.takeout.utils.ToastUtils
import com.talvetia.takeout.utils.WeChatShareUtil
import com.talvetia.takeout.view.pay.VipPaymentActivity
import com.talvetia.takeout.view.store.StoreActivity
import com.talvetia.takeout.view.store.events.OptimizationActivity
import com.talvetia.takeout.view.widget.ShareWaySelectWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonWebActivity : BaseActivity() {


    private var url = ""
    private var title = ""
    private var id = ""
    /**
     * Stays empty until the share-content request succeeds; shareWebUrl passes whatever value is
     * present at the moment the page calls it.
     */
    private var circleShareContent = ""

    /**
     * Any non-null value means VIP mode; the content itself is never checked. It picks the top bar
     * style and which order event actionOrder posts.
     */
    private var vipFlag: String? = null

    /**
     * Hides the normal title bar and tints the status strip with the VIP colour instead.
     */
    fun vipTopBarStyle() {
        binding.topBar.visibility = View.GONE
        binding.status.setBackgroundColor(resources.getColor(R.color.vip_top_c))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate runs, so it already exists for any code that
        // runs inside the base class's onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.common_web_layout)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleHigh(binding.status)
        // The url, id and title extras are required, because !! throws if any of them is missing;
        // the is_vip extra may be absent.
        url = intent.getStringExtra(URL_KEY)!!
        id = intent.getStringExtra(URL_ID)!!
        vipFlag = intent.getStringExtra(is_vip)

        //兼容普通网页内跳到VIP详情时,保持VIP样式
        if(url.indexOf("vip") > 0) {
            vipFlag = "isVip"
        }

        if(vipFlag != null) {
            vipTopBarStyle()
        }


        title = intent.getStringExtra(TITLE_KEY)!!
        // An empty title falls back to the default text, but a missing title has already thrown on
        // the line above.
        if (TextUtils.isEmpty(title)) title = "網頁"

        binding.backAction.setOnClickListener(View.OnClickListener {
            if (!isFastClick())
                finish()
        })

        binding.titleTv.text = title



        // The cache and history are cleared on every open, so the page is fetched fresh and the
        // back history starts empty.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        //设置与h5混合基础参数

        binding.webView.settings.javaScriptEnabled = true
        //重要部分2：使网页支持与js交互
        binding.webView.settings.useWideViewPort = true


        binding.webView.settings.domStorageEnabled = true
        //重要部分3：网页未加载完成时保存数据在内存中，待网页加载完成后再将其保存在本地

        binding.webView.addJavascriptInterface(this, "table")
        //重要部分4：添加jsbridge，设置调用的名字

        // 点击link跳转
        binding.webView.webChromeClient = MyWebViewClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                //页面中触发的scheme跳转处理，alipaymo://的scheme跳出h5页面，其他非网页scheme交给WebView
                if (url!!.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {

                    view!!.loadUrl(url)

                    return true
                } else if (url.startsWith("alipaymo://")) {
                    try {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils.showShortToastCenter("澳門支付寶:非法參數！")
                        finish()
                    }



                    return true
                } else return false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the main page bring up the dialog; errors on images, scripts
                // and other sub-resources are ignored.
                if (request?.isForMainFrame == true) showWebTips()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                showWebTips()
            }
        }

        Log.i("userAgent", binding.webView.settings.userAgentString)
        binding.webView.loadUrl(url)

        // Asks for share text keyed by the page id, runs the request on an IO thread and receives
        // the result on the main thread. Errors and failed replies are ignored, which leaves
        // circleShareContent empty.
        ApiClient.getInstance().api.requestShareContent(
            RequestShareContent(
                id
            )
        ).subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                MyObserver<ActivityShareContent>() {
                override fun onRequestError(e: Throwable?) {

                }

                override fun onRequestSuccess(
                    data: ActivityShareContent?,
                    msg: String?
                ) {
                    data?.let {
                        it.dictionaryValue?.let {
                            // Only a non-null dictionaryValue overwrites the field.
                            circleShareContent = it
                        }

                    }
                }

                override fun onRequestFailed(msg: String?, code: String?) {

                }
            })

    }

    private fun showWebTips() {
        // The isFinishing check stops a dialog from being shown on an activity that is already
        // closing.
        if (!isFinishing) {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否忽略ssl錯誤，繼續訪問網頁!")
                .setNegativeButton(
                    "取消"
                ) { dialog, which ->
                    dialog?.dismiss()
                }.setPositiveButton(
                    "確認"
                ) { dialog, which ->
                    dialog?.dismiss()
                }.show()
        }
    }


    lateinit var binding: CommonWebLayoutBinding


    /**
     * Expects a data URL and keeps the part after the first comma; "data:image/png;base64,iVBOR"
     * yields "iVBOR". Input with no comma throws IndexOutOfBoundsException, and null throws at the
     * !!. Decoding happens on the bridge thread and only the share call is posted to the UI
     * thread.
     */
    @JavascriptInterface
    fun downloadImage(imageBase64: String?) {
        //eg:data:image/png;base64,iVBORw0KGgoAAAANS

        var decode = imageBase64!!.split(",")[1]

        val decode1 = Base64.decode(decode, Base64.DEFAULT)
        val decodeByteArray = BitmapFactory.decodeByteArray(decode1, 0, decode1.size)

        runOnUiThread {
            WeChatShareUtil.shareImage(this, decodeByteArray, "图片分享")
        }


    }

    @JavascriptInterface
    fun actionComment() {
        // The event is posted before finish, so subscribers can react while this page is closing.
        EventBus.getDefault().post(CommentOrderEevent())
        finish()
    }

    @JavascriptInterface
    fun action61View() {
        startActivity(Intent(this, OptimizationActivity::class.java))
        finish()
    }

    @JavascriptInterface
    fun actionOrder() {

        //判断是否是vip购买成功后事件

        if (vipFlag != null) {
            // After a VIP purchase the page reports a VIP-specific order event so that listeners
            // for the normal ActionOrder event are not triggered.
            EventBus.getDefault().post(VipActionOrder())
        } else {
            EventBus.getDefault().post(ActionOrder())
        }
        finish()
    }

    @JavascriptInterface
    fun actionStore(storeId: String) {
        StoreActivity.goStoreShop(this, storeId, "")
        finish()
    }

    @JavascriptInterface
    fun shareWebUrl(webUrl: String, title: String, des: String) {

        runOnUiThread {
            // The popup is built inside runOnUiThread because it creates views, and it is anchored
            // to the WebView's root view.
            val shareWaySelectWindow = ShareWaySelectWindow(
                this,
                binding.webView.rootView,
                webUrl,
                title,
                des,
                circleShareContent,
                ""
            )
            shareWaySelectWindow.showPickWindow()
        }

    }

    @JavascriptInterface
    fun getUserId_2() {

        // The plain as cast throws ClassCastException if the stored "user" object is some other
        // type, unlike the as? cast in getUserToken.
        var userObj = ShareDatasProvider.getInstance().getObject("user")
        if (userObj != null) {

            var userResp = userObj as UserResp
            var id = userResp.id
            runOnUiThread {
                // The id is pasted into the script without quotes, so the page receives it as a
                // JavaScript literal; when there is no user, JAMS__success is called with no
                // argument.
                binding.webView.evaluateJavascript("javascript:JAMS__success(" + id + ")", ValueCallback<String?> { value ->
                    Log.i("onReceiveValue", "onReceiveValue")

                    value?.let {
                        Log.i("onReceiveValue", it)
                    }
                })
            }
        } else {
            runOnUiThread {
                binding.webView.evaluateJavascript("javascript:JAMS__success()", ValueCallback<String?> { value ->
                    Log.i("onReceiveValue", "onReceiveValue")

                    value?.let {
                        Log.i("onReceiveValue", it)
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (binding != null) {

            // Destroying the WebView here frees its native resources once the activity is gone.
            binding.webView.destroy()

        }
    }

    @JavascriptInterface
    fun getUserToken() {
        var userObj =
            ShareDatasProvider.getInstance().getObject("user") as? UserResp

        // A missing user or token becomes "", and the single quotes in the script make the page
        // receive it as a JavaScript string.
        var str: String = userObj?.token?.token ?: ""

        runOnUiThread {
            binding.webView.evaluateJavascript(
                "javascript:JAMS__success('" + str + "')",
                ValueCallback<String?> { value ->
                    Log.i("onReceiveValue", "onReceiveValue")

                    value?.let {
                        Log.i("onReceiveValue", it)
                    }
                })
        }
    }

    /**
     * Despite its name this is a WebChromeClient; it only drives the progress bar.
     */
    inner class MyWebViewClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden; any lower value, for example 40, shows the bar and sets it
            // to 40.
            if (newProgress == 100) {
                binding!!.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = newProgress
            }
        }


    }

    /**
     * Shows the loading view, parses the page's JSON into a RequestVipOrder, submits it, and on
     * success opens VipPaymentActivity with the returned bill. Every server outcome dismisses the
     * loading view.
     */
    @JavascriptInterface
    fun vipOrderAdd(json: String) {
        runOnUiThread {
            this.showLoading()
        }

        if (json.length > 0) {
            try {

                var requestOrder =
                    Gson().fromJson<RequestVipOrder>(json, RequestVipOrder::class.java)

                // The request runs on an IO thread and its callbacks run on the main thread, so
                // they can touch the UI directly.
                ApiClient.getInstance().api.commitVipOrder(requestOrder)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<OrderBillResp>() {
                        override fun onRequestFailed(msg: String?, code: String?) {
                            msg?.let {
                                ToastUtils.showShortToast(it)
                            }
                            this@CommonWebActivity.dismissLoading()
                        }

                        override fun onRequestSuccess(
                            data: OrderBillResp?,
                            msg: String?
                        ) {

                            this@CommonWebActivity.dismissLoading()

                            startActivity(
                                VipPaymentActivity.newOutIntent(
                                    this@CommonWebActivity,
                                    data
                                )
                            )
                        }

                        override fun onRequestError(e: Throwable?) {

                            this@CommonWebActivity.dismissLoading()
                        }
                    })


            } catch (e: Exception) {
                // Parse errors and any other exception thrown while setting up the request end up
                // here; the UI work is posted because this method runs on the bridge thread.
                runOnUiThread {
                    this.dismissLoading()
                    ToastUtils.showShortToast("訂單資料錯誤")
                }
            }
        }
    }

    @JavascriptInterface
    fun goBackRoot() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipPaySuccess(vipPaySuccess: VipPaySuccess) {
        binding.webView.loadUrl("https://shop.example/share/#/vipsuccess")
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptMacaoAliPayResult(macaoAliPayResult: MacaoAliPayResult) {
        // Any Macao Alipay result closes the page, whatever the outcome of the payment.
        finish()
    }

    companion object {

        /**
         * Keys for the intent extras that initView reads.
         */
        const val URL_KEY = "url_key"
        const val URL_ID = "url_id"
        const val TITLE_KEY = "title_key"
        const val is_vip = "is_vip"
    }
}
