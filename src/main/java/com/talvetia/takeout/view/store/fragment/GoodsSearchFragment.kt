/*
 * Lets a user search one store's goods: hot goods and saved search history appear as chip lists,
 * and a results list replaces them once a search answers. onCreateView reads the store id, roomKey
 * and goodActivityId from the host activity's intent and attaches the presenter before initView
 * runs, because initView builds adapters from those values and starts presenter requests at once.
 * Presenter callbacks fill the hot and result adapters, while history arrives through LiveData
 * observed on the view lifecycle. Two EventBus handlers change selectCount on the shown results in
 * place and redraw the list.
 */
package com.talvetia.takeout.view.store.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.kacent.libnavannotion.FragmentDestination
import com.kacent.widget.view.KingSearchView
import com.talvetia.takeout.adapter.GoodsSearchAdapter
import com.talvetia.takeout.adapter.GoodsSearchListAdapter
import com.talvetia.takeout.adapter.HotGoodsListAdapter
import com.talvetia.takeout.bean.CommitCarResp
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.bean.HotGoodInfo
import com.talvetia.takeout.contract.GoodsSearchView
import com.talvetia.takeout.data.Room.GoodSearchInfo
import com.talvetia.takeout.databinding.GoodsSearchFragmentBinding
import com.talvetia.takeout.event.ClearShopCarEvent
import com.talvetia.takeout.event.FoodCountChangeEvent
import com.talvetia.takeout.framework.base.BaseFrameFragment
import com.talvetia.takeout.presenter.GoodsSearchPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@FragmentDestination(
    pageUrl = "store/GoodsSearchFragment",
    needLogin = false,
    asStarter = false,
    contentName = "store"
)
class GoodsSearchFragment : BaseFrameFragment() , GoodsSearchView{

    lateinit var binding: GoodsSearchFragmentBinding
    lateinit var mPresenter: GoodsSearchPresenter
    lateinit var hotAdapter: HotGoodsListAdapter
    lateinit var hisSearchAdapter: GoodsSearchListAdapter
    /**
     * Passed with every name search, whether from a chip or the search box.
     */
    private var roomKey: String = ""
    lateinit var searchGoodAdapter: GoodsSearchAdapter
    /**
     * Scopes the hot goods request, the history query, history inserts and deletes, and every
     * search.
     */
    var store_id: String =  ""
    var onePriceGoodsId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GoodsSearchFragmentBinding.inflate(inflater, container, false)
        activity.setTitleHigh(binding.status)

        // A missing extra gives null, and Kotlin's toString on a null String yields the text
        // "null" rather than an empty string.
        store_id = activity.intent.getStringExtra("storeId").toString()
        roomKey = activity.intent.getStringExtra("roomKey").toString()
        val anyOne = activity.intent.getStringExtra("goodActivityId")
        // isEmpty treats null and "" alike, so a missing extra leaves onePriceGoodsId empty rather
        // than "null".
        if (!TextUtils.isEmpty(anyOne)) {
            onePriceGoodsId = anyOne.toString()
        } else {
            onePriceGoodsId = ""
        }

        // The presenter is attached before initView because initView calls it at once for hot
        // goods and history.
        mPresenter = GoodsSearchPresenter()
        mPresenter.attachView(this)
        initView()
        return binding.root
    }

    fun initView() {
        hotAdapter = HotGoodsListAdapter()
        binding.goodSearchLayout.hotList.run {
            val chipLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setOrientation(1)
                .setRowStrategy(1)
                .build()
            layoutManager = chipLayoutManager

            addItemDecoration(SpacingItemDecoration(10, 15));
            adapter = hotAdapter
        }
        // Tapping a hot chip fills the search box and searches, but unlike the query listener it
        // does not insert a history record.
        hotAdapter.listener = (object : HotGoodsListAdapter.OnItemClickListener {
            override fun onClick(name: String) {
                binding.searchView.text = name
                //根据名称搜索
                mPresenter.searchGoodsByName(name, store_id, roomKey)
            }

        })

        // This loading indicator is dismissed through hideLoading or onError.
        showLoading()
        mPresenter.getHotGoodsList(store_id)
        // 搜索历史
        hisSearchAdapter = GoodsSearchListAdapter()
        binding.goodSearchLayout.hisIst.run {
            val chipLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setOrientation(1)
                .setRowStrategy(1)
                .build()
            layoutManager = chipLayoutManager

            addItemDecoration(SpacingItemDecoration(10, 15));
            adapter = hisSearchAdapter
        }
        hisSearchAdapter.listener = (object : GoodsSearchListAdapter.OnItemClickListener {
            override fun onClick(name: String) {
                binding.searchView.text = name
                //根据名称搜索
                mPresenter.searchGoodsByName(name, store_id, roomKey)
            }

        })
        // Observing with viewLifecycleOwner ties the observer to the view's life, and a null list
        // is skipped, so the previous history stays shown.
        mPresenter.getAllSearchGoodsInfoList(store_id).observe(viewLifecycleOwner, object :
            Observer<List<GoodSearchInfo>> {
            override fun onChanged(infoList: List<GoodSearchInfo>?) {
                if (infoList != null) {
                    // 更新历史记录
                    hisSearchAdapter.submitList(infoList)
                }
            }

        })

        // 商品搜索结果
        searchGoodAdapter = GoodsSearchAdapter(onePriceGoodsId)
        // The adapter above is given onePriceGoodsId, which is why onCreateView resolves that id
        // before initView.
        binding.searchGoodListLayout.searchGoodList.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = searchGoodAdapter
        }
        // Opening a result passes the whole GoodsListResp to GoodsDetailFragment, serialized under
        // "goodsInfoKey".
        searchGoodAdapter.listener = (object : GoodsSearchAdapter.ItemActionGOListener {
            override fun actionToGO(info: GoodsListResp) {
                var bundle = Bundle()
                bundle.putSerializable("goodsInfoKey",info)
                navigate(GoodsDetailFragment::class.java,bundle)
            }

        })

        binding.backAction.setOnClickListener {
            activity.navController.navigateUp()
        }

        binding.searchView.setQueryListener(object : KingSearchView.OnQueryListener {
            override fun onQuery(value: String) {
                // Input that is blank after trimming, such as "  ", shows a toast and empties the
                // box, so nothing is saved or searched.
                if (TextUtils.isEmpty(value.trim())) {
                    showToast("請輸入搜索內容")
                    binding.searchView.text = ""
                    return
                }
                // 1. 插入商品搜索记录
                mPresenter.insertGoodsSearchHis(value, store_id)
                // 2. 根据名称搜索商品
                mPresenter.searchGoodsByName( value, store_id, roomKey)
            }
        })

        // Clearing the text only swaps the panels back; the result adapter keeps its last list.
        binding.searchView.setOnClearTextListener(object : KingSearchView.OnClearTextListener {
            override fun onClear() {
                binding.searchGoodListLayout.root.visibility = View.GONE
                binding.goodSearchLayout.root.visibility = View.VISIBLE
            }
        })

        // The history chips change here only through the LiveData observer set up above.
        binding.goodSearchLayout.actionDeleteHis.setOnClickListener {
            mPresenter.deleteAllSearchHis(store_id)
        }
    }

    override fun successGetHotGoodsInfoList(data: List<HotGoodInfo>) {
        hotAdapter.submitList(data)
    }

    /**
     * Each shown result gets selectCount 0; the items are changed in place rather than replaced by
     * a new list, so notifyDataSetChanged is needed to redraw them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearShopCarData(clearShopCarEvent: ClearShopCarEvent) {
        for (resp in searchGoodAdapter.currentList) {
            resp.selectCount = 0
        }
        searchGoodAdapter.notifyDataSetChanged()
    }

    /**
     * Any answer, even an empty one, hides the hot/history panel; an empty list shows the no-data
     * view and leaves the previous results in the adapter, only hidden.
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

    override fun showLoading() {
        activity.showLoading()
    }

    override fun hideLoading() {
        activity.dismissLoading()
    }

    /**
     * Only the loading indicator is dismissed; the message and code are not shown.
     */
    override fun onError(errMessage: String, code: String) {
        activity.dismissLoading()
    }

    override fun onCommitCarSuccess(bean: CommitCarResp, msg: String) {

    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * Each result whose id equals event.goodRespId changes by one: selectCount 2 becomes 3 on
     * "add" or 1 on "sub", and any other calculateType leaves it as it is. Like clearShopCarData,
     * it changes items in place and then redraws the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarChangeSuccess(event: FoodCountChangeEvent){
        var searchGoods = searchGoodAdapter.currentList
        for(goodItem in searchGoods){
            if (goodItem.id.equals(event.goodRespId)) {
                when(event.calculateType) {
                    "sub" -> goodItem.selectCount = goodItem.selectCount-1
                    "add" -> goodItem.selectCount = goodItem.selectCount+1
                }
            }
        }
        searchGoodAdapter.notifyDataSetChanged()
    }
}
