/*
 * Shared constants: payment-type codes, order-operation codes, page sizes, fixed URL prefixes,
 * cache keys for ShareDatasProvider, and parallel arrays describing the home-page categories. The
 * integer codes form separate groups whose values overlap: 5 is both TYPE_ICBC and
 * TYPE_DELL_ORDER, and 7 is both TYPE_MACAO_ALI and TYPE_SURE_BILL. Compare a value only against
 * constants of its own group. The category arrays picArr, chinaArr and egArr each hold twelve
 * entries. Each index refers to the same category in all three, so an entry must be added or
 * removed in every array together.
 */
package com.talvetia.takeout.data;

import com.talvetia.takeout.R;

/**
 * 常量
 */
public class MyConstant {
    //中国银行
    public static final int TYPE_CHINA_BANK = 4;

    //工商银行
    public static final int TYPE_ICBC = 5;

    //支付宝
    public static final int TYPE_ALI = 8;

    //微信公众号支付
    public static final int TYPE_WECHAT = 6;

    //MPay支付
    public static final int TYPE_MPAY = 10;

    //澳门支付宝支付
    public static final int TYPE_MACAO_ALI = 7;

    //银联
    public static final int TYPE_YINLIAN = 9;

    //首页单页size
    public static final int HomePageSize = 15;

    //订单操作类型
    public static final int TYPE_DELL_ORDER = 5;
    /**
     * Remaining order-operation codes; like TYPE_DELL_ORDER they only need to be distinct from
     * each other, not from the payment types above.
     */
    public static final int TYPE_SURE_BILL = 7;
    public static final int TYPE_CAL_ORDER = 2;
    public static final int TYPE_APPLY_REFUND = 1;
    public static final int TYPE_CAL_APPLY_REFUND = 6;
    public static final int TYPE_SURE_WEIGHT_ORDER = 8;


    //分页请求的size
    public static final int PAGE_SIZE = 10;

    //分享链接
    public static final String SHARE_FRIEND_URL = "http://test.shop.example/share/#/share?userid=";
    /**
     * The store id is appended directly after "id=", so the result is the prefix plus the raw id.
     */
    public static final String SHARE_STORE_URL = "http://test.shop.example/share/#/?id=";

    /**
     * 微信登录
     */
    public static final String WX_LOGIN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="; //获取access_token
    /**
     * Both WeChat prefixes end with the first query parameter's "=", so callers append the value
     * and any further "&key=value" pairs themselves.
     */
    public static final String WX_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo?access_token="; //获取用户个人信息

    /**
     * Key string for passing goods info between components, unlike the cache keys below.
     */
    public static final String GOODS_INFO = "goodsInfo";

    //新的选择的订单
    public static final String CACHE_SELECT_FOOD = "storeFood";

    //store的id
    public static final String STORE_ID = "storeId";

    //头部信息标志
    public static final String STORE_HEAD_INFO = "STORE_HEAD_INFO";

    //是否登陆标志
    public static final String CACHE_IS_LOGIN = "isLogin";

    //保存用户信息
    public static final String CACHE_USER = "user";

    //保存pay_token
    public static final String PAY_TOKEN = "pay_token";

    //支付宝支付
    public static final String AliPayType = "ALIPAY";
    /**
     * The ...Type strings name the payment channel and the ...Service strings name the service to
     * call; each type is paired with the service beside it.
     */
    public static final String AliPayService = "CreateAlipayAppTrade";

    public static final String BocPayType = "BOCPAY";
    public static final String BocPayService = "CreateBocPayAppTrade";

    //微信支付
    public static final String WeChatPayType = "WECHATPAY";
    public static final String WeChatPayService = "CreateWeChatAppTrade";
    public static final String ICBCPayService = "icbcepay";

    //保存澳门支付的具体类型
    public static final String MACAO_ALI_TYPE = "MacaoAliType";


    //背景图片
    public static final Integer[] picArr = new Integer[]{R.mipmap.food, R.mipmap.drinks, R.mipmap.fruits,
            R.mipmap.grocery, R.mipmap.tea, R.mipmap.hamburg, R.mipmap.noodles,
            R.mipmap.night, R.mipmap.sushi, R.mipmap.salad, R.mipmap.thai, R.mipmap.all_type};

    //中文分类
    public static final String[] chinaArr = new String[]{"優選美食", "甜品飲品", "蔬菜水果", "超市便利", "茶餐廳", "漢堡披薩", "粉麵館", "宵夜", "日韓料理",
            "輕食沙律", "東南亞美食", "全部分類"};

    //英文分类
    public static final String[] egArr = new String[]{"FOOD", "DRINKS", "FRUITS", "GROCERY", "TEA CAFE", "HAMBURG", "NOODLES", "NIGHT SNACK", "SUSHI", "SALAD", "THAI FOOD", "ALL"};

    //5个订单状态
    public static final String[] orderState = new String[]{"訂單已提交", "等待商家接單", "等待商家接單", "等待商家接單", "等待商家接單"};

    /**
     * Banner auto-play interval; the unit depends on the banner component that reads it.
     */
    public static final long BANNER_AUTO_PLAY_TIME = 4000; //Banner图轮播时间
    //Banner图比例
    public static final double BANNER_IMAGE_RATIO = (double) 370 / 1050;
    /**
     * Date patterns in the SimpleDateFormat style, using dots as separators and a 24-hour clock in
     * the second pattern.
     */
    public static final String DATE_FORMAT = "yyyy.MM.dd";
    public static final String DATE_TIME4_FORMAT = "yyyy.MM.dd HH:mm";
    /**
     * Cache key for a saved order request.
     */
    public static final String ORDER_REQUEST_CACHE = "orderRequestCache";
    public static final String AD_DATA = "ad_data";

    /**
     * Cache keys for the saved version code, location name and region id.
     */
    public static final String VERSION_CODE = "version_code";
    public static final String LOCATION_NAME = "location_name";
    public static final String LOCATION_REGION = "RegionId";
}
