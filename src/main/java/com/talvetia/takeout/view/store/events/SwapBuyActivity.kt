/*
 * Shows a paged, pull-to-refresh list for a swap promotion: either stores in one column (type 0)
 * or goods in a two-column grid (type 1), picked by an int intent extra. The user's coordinates
 * are read once from a shared provider and sent with every page request. Refresh and load-more
 * callbacks set page and isRefresh, and then loadData sends the store or goods request. Each
 * successful response fills the banner and title, ends the refresh and load-more states, and
 * either replaces or extends the list the adapter was built on. A failed request ends the
 * indicators and rolls the page back.
 */
package com.talvetia.takeout.view.store.events

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.bean.home.SwapFoodInfo
import com.talvetia.takeout.bean.home.SwapStoreInfo
import com.talvetia.takeout.component.CustomFooter
import com.talvetia.takeout.component.CustomRefreshHeader
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.SwapLayoutBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.view.store.adapter.ListSwapAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SwapBuyActivity: BaseActivity(), View.OnClickListener, OnRefreshLoadMoreListener {

    companion object {
        /**
         * Intent extra read in onCreate: 0 selects stores, 1 selects goods, and a missing extra
         * gives 0.
         */
        val TYPE_KEY = "type_key"
    }

    lateinit var binding: SwapLayoutBinding

    /**
     * The adapter is built over storeList or goodList itself, so the loaders change those lists in
     * place and then call notifyDataSetChanged. Assigning new list objects would leave the adapter
     * showing the old ones.
     */
    lateinit var adapter: ListSwapAdapter
    var dataType = 0

    var lat = 0.0
    var lon = 0.0

    var storeList = ArrayList<StoreListResp>()
    var goodList = ArrayList<SwapFoodInfo.SwapGood>()

    /**
     * One-based page number, sent with a page size of 10. isRefresh tells the response handlers
     * whether to replace the list or add to it.
     */
    var page = 1
    var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.swap_layout)

        dataType = intent.getIntExtra(TYPE_KEY,0)

        // If nothing is stored under this key, lat and lon stay 0.0 and are sent to the server as
        // 0.0.
        ShareDatasProvider.getInstance().getObject("location_name")?.let {
            val location = it as LocationStateEvent
            lat = location.lat
            lon = location.lot
        }

        // binding, dataType and the coordinates are assigned before super.onCreate, so they are
        // already set for anything the base class runs while it executes.
        super.onCreate(savedInstanceState)
    }

    /**
     * EventBus delivers this on the main thread, so a confirmed order anywhere closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun confirmCommitOrder(confirmOrderEvent: ConfirmOrderEvent) {
        finish()
    }

    override fun initView() {
        setTitleHigh(binding.status)

        binding.smartRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(CustomFooter(this))

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener (this)

        when(dataType) {
            0 -> {
                binding.listView.layoutManager = LinearLayoutManager(this)

                adapter = ListSwapAdapter(storeList,"")
                binding.listView.adapter = adapter
            }
            1 -> {
                binding.listView.layoutManager = GridLayoutManager(this,2)

                adapter = ListSwapAdapter(goodList)
                binding.listView.adapter = adapter
            }
        }


        // This first request uses the initial page 1 and isRefresh true, so its result replaces
        // the empty list.
        showLoading()
        loadData()

    }

    override fun onResume() {
        super.onResume()

        // Only in store mode is the adapter re-notified, which rebinds the store rows each time
        // the screen returns to the front.
        if(dataType == 0) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        // Clicks that arrive after finish() has started are ignored.
        if (isFinishing) return;
        when (v?.id) {
            R.id.action_back -> {
                finish()
                return;
            }

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isRefresh = true
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. onLoadFailed undoes this if the request fails,
        // so the same page is asked for again.
        page++
        isRefresh = false
        loadData()
    }

    // 0: store list, 1: goods list
    private fun loadData() {
        when(dataType) {
            0 -> {
                loadStoreData()
            }

            1 -> {
                loadGoodData()
            }
        }

    }

    private fun loadGoodData() {
        ApiClient.getInstance().api.getSwapGoodList(page, 10, lon, lat).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<SwapFoodInfo>(){
                override fun onRequestSuccess(data: SwapFoodInfo?, msg: String?) {
                    dismissLoading()
                    data?.let {
                        GlideUtil.loadImageByUrl(binding.bannerImg,it.activity.imageUrl)
                        binding.title.text = it.activity.name
                    }

                    // The size is compared with the requested page size of 10. For example, 7
                    // means this is the last page, so load-more is switched off. A full page turns
                    // load-more back on, which undoes an earlier no-more-data state after a
                    // refresh.
                    if(data?.list?.size!! < 10){
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData() //将不会再次触发加载更多事件
                        binding.smartRefreshLayout.finishRefresh()
                    }else{
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    }

                    // A refresh empties the list and then shows either the rows or the no-data
                    // layout. A load-more only appends and leaves visibility as it is.
                    if(isRefresh) {
                        goodList.clear()

                        if(data?.list?.list?.size!! > 0) {
                            goodList.addAll(data?.list?.list!!)

                            adapter.notifyDataSetChanged()

                            binding.listView.visibility = View.VISIBLE
                            binding.noDataLayout.visibility = View.GONE
                        }else {
                            binding.listView.visibility = View.GONE
                            binding.noDataLayout.visibility = View.VISIBLE
                        }

                    }else {
                        goodList.addAll(data?.list?.list!!)

                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onRequestFailed(msg: String?, code: String?) {
                    onLoadFailed()
                }

                override fun onRequestError(e: Throwable?) {
                    onLoadFailed()
                }

            })
    }

    private fun loadStoreData() {
        ApiClient.getInstance().api.getSwapStoreList(page, 10, lon, lat).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<SwapStoreInfo>(){
                override fun onRequestSuccess(data: SwapStoreInfo?, msg: String?) {
                    dismissLoading()
                    data?.let {
                        GlideUtil.loadImageByUrl(binding.bannerImg,it.activity.imageUrl)
                        binding.title.text = it.activity.name
                    }

                    // The store loader uses the same last-page rule as the goods loader.
                    if(data?.list?.size!! < 10){
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData() //将不会再次触发加载更多事件
                        binding.smartRefreshLayout.finishRefresh()
                    }else{
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    }

                    if(isRefresh) {
                        storeList.clear()

                        // If a refresh returns no stores, the list is hidden and the no-data
                        // layout is shown instead.
                        if(data?.list?.list?.size!! > 0) {
                            storeList.addAll(data?.list?.list!!)

                            adapter.notifyDataSetChanged()

                            binding.listView.visibility = View.VISIBLE
                            binding.noDataLayout.visibility = View.GONE
                        }else {
                            binding.listView.visibility = View.GONE
                            binding.noDataLayout.visibility = View.VISIBLE
                        }

                    }else {
                        storeList.addAll(data?.list?.list!!)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onRequestFailed(msg: String?, code: String?) {
                    onLoadFailed()
                }

                override fun onRequestError(e: Throwable?) {
                    onLoadFailed()
                }

            })
    }

    /**
     * Shared by both loaders for server-reported failures and thrown errors. For example, if
     * loading page 3 fails, page goes back to 2, and the next load-more asks for 3 again. After a
     * failed refresh, page stays at 1.
     */
    private fun onLoadFailed() {
        dismissLoading()
        // Both indicators are finished with a failure state, because this method does not know
        // whether a refresh or a load-more was running.
        binding.smartRefreshLayout.finishRefresh(false)
        binding.smartRefreshLayout.finishLoadMore(false)
        if (!isRefresh) page--
    }
}
