/*
 * Shows a paged list of stores for one promotion, under a banner and a title that come from the
 * same response. initView styles the bars, links the collapsing app bar to the toolbar's fade, and
 * registers refresh and load-more callbacks. It then calls initViewList to build the request and
 * adapter before the first fetch. onRefresh and onLoadMore change the shared request page and the
 * isRefresh flag. The observer in getOptimizationInfo reads both to choose between replacing and
 * appending, and to undo the page step when a call fails.
 */
package com.talvetia.takeout.view.store.events

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.base.RequestActivityList
import com.talvetia.takeout.bean.OptimizationInfo
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.component.CustomFooter
import com.talvetia.takeout.component.CustomRefreshHeader
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.databinding.OptimizationLayoutBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.view.store.adapter.OptimizationItemAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class OptimizationActivity : BaseActivity(),View.OnClickListener,OnRefreshLoadMoreListener{

    lateinit var binding:OptimizationLayoutBinding
    /**
     * The adapter is built over this same list, and the observer changes it in place before
     * notifying, so it must not be replaced with a new list.
     */
    var dataList = ArrayList<StoreListResp>()
    lateinit var adapter: OptimizationItemAdapter
    /**
     * Holds the page number, page size and coordinates; pageNum is changed before each fetch and
     * stepped back when a load-more call fails.
     */
    var request = RequestActivityList()
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {

        // The binding is assigned before super.onCreate so it is already set for anything the base
        // class runs during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.optimization_layout)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

        setTitleHigh(binding.status)
        binding.status.setBackgroundColor(resources.getColor(R.color.c_353841))
        binding.titleBar.setBackgroundColor(resources.getColor(R.color.c_353841))
        binding.titleTv.setTextColor(resources.getColor(R.color.white))
        binding.backIcon.setImageResource(R.mipmap.arrow_back_left_white)


        binding.toolBar.alpha = 0F
        // Alpha is the collapsed fraction: offset -150 with a scroll range of 300 gives 0.5, and a
        // fully collapsed bar gives 1.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absOffset = Math.abs(verticalOffset * 1.0f)
            val endAlpha = absOffset / appBarLayout!!.totalScrollRange
            binding.toolBar.alpha = endAlpha
        }



        // The empty view stays visible until a refresh returns at least one store.
        binding.noDataLayout.visibility = View.VISIBLE

        binding.smartRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(CustomFooter(this))
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        initViewList()

        showLoading()
        commonRequestData()

        goneAdView()
    }

    /**
     * A weight of 0 makes mainView take no leftover space in its parent; the cast needs that
     * parent to be a LinearLayout.
     */
    protected open fun goneAdView() {
        var params: LinearLayout.LayoutParams =
            binding.mainView.layoutParams as LinearLayout.LayoutParams
        params.weight = 0f
        binding.mainView.layoutParams = params
    }

    open fun initViewList() {

        //获取上次定位的经纬度
        val object1 = ShareDatasProvider.getInstance().getObject("location_name")
        // Coordinates are set only when a saved location exists; the event's lot value goes into
        // request.lon.
        if (object1 != null) {
            var stateEvent: LocationStateEvent = object1 as LocationStateEvent
            request.lat = stateEvent.lat
            request.lon = stateEvent.lot
        }

        // Paging starts at page 1 with 10 stores per page.
        request.pageNum = 1
        request.pageSize = 10

        binding.listView.layoutManager = LinearLayoutManager(this)
        adapter = OptimizationItemAdapter(dataList)
        binding.listView.adapter = adapter
    }

    open fun commonRequestData() {
        getOptimizationInfo()
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun confirmCommitOrder(event : ConfirmOrderEvent){
        finish()
    }

    override fun onResume() {
        super.onResume()

    }



    override fun onClick(v: View?) {
        // Clicks that isFastClick reports as too quick are ignored.
        if (!isFastClick()) {
            when (v?.id) {
                R.id.action_back, R.id.back_action -> {
                    finish()
                }

                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        request.pageNum = 1
        isRefresh = true
        commonRequestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is moved forward before the call; both failure handlers move it back, so the
        // next load-more asks for the same page again.
        request.pageNum++
        isRefresh = false
        commonRequestData()
    }

    private fun getOptimizationInfo() {
        ApiClient.getInstance().api.getOptimizationList(
            request
        ).subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OptimizationInfo>() {
                override fun onRequestSuccess(result: OptimizationInfo?, message: String?) {
                    dismissLoading()


                    if (result !=null){
                        GlideUtil.loadImageByUrl(binding.topBanner, result!!.activity.imageUrl)
                    }
                    binding.titleTv.setText(result?.activity?.name)

                    //移除未营业且没有可预约时间的店铺
                    val iterator = result?.list?.list?.iterator()
                    // Drops stores that are closed (isClose 1) and have no earliest appointment
                    // name; this runs before the empty check, so a page where every store is
                    // dropped shows the empty view.
                    while (iterator?.hasNext()!!){
                        val next = iterator.next()
                        //未营业的
                        if(next.isClose==1 && next.appointmentTimeVO.earliestAppointment.timeName==null){
                            iterator.remove()
                        }
                    }

                    //完成加载后续操作
                    val pageIndex: Int = result?.list?.pageNum!!

                    // Any page other than the last keeps load-more enabled. For example, page 2 of
                    // 5 can load more, while page 5 of 5 ends with no more data.
                    if (pageIndex!=result?.list?.pagesX){
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    }else{
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        binding.smartRefreshLayout.finishRefresh()
                    }

                    // A refresh clears the list first; a load-more appends and leaves the empty
                    // view unchanged.
                    if (isRefresh) {
                        dataList.clear()
                        if (result?.list?.list?.size!! > 0) {
                            dataList.addAll(result?.list?.list!!)
                            adapter.notifyDataSetChanged()
                            binding.noDataLayout.visibility = View.GONE
                        } else {
                            adapter.notifyDataSetChanged()
                            binding.noDataLayout.visibility = View.VISIBLE
                        }
                    } else {
                        dataList.addAll(result?.list?.list!!)
                        adapter.notifyDataSetChanged()
                    }

                }

                override fun onRequestError(e: Throwable?) {
                    dismissLoading()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    // Only a failed load-more steps the page back, because a refresh has already
                    // reset it to 1.
                    if (!isRefresh) request.pageNum--
                }

                override fun onRequestFailed(message: String?, code: String?) {
                    dismissLoading()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    if (!isRefresh) request.pageNum--
                }

            })
    }




}
