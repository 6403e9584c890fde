/*
 * Declares the HTTP endpoints of the takeout backend as a Retrofit interface, which ApiClient
 * turns into the service returned by getApi. Each annotation gives the verb and a path resolved
 * against the configured base URL. Each method returns an RxJava2 Observable whose payload Gson
 * decodes into HttpResult of the named type. The Observable is cold: no request goes out until
 * something subscribes, and each new subscription sends it again. Callers pass data as query
 * values, query maps, typed beans serialized to JSON, or raw RequestBody and multipart parts sent
 * as given; auth, region and version headers come from ApiClient's interceptor.
 */
package com.talvetia.takeout.data;

import com.talvetia.takeout.base.BaseBean;
import com.talvetia.takeout.base.RequestActivityList;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.AdvInfo;
import com.talvetia.takeout.bean.AppointmentTimeResp;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.BaseListData;
import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.bean.CommentInfo;
import com.talvetia.takeout.bean.CommentSuccess;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CommonEventInfo;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.DeliveryResp;
import com.talvetia.takeout.bean.DrawCouponInfo;
import com.talvetia.takeout.bean.GetUpDateVersonBean;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.bean.HotGoodsList;
import com.talvetia.takeout.bean.HotShop;
import com.talvetia.takeout.bean.IconInfo;
import com.talvetia.takeout.bean.LableHomeListBean;
import com.talvetia.takeout.bean.MainSearchGoods;
import com.talvetia.takeout.bean.MessageResp;
import com.talvetia.takeout.bean.MyCommentBean;
import com.talvetia.takeout.bean.MyCommentDeleteBean;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.bean.MyInfoResp;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.bean.NeedEatResp;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.OptimizationInfo;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.OrderResp;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.bean.OrderSwapGoodInfo;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.bean.RequestIcon;
import com.talvetia.takeout.bean.RequestRead;
import com.talvetia.takeout.bean.ServiceTime;
import com.talvetia.takeout.bean.ShopKindList;
import com.talvetia.takeout.bean.SmsResp;
import com.talvetia.takeout.bean.SpellGoodsInfo;
import com.talvetia.takeout.bean.SpellOrderInfo;
import com.talvetia.takeout.bean.SpellOrderIntoRoom;
import com.talvetia.takeout.bean.SpellOrderRoom;
import com.talvetia.takeout.bean.StoreGiftResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.bean.SubmitComment;
import com.talvetia.takeout.bean.SwapDataType;
import com.talvetia.takeout.bean.ThreeOrderCount;
import com.talvetia.takeout.bean.TimelimitedBean;
import com.talvetia.takeout.bean.TodayHotPage;
import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UpDateInfoBean;
import com.talvetia.takeout.bean.UpDatePhotoBean;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.VideoEventInfo;
import com.talvetia.takeout.bean.event.UpdateRedPackage;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.bean.home.LimitDiscountInfo;
import com.talvetia.takeout.bean.home.RequestHomeActivity;
import com.talvetia.takeout.bean.home.SwapFoodInfo;
import com.talvetia.takeout.bean.home.SwapStoreInfo;
import com.talvetia.takeout.bean.pay.ForHereCoupon;
import com.talvetia.takeout.bean.pay.PayType;
import com.talvetia.takeout.bean.pay.QrCodePayRequest;
import com.talvetia.takeout.bean.pay.QrCodeRequestSign;
import com.talvetia.takeout.bean.pay.RequestForHereCoupon;
import com.talvetia.takeout.bean.pay.vip.RequestVipOrder;
import com.talvetia.takeout.bean.push.UpdateTokenRequest;
import com.talvetia.takeout.bean.share.ActivityShareContent;
import com.talvetia.takeout.bean.share.RequestShareContent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several endpoints are declared more than once with different response types, so the method
 * chosen decides only how the reply is parsed. For example, v1/app/user/details decodes as
 * MyInfoResp or UserResp, and v1/config/dictionary/findByKey as IconInfo or ActivityShareContent.
 * Likewise, v1/app/order/update serves modifyOrderBill, cancelOrderBill and updateOrder. Paths
 * with a built-in query string, such as the hot search one, always send those values, pageNum 1
 * and pageSize 10. Boxed Double query values are left out of the URL when null, while primitive
 * double ones always send a number.
 */
public interface BaseService {

    /**
     * 前台用户登陆接口
     *
     * @return
     */
    @POST("v1/app/user/wechat_login")
    Observable<HttpResult<Token>> loginByWechat(@Body RequestBody body);


    /**
     * 用户登出
     *
     * @return
     */
    @POST("v1/app/user/logout")
    Observable<HttpResult<Object>> loginOut();


    /**
     * 前台用户获取短信验证码
     *
     * @return
     */
    @POST("v1/app/user/set_message")
    Observable<HttpResult<SmsResp>> getSmsCode(@Body RequestBody body);


    /**
     * 前台用户注册/登陆/绑定/解绑手机号
     *
     * @return
     */
    @POST("v1/app/user/login")
    Observable<HttpResult<Token>> loginBySms(@Body RequestBody body);


    /**
     * 刷新用户推送Token
     *
     * @return
     */
    @POST("v1/app/user/device/token/update")
    Observable<HttpResult<BaseBean>> update_deviceToken(@Body UpdateTokenRequest requestBody);


    /**
     * 获取版本控制
     *
     * @return
     */
    @GET("app/version/versionControl")
    Observable<HttpResult<GetUpDateVersonBean>> getUpdataVerson(@QueryMap Map<String, String> map);


    /**
     * 获取广告图
     *
     * @return
     */
    @GET("v1/app/banner/get_ad")
    Observable<HttpResult<List<AdvInfo>>> getAdvImg(@Query("position") String position, @Query("userId") String userId);


    /**
     * 首次进入首页获取定位区域
     *
     * @return
     */
    @GET("v1/app/address/getRegionId")
    Observable<HttpResult<Integer>> getLocationRegionId(@Query("lat") double lat, @Query("lon") double lon);


    /**
     * 获取我个人信息
     *
     * @return
     */
    @GET("v1/app/user/details")
    Observable<HttpResult<MyInfoResp>> getMyInfo(@QueryMap Map<String, String> map);


    /**
     * 获取用户详细信息，接口同上，解析不同
     *
     * @return
     */
    @GET("v1/app/user/details")
    Observable<HttpResult<UserResp>> getUserDetail();


    /**
     * 更新我的个人参数
     *
     * @return
     */
    @POST("v1/app/user/update")
    Observable<HttpResult<BaseBean>> updateMyInfo(@Body UpDateInfoBean requestBody);


    /**
     * 获取滚动条数据
     *
     * @return
     */
    @GET("v1/app/banner/list")
    Observable<HttpResult<BannerResp>> getBannerLst(@Query("position") int position);

    /**
     * Store banners come from banner/banner rather than banner/list, which getBannerLst and
     * getMyBannerLst both call, and all three decode into BannerResp. For example,
     * getStroeBannerLst("8") requests v1/app/banner/banner?storeId=8, while a null storeId drops
     * the parameter.
     */
    @GET("v1/app/banner/banner")
    Observable<HttpResult<BannerResp>> getStroeBannerLst(@Query("storeId") String StoreId);

    //    获取通用活动，优化首页列表
    @POST("v1/app/activity/activity/store/list")
    Observable<HttpResult<OptimizationInfo>> getCommonEventList(@Body RequestActivityList body);

    //    获取限时折扣
    @POST("v1/app/activity/limited/preferential/list")
    Observable<HttpResult<LimitDiscountInfo>> getLimitDiscountInfo(@Body RequestActivityList body);

    //    获取通用活动，优化首页配置
    @POST("v1/app/activity/activity/store")
    Observable<HttpResult<CommonEventInfo>> getHomeCommonEvent(@Body RequestHomeActivity body);


    //    获取限时折扣，优化首页配置
    @POST("v1/app/activity/limited/preferential")
    Observable<HttpResult<HomeLimitDiscountInfo>> getHomeLimitDiscountInfo(@Body RequestHomeActivity body);


    //    优化首页数据
    @POST("v1/app/activity/optimization/store/list")
    Observable<HttpResult<OptimizationInfo>> getOptimizationList(@Body RequestActivityList body);


    //    优化首页配置
    @POST("v1/app/activity/optimization/store")
    Observable<HttpResult<OptimizationHomeInfo>> getOptimizationHomeInfo(@Body RequestHomeActivity body);


    //    获取小视频
    @POST("v1/app/activity/activity/store")
    Observable<HttpResult<VideoEventInfo>> getHomeStoreVideo(@Body RequestHomeActivity body);

    //    获取活动商品列表
    @GET("v1/app/activity/goods/list")
    Observable<HttpResult<TimelimitedBean.DataBean>> getGoodsList2(@QueryMap Map<String, String> map);

    //    获取自己的轮播图
    @GET("v1/app/banner/list")
    Observable<HttpResult<BannerResp>> getMyBannerLst(@QueryMap Map<String, String> map);


    /**
     * 获取今日美食数据
     *
     * @return
     */
    @GET("v1/app/home/toDayFood")
    Observable<HttpResult<NeedEatResp>> getNeedEatLst(@Query("batch") int batch);

    /**
     * 获取icon
     *
     * @return
     */
    @POST("v1/config/dictionary/findByKey")
    Observable<HttpResult<IconInfo>> getIconInfo(@Body RequestIcon body);

    /**
     * 获取分享内容
     *
     * @return
     */
    @POST("v1/config/dictionary/findByKey")
    Observable<HttpResult<ActivityShareContent>> requestShareContent(@Body RequestShareContent body);


    /**
     * 获取优惠券数据
     *
     * @return
     */
    @GET("v1/app/coupon/drawAwardList")
    Observable<HttpResult<List<DrawCouponInfo>>> getCouponIndex();


    /**
     * 领取优惠券
     *
     * @return
     */
    @GET("v1/app/coupon/collection")
    Observable<HttpResult<Object>> getCoupon(@QueryMap Map<String, String> map);

    /**
     * 领取店铺活动优惠券
     *
     * @return
     */
    @GET("v1/app/coupon/collectionStoreActivity")
    Observable<HttpResult<String>> getAdCoupon(@Query("storeId") String storeId, @Query("userId") String userId);

    //  商家信息的接口 商家信息列表
    @GET("v1/app/store/list/limit")
    Observable<HttpResult<StoreListRespBean>> getStoreList(@QueryMap Map<String, String> str);

    // 商家信息的接口
    @GET("v1/app/goods/list")
    Observable<HttpResult<GoodsListRespBean>> getGoodsList(@QueryMap Map<String, String> str);

    // 商家信息的接口 头部的数据
    @GET("v1/app/store/storeHeader")
    Observable<HttpResult<StoreHeaderInfoResp>> getStoreHeaderInfo(@QueryMap Map<String, String> str);


    /**
     * 我的评论相关
     */
    @GET("v1/app/user/contents")
    Observable<HttpResult<MyCommentBean>> getMyComment(@QueryMap Map<String, Integer> str);


    /**
     * 我的消息列表相关
     */
    @GET("v1/app/message/list")
    Observable<HttpResult<MyMessageBeanOne>> getMessageList1(@QueryMap Map<String, String> str);

    /**
     * Sends the same GET as getMessageList1 and differs only in decoding the reply as MessageResp
     * instead of MyMessageBeanOne. Each map entry becomes one URL-encoded query parameter.
     * Retrofit rejects a null map, a null key or a null value with an IllegalArgumentException
     * when the request is created, so callers must leave absent fields out of the map rather than
     * storing null.
     */
    @GET("v1/app/message/list")
    Observable<HttpResult<MessageResp>> getMessageList(@QueryMap Map<String, String> str);

    /**
     * 将消息置为已读
     */
    @POST("v1/app/message/read")
    Observable<HttpResult<String>> setMessageRead(@Body RequestRead body);

    /*
     * 删除我的评论
     */
    @GET("v1/app/comment/delete")
    Observable<HttpResult<MyCommentDeleteBean>> deleteMyComment(@QueryMap Map<String, Integer> str);

    /*
     * 我的优惠券
     */
    @GET("v1/app/coupon/list")
    Observable<HttpResult<MyCouponResp>> getMyCoupon(@QueryMap Map<String, Integer> map);

    /**
     * 热门搜索列表
     */
    @GET("v1/app/search/hot?pageNum=1&pageSize=10")
    Observable<HttpResult<HotShop>> getHotShop();

    //    获取店铺赠品
    @GET("v1/app/store/gift/get")
    Observable<HttpResult<StoreGiftResp>> getShopGift(@QueryMap Map<String, String> map);

    /**
     * 获取店铺预约时间
     */
    @GET("v1/app/store/storeAppointmentTime")
    Observable<HttpResult<AppointmentTimeResp>> getAppointmentTime(@Query("id") String storeId);

    /**
     * 获取订单时间
     */
    @GET("v1/app/store/getAppointmentList")
    Observable<HttpResult<ArrayList<OrderTimeInfo>>> getOrderDeliverTimeList(@Query("storeId") String storeId,
                                                                             @Query("lat") Double lat,
                                                                             @Query("lon") Double lon);

    /**
     * 获取特卖活动列表
     */
    @GET("v1/app/activity/sale/list")
    Observable<HttpResult<QuicklyListResp>> getQuicklyList(@QueryMap Map<String, String> str);


    /**
     * 跨域配送计算接口
     *
     * @return
     */
    @GET("v1/app/order/deliveryFee/region")
    Observable<HttpResult<DeliveryResp>> regionFreeCal(@Query("storeRegionId") String storeRegionId, @Query("userRegionId") String userRegionId, @Query("isOneYuan") String isOneYuan);

    /**
     * Overload of regionFreeCal on a different path, which Java picks by argument count. Two
     * strings call crossRegionalDeliverFee with storeId and userRegionId, while three go to
     * deliveryFee/region with both region ids and isOneYuan. For example, regionFreeCal("5", "9")
     * requests v1/app/order/crossRegionalDeliverFee?storeId=5&userRegionId=9. Both decode into
     * DeliveryResp, so the result alone does not show which path served it.
     */
    @GET("v1/app/order/crossRegionalDeliverFee")
    Observable<HttpResult<DeliveryResp>> regionFreeCal(@Query("storeId") String storeId, @Query("userRegionId") String userRegionId);

    /**
     * 获取最优优惠券
     *
     * @return
     */
    @POST("v1/app/coupon/optimum")
    Observable<HttpResult<CouponResp>> getBestCoupon(@Query("mony") String money, @Query("storeId") String storeId);

    /**
     * 获取首页当日热选列表
     *
     * @return
     */
    @GET("v1/app/home/homeStoreList")
    Observable<HttpResult<TodayHotPage>> getTodayHotList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取用户地址列表
     *
     * @return
     */
    @GET("v1/app/address/list")
    Observable<HttpResult<AddressResp>> getAddressList();

    /**
     * 添加用户地址
     *
     * @return
     */
    @POST("v1/app/address/add")
    Observable<HttpResult<Object>> addAddress(@Body RequestBody body);

    /**
     * 修改用户地址
     *
     * @return
     */
    @POST("v1/app/address/update")
    Observable<HttpResult<Object>> updateAddress(@Body RequestBody body);

    /**
     * 删除用户地址
     *
     * @return
     */
    @POST("v1/app/address/delete")
    Observable<HttpResult<Object>> delAddress(@Body RequestBody body);


    /**
     * 获取首页爆款专区
     *
     * @return
     */
    @GET("v1/app/goods/hotGood")
    Observable<HttpResult<HotGoodsList>> getHotGoodList(@Query("storeId") String storeId);

    /**
     * 获取商品详情下角落热销单品
     *
     * @return
     */
    @GET("v1/app/goods/popUpList")
    Observable<HttpResult<List<GoodsListResp>>> getPopFoodList(@Query("storeId") String storeId);


    /**
     * 创建订单
     *
     * @return
     */
    @POST("v1/app/order/add")
    Observable<HttpResult<OrderBillResp>> commitOrder(@Body RequestBody body);

    /**
     * Unlike commitOrder, which sends a caller-built RequestBody unchanged, this takes a
     * RequestVipOrder bean and lets the Gson converter serialize it to JSON. It posts to
     * member/order/add and decodes into the same OrderBillResp as commitOrder and modifyOrderBill,
     * so code that reads the order result works for both.
     */
    @POST("v1/app/member/order/add")
    Observable<HttpResult<OrderBillResp>> commitVipOrder(@Body RequestVipOrder body);


    /**
     * 修改订单
     *
     * @return
     */
    @POST("v1/app/order/update")
    Observable<HttpResult<OrderBillResp>> modifyOrderBill(@Body RequestBody body);


    /**
     * 添加收藏店铺
     *
     * @return
     */
    @POST("v1/app/collect/add")
    Observable<HttpResult<Object>> collectionStore(@Body RequestBody body);

    /**
     * 取消收藏店铺
     *
     * @return
     */
    @POST("v1/app/collect/delete")
    Observable<HttpResult<Object>> calCollectionStore(@Body RequestBody body);


    /**
     * 取消订单
     *
     * @return
     */
    @POST("v1/app/order/update")
    Observable<HttpResult<String>> cancelOrderBill(@Body RequestBody body);


    /**
     * 添加购物车
     *
     * @return
     */
    @POST("v1/app/shopping/add")
    Observable<HttpResult<CommitCarResp>> shoppingCarAdd(@Body RequestBody body);


    /**
     * 获取评论列表
     *
     * @return
     */
    @GET("v1/app/comment/list")
    Observable<HttpResult<BaseListData<List<CommentInfo>>>> getCommentList(@Query("storeId") String storeId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取订单状态列表
     *
     * @return
     */
    @GET("v1/app/order/statusList")
    Observable<HttpResult<OrderStateResp>> getOrderStateList(@QueryMap Map<String, String> map);

    /**
     * 获取我的订单列表
     *
     * @return
     */
    @GET("v1/app/order/list")
    Observable<HttpResult<OrderResp>> getOrderList(@QueryMap Map<String, String> map);

    /**
     * 获取我的订单详情
     *
     * @return
     */
    @GET("v1/app/order/details")
    Observable<HttpResult<OrderDetailResp>> getOrderDetail(@QueryMap Map<String, String> map);


    /**
     * 更新订单状态
     *
     * @return
     */
    @POST("v1/app/order/update")
    Observable<HttpResult<String>> updateOrder(@Body RequestBody body);

    /**
     * 删除收藏
     *
     * @return
     */
    @POST("v1/app/collect/delete")
    Observable<HttpResult<BaseBean>> delete_my_collect(@Body RequestBody body);

    /**
     * 获取收藏店铺
     *
     * @return
     */
    @GET("v1/app/collect/list")
    Observable<HttpResult<CollectStoreResp>> getCollectionStore(@QueryMap Map<String, String> map);


    /**
     * 获取商品
     *
     * @return
     */
    @GET("v1/app/goods/searchGood")
    Observable<HttpResult<MainSearchGoods>> searchGoodsByName(@Query("storeId") String storeId, @Query("goodName") String goodName);


    /**
     * 上传图片
     *
     * @param filePart
     * @return
     */
    @Multipart
    @POST("v1/app/image/user_avatar/upload")
    Observable<HttpResult<UpDatePhotoBean>> upload_image(@Part MultipartBody.Part filePart);


    /**
     * 上传评论示例图片
     *
     * @param filePart
     * @return
     */
    @Multipart
    @POST("v1/app/image/user_comment/upload")
    Observable<HttpResult<UpDatePhotoBean>> uploadCommentImage(@Part MultipartBody.Part filePart);


    /**
     * 提交评论
     *
     * @return
     */
    @POST("v1/app/comment/add")
    Observable<HttpResult<CommentSuccess>> publicationComment(@Body SubmitComment body);


    /**
     * 获取拼单卡片详情
     *
     * @return
     */
    @GET("v1/app/spellList/list")
    Observable<HttpResult<SpellOrderInfo>> getSpellOrderInfo(@Query("key") String key, @Query("storeId") String storeId, @Query("sponsorId") String sponsorId,
                                                             @Query("lat") Double lat, @Query("lon") Double lon, @Query("isRegional") int isRegional);


    /**
     * 修改拼单状态
     *
     * @return
     */
    @GET("v1/app/spellList/update")
    Observable<HttpResult<String>> updateSpellUserStatus(@Query("key") String key);


    /**
     * 添加商品到商家拼单
     *
     * @return
     */
    @POST("v1/app/spellList/add")
    Observable<HttpResult<String>> addOrEditSpellGoodsInfo(@Body SpellGoodsInfo body);


    /**
     * 发起拼单房间
     *
     * @return
     */
    @GET("v1/app/spellList/launch")
    Observable<HttpResult<SpellOrderRoom>> actionSpellOrder(@Query("storeId") String storeId);


    /**
     * 拼单发起人关闭拼单房间
     *
     * @return
     */
    @GET("v1/app/spellList/close")
    Observable<HttpResult<String>> sponsorIdCancelSpellOrder(@Query("key") String key, @Query("storeId") String storeId, @Query("sponsorId") String sponsorId);


    /**
     * 用户退出拼单
     *
     * @return
     */
    @GET("v1/app/spellList/delete")
    Observable<HttpResult<String>> userExitSpellOrder(@Query("storeId") String storeId, @Query("key") String key);


    /**
     * 拼单发起人移除拼单用户
     *
     * @return
     */
    @GET("v1/app/spellList/deluser")
    Observable<HttpResult<String>> sponsorUserDeleteUser(@Query("key") String key, @Query("storeId") String storeId, @Query("userId") String userId);


    /**
     * 用户进入拼单房间
     *
     * @return
     */
    @GET("v1/app/spellList/inToRome")
    Observable<HttpResult<SpellOrderIntoRoom>> userIntoRoom(@Query("key") String key, @Query("storeId") String storeId, @Query("sponsorId") String sponsorId);

    //交换信息

    /**
     * 获取交换商品信息
     *
     * @return
     */
    @GET("v1/app/tradeIn/goodList")
    Observable<HttpResult<SwapFoodInfo>> getSwapGoodList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("lon") double lon, @Query("lat") double lat);


    /**
     * 获取提交订单时店铺的交换商品信息
     *
     * @return
     */
    @GET("v1/app/goods/getTradeInGoods")
    Observable<HttpResult<OrderSwapGoodInfo>> getSwapGoodListForCommitOrder(@Query("storeId") String storeId);


    /**
     * 获取交换信息的展示类型，区分首页展示方式
     *
     * @return
     */
    @GET("v1/app/tradeIn/showType")
    Observable<HttpResult<SwapDataType>> getSwapDataType();


    /**
     * 获取交换店铺商品信息
     *
     * @return
     */
    @GET("v1/app/tradeIn/storeList")
    Observable<HttpResult<SwapStoreInfo>> getSwapStoreList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("lon") double lon, @Query("lat") double lat);

    //首页交换数据

    /**
     * 获取首页交换数据
     *
     * @return
     */
    @GET("v1/app/tradeIn/topStore")
    Observable<HttpResult<List<StoreListResp>>> getHomeSwapTopShop(@Query("lon") Double lon, @Query("lat") Double lat);

    /**
     * 获取首页交换数据
     *
     * @return
     */
    @GET("v1/app/tradeIn/topGood")
    Observable<HttpResult<List<GoodsResp>>> getHomeSwapTopGood(@Query("lon") Double lon, @Query("lat") Double lat);


    /**
     * 获取区域标签
     *
     * @return
     */
    @GET("v1/app/lable/home/list")
    Observable<HttpResult<List<LableHomeListBean.DataBean>>> get_lable_home_list();


//   新人一元购商品列表
    @POST("v1/app/activity/one-yuan/queryAll")
    Observable<HttpResult<NewerOneListRespBean>> getNewerOneList(@Body RequestBody body);

//   全城一元购商品列表
    @POST("v1/app/activity/all/one-yuan/queryList")
    Observable<HttpResult<NewerOneListRespBean>> getAllOneList(@Body RequestBody body);

//    标签分类
    @GET("v1/app/lable/list")
    Observable<HttpResult<ShopKindList>> getTabAllType();
//    支付方式
    @GET("v1/app/getPayType")
    Observable<HttpResult<List<PayType>>> getPayTypeList();
//    获取支付sign
    @GET("v1/app/create/sign")
    Observable<HttpResult<OrderBillResp>> getQrCodeSign(@Query("orderNum") String orderNum, @Query("amount") String amount);

    /**
     * Same path as the getQrCodeSign above, but sent as a POST with a JSON body; Java chooses the
     * overload by argument type. For example, getQrCodeSign("A1", "12.50") sends GET
     * v1/app/create/sign?orderNum=A1&amount=12.50 with URL-encoded values. Passing a
     * QrCodeRequestSign instead sends the bean's fields as JSON, named by its Gson mapping. Both
     * forms decode into OrderBillResp.
     */
    @POST("v1/app/create/sign")
    Observable<HttpResult<OrderBillResp>> getQrCodeSign(@Body QrCodeRequestSign qrCodeRequestSign);

//    无需排队下单
    @POST("v1/app/repast/add/order")
    Observable<HttpResult<OrderBillResp>> repastAddOrder(@Body QrCodePayRequest qrCodePayRequest);

//    获取可用的优惠券
    @POST("v1/app/repast/coupon/list")
    Observable<HttpResult<List<ForHereCoupon>>> getForHereCouponList(@Body RequestForHereCoupon requestForHereCoupon);

//    获取服务器当前时间
    @GET("v1/app/store/getServerTime")
    Observable<HttpResult<ServiceTime>> getServiceTime();

//  获取三单活动次数
    @GET("v1/app/activity/three-orders/getCount")
    Observable<HttpResult<ThreeOrderCount>> getThreeOrderCount(@Query("userId") String userId);

//    获取银行说明
    @GET("v1/app/getBankDesc")
    Observable<HttpResult<Map<String,String>>> getBankDes();

//    更新领取的优惠券
    @GET("v1/app/coupon/updateGetCoupon")
    Observable<HttpResult<UpdateRedPackage>> updateGetCoupon();

}
