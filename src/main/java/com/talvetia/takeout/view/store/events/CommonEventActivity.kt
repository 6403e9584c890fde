/*
 * Shows a paged list of stores for one store activity, with that activity's banner image and
 * description on top and a single advertisement. initViewList fills the inherited request with the
 * saved location, the first page and the activity id, binds the adapter to dataList and starts the
 * ad request. commonRequestData sends the list request and drops closed stores that have no
 * bookable time. It then replaces dataList when isRefresh is set and extends it otherwise,
 * reporting the pagination state back to the refresh layout.
 */
package com.talvetia.takeout.view.store.events

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvetia.takeout.bean.AppointmentBean
import com.talvetia.takeout.bean.BannerResp
import com.talvetia.takeout.bean.OptimizationInfo
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.view.activity.CommonWebActivity
import com.talvetia.takeout.view.store.StoreActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommonEventActivity : OptimizationActivity() {
    /**
     * Created in initViewList over the same dataList that commonRequestData edits, so changes made
     * there appear after notifyDataSetChanged.
     */
    lateinit var mAdapter: CommonEventAdapter


    override fun initViewList() {
        // The location is kept as an object under the "location_name" key; when none is saved, lat
        // and lon keep whatever values request already held.
        var loc = ShareDatasProvider.getInstance().getObject("location_name");
        if (loc != null) {
            val loc2: LocationStateEvent = loc as LocationStateEvent
            request.lat = loc2.lat
            request.lon = loc2.lot
        }
        // Each start asks for page 1, in pages of 10 stores, for store activity "19".
        request.pageNum = 1
        request.pageSize = 10
        request.storeActivityId = "19"

        binding.listView.layoutManager = LinearLayoutManager(this)

        mAdapter = CommonEventAdapter(dataList)
        binding.listView.adapter = mAdapter
        requestBannerView()


    }

    /**
     * Network work runs on the IO scheduler and callbacks run on the main thread, so the callbacks
     * below can touch views and dataList directly.
     */
    override fun commonRequestData() {

        ApiClient.getInstance().api.getCommonEventList(request)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OptimizationInfo?>() {
                override fun onRequestSuccess(data: OptimizationInfo?, msg: String?) {

                    dismissLoading()

                    // The top banner takes the returned activity's image. The description block is
                    // made visible only when a description is returned; otherwise it keeps its
                    // current visibility.
                    data?.let {
                        val activity = it.activity
                        GlideUtil.loadImageByUrl(binding.topBanner, activity.imageUrl)
                    }
                    //活动说明
                    data?.let {
                        val description = data.description
                        if (description != null) {
                            binding.desLayout.visibility = View.VISIBLE
                            binding.title.setText(description.title)
                            binding.content1.setText(description.content1)
                            binding.content2.setText(description.content2)
                        }
                    }

                    binding.titleTv.text = data?.activity?.name

                    //去掉已打烊且没有可预约时间的店铺
                    val iterator = data?.list?.list?.iterator()
                    // Walks the returned page in place so stores can be removed while looping. For
                    // example, a store with isClose 1 whose earliestAppointment has a null
                    // timeName is dropped, while a closed store that has a timeName, or any store
                    // with isClose 0, stays.
                    while (iterator?.hasNext()!!) {
                        val next = iterator.next()
                        if (next.isClose == 1) {
                            val appointmentTimeVO: AppointmentBean = next.appointmentTimeVO
                            val earliestAppointment: AppointmentBean.EarliestAppointment = appointmentTimeVO.earliestAppointment
                            if (earliestAppointment.timeName == null) {
                                //列表去掉
                                iterator.remove()
                            }
                        }
                    }
                    //判断是否最后一页
                    if (data?.list?.pageNum!! == data.list.pagesX) {
                        // Runs when the returned pageNum equals pagesX, e.g. page 3 of 3, and
                        // turns off further loading; otherwise load more is finished and enabled
                        // again.
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setEnableLoadMore(true)
                    }

                    // A refresh replaces dataList with the filtered page and shows noDataLayout
                    // when that page ends up empty, including when every store was filtered out; a
                    // load more only appends.
                    if (isRefresh) {
                        dataList.clear()

                        if (data.list.list!!.size > 0) {
                            dataList.addAll(data?.list?.list!!)
                            mAdapter.notifyDataSetChanged()
                            //有数据
                            binding.noDataLayout.visibility = View.GONE
                        } else {
                            mAdapter.notifyDataSetChanged()
                            //无数据
                            binding.noDataLayout.visibility = View.VISIBLE
                        }


                    } else {
                        dataList.addAll(data?.list?.list!!)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                // Both failure paths stop the loading indicator and both spinners. When loading
                // more, pageNum is stepped back by one, e.g. from 3 to 2; on a refresh it is left
                // alone.
                override fun onRequestFailed(msg: String?, code: String?) {
                    dismissLoading()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    if (!isRefresh) request.pageNum--
                }

                override fun onRequestError(e: Throwable?) {
                    dismissLoading()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    if (!isRefresh) request.pageNum--
                }




            })
    }


    fun requestBannerView() {
        // Fetches banners with the argument 12 and shows at most the first one in the mainAd area.
        ApiClient.getInstance().api.getBannerLst(12)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<BannerResp>() {
                override fun onRequestSuccess(data: BannerResp?, msg: String?) {

                    // Hidden first, so the area stays hidden when the response is null, has no
                    // banner list, or the list is empty.
                    binding.mainAd.visibility = View.GONE
                    data?.let {
                        val banners: List<BannerResp.BannerObj>? = it.banners
                        if (banners != null) {
                            if (banners.size > 0) {
                                binding.mainAd.visibility = View.VISIBLE
                                val obj = banners.get(0)
                                binding.adTitle.setText(obj.title)
                                GlideUtil.loadBannerImageByConner(binding.adImage, obj.imageUrl)
                                // A banner without a url opens its store when storeId is set and
                                // does nothing otherwise. A banner with a non-empty url opens
                                // CommonWebActivity, passing the clicked view's id as text along
                                // with the url and the title; an empty url does nothing.
                                binding.mainAd.setOnClickListener(object : View.OnClickListener {
                                    public override fun onClick(view: View?) {
                                        if (obj.url == null) {
                                            if (obj.storeId != null) {
                                                StoreActivity.goStoreShop(
                                                    this@CommonEventActivity,
                                                    obj.storeId,
                                                    ""
                                                )
                                            }
                                        } else {
                                            if (obj.url != null && obj.url.isNotEmpty()) {
                                                val intent: Intent = Intent(
                                                    this@CommonEventActivity,
                                                    CommonWebActivity::class.java
                                                )
                                                intent.putExtra("url_id", view!!.getId().toString() + "")
                                                intent.putExtra("url_key", obj.url)
                                                intent.putExtra("title_key", obj.title)
                                                startActivity(intent)
                                            }
                                        }
                                    }
                                })
                            } else {
                                // With an empty banner list, mainView's weight is set to 0 so it
                                // no longer takes a share of spare space; the cast requires its
                                // layout params to be LinearLayout.LayoutParams.
                                val mainView: View = binding.mainView
                                val params: LinearLayout.LayoutParams =
                                    (mainView.getLayoutParams()) as LinearLayout.LayoutParams
                                params.weight = 0f
                                binding.mainView.layoutParams = params
                            }
                        }
                    }

                }

                // Failures of the ad request are ignored, so mainAd keeps whatever visibility it
                // had before.
                override fun onRequestFailed(msg: String, code: String) {

                }

                override fun onRequestError(e: Throwable) {

                }

                // Overridden empty, so this request shows no loading indicator.
                override fun showLoading() {

                }


            })
    }

    /**
     * Empty, so this screen does nothing when goneAdView is called.
     */
    override fun goneAdView() {}


}
