/*
 * Shows an order's progress as a vertical timeline, with a banner strip that loads on its own. The
 * order number travels in the fragment arguments from newInstance to initOrderState, which asks
 * the presenter for the order's state and fetches banners in the same pass. The presenter answers
 * through showStateList, which passes the response on over EventBus and rebuilds the shared datas
 * list that the adapter renders. Each step's timestamp decides whether its row appears, with zero
 * meaning the step has not happened. The same reload runs on pull-to-refresh and whenever an
 * OrderRefreshEvent arrives.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.OrderStateAdapter;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.OrderStateBean;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.component.BannerView;
import com.talvetia.takeout.component.TimeItemDecoration;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.event.OrderRefreshEvent;
import com.talvetia.takeout.event.OrderStateListEvent;
import com.talvetia.takeout.presenter.OrderPresenter;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.activity.CommonWebActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStateFragment extends BaseListFragment<OrderStateAdapter,OrderPresenter> implements OrderContract.StateView {
    public static final String ORDER_NO="order_no";
    /**
     * The adapter holds this same list, so init fills it in place and the view updates only after
     * notifyDataSetChanged.
     */
    private List<OrderStateBean> datas=new ArrayList<>();
    /**
     * Build the fragment only through this method: initOrderState reads the order number from the
     * arguments and would fail if there were none.
     */
    public static OrderStateFragment  newInstance(String orderNO){
        Bundle bundle=new Bundle();
        bundle.putString(ORDER_NO,orderNO);
        OrderStateFragment fragment=new OrderStateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(LayoutInflater inflater, View rootView) {
        super.initView(inflater, rootView);
    }
    @Override
    OrderPresenter getPresenter() {
        return new OrderPresenter();
    }
    @Override
    void loadData(boolean isRefresh) {
        initOrderState();
    }

    /**
     * Shared by refresh and the refresh event, so each call fetches the banners again as well as
     * the order state.
     */
    private void initOrderState() {
        Map<String,String> params= new HashMap<>();
        params.put("orderNo",getArguments().getString(ORDER_NO));
        mPresenter.getOrderStateList(params);
        getBannerData();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Autoplay resumes only once banners exist, so an empty or failed banner load leaves the
        // strip still.
        if (bannerView.getBanners().size()>0){
            bannerView.startPlay();
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        if (bannerView.getBanners().size()>0){
            bannerView.stopPlay();
        }
    }
    private void getBannerData(){
        // Network work runs on the io scheduler and results come back on the main thread, where
        // the views are changed.
        ApiClient.getInstance().getApi().getBannerLst(11)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestSuccess(BannerResp data, String msg) {
                        List<Banner> banners=new ArrayList<>();
                        // A null or empty response leaves the banner view's visibility and
                        // contents as they were.
                        if (data!=null&& data.banners !=null&& data.banners.size()>0){
                            bannerView.setVisibility(View.VISIBLE);
                            Banner banner;
                            for (BannerResp.BannerObj obj:
                                    data.banners) {
                                banner=new Banner();
                                banner.id=obj.id;
                                banner.storeId=obj.storeId;
                                banner.imgUrl=obj.imageUrl;
                                banner.title=obj.title;
                                banner.url=obj.url;
                                banner.isSubpage=obj.isSubpage;
                                banner.isJump=obj.isJump;
                                banner.jumpTo=obj.jumpTo;
                                banners.add(banner);
                            }
                            bannerView.setBanners(banners);

                            // Banners are played and made clickable only after setBanners has
                            // accepted a non-empty list.
                            if (bannerView.getBanners().size()>0){
                                bannerView.startPlay();
                                bannerView.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onBannerClick(Banner banner) {
                                        // image links are not opened in the web page
                                        if (!TextUtils.isEmpty(banner.url)&& banner.url.indexOf(".jpg")==-1){
                                            Intent intent=new Intent(getActivity(),CommonWebActivity.class);
                                            // The banner id goes as a string extra, alongside the
                                            // url and title, to the web page.
                                            intent.putExtra("url_id",String.valueOf(banner.id));
                                            intent.putExtra("url_key",banner.url);
                                            intent.putExtra("title_key",banner.title);
                                            getActivity().startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    @Override
    OrderStateAdapter getAdapter() {
        return new OrderStateAdapter(getContext(),datas);
    }

    @Override
    public  void  showStateList (OrderStateResp resp){
        OrderStateListEvent tEvent=new OrderStateListEvent();
        tEvent.setOrderStateResp(resp);
        EventBus.getDefault().post(tEvent);
        init(resp);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more stays off because the whole timeline comes in a single response.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new TimeItemDecoration(getContext()));
    }

    /**
     * Runs on the main thread, so it can reload the view directly when another screen posts a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptOrderRefresh(OrderRefreshEvent orderRefreshEvent){
        initOrderState();
    }
    /**
     * The submitted row is always added, and each later row only when its timestamp is not zero.
     * For example, nonzero submit and await-store times with every other time zero give the
     * submitted and awaiting rows, then three delivery rows from initLast, five in all. If a
     * thrown exception ends the method, the list keeps the rows added so far.
     */
    private void init(OrderStateResp resp){
        try {
            datas.clear();
            OrderStateBean bean= new OrderStateBean();
            bean.setName("訂單已提交");
            bean.setTip("請耐心等待商家確認");
            bean.setIcon( R.drawable.icon_state_submit);
            bean.setExecute(true);
            bean.setTime(TimeUtil.longToHourTime( resp.getSubmitTime()));
            datas.add(bean);
            // Zero marks a step that has not happened, so its row is skipped.
            if (0!=resp.getAwaitStoreTime()){
                bean= new OrderStateBean();
                bean.setName("等待商家接單");
                bean.setIcon( R.drawable.icon_state_awaitstore);
                bean.setTip("10分鐘內未接單，訂單將自動取消");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getAwaitStoreTime()));
                datas.add(bean);
            }
            if (0!=resp.getStoreSubmittedTime()){
                bean= new OrderStateBean();
                bean.setName("商家已接單");
                bean.setIcon( R.drawable.icon_state_submit);
                bean.setTip("");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getStoreSubmittedTime()));
                datas.add(bean);
            }
            // With a nonzero refuse time, the list ends at the refusal row and the weighing,
            // refund and delivery rows are never added.
            if (0!=resp.getStoreRefuseTime()){
                bean= new OrderStateBean();
                bean.setName("商家拒單");
                bean.setTip("");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getStoreRefuseTime()));
                datas.add(bean);
                // a refused order ends here
                return;
            }
            if (0!=resp.getAwaitStoreWeighTime()){
                bean= new OrderStateBean();
                bean.setName("等待商家稱重");
                bean.setTip("");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getAwaitStoreWeighTime()));
                datas.add(bean);
            }
            if (0!=resp.getStoreWeighTime()){
                bean= new OrderStateBean();
                bean.setName("商家稱重已完成");
                bean.setTip("");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getStoreWeighTime()));
                datas.add(bean);
            }

            if (0!=resp.getRefundTime()){
                bean= new OrderStateBean();
                bean.setName("申請退款");
                bean.setIcon( R.drawable.icon_state_refund);
                bean.setTip("商家將在24小時內處理，逾期將自動確認");
                bean.setExecute(true);
                bean.setTime(TimeUtil.longToHourTime( resp.getRefundTime()));
                datas.add(bean);
            }
            if (0!=resp.getCancelRefundTime()){
                bean= new OrderStateBean();
                bean.setName("取消退款");
                bean.setIcon(R.drawable.icon_state_refund_cancel);
                bean.setTip("");
                // Unlike the earlier rows, this row is added with execute set to false.
                bean.setExecute(false);
                bean.setTime(TimeUtil.longToHourTime( resp.getCancelRefundTime()));
                datas.add(bean);
            }

            // The delivery rows appear only once the order has been awaiting the store, accepted,
            // weighed or had a refund cancelled. A refund request alone does not add them.
            if (0!=resp.getAwaitStoreTime()||0!=resp.getStoreWeighTime()||0!=resp.getStoreSubmittedTime()||0!=resp.getCancelRefundTime()){
                initLast(resp);
            }
        }catch(Exception e){ }
    }
    /**
     * Appends three fixed rows for dispatch, delivery and confirmation, all with execute false.
     * Each row shows the pressed icon and a time only when its timestamp is nonzero, and otherwise
     * the plain icon with no time.
     */
    private void initLast(OrderStateResp resp){
        try {
            OrderStateBean bean= new OrderStateBean();
            bean.setName("等待商家配送");
            bean.setIcon(R.drawable.icon_state_delivery);
            bean.setTip("");
            bean.setExecute(false);
            // The icon set just above is replaced in both branches, so the pressed or plain choice
            // here decides the icon shown.
            if (0!=resp.getDispatchingTime()){
                 bean.setIcon(R.mipmap.icon_state_delivery_press);
                bean.setTime(TimeUtil.longToHourTime( resp.getDispatchingTime()));
            }else{
                bean.setIcon(R.drawable.icon_state_delivery);
            }
            datas.add(bean);

            bean= new OrderStateBean();
            bean.setName("等待送達");
            bean.setIcon(R.drawable.icon_state_delivery);
            bean.setTip("");
            bean.setExecute(false);
            if (0!=resp.getDeliveryTime()){
                bean.setIcon(R.mipmap.icon_state_delivery_press);
                bean.setTime(TimeUtil.longToHourTime( resp.getDeliveryTime()));
            }else{
                bean.setIcon(R.drawable.icon_state_delivery);
            }
            datas.add(bean);

            bean= new OrderStateBean();
            bean.setName("確認收貨");
            bean.setTip("");
            bean.setExecute(false);
            if (0!=resp.getNotarizeTime()){
                bean.setIcon(R.mipmap.icon_state_notarize_press);
                bean.setTime(TimeUtil.longToHourTime( resp.getNotarizeTime()));
            }else{
                bean.setIcon(R.drawable.icon_state_notarize);
            }
            datas.add(bean);
        }catch (Exception e){}

    }

    @Override
    void initListen() {

    }
}
