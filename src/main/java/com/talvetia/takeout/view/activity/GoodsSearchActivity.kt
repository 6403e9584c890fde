/*
 * Runs a goods search inside one store and lets the user build and submit a cart from the results.
 * onCreate reads the store id and the store header from the intent. initView restores any cached
 * cart, then wires the hot-keyword, history and result lists to presenter calls, and the presenter
 * answers through the GoodsSearchView callbacks. The cart lives in pocketItemList and pocketNum,
 * which are shared with FoodCarSelectDialog. The bottom bar's text views also act as state, since
 * saveCache and commitCarFood read the count and total back from them. EventBus handlers keep the
 * result counters and the cart in step with changes made on other screens.
 */
package com.talvetia.takeout.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.kacent.widget.view.KingSearchView
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.GoodsSearchAdapter
import com.talvetia.takeout.adapter.GoodsSearchListAdapter
import com.talvetia.takeout.adapter.HotGoodsListAdapter
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.BussinessStoreResp
import com.talvetia.takeout.bean.CacheFoodSelect2
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.CommitGood
import com.talvetia.takeout.bean.CommitGoodsBean
import com.talvetia.takeout.bean.CommitOption
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.bean.HotGoodInfo
import com.talvetia.takeout.bean.PocketItem
import com.talvetia.takeout.bean.UserResp
import com.talvetia.takeout.contract.GoodsSearchView
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.GoodsSearchLayoutBinding
import com.talvetia.takeout.event.ClearShopCarEvent
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.FoodCountChangeEvent
import com.talvetia.takeout.event.RefreshCarEvent
import com.talvetia.takeout.param.BaseJsonObj
import com.talvetia.takeout.param.CommitCarObj
import com.talvetia.takeout.presenter.GoodsSearchPresenter
import com.talvetia.takeout.utils.DoubleUtil
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.view.store.FoodCarSelectDialog
import com.talvetia.takeout.view.store.GoodsDetailActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsSearchActivity : BaseMvpActivity<GoodsSearchPresenter>(), GoodsSearchView {
    companion object {
        /**
         * Intent extra key for the store id read in onCreate; the named arguments storeId = ... in
         * the presenter calls are parameters, not this constant.
         */
        const val storeId = "storeId"
    }

    /**
     * Read from the "STORE_HEAD_INFO" extra; its sendingPrice is the amount the cart total is
     * compared against in changeBottomUi and passed to the dialog.
     */
    lateinit var bussinessStoreResp: BussinessStoreResp
    lateinit var binding: GoodsSearchLayoutBinding
    lateinit var hotAdapter: HotGoodsListAdapter
    lateinit var hisSearchAdapter: GoodsSearchListAdapter
    lateinit var searchGoodAdapter: GoodsSearchAdapter
    /**
     * Built on the first tap of the bottom bar while the count is above zero, then reused for
     * later taps.
     */
    var dialog: FoodCarSelectDialog?=null
    /**
     * Updated by the dialog through onPocketNumberChange and stored with the cache in saveCache.
     */
    var pocketNum: Int = 0
    /**
     * This same list instance is handed to FoodCarSelectDialog, so changes the dialog makes to it
     * are what saveCache and commitCarFood see here.
     */
    val pocketItemList = arrayListOf<PocketItem>()
    var store_id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and the fields below are set before super.onCreate so they are ready for
        // whatever the base class runs during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.goods_search_layout)
        setTitleHigh(binding.status)
        // If the extra is missing, getStringExtra yields null and toString turns it into the text
        // "null", which then becomes the store id.
        store_id = intent.getStringExtra(storeId).toString()
        bussinessStoreResp =
            intent.extras!!.getSerializable("STORE_HEAD_INFO") as BussinessStoreResp
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        // The cache is keyed by store id; when it is present, the cart list and pocketNum are
        // refilled from it and the cast assumes a CacheFoodSelect2.
        ShareDatasProvider.getInstance().getParam(store_id, null)?.let {
            val cacheInfo = (it as CacheFoodSelect2)
            pocketNum = cacheInfo.pocketNum
            pocketItemList.addAll(cacheInfo.cacheFoods)
            // The bottom bar is only redrawn for a nonzero cached count; otherwise it keeps its
            // layout defaults.
            if (cacheInfo.sumCount.toInt() > 0) {
                changeBottomUi(cacheInfo.sumPrice.toDouble(), cacheInfo.sumCount.toInt())
            }

        }

        mPresenter.attachView(this)
        hotAdapter = HotGoodsListAdapter()
        binding.goodSearchLayout.hotList.apply {
            layoutManager = ChipsLayoutManager.newBuilder(this@GoodsSearchActivity)
                .setOrientation(1)
                .setRowStrategy(1).build()
            addItemDecoration(SpacingItemDecoration(10, 15))
            adapter = hotAdapter
        }
        // A tapped hot keyword fills the box and searches at once, but unlike onQuery it does not
        // add an entry to the history.
        hotAdapter.listener = (object : HotGoodsListAdapter.OnItemClickListener {
            override fun onClick(name: String) {
                binding.searchView.setText(name)
                mPresenter.searchGoodsByName(name, storeId = store_id, roomKey = "")
            }
        })
        // The loading indicator is dismissed through hideLoading or onError.
        showLoading()
        mPresenter.getHotGoodsList(store_id)

        //搜索历史list
        hisSearchAdapter = GoodsSearchListAdapter()
        binding.goodSearchLayout.hisIst.apply {
            layoutManager = ChipsLayoutManager.newBuilder(this@GoodsSearchActivity)
                .setOrientation(1)
                .setRowStrategy(1).build()
            addItemDecoration(SpacingItemDecoration(10, 15))
            adapter = hisSearchAdapter
        }

        hisSearchAdapter.listener = (object : GoodsSearchListAdapter.OnItemClickListener {
            override fun onClick(name: String) {
                binding.searchView.setText(name)
                mPresenter.searchGoodsByName(name, storeId = store_id, roomKey = "")
            }
        })
        // The history comes back as LiveData observed with this activity's lifecycle, so later
        // inserts and deletes refresh the chips without any explicit reload.
        mPresenter.getAllSearchGoodsInfoList(store_id)
            .observe(this, Observer {
                it?.let {
                    hisSearchAdapter.submitList(it)
                }
            })


        //搜索商品列表
        searchGoodAdapter = GoodsSearchAdapter(onePriceGoodsId = "onePriceGoodsId")
        binding.searchGoodListLayout.searchGoodList.apply {
            layoutManager = LinearLayoutManager(this@GoodsSearchActivity)
            adapter = searchGoodAdapter
        }
        // The detail screen gets the same store id and header, so it works on the same store's
        // cart.
        searchGoodAdapter.listener = (object : GoodsSearchAdapter.ItemActionGOListener {
            override fun actionToGO(info: GoodsListResp) {
                val intent = Intent(this@GoodsSearchActivity, GoodsDetailActivity::class.java)
                intent.putExtra("storeId", store_id)
                intent.putExtra("goodsInfo", info)
                intent.putExtra("STORE_HEAD_INFO", bussinessStoreResp)
                startActivity(intent)
            }
        })

        /**
         * 返回
         */
        binding.backAction.setOnClickListener {
            finish()
        }

        //点击搜索搜索栏的搜索按钮
        binding.searchView.setQueryListener(object : KingSearchView.OnQueryListener {
            override fun onQuery(value: String) {
                // Whitespace-only input counts as empty: the toast is shown, the box is cleared
                // and no search runs.
                if (TextUtils.isEmpty(value.trim())) {
                    showToast("請輸入搜索內容")
                    binding.searchView.setText("")
                    return
                }
                // The keyword is saved to history before the search, and the observer above picks
                // up the new entry.
                mPresenter.insertGoodsSearchHis(value,store_id)

                mPresenter.searchGoodsByName(value, store_id, "")
            }
        })
        //清楚搜索关键字
        binding.searchView.setOnClearTextListener(object : KingSearchView.OnClearTextListener {
            // Clearing only swaps the panels back; the result adapter keeps its old items.
            override fun onClear() {
                binding.searchGoodListLayout.root.visibility = View.GONE
                binding.goodSearchLayout.root.visibility = View.VISIBLE
            }
        })

        /**
         * 清空历史搜索记录
         */
        binding.goodSearchLayout.actionDeleteHis.setOnClickListener {
            // The history chips empty through the LiveData observer, not through a direct adapter
            // call.
            mPresenter.deleteAllSearchHis(storeId = store_id)
        }



        binding.shopCar.bottomRl.setOnClickListener {
            // The count is parsed from the displayed text, which this class only ever sets to "0"
            // or count.toString(), so toInt gets a number.
            if (binding.shopCar.goodsNum.text.toString().toInt() > 0) {
                if (dialog != null) {
                    dialog!!.showDialog(pocketItemList)
                }else {
                    dialog = FoodCarSelectDialog(
                        this@GoodsSearchActivity, pocketItemList,
                        pocketNum,
                        bussinessStoreResp.sendingPrice.toDoubleOrNull() ?: 0.0,
                        binding.shopCar.goodsNum, binding.shopCar.sumPrice,
                        binding.shopCar.mustMoney,
                        object : FoodCarSelectDialog.ChangeUiListener {
                            override fun onChangeBottomUi(result: Double, count: Int) {
                                changeBottomUi(result,count)
                            }

                            override fun onPocketNumberChange(pocketNum: Int) {
                                this@GoodsSearchActivity.pocketNum = pocketNum
                            }

                            override fun commitOrder() {
                                commitCarFood()
                            }

                        })
                    // Each dismissal persists the cart, so edits made in the dialog survive
                    // leaving the screen.
                    dialog!!.setOnDismissListener { saveCache() }
                    dialog!!.showDialog(pocketItemList)
                }
            }
        }

    }

    /**
     * 保存购物车数据缓存
     */
    fun saveCache() {
        // With items, the cart is saved using the total and count currently shown in the bottom
        // bar. With an empty list, the cache entry is removed and a ClearShopCarEvent is posted
        // instead.
        if (pocketItemList.size > 0) {
            StoreUtil.saveCache(
                pocketItemList,
                binding.shopCar.sumPrice.text.toString(),
                binding.shopCar.goodsNum.text.toString(),
                store_id, pocketNum,""
            )
            EventBus.getDefault().post(RefreshCarEvent())
        } else {
            ShareDatasProvider.getInstance().remove(store_id)
            pocketItemList.clear()
            EventBus.getDefault().post(ClearShopCarEvent())
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearShopCarData(clearShopCarEvent: ClearShopCarEvent) {

        // Resets the bar, the cart, pocketNum and the cached entry, and zeroes every result's
        // selectCount so the result counters match an empty cart.
        binding.shopCar.goodsNum.text = "0"
        binding.shopCar.buyTv.visibility = View.GONE
        pocketItemList.clear()
        pocketNum = 0
        binding.shopCar.sumPrice.text = "0"
        ShareDatasProvider.getInstance().remove(store_id)
        pocketItemList.clear()
        changeBottomUi(0.0, 0)
        val currentList = searchGoodAdapter.currentList
        for (item in currentList) {
            item.selectCount = 0
        }
        // The items were changed in place, so a full notify is used; submitting the same list
        // would find no difference.
        searchGoodAdapter.notifyDataSetChanged()

    }
    override fun successGetHotGoodsInfoList(data: List<HotGoodInfo>) {
        hotAdapter.submitList(data)
    }

    /**
     * Any answer switches from the hot/history panel to the results panel. An empty answer shows
     * the no-data view and leaves the old results in the adapter, hidden.
     */
    override fun successSearchGoodsInfo(data: ArrayList<GoodsListResp>) {
        binding.searchGoodListLayout.root.visibility = View.VISIBLE
        binding.goodSearchLayout.root.visibility = View.GONE
        if (data.size > 0) {
            binding.searchGoodListLayout.searchGoodList.visibility = View.VISIBLE
            binding.searchGoodListLayout.noDataLayout.visibility = View.GONE
            searchGoodAdapter.submitList(data)
        } else {
            binding.searchGoodListLayout.searchGoodList.visibility = View.GONE
            binding.searchGoodListLayout.noDataLayout.visibility = View.VISIBLE
        }
    }

    private fun commitCarFood() {
        // The total sent is the text shown in the bottom bar, not a value recomputed from the
        // items.
        val sumP: String = binding.shopCar.sumPrice.text.toString()
        val goodsBeanList = ArrayList<CommitGoodsBean>()
        for (pocketItem in pocketItemList) {
            val commitGoodsBean = CommitGoodsBean()
            val commitGoodList = ArrayList<CommitGood>()
            for (resp in pocketItem.goodsList) {
                val commitGood = CommitGood()
                if (resp.isOptions()) {
                    val optionResps = resp.options
                    val optionList = arrayListOf<CommitOption>()
                    commitGood.isOption = 1
                    val optionId = resp.selectType
                    // selectType is split on "-". For "x-3-7", the ids 3 and 7 are each looked up
                    // in resp.options and added with count "1". Ids with no matching option are
                    // dropped.
                    val split = optionId.split("-".toRegex()).toTypedArray()
                    // the first segment is skipped, the rest are option ids
                    for (i in 1 until split.size) {
                        val sleId: String = split[i]
                        for (optionResp in optionResps) {
                            if (optionResp.id == sleId) {
                                val commitOption = CommitOption()
                                commitOption.optionId = sleId
                                commitOption.optionNum = "1"
                                optionList.add(commitOption)
                                break
                            }
                        }
                    }
                    commitGood.option = optionList
                } else {
                    commitGood.isOption = 0
                }
                commitGood.goodId = (resp.id)
                // The quantity sent for each good is its mixCount.
                commitGood.goodNum = (resp.mixCount).toString() + ""
                commitGoodList.add(commitGood)
            }
            commitGoodsBean.goods = commitGoodList
            goodsBeanList.add(commitGoodsBean)
        }
        var userId = ""
        // With no cached "user" entry, the order is sent with an empty user id.
        val userResp = ShareDatasProvider.getInstance().getParam("user", null) as UserResp?
        if (userResp != null) {
            userId = userResp.id
        }
        val commitObj: BaseJsonObj =
            CommitCarObj(
                "",
                "0",
                "",
                sumP,
                "",
                userId,
                store_id,
                goodsBeanList
            )

        // The presenter reports the result through onCommitCarSuccess or onError.
        mPresenter.commitCarData(commitObj.assemBody)
    }

    override fun onCommitCarSuccess(bean: CommitCarResp, msg: String) {

        // This screen stays open after launching the order screen; it closes only when
        // confirmCommitOrder receives a ConfirmOrderEvent.
        val intent = Intent()
        intent.putExtra("carFood", bean)
        intent.setClass(this@GoodsSearchActivity, CommitOrderActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun confirmCommitOrder(confirmOrderEvent: ConfirmOrderEvent) {
        // Closes the search once an order is confirmed, so going back does not return here.
        finish()
    }

    override fun hideLoading() {
        dismissLoading()
    }

    /**
     * Errors dismiss the loading indicator and show the message, if any, to the user.
     */
    override fun onError(errMessage: String?, code: String?) {
        dismissLoading()
        errMessage?.let { showToast(it) }
    }

    /**
     * 改变是否选择了商品车UI变化
     */
    fun changeBottomUi(sumP: Double, count: Int) {


        // An empty cart hides the count and the goods section and shows the store's sending price
        // followed by "起送".
        if (count == 0) {
            binding.shopCar.goodsNum.visibility = View.GONE
            binding.shopCar.surerman.visibility = View.GONE
            binding.shopCar.hasGoodsLin.visibility = View.GONE
            binding.shopCar.noGoodsTv.visibility = View.VISIBLE
            binding.shopCar.mustMoney.text = "$" + bussinessStoreResp.sendingPrice + "起送"
        } else {

            // The count and total written here are what later reads of goodsNum and sumPrice get
            // back.
            binding.shopCar.goodsNum.text = count.toString()
            binding.shopCar.sumPrice.text = sumP.toString()
            binding.shopCar.goodsNum.visibility = View.VISIBLE
            binding.shopCar.surerman.visibility = View.VISIBLE
            binding.shopCar.hasGoodsLin.visibility = View.VISIBLE
            binding.shopCar.noGoodsTv.visibility = View.GONE
            // An empty sendingPrice skips the threshold check, leaving buyTv and mustMoney as they
            // were.
            if (!TextUtils.isEmpty(bussinessStoreResp.sendingPrice)) {
                // For example, with sendingPrice "50" and a total of 60.0, the total is not below
                // 50, so the buy button shows and the shortfall text hides. Below 50, the
                // difference from DoubleUtil.sub is shown instead.
                if (sumP < bussinessStoreResp.sendingPrice.toDouble()) {
                    val differential: Double = DoubleUtil.sub(bussinessStoreResp.sendingPrice.toDouble(), sumP)
                    binding.shopCar.buyTv.visibility = View.GONE
                    binding.shopCar.mustMoney.visibility = View.VISIBLE
                    binding.shopCar.mustMoney.text = "還差$$differential" + "起送"
                } else {
                    binding.shopCar.buyTv.visibility = View.VISIBLE
                    binding.shopCar.mustMoney.visibility = View.GONE
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarChangeSuccess(event: FoodCountChangeEvent) {
        // Only the result whose id matches goodRespId changes: "add" raises its selectCount by 1,
        // "sub" lowers it by 1 with no lower bound, and any other type is ignored.
        val currentList = searchGoodAdapter.currentList
        for (item in currentList) {
            if (item.id == event.goodRespId) {
                when (event.calculateType) {
                    "add" -> {
                        item.selectCount = item.selectCount + 1
                    }
                    "sub" -> {
                        item.selectCount = item.selectCount - 1
                    }
                }
            }
        }
        searchGoodAdapter.notifyDataSetChanged()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The bar's text views can still be read after super.onDestroy, so the cart is persisted,
        // or cleared if empty, on every exit.
        saveCache()

    }

}
