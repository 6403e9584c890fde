/*
 * Runs a store's ordering screen and keeps its bottom cart bar in step with the goods the user
 * picks. Cart contents live in pocketList and pocketNumber, while the running count and price live
 * in the goodsNum and sumPrice text views; both are written to StoreUtil's cache, keyed by storeId
 * and roomKey. EventBus subscribers receive the store header, cart changes, clears and checkout,
 * and each one funnels into changeBottomUi to update the bar. Checkout goes through commitCarFood:
 * with an empty roomKey it submits a normal order, and otherwise it follows the group-order path
 * that ends in SpellOrderActivity.
 */
package com.talvetia.takeout.view.store

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import com.google.gson.Gson
import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.bean.AddressResp
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.CommitGood
import com.talvetia.takeout.bean.CommitGoodsBean
import com.talvetia.takeout.bean.CommitOption
import com.talvetia.takeout.bean.PocketItem
import com.talvetia.takeout.bean.SpellGoodsInfo
import com.talvetia.takeout.bean.SpellOrderPocket
import com.talvetia.takeout.bean.StoreHeaderInfoResp
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.contract.StoreView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.StoreLayoutBinding
import com.talvetia.takeout.event.CarCountChangeEvent
import com.talvetia.takeout.event.ClearShopCarEvent
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.event.NewPersonOneBuyEvent
import com.talvetia.takeout.event.NotifyRightCacheEvent
import com.talvetia.takeout.event.ReFreshFoodEvent
import com.talvetia.takeout.event.RefreshCarEvent
import com.talvetia.takeout.event.ShareSpellOrderEvent
import com.talvetia.takeout.event.ShopCarGoodsChange
import com.talvetia.takeout.framework.Destination
import com.talvetia.takeout.framework.DestinationConfig
import com.talvetia.takeout.framework.base.BaseFrameMvpActivity
import com.talvetia.takeout.param.CommitCarObj
import com.talvetia.takeout.presenter.StorePresenter
import com.talvetia.takeout.utils.DoubleUtil
import com.talvetia.takeout.utils.LocationPermissionUtil
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.utils.databinding.ActivityViewBindingDelegate
import com.talvetia.takeout.view.activity.CommitOrderActivity
import com.talvetia.takeout.view.activity.LoginActivity
import com.talvetia.takeout.view.activity.SpellOrderActivity
import com.talvetia.takeout.view.store.fragment.StoreDetailFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreActivity : BaseFrameMvpActivity<StorePresenter>(), StoreView {
    /**
     * Set only by acceptStoreHeader, and read with !! by changeBottomUi, the cart dialog and the
     * self-take listener. Those paths must therefore run only after the header event has arrived.
     */
    internal var headerInfo: StoreHeaderInfoResp? = null
    lateinit var storeId: String
    /**
     * A non-empty roomKey switches the screen into group-order mode: self-take is hidden, the
     * choiseGood button replaces the minimum-order prompt, and commitCarFood takes the group path.
     */
    private var roomKey: String = ""
    private var sponsorId: String = ""
    private var oneBuyActivityId: String = ""
    private var limitGoodId: String = ""
    private var isSelfTake: Boolean = false
    /**
     * Filled with the first entry of the user's address list once getAddressList succeeds. Until
     * then it stays null, and commitCarFood falls back to the cached location.
     */
    private var addressDetail: AddressDetail? = null
    /**
     * Set to true only when the store's delivery map has key "1" and there is no roomKey.
     * changeBottomUi then lets the self-take checkbox bypass the minimum order price.
     */
    var canSelf: Boolean = false
    /**
     * Set when the delivery map contains key "4", and passed on to CommitOrderActivity under
     * is_kol_key.
     */
    var isKol: Boolean = false

    companion object {
        const val store_id = "storeId"
        const val room_key = "roomKey"
        const val sponsorld_key = "sponsorld"
        const val ranking = "ranking"
        const val whichActivity = "Which_Activity"
        const val activityId = "activityId"
        const val limitDiscountGoodId="limitDiscountGoodId"
        const val onePriceGoodActivityId="goodActivityId"
        /**
         * Puts only the store id and room key into the intent, so the sponsor, limit-discount and
         * one-price extras read in onCreate come out as empty strings.
         */
        fun goStoreShop(context: Context, mStoreId: String,mRoomKey:String) {
            var intent = Intent(context, StoreActivity::class.java).apply {
                this.putExtra(store_id, mStoreId)
                this.putExtra(room_key,mRoomKey)
            }
            context.startActivity(intent)
        }
    }

    private val binding: StoreLayoutBinding by ActivityViewBindingDelegate(StoreLayoutBinding::class.java, this)
    /**
     * The cart grouped into pockets, each holding a goodsList. pocketNumber is passed to StoreUtil
     * and the dialog alongside it, and both are replaced wholesale whenever the cache is reloaded.
     */
    internal var pocketList: ArrayList<PocketItem> = ArrayList()
    internal var pocketNumber: Int = 0
    internal var dialog: FoodCarSelectDialog? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.attachView(this)
        // Extras are read before anything else so that the cache keys (storeId, roomKey) and the
        // one-price and limit ids exist before any event handler uses them.
        storeId = intent.getStringExtra(store_id).toString()
        roomKey = intent.getStringExtra(room_key) ?: ""
        limitGoodId=if(intent.getStringExtra(limitDiscountGoodId)==null)""else intent.getStringExtra(limitDiscountGoodId)!!
        sponsorId=if(intent.getStringExtra(sponsorld_key)==null)"" else intent.getStringExtra(sponsorld_key)!!
        oneBuyActivityId=if(intent.getStringExtra(onePriceGoodActivityId)==null)"" else intent.getStringExtra(onePriceGoodActivityId)!!
        // Self-take cannot be offered in group-order mode, so its layout is hidden as soon as a
        // room key is present.
        if(!TextUtils.isEmpty(roomKey)){
            binding.selfTakeLayout.visibility=View.GONE
        }
        getAddressList()
    }


    /**
     * Stores the first address of a non-empty list. An empty list, a null response, or an error or
     * failure leaves addressDetail unchanged, and all three cases are ignored without feedback.
     */
    fun getAddressList(){
        ApiClient.getInstance().api.getAddressList().unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<AddressResp>() {
                override fun onRequestError(e: Throwable?) {
                }

                override fun onRequestSuccess(data: AddressResp?, msg: String?) {
                    if(data!=null){
                        if(data.consumerAddressList!=null&&data.consumerAddressList.size>0){
                            addressDetail=data.consumerAddressList[0] as AddressDetail
                        }
                    }
                }

                override fun onRequestFailed(msg: String?, code: String?) {
                }
            })
    }



    /**
     * This override only wires the click listeners.
     */
    override fun setContentView() {
        initListener()
    }



    override fun getEnterAnim(): Int {
        return android.R.anim.fade_in
    }

    override fun getOutAnim(): Int {
        return android.R.anim.fade_out
    }

    override fun getContentLayoutId(): Int {
        return R.id.nav_host_fragment
    }

    override fun getDestConfig(): HashMap<String, Destination> {
        return DestinationConfig.getStoreConfig()
    }

    /**
     * Opens the order confirmation screen with the commit response under carFood and the isKol
     * flag. The activity stays open, so the cart remains if the user comes back.
     */
    override fun onCommitCarSuccess(bean: CommitCarResp, msg: String) {
        var intent = Intent().apply {
            this.putExtra("carFood", bean)
            this.putExtra("is_kol_key",isKol)
            this.setClass(this@StoreActivity, CommitOrderActivity::class.java)
        }
        startActivity(intent)

    }

    /**
     * Once the user's goods are added to the group order, control moves to SpellOrderActivity with
     * the same room, store and sponsor, and this screen closes.
     */
    override fun onAddOrEditSpellGoodsInfoSuccess(msg: String) {
        SpellOrderActivity.goSpellOrderView(this, roomKey, storeId,sponsorId)
        finish()
    }

    override fun clearUserSpellGoodsInfoSuccess(msg: String) {
        showToast(getString(R.string.is_clear_user_goods_msg))
    }

    /**
     * Marking the user's group status done is the first step of the group checkout;
     * spellChooseGoodsWell then sends the actual goods.
     */
    override fun updateUserSpellStatusSuccess(msg: String) {
        spellChooseGoodsWell()
    }

    override fun hideLoading() {
        dismissLoading()
    }

    /**
     * Every error except that one amount-mismatch message is shown as a toast. In all cases
     * ReFreshFoodEvent is posted so subscribers can reload the goods.
     */
    override fun onError(errMessage: String?, code: String?) {
        if(!errMessage.equals("訂單提交金額有誤!",false)){
            showToast(errMessage)
        }
        EventBus.getDefault().post(ReFreshFoodEvent())
    }

    private fun initListener() {
        binding.grySuperman.setOnClickListener(showShopCarClickListener)
        binding.surerman.setOnClickListener(showShopCarClickListener)

        // Both checkout buttons drop rapid repeat taps via isFastClick, so only one commit starts
        // per burst of taps.
        binding.buyTv.setOnClickListener {
            if (isFastClick()) {
                Log.i(StoreDetailFragment.TAG, "changeBottomUi: ")
            } else {
                commitCarFood()
            }
        }
        binding.choiseGood.setOnClickListener {
            if (isFastClick()) {
            } else {
                commitCarFood()
            }
        }
    }

    /**
     * Opens the cart dialog only after the header is loaded and the goodsNum text parses to more
     * than zero. That text must stay numeric, because toInt would throw otherwise.
     */
    private val showShopCarClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (headerInfo == null)
                return
            if (binding.goodsNum.text.toString().toInt() > 0) {
                dialog = null
                // A fresh dialog is built on every tap, with the current pocketList, pocketNumber
                // and minimum order price. The callbacks route changed totals, pocket count
                // changes and checkout back into this activity.
                dialog = FoodCarSelectDialog(
                    this@StoreActivity,
                    pocketList,
                    pocketNumber,
                    headerInfo!!.bussinessStore.sendingPrice.toDouble(),
                    binding.goodsNum,
                    binding.sumPrice,
                    binding.mustMoney
                    , object : FoodCarSelectDialog.ChangeUiListener {
                        override fun onChangeBottomUi(result: Double, count: Int) {
                            changeBottomUi(result, count)
                        }

                        override fun onPocketNumberChange(number: Int) {
                            pocketNumber = number
                        }
                        override fun commitOrder() {
                            commitCarFood()
                        }
                    })
                // Dismissing the dialog persists the cart. This way, edits made inside the dialog
                // survive even if no other event saved them.
                dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener{
                    override fun onDismiss(p0: DialogInterface?) {
                        saveCache()
                    }
                })
                if (dialog!!.isShowing) {
                } else {
                    dialog?.showDialog(pocketList)
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptChangeFood(event: ShopCarGoodsChange) {
        val pockets = event.pocketItemList
        if (pockets != null && pockets.size > 0) {
            var allPrice = 0.0;
            for (item in pockets) {
                for (itemGood in item.goodsList) {
                    if (itemGood.isOptions) {
                        allPrice += itemGood.mixCount * itemGood.optionPriceSumSellingPrice.toDouble()
                    } else {
                        allPrice += itemGood.mixCount * itemGood.discountPrice.toDouble()
                    }

                }
            }
            allPrice = DoubleUtil.round(allPrice, 2)
            val allPriceStr = allPrice.toString()
            val allCountStr = binding.goodsNum.text.toString()
            // The cache is written first and then read back by initCacheSelect, so the views,
            // pocketList and right-hand listeners all reflect the same stored state.
            StoreUtil.saveCache(pockets, allPriceStr, allCountStr, storeId, pocketNumber, roomKey)
            initCacheSelect()
        }
    }


    /**
     * Restores sumPrice, goodsNum, pocketNumber and pocketList from the cache for this store and
     * room. It then redraws the bar and posts NotifyRightCacheEvent with the restored pockets. If
     * nothing is cached, the current state is left untouched.
     */
    private fun initCacheSelect() {
        val resp = StoreUtil.getCache(storeId,roomKey)
        if (resp != null) {
            binding.sumPrice.text = resp.sumPrice
            binding.goodsNum.text = resp.sumCount
            pocketNumber = resp.pocketNum
            pocketList = resp.cacheFoods
            changeBottomUi(resp.sumPrice.toDouble(), resp.sumCount.toInt())
            val notifyCache = NotifyRightCacheEvent()
            notifyCache.pocketItems = pocketList
            EventBus.getDefault().post(notifyCache)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptStoreHeader(bean: StoreHeaderInfoResp) {
        headerInfo = bean
        binding.mustMoney.text = "$" + headerInfo?.bussinessStore?.sendingPrice + "起送"
        val map = bean.bussinessStore.deliveryMap
        initCacheSelect()
        if (!map.isEmpty()) {
            if(map.containsKey("4")){
                isKol=true
            }
            if (map.containsKey("1") && TextUtils.isEmpty(roomKey)) {
                canSelf = true
                binding.selfTakeLayout.visibility = View.VISIBLE
                // The self-take listener repeats changeBottomUi's price checks from the current
                // sumPrice text. When checked, the minimum-price prompt is hidden and buyTv
                // appears if the total is above zero. When unchecked, the shortfall rule applies
                // again.
                binding.selfTakeCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                        isSelfTake = p1
                        val allPrice = binding.sumPrice.text.toString().toDouble()
                        val sendPrice = headerInfo!!.bussinessStore.sendingPrice.toDouble()
                        if (canSelf && binding.selfTakeCheckBox.isChecked) {
                            if (allPrice > 0) {
                                binding.buyTv.visibility = View.VISIBLE
                            }
                            binding.mustMoney.visibility = View.GONE
                        } else {
                            // Below the sending price, checkout is hidden and the shortfall is
                            // shown. With a sending price of 50 and a total of 32.5, the prompt
                            // shows a shortfall of 17.5.
                            if (allPrice < sendPrice) {
                                val needAdd = DoubleUtil.sub(sendPrice, allPrice)
                                binding.buyTv.visibility = View.GONE
                                binding.choiseGood.visibility = View.GONE
                                binding.mustMoney.visibility = View.VISIBLE
                                binding.mustMoney.text = "還差$" + needAdd + "起送"
                            } else {
                                binding.buyTv.visibility = View.VISIBLE
                                binding.mustMoney.visibility = View.GONE
                                //说明在汇聚模式{可能到达起送标准}
                                if (!TextUtils.isEmpty(roomKey)) {
                                    binding.choiseGood.visibility = View.VISIBLE
                                } else {
                                    binding.buyTv.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Reloads the bar and pockets from the cache whenever another screen changes the stored cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCar(refreshCarEvent: RefreshCarEvent) {
        initCacheSelect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun confirmCommitOrder(confirmOrderEvent: ConfirmOrderEvent) {
        //结账了
        var shareProvider = ShareDatasProvider.getInstance()
        shareProvider.remove(storeId)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newPersonOneBuy(newPersonOneBuyEvent: NewPersonOneBuyEvent) {
        // Forwards the event as a click on bottomRl, so whatever listener that view has handles
        // it.
        binding.bottomRl.performClick()
    }

    /**
     * A back press saves the cart before the default handling, so the cache is current when the
     * screen closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            saveCache()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Clears both the persisted cache and the in-memory list, so a later saveCache or
     * initCacheSelect cannot bring old goods back.
     */
    private fun clearCache(){
        StoreUtil.clearCache(storeId,roomKey)
        pocketList.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearShopCarData(clearShopCarEvent: ClearShopCarEvent){
        changeBottomUi(0.0,0)
        binding.goodsNum.text = "0"
        binding.sumPrice.text = "0"
        pocketNumber = 0
        clearCache()
        clearSpellGoods()
    }

    /**
     * Only in group-order mode: sends an empty pocket list for this room, store and sponsor so the
     * server side also drops the user's goods.
     */
    private fun clearSpellGoods() {
        if (!TextUtils.isEmpty(roomKey)) {
            val spellGoodInfo = SpellGoodsInfo()
            spellGoodInfo.setKey(roomKey)
            spellGoodInfo.setStoreId(storeId)
            spellGoodInfo.setSponsorld(sponsorId)
            val orderPocket = SpellOrderPocket()
            orderPocket.pocket = ArrayList<CommitGoodsBean>()
            spellGoodInfo.vo = orderPocket
            mPresenter.clearUserSpellGoodsInfo(spellGoodInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptShareSpellOrder(shareSpellOrderEvent: ShareSpellOrderEvent){
        roomKey = intent.getStringExtra(room_key) ?: ""
        sponsorId=intent.getStringExtra(sponsorld_key) ?: ""
        if(pocketList.size>0){
            commitCarFood()
        }else{
            SpellOrderActivity.goSpellOrderView(this, roomKey, storeId,sponsorId)
            finish()
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarChangeSuccess(event: CarCountChangeEvent) {
        val type = event.calculateType
        val goodResp = event.goodResp
        val sumCountStr: String = binding.goodsNum.text.toString()
        val sumPriceStr: String = binding.sumPrice.text.toString()
        var sumCount = sumCountStr.toInt()
        val sumPrice = sumPriceStr.toDouble()
        var price: Double = if (goodResp.isOptions)
            goodResp.optionPriceSumSellingPrice.toDouble()
        else
            goodResp.discountPrice.toDouble()
        var newSumPrice = 0.0
        when (type) {
            "add" -> {
                sumCount++
                newSumPrice = DoubleUtil.add(sumPrice, price)
                // StoreUtil updates pocketList in place for the chosen pocket, so the cache saved
                // below holds the changed quantity.
                StoreUtil.AddGoodsCount(goodResp,pocketList,pocketNumber)
            }
            "sub" -> {
                sumCount--
                newSumPrice = DoubleUtil.sub(sumPrice, price)
                StoreUtil.SubGoodsCount(goodResp,pocketList,pocketNumber)
            }
        }
        binding.goodsNum.text = sumCount.toString()
        binding.sumPrice.text = newSumPrice.toString()
        changeBottomUi(newSumPrice, sumCount)
        saveCache()
        // An open dialog is redrawn with the updated list, so its rows match the new counts.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog?.showDialog(pocketList)
            }
        }
    }

    /**
     * Persists the cart with the totals taken from the views. An empty pocketList clears the cache
     * instead of storing an empty cart.
     */
    fun saveCache() {
        if (pocketList.size > 0) {
            val sumPrice = binding.sumPrice.text.toString()
            val sumCount = binding.goodsNum.text.toString()
            StoreUtil.saveCache(pocketList, sumPrice, sumCount, storeId, pocketNumber, roomKey)
        } else {
            clearCache()
        }
    }

    /**
     * Strips the one-price and limit-discount goods out of every pocket in place, then subtracts
     * their price and count from the views. For example, with a total of 30.0 and one removed item
     * at 9.9, the total becomes 20.1. If both ids are empty, nothing changes.
     */
    fun handlerOnePriceNotSpellOrder(){
        if(!TextUtils.isEmpty(oneBuyActivityId)||!TextUtils.isEmpty(limitGoodId)){
            var removedPrice = 0.0
            var removedCount = 0
            for (item in pocketList) {
                var iterator = item.goodsList.iterator()
                while (iterator.hasNext()) {
                    val itemGood = iterator.next()
                    // Removal goes through the iterator so the goodsList can shrink while it is
                    // being walked.
                    if(itemGood.id==oneBuyActivityId||itemGood.id==limitGoodId){
                        removedPrice += itemGood.mixCount * (if (itemGood.isOptions) itemGood.optionPriceSumSellingPrice.toDouble() else itemGood.discountPrice.toDouble())
                        removedCount += itemGood.mixCount.toInt()
                        iterator.remove()
                    }
                }
            }
            val allPrice = binding.sumPrice.text.toString().toDouble()
            val finalPrice=DoubleUtil.round(allPrice-removedPrice, 2)
            binding.sumPrice.text = finalPrice.toString()
            val sumCountStr: String = binding.goodsNum.text.toString()
            val sumCount = sumCountStr.toInt()
            binding.goodsNum.text = (sumCount-removedCount).toString()
            binding.executePendingBindings()
        }
    }


    /**
     * Redraws the bottom bar from a total and a count. It requires headerInfo and its store to be
     * non-null, because both are dereferenced with !!.
     */
    internal fun changeBottomUi(sumP: Double, count: Int) {
        val store = headerInfo!!.bussinessStore!!
        // An empty cart hides every cart and checkout view and restores the plain sending-price
        // prompt.
        if (count == 0) {
            binding.goodsNum.visibility = View.GONE
            binding.surerman.visibility = View.GONE
            binding.hasGoodsLin.visibility = View.GONE
            binding.choiseGood.visibility = View.GONE
            binding.buyTv.visibility = View.GONE
            binding.noGoodsTv.visibility = View.VISIBLE
            binding.mustMoney.text = "$" + store.sendingPrice + "起送"
        } else {
            binding.goodsNum.visibility = View.VISIBLE
            binding.surerman.visibility = View.VISIBLE
            binding.hasGoodsLin.visibility = View.VISIBLE
            binding.noGoodsTv.visibility = View.GONE
            // In group-order mode the minimum price is not checked here; choiseGood is always
            // offered once the cart has goods.
            if (!TextUtils.isEmpty(roomKey)) {
                binding.mustMoney.visibility = View.GONE
                binding.choiseGood.visibility = View.VISIBLE
            } else {
                if(canSelf&&binding.selfTakeCheckBox.isChecked){
                    if (sumP > 0) {
                        binding.buyTv.visibility = View.VISIBLE
                    }
                    binding.mustMoney.visibility = View.GONE
                }else{
                    // Without self-take, checkout is offered only when the total reaches the
                    // sending price; otherwise the remaining amount is shown.
                    if (sumP < store.sendingPrice.toDouble()) {
                        val needAdd = DoubleUtil.sub(store.sendingPrice.toDouble(), sumP)
                        binding.buyTv.visibility = View.GONE
                        binding.choiseGood.visibility = View.GONE
                        binding.mustMoney.visibility = View.VISIBLE
                        binding.mustMoney.text = "還差$" + needAdd + "起送"
                    } else {
                        binding.buyTv.visibility = View.VISIBLE
                        binding.mustMoney.visibility = View.GONE
                        //说明在汇聚模式{可能到达起送标准}
                        if (!TextUtils.isEmpty(roomKey)) {
                            binding.choiseGood.visibility = View.VISIBLE
                        } else {
                            binding.buyTv.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
    }

    internal fun commitCarFood() {
        // The total is sent as the sumPrice text exactly as displayed.
        val t = binding.sumPrice.text.toString()
        val pockets = getCommitPocketList()
        // A missing or non-UserResp "user" entry sends the user to LoginActivity. The CLEAR_TASK
        // and NEW_TASK flags there replace the whole task.
        val user = ShareDatasProvider.getInstance().getParam("user", null)
        if (user != null && user is UserResp) {
            val uid = user.id
            // The flag is "1" only when a one-price activity id came in with the intent.
            val isNewPriceStr=if(TextUtils.isEmpty(oneBuyActivityId))"0" else "1"
            val locationEvent=ShareDatasProvider.getInstance().getObject("location_name")as? LocationStateEvent
            val commitBody = CommitCarObj(roomKey,isNewPriceStr,sponsorId,t,"",uid,storeId,pockets)
            // The cached location is applied first, and the first saved address overwrites it when
            // one has been loaded.
            if(locationEvent!=null){
                commitBody.setLatitude(locationEvent.getLat());
                commitBody.setLongitude(locationEvent.getLot());
            }
            if(addressDetail!=null){
                commitBody.setLatitude(addressDetail!!.latitude);
                commitBody.setLongitude(addressDetail!!.longitude);
            }
            // A normal order shows loading, records the distribution type (1 for self-take, 0
            // otherwise), and caches the request as JSON under orderRequestCache before
            // submitting. Group orders instead start with updateUserSpellStatus.
            if (TextUtils.isEmpty(roomKey)) {
                showLoading()
                if(isSelfTake){
                    commitBody.setDistributionType(1)
                }else{
                    commitBody.setDistributionType(0)
                }
                ShareDatasProvider.getInstance()
                    .saveParam("orderRequestCache", Gson().toJson(commitBody))
                mPresenter.commitCarData(commitBody.getAssemBody())
            } else {
                mPresenter.updateUserSpellStatus(roomKey)
            }

        } else {
            val intent = Intent().apply {
                this.setClass(MyApplication.getInstance(), LoginActivity::class.java)
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }


    /**
     * Second step of the group checkout: builds the room's goods payload from the cart and removes
     * one-price and limit-discount goods from it. The local cart is trimmed the same way and saved
     * before addOrEditSpellGoods is called.
     */
    private fun spellChooseGoodsWell() {
        val spellGoodInfo = SpellGoodsInfo()
        spellGoodInfo.setKey(roomKey)
        spellGoodInfo.setStoreId(storeId)
        spellGoodInfo.setSponsorld(sponsorId)
        val orderPocket = SpellOrderPocket()
        orderPocket.pocket = getCommitPocketList()

        //首选检测是否包含一口價
        if(!TextUtils.isEmpty(onePriceGoodActivityId)){
            for (item in orderPocket.pocket) {
                var iterator = item.goods.iterator()
                while (iterator.hasNext()) {
                    val itemGood = iterator.next()
                    // Each matching good is dropped from the payload, and a toast is shown for
                    // every one.
                    if(itemGood.goodId==oneBuyActivityId||itemGood.goodId==limitGoodId){
                        showToast(getString(R.string.one_price_no_into_spell))
                        iterator.remove()
                    }
                }
            }
        }

        spellGoodInfo.vo = orderPocket
        // Applies the same removal to pocketList and the totals, so the saved cart matches what is
        // sent to the group.
        handlerOnePriceNotSpellOrder()
        saveCache()

        mPresenter.addOrEditSpellGoods(spellGoodInfo)
    }

    /**
     * 获取采单实例，转化成可传输的数据格式，此处只取下单信息{商品id，商品数量，以及商品是否含有规格信息，有的记录规格id，规格数量}
     */
    private fun getCommitPocketList(): List<CommitGoodsBean> {
        val mList = ArrayList<CommitGoodsBean>()
        val it = pocketList.iterator()
        // Builds one CommitGoodsBean per pocket, keeping pocket order, with one CommitGood per
        // item. The quantity is sent as the mixCount text.
        while (it.hasNext()) {
            val tmp = it.next()
            val good = CommitGoodsBean()
            val gList = ArrayList<CommitGood>()
            val goodsIt = tmp.goodsList.iterator()
            while (goodsIt.hasNext()) {
                val resp = goodsIt.next()
                val g = CommitGood()
                if (resp.isOptions) {
                    val myOptions = resp.options
                    val oList = ArrayList<CommitOption>()
                    val realChooseSkuSplit = resp.selectType
                    val realSkuIds = realChooseSkuSplit.split("-".toRegex()).toTypedArray()
                    // the first segment is skipped; the remaining ones are option ids
                    for (i in 1 until realSkuIds.size) {
                        val selectSku = realSkuIds[i]
                        // Each remaining id is kept only if it matches an id in options, with
                        // optionNum fixed at "1". For example, a selectType of "g-a-z" with
                        // options a and b sends only a.
                        for (skuResp in myOptions) {
                            if (skuResp.id == selectSku) {
                                val option = CommitOption()
                                option.optionNum = "1"
                                option.optionId = selectSku
                                oList.add(option)
                                break
                            }
                        }
                    }
                    g.isOption = 1;
                    g.option = oList;
                } else {
                    g.isOption = 0;
                }

                g.goodId = resp.id;
                g.goodNum = "" + resp.mixCount;
                gList.add(g);
            }
            good.goods = gList
            mList.add(good)
        }
        return mList

    }

    /**
     * Shows the cart layout; hideShopCar hides it again. Neither method touches the cart data.
     */
    fun showShopCar() {
        binding.shopCarLayout.visibility = View.VISIBLE
    }

    fun hideShopCar() {
        binding.shopCarLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * 权限回调
     * */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1123 is handled, and startLocate runs only if LocationPermissionUtil
        // confirms the permission is now granted.
        when (requestCode) {
            1123 ->
                if (LocationPermissionUtil.checkPermission(this@StoreActivity)) {
                    startLocate()
                }
        }
    }


}
