/*
 * Shows one store's group ("spell") order room and keeps it in step with the server through
 * SpellOrderPresenter, whose answers come back through the SpellOrderView callbacks here.
 * onResume, pull-to-refresh, EventBus pushes and several success callbacks all funnel into
 * loadOrderData. The room info that comes back is stored in spellOrderInfo, drives the cart bar
 * and member list, and decides whether the current user stays, rejoins or is sent out. The sponsor
 * can cancel the whole order or remove members, while other members can only leave. The buy button
 * turns the loaded room into a cart commit, and the share button sends a WeChat web page link for
 * the room.
 */
package com.talvetia.takeout.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.SpellUserOrderAdapter
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.CodeEnum
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.CommitGood
import com.talvetia.takeout.bean.CommitGoodsBean
import com.talvetia.takeout.bean.CommitOption
import com.talvetia.takeout.bean.ShareTypeEnum
import com.talvetia.takeout.bean.SpellOrderInfo
import com.talvetia.takeout.bean.SpellOrderStatusEnum
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.component.CustomRefreshHeader
import com.talvetia.takeout.contract.SpellOrderView
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.SpellOrderBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.OutSideEvent
import com.talvetia.takeout.event.ReFreshSpellOrderEvent
import com.talvetia.takeout.event.RegionEvent
import com.talvetia.takeout.param.CommitCarObj
import com.talvetia.takeout.presenter.SpellOrderPresenter
import com.talvetia.takeout.utils.SpellShopCarUtil
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.utils.Util
import com.talvetia.takeout.view.store.StoreActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.Serializable
import java.nio.charset.Charset
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpellOrderActivity : BaseMvpActivity<SpellOrderPresenter>(), SpellOrderView,
    OnRefreshListener {
    /**
     * Set only when the matching extra is present; goSpellOrderView always supplies roomKey,
     * storeId and sponsorId, and any other launch must too, since reading a lateinit before it is
     * set throws.
     */
    lateinit var roomKey: String
    /**
     * Null until the first getSpellOrderInfoSuccess; the buy button and the share title and
     * thumbnail read it.
     */
    private var spellOrderInfo: SpellOrderInfo? = null
    lateinit var storeId: String
    lateinit var binding: SpellOrderBinding
    lateinit var spellOrderAdapter: SpellUserOrderAdapter
    lateinit var sponsorId: String

    /**
     * Flag sent with every getSpellOrderInfo call: 0 or 1, set to 1 by a cached region or a
     * RegionEvent and never set back to 0 in this class.
     */
    private var isRegional = 0
    private var lat: Double = 0.0
    private var lon: Double = 0.0

    /**
     * Appears at both ends of the share payload built in shareSpellOrder.
     */
    private val key = "examplekey"
    private val baseUrl = "https://share.example/share/#/?key="

    /**
     * The intent extras and the cached region are read before saveRoomKey and before the layout is
     * bound, so the room can be saved and the presenter queried with these values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.getStringExtra(ROOM_KEY)
            ?.let {
                roomKey = it
            }
        intent.getStringExtra(STORE_ID)
            ?.let {
                storeId = it
            }
        intent.getStringExtra(SPONSOR_ID)
            ?.let {
                sponsorId = it
            }
        //缓存 storeId key
        //缓存 地址
        SpellShopCarUtil.getRegionEvent()?.let {
            lat = it.lat
            lon = it.lng
        }
        // Both coordinates must be positive. For example, lat 22.3 and lon 114.2 give isRegional
        // 1, while lat 0, or any negative coordinate, leaves it at 0.
        if (lat > 0 && lon > 0) {
            isRegional = 1
        }
        // This reads storeId, roomKey and sponsorId, so they must already be set from the extras.
        SpellShopCarUtil.saveRoomKey(OutSideEvent(storeId, roomKey, sponsorId))

        binding = DataBindingUtil.setContentView(this, R.layout.spell_order)
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets up pull-to-refresh, the button listeners and the member list adapter, and attaches the
     * presenter at the end.
     */
    override fun initView() {
        setTitleHigh(binding.status)
        binding.smartRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.smartRefreshLayout.setOnRefreshListener(this)
        initListener()
        spellOrderAdapter = SpellUserOrderAdapter()
        // The adapter is given the sponsor id, which it can compare against each member row.
        spellOrderAdapter.sponsorId = sponsorId
        binding.userFoodList.layoutManager = LinearLayoutManager(this)
        binding.userFoodList.adapter = spellOrderAdapter
        spellOrderAdapter.itemActionListener = (
            object : SpellUserOrderAdapter.ItemActionListener {
                // Opens the store page with this room's keys, so goods can be added to the shared
                // cart; onResume reloads the room when the user comes back.
                override fun actionAddOrEditGoods() {
                    val mIntent = Intent(this@SpellOrderActivity, StoreActivity::class.java)
                    mIntent.putExtra("roomKey", roomKey)
                    mIntent.putExtra("storeId", storeId)
                    mIntent.putExtra("sponsorld", sponsorId)
                    startActivity(mIntent)
                }

                // Removing a member always goes through a confirmation dialog first.
                override fun actionDeleteUserSpellOrder(item: SpellOrderInfo.UserSpellOrder) {
                    showConfirmDeleteUser("${item.userId}")
                }
            }
        )
        binding.shareSpellOrder.setOnClickListener {
            shareSpellOrder()
        }
        mPresenter.attachView(this)
    }

    /**
     * The sponsor is already in the room, so only other users send a join request;
     * onIntoRoomSuccess then reloads the room.
     */
    private fun handlerIntoRoom() {
        val user: UserResp =
            ShareDatasProvider.getInstance().getParam("user", UserResp()) as UserResp
        if (user.id.equals(sponsorId)) {
            return
        }
        mPresenter.userIntoRoom(roomKey, storeId, sponsorId)
    }

    /**
     * Handles server pushes. A blank shareType or action 1 reloads with isReFresh true. Action 2
     * reloads with isReFresh false, so a user who is missing from the list is told they were
     * removed and sent out. Action 3 shows the message and leaves. Any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptSpellOrderPushEvent(event: ReFreshSpellOrderEvent) {
        val pushBean = event.pushBean
        if (TextUtils.isEmpty(pushBean.shareType)) {
            loadOrderData()
            return
        }
        ShareTypeEnum.valueOf(pushBean.shareType)?.let {
            when (it.action) {
                1 -> {
                    loadOrderData()
                }
                3 -> {
                    showToast(it.msg)
                    outSpellOrderView()
                }
                2 -> {
                    showLoading()
                    mPresenter.getSpellOrderInfo(roomKey, storeId, sponsorId, lat, lon, isRegional, false)
                }
            }
        }
    }

    /**
     * runOnUiThread lets callers on any thread use this. isReFresh is true here, so a user missing
     * from the room joins again instead of being sent out.
     */
    private fun loadOrderData() {
        runOnUiThread {
            showLoading()
            mPresenter.getSpellOrderInfo(roomKey, storeId, sponsorId, lat, lon, isRegional, true)
        }
    }

    /**
     * Reloads each time the screen comes back, for example after adding goods on the store page.
     */
    override fun onResume() {
        super.onResume()
        loadOrderData()
    }

    private fun initListener() {
        binding.closeAction.setOnClickListener {
            showConfirmExit()
        }
        binding.spellShopCar.buyBt.setOnClickListener {
            // Taps before the first successful load do nothing.
            spellOrderInfo?.let {
                commitCar()
            }
        }
    }

    /**
     * The sponsor's cancel ends the order for everyone and is answered by
     * onCancelSpellOrderSuccess. Other users only leave, answered by onUserOutToSpellOrderSuccess.
     */
    private fun handlerCancelSpellOrder() {
        val user: UserResp =
            ShareDatasProvider.getInstance().getParam("user", UserResp()) as UserResp
        if (user.id.equals(sponsorId)) {
            //邀请人退出 拼单
            mPresenter.sponsorCancelSpellOrder(roomKey, storeId, sponsorId)
        } else {
            mPresenter.userExitSpellOrder(storeId, roomKey)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back does not close the page; it asks for confirmation, and the page finishes only after
        // the server confirms the cancel or exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showConfirmExit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showConfirmExit() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.tips_title))
            .setMessage(getString(R.string.confirm_cancel_spell_order))
            .setNegativeButton(
                getString(R.string.cancel_string)
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.confirm_string)
            ) { dialog, which ->
                dialog.dismiss()
                //取消拼单请求
                handlerCancelSpellOrder()
            }
            .show()
    }

    /**
     * userId is the member's id as text; onDeleteUserSuccess reloads the room to show the smaller
     * list.
     */
    private fun showConfirmDeleteUser(userId: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.tips_title))
            .setMessage(getString(R.string.confirm_delete_user_data_tips))
            .setNegativeButton(
                getString(R.string.cancel_string)
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.confirm_string)
            ) { dialog, which ->
                dialog.dismiss()
                showLoading()
                mPresenter.sponsorDeleteUser(roomKey, storeId, userId)
            }
            .show()
    }

    /**
     * Builds the cart body from only the first entry of spellOrderInfo.list. Each pocket becomes
     * one CommitGoodsBean, and each of its goods becomes a CommitGood with id and count as
     * strings. For example, a pocket with two goods, one of them with isOption 1 and two options,
     * gives one CommitGoodsBean holding two CommitGoods, the first carrying two CommitOptions.
     */
    private fun commitCar() {
        val goods = mutableListOf<CommitGoodsBean>()
        val order = spellOrderInfo?.list?.get(0)
        order?.pocket!!.forEach { pocketInfo ->
            val carGoods = mutableListOf<CommitGood>()
            pocketInfo.goods!!.forEach { goodsBean ->
                CommitGood().apply {
                    goodId = "${goodsBean.goodId}"
                    goodNum = "${goodsBean.goodNum}"
                    isOption = goodsBean.isOption!!
                    // Options are copied only when isOption is 1; any other value leaves the good
                    // without copied options.
                    if (isOption == 1) {
                        this.option = ArrayList()
                        goodsBean.option!!.forEach {
                            val option = CommitOption()
                            option.optionId = "${it.optionId}"
                            option.optionNum = "${it.optionNum}"
                            this.option.add(option)
                        }
                    }
                    carGoods.add(this)
                }
            }

            val pocketItem = CommitGoodsBean()
            pocketItem.goods = carGoods
            goods.add(pocketItem)
        }

        val param = CommitCarObj(roomKey,
            "0",
            sponsorId,
            "${spellOrderInfo?.countMoney}",
            "${spellOrderInfo?.packagingFee}",
            spellOrderInfo?.sponsorId,
            storeId,
            goods
        )
        // The reply arrives in onCommitCarSuccess, which opens the order form.
        mPresenter.commitCarData(param.assemBody)
    }

    /**
     * The status check runs first and may call finish, but the rest still runs. Membership then
     * compares each member's userId, as text, with the stored user's id. For example, members 12
     * and 15 with user id "15" count as present.
     */
    override fun getSpellOrderInfoSuccess(data: SpellOrderInfo, isReFresh: Boolean) {
        dismissLoading()
        spellOrderInfo = data
        spellOrderInfo?.status?.let {
            handlerOrderStatus(it.toInt())
        }
        binding.smartRefreshLayout.finishRefresh()
        binding.spellShopCar.setOrder(data)
        binding.executePendingBindings()
        spellOrderAdapter.submitList(data.list)
        //防止自己被邀请人踢出 拼单
        var exist = false
        val user = ShareDatasProvider.getInstance().getParam("user", UserResp()) as UserResp
        spellOrderInfo?.list!!.forEach {
            if ("${it.userId}" == user.id) {
                exist = true
            }
        }
        // When the user is missing: on a normal reload they rejoin through handlerIntoRoom (the
        // sponsor is skipped there), and on a push-triggered load they are told they were removed
        // and sent out.
        if (!exist) {
            if (isReFresh) {
                handlerIntoRoom()
            } else {
                showToast("發起人已把你踢拼單房間")
                outSpellOrderView()
            }
        }
    }

    /**
     * Statuses 0 and 1 keep the room open. Any higher status, for example 3, shows the message
     * found under "c3" and leaves.
     */
    private fun handlerOrderStatus(status: Int) {
        if (status > 1) {
            SpellOrderStatusEnum.valueOf("c${status}")?.let {
                showToast(it.msg)
            }
            outSpellOrderView()
        }
    }


    /**
     * Once an order is placed, this room screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptCommitOrderSuccess(confirmOrderEvent: ConfirmOrderEvent) {
        outSpellOrderView()
    }

    /**
     * Shows the region error, then switches to the coordinates given by the event. It saves them
     * so the next onCreate restores them, and reloads with isReFresh false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptRegionEvent(regionEvent: RegionEvent) {
        showTips(CodeEnum.REGION_ERROR.msg)
        lat = regionEvent.lat
        lon = regionEvent.lng
        isRegional = 1
        SpellShopCarUtil.saveRegion(regionEvent)
        mPresenter.getSpellOrderInfo(roomKey, storeId, sponsorId, lat, lon, isRegional, false)
    }

    private fun showTips(msg: String) {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(msg)
            .setPositiveButton(R.string.confirm) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Clears the cached room and region so they are not restored later, then closes.
     */
    private fun outSpellOrderView() {
        SpellShopCarUtil.removeRoomKey()
        SpellShopCarUtil.removeRegion()
        finish()
    }

    override fun onCommitCarSuccess(bean: CommitCarResp, msg: String) {
        //跳转 提交订单页面
        val intent = Intent()
        // The cart reply is passed as Serializable together with the room and sponsor keys that
        // the order form needs.
        intent.putExtra("carFood", bean as Serializable)
        intent.putExtra("room_key", roomKey)
        intent.putExtra("sponsor_key", sponsorId)
        intent.setClass(this, CommitOrderActivity::class.java)
        startActivity(intent)
    }

    /**
     * After the sponsor cancels, the store's cached cart for this room is cleared as well as the
     * room key. The region is left in place.
     */
    override fun onCancelSpellOrderSuccess(msg: String) {
        StoreUtil.clearCache(storeId, roomKey)
        SpellShopCarUtil.removeRoomKey()
        finish()
    }

    override fun onIntoRoomSuccess(msg: String) {
        loadOrderData()
    }

    override fun onUserOutToSpellOrderSuccess(msg: String) {
        SpellShopCarUtil.removeRoomKey()
        finish()
    }

    override fun onDeleteUserSuccess(msg: String) {
        loadOrderData()
    }

    /**
     * Stops both the pull-to-refresh animation and the loading dialog, whichever is showing.
     */
    override fun hideLoading() {
        binding.smartRefreshLayout.finishRefresh()
        dismissLoading()
    }

    /**
     * Any presenter error shows its message and leaves the room, clearing the cached room and
     * region.
     */
    override fun onError(errMessage: String?, code: String?) {
        dismissLoading()
        showToast(errMessage)
        outSpellOrderView()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrderData()
    }

    /**
     * The payload is key, storeId, roomKey, sponsorId and key joined by "&". For example, storeId
     * "7", roomKey "r1" and sponsorId "9" give key&7&r1&9&key, which is then Base64-encoded and
     * appended to baseUrl.
     */
    private fun shareSpellOrder() {
        // If encoding throws, this stays "", so the link is baseUrl with nothing appended.
        var infoBase64 = ""
        try {
            infoBase64 = run {
                val mStringBuilder = StringBuilder()
                val info = mStringBuilder.append(key).append("&")
                    .append(storeId).append("&")
                    .append(roomKey).append("&")
                    .append(sponsorId).append("&")
                    .append(key).toString()
                // This uses the basic Base64 alphabet with padding, over the UTF-8 bytes; below
                // API 26 android.util.Base64 gives the same text.
                //sdk版本是否在26以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    java.util.Base64.getEncoder().encodeToString(info.toByteArray(Charset.forName("utf-8")))
                } else {
                    android.util.Base64.encodeToString(info.toByteArray(Charset.forName("utf-8")), android.util.Base64.NO_WRAP)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mSharedWXWebpageObject = WXWebpageObject()
        mSharedWXWebpageObject.webpageUrl = baseUrl + infoBase64
        val mSharedWXMediaMessage = WXMediaMessage(mSharedWXWebpageObject)
        mSharedWXMediaMessage.title = spellOrderInfo?.storeName
        // The full link is also used as the message description.
        mSharedWXMediaMessage.description = baseUrl + infoBase64

        // The share is sent from onResourceReady, or from onLoadFailed with the error image as
        // the thumbnail when it is a bitmap.
        Glide.with(this)
            .asBitmap()
            .load(spellOrderInfo?.storeUrl)
            .error(R.mipmap.new_person_flash_man)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // The loaded store image is passed through Util.compressBitmapToData with 32f,
                    // and the result is set as the message thumbnail.
                    val bitmapData = Util.compressBitmapToData(resource, 32f)
                    mSharedWXMediaMessage.thumbData = bitmapData
                    val mSharedReq = SendMessageToWX.Req()
                    mSharedReq.transaction = buildTransaction("webpage")
                    mSharedReq.message = mSharedWXMediaMessage
                    // WXSceneSession sends the link to a chat, not a timeline.
                    mSharedReq.scene = SendMessageToWX.Req.WXSceneSession
                    //调用api接口，发送数据到微信
                    MyApplication.mWXapi.sendReq(mSharedReq as BaseReq?)
                }

                // When the error drawable is not a BitmapDrawable, the link is still sent, but
                // with no thumbnail.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    (errorDrawable as? BitmapDrawable)?.bitmap?.let {
                        mSharedWXMediaMessage.thumbData = Util.compressBitmapToData(it, 32f)
                    }
                    val mSharedReq = SendMessageToWX.Req()
                    mSharedReq.transaction = buildTransaction("webpage")
                    mSharedReq.message = mSharedWXMediaMessage
                    mSharedReq.scene = SendMessageToWX.Req.WXSceneSession
                    MyApplication.mWXapi.sendReq(mSharedReq as BaseReq?)
                }
            })
    }

    /**
     * Tags each request with a unique-ish id. For example, "webpage" at 1700000000000 ms gives
     * "webpage1700000000000", and a null type gives only the millisecond count.
     */
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    companion object {
        /**
         * These keys are read back in onCreate, so the values here and there must match.
         */
        val ROOM_KEY = "roomkey"
        val STORE_ID = "storeId"
        val SPONSOR_ID = "sponsorid"
        fun goSpellOrderView(
            context: Context,
            roomKey: String, sotreid: String, sponsorId: String
        ) {
            val intent = Intent(context, SpellOrderActivity::class.java)
            intent.putExtra(ROOM_KEY, roomKey)
            intent.putExtra(STORE_ID, sotreid)
            intent.putExtra(SPONSOR_ID, sponsorId)
            // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
            // new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A push opens it from the application context, which needs a task of its own.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
