/*
 * Drives the shop search screen: it loads hot shops and search results from the model over the
 * network and keeps a local search history in a Room database. Network calls subscribe on IO
 * threads and deliver on the main thread, where they update the view only while it is attached.
 * History is read as LiveData from the DAO. Inserts, single deletes and clearing each run on a
 * newly started background thread.
 */
package com.talvetia.takeout.presenter;

import androidx.lifecycle.LiveData;

import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.HotShop;
import com.talvetia.takeout.bean.HotShopInfo;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.contract.ShopSearchContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.Room.AppDataBase;
import com.talvetia.takeout.data.Room.SearchInfo;
import com.talvetia.takeout.data.Room.dao.SearchDao;
import com.talvetia.takeout.model.ShopSearchModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 描述：搜索界面的presenter
 */
public class ShopSearchPresenter extends BasePresenter<ShopSearchContract.View> implements ShopSearchContract.Presenter {

    ShopSearchContract.Model model = new ShopSearchModel();

    /**
     * The database singleton is fetched with the application instance when the presenter is built.
     * searchDao below depends on it already being set, which holds because field initializers run
     * in declaration order.
     */
    private AppDataBase appDataBase = AppDataBase.Companion.getInstance(MyApplication.getInstance());

    private SearchDao searchDao = appDataBase.searchDao();


    @Override
    public void getHotShop() {
        // This call starts without checking whether a view is attached; only the success callback
        // checks.
        model.getHotShop()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<HotShop>() {
                    @Override
                    protected void onRequestSuccess(HotShop hotShop, String msg) {
                        List<HotShopInfo> list = hotShop.getList();
                        // Only a non-null, non-empty list reaches the view. An empty result, a
                        // failure or an error all leave the view untouched.
                        if (list != null && list.size() > 0) {
                            if (isViewAttached()) {
                                mView.getHotShopSuccess(list);
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                    }
                });
    }

    @Override
    public void searchShop(Map<String, String> params) {
        // Loading is shown before subscribing, and each of the three outcome callbacks hides it
        // again before reporting.
        mView.showLoading();
        model.searchShop(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StoreListRespBean>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(StoreListRespBean response, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // Only the list field of the response is passed on to the view.
                            mView.searchShopSuccess(response.list);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(e.getMessage(), "");
                        }
                    }
                });
    }

    /**
     * 查询所有搜索过的历史记录
     * @return
     */
    public LiveData<List<SearchInfo>> getSearchHisList() {
        // Room's LiveData runs the query off the main thread and pushes a fresh list to observers
        // whenever the table changes, so the inserts and deletes below appear without a manual
        // reload.
        return searchDao.getAllSearchInfo();
    }

    /**
     * 添加记录
     * @param searchValue
     */
    public void insertSearchInfo(String searchValue) {
        SearchInfo info = new SearchInfo();
        info.searchKey = searchValue;
        // The date is stored as epoch milliseconds written out as decimal text.
        info.searchDate = String.valueOf(System.currentTimeMillis());

        // Room rejects writes on the main thread by default, so the insert runs on a fresh thread.
        // Calls made in quick succession each get their own thread, so the order in which they
        // finish is not fixed.
        new Thread(() -> searchDao.insert(info)).start();
    }

    /**
     * 删除记录
     * @param searchInfo
     */
    public void deleteSearchInfo(SearchInfo searchInfo) {
        // Removes the given row on its own thread; observers of getSearchHisList then receive the
        // shorter list.
        new Thread(() ->searchDao.delete(searchInfo)).start();

    }

    /**
     * 清空所有搜索记录
     */
    public void clearSearchHist() {
        // Deletes every history row on a background thread; observers of getSearchHisList then
        // receive an empty list.
        new Thread(() ->searchDao.deleteAll()).start();
    }

    @Override
    public void detachView() {
        super.detachView();
    }


}
