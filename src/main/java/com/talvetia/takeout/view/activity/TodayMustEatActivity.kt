/*
 * Shows a paged list of TodayEatInfo items with pull-to-refresh and load-more. initView sets up
 * the views and asks the presenter for page 1, and the presenter answers through
 * getSuccessTodayEatList or onError. The listeners set page and isRefresh before each request, and
 * the callbacks read them to decide whether to replace or append mdata and how to finish the
 * refresh layout. A ConfirmOrderEvent closes the screen.
 */
package com.talvetia.takeout.view.activity

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.TodayMustEatAdapter
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.TodayEatInfo
import com.talvetia.takeout.component.CustomFooter
import com.talvetia.takeout.component.CustomRefreshHeader
import com.talvetia.takeout.contract.TodayEatView
import com.talvetia.takeout.databinding.HotTodayListBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.presenter.TodayEatPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodayMustEatActivity : BaseMvpActivity<TodayEatPresenter>(), TodayEatView,

    OnRefreshLoadMoreListener {

    lateinit var binding: HotTodayListBinding
    /**
     * Page last requested: starts at 1, goes back to 1 on refresh, and is rolled back by onError
     * when a load-more fails.
     */
    var page = 1
    lateinit var adapter: TodayMustEatAdapter
    /**
     * Results are written into this same list that the adapter was built with, and only
     * notifyDataSetChanged follows, so the instance must not be replaced.
     */
    var mdata = arrayListOf<TodayEatInfo>()
    /**
     * True for refreshes, including the first load: results replace mdata. False means results are
     * appended.
     */
    var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.hot_today_list)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleHigh(binding.status)

        binding.smartRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(CustomFooter(this))
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mPresenter.attachView(this)
        binding.todayEatList.layoutManager = LinearLayoutManager(this)
        adapter = TodayMustEatAdapter(mdata)
        binding.todayEatList.adapter = adapter
        showLoading()
        mPresenter.getTodayMustEatList(page)

        binding.backAction.setOnClickListener {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptCommitOrder(obj: ConfirmOrderEvent) {
        finish()
    }


    override fun onError(errMessage: String?, code: String?) {
        if (isRefresh) {
            binding.smartRefreshLayout.finishRefresh(false)
        } else {
            // Undo onLoadMore's increment so a retry asks for the same page: if page 3 fails, page
            // drops back to 2 and the next load-more requests 3 again.
            page--
            binding.smartRefreshLayout.finishLoadMore(false)
        }
        errMessage?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

    }

    override fun getSuccessTodayEatList(data: List<TodayEatInfo>) {
        // Fewer than a full page means there is nothing more to load
        if (data.size < 10) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (isRefresh) {
            binding.smartRefreshLayout.finishRefresh()
            mdata.clear()
            mdata.addAll(data)
            adapter.apply {
                notifyDataSetChanged()
            }
        } else {
            // A short page has already ended the load through finishLoadMoreWithNoMoreData above,
            // so finishLoadMore is only needed when a full page of 10 arrives.
            if (data.size >= 10) {
                binding.smartRefreshLayout.finishLoadMore()
            }
            mdata.addAll(data)
            adapter.apply {
                notifyDataSetChanged()
            }

        }

    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isRefresh = true
        // Clear the no-more-data state left by a short page, so load-more works again after the
        // refresh.
        refreshLayout.setNoMoreData(false)
        mPresenter.getTodayMustEatList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        isRefresh = false
        mPresenter.getTodayMustEatList(page)
    }
}
