/*
 * An Android screen showing a limited-time discount banner and title above a paged two-column grid
 * of discounted foods, with pull-to-refresh and load-more. initView sets up the collapsing
 * toolbar, the request (page size 10, plus coordinates if a location is stored), the grid and the
 * refresh layout, then fetches page 1. Refresh resets the page to 1 and replaces the list, while
 * load-more advances the page and appends. Every response path hides the loading indicator, failed
 * calls roll back a load-more page bump, and a ConfirmOrderEvent delivered on the main thread
 * closes the screen.
 */
package com.talvetia.takeout.view.store.events

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.base.RequestActivityList
import com.talvetia.takeout.bean.home.LimitDiscountInfo
import com.talvetia.takeout.component.CustomFooter
import com.talvetia.takeout.component.CustomRefreshHeader
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.LimitDiscountLayoutBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.view.store.adapter.LimitDiscountFoodAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LimitDiscountActivity : BaseActivity(), View.OnClickListener, OnRefreshLoadMoreListener {
   lateinit var binding: LimitDiscountLayoutBinding
   lateinit var adapter: LimitDiscountFoodAdapter
    /**
     * Backing list shared with the adapter; it is mutated in place and followed by
     * notifyDataSetChanged, so the adapter never holds a separate copy.
     */
    var dataList = ArrayList<LimitDiscountInfo.LimitDiscountFood>()
    /**
     * Reused for every page request; pageNum is the only field changed after initView.
     */
    var request = RequestActivityList()
    /**
     * Tells the response handlers whether to replace the list (refresh) or append to it
     * (load-more).
     */
    private var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the lateinit binding is already set if base-class
        // setup reads it; reading it unset would throw UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView<LimitDiscountLayoutBinding>(this, R.layout.limit_discount_layout)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleHigh(binding.status)
        request.pageNum = 1
        setTitleHigh(binding.status)

        binding.toolBar.alpha = 0f
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Fades the toolbar in as the app bar collapses: with a totalScrollRange of 200,
                // an offset of -100 gives alpha 0.5 and -200 gives 1.
                val alpha = Math.abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                binding.toolBar.alpha = alpha
            }
        })

        request.pageSize = 10
        // Coordinates are sent only when a location has been stored under this key; the stored
        // object is cast to LocationStateEvent.
        var locationIndex = ShareDatasProvider.getInstance().getObject("location_name")
        if (null != locationIndex){
            val info = locationIndex as LocationStateEvent
            request.longitude = info.lot
            request.latitude = info.lat
        }
        adapter = LimitDiscountFoodAdapter(dataList)

        binding.listView.layoutManager = GridLayoutManager(this, 2)
        binding.listView.adapter = adapter
        // The empty state shows until the first successful page with items swaps the visibility.
        binding.listView.visibility = View.GONE
        binding.noDataLayout.visibility = View.VISIBLE

        binding.smartRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(CustomFooter(this))
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        showLoading()
       getLimitDiscountInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun confirmCommitOrder(confirmOrderEvent: ConfirmOrderEvent) {
        finish()
    }
    override fun onClick(v: View?) {
        // Taps are ignored while isFastClick reports true.
        if (isFastClick()) return
        when (v?.id) {
            R.id.action_back, R.id.back_action -> {
                finish()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging from the first page; the response then clears dataList before adding
        // items.
        request!!.pageNum = 1
        isRefresh = true
        getLimitDiscountInfo()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances to the next page before the call; the failure handlers undo this step.
        request!!.pageNum++
        isRefresh = false
        getLimitDiscountInfo()
    }

    private fun getLimitDiscountInfo(){
        ApiClient.getInstance().api.getLimitDiscountInfo(request)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<LimitDiscountInfo>() {
                override fun onRequestSuccess(bean: LimitDiscountInfo?, msg: String?) {
                    dismissLoading()
                    if (null != bean) {
                        GlideUtil.loadImageByUrl(binding.topBanner, bean.activity.imageUrl)
                        binding.titleTv.text = bean.activity.name
                    }

                    // A size under 10 is treated as the last page and disables further load-more,
                    // e.g. 7 items ends paging, while 10 keeps load-more enabled.
                    if (bean?.list?.size!! < 10) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        binding.smartRefreshLayout.finishRefresh()
                    } else {
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    }

                    // A refresh replaces the contents and toggles the empty state; a load-more
                    // only appends, so an empty extra page leaves the grid as it was.
                    if (isRefresh) {
                        dataList.clear()
                        if (bean.list.list.size > 0) {
                            dataList.addAll(bean.list.list)
                            adapter.notifyDataSetChanged()
                            binding.listView.visibility = View.VISIBLE
                            binding.noDataLayout.visibility = View.GONE
                        } else {
                            binding.listView.visibility = View.GONE
                            binding.noDataLayout.visibility = View.VISIBLE
                        }
                    } else {
                        dataList.addAll(bean.list.list)
                        adapter.notifyDataSetChanged()
                    }
                }

                // Failures hide the loading indicator and end the refresh or load-more, and the list keeps its current items.
                override fun onRequestFailed(message: String?, code: String?) {
                    dismissLoading()
                    // Keeps the page number consistent after a failed load-more: a failed request
                    // for page 3 drops pageNum back to 2, so the next load-more asks for page 3
                    // again.
                    if (!isRefresh) request.pageNum--
                    binding.smartRefreshLayout.finishRefresh(false)
                    binding.smartRefreshLayout.finishLoadMore(false)
                }

                override fun onRequestError(e: Throwable?) {
                    dismissLoading()
                    // Same rollback as the failure path, applied when the call ends in an
                    // exception instead of a failure response.
                    if (!isRefresh) request.pageNum--
                    binding.smartRefreshLayout.finishRefresh(false)
                    binding.smartRefreshLayout.finishLoadMore(false)
                }
            })
    }
}
