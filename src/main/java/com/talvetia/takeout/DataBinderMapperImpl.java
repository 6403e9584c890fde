/*
 * Maps each data-binding layout of this module to its binding class, and builds that binding for
 * an inflated root view. A static SparseIntArray turns an R.layout id into a local number from 1
 * to 128. getDataBinder splits those numbers into blocks of 50 and hands each block to one of
 * three helper switches. Each helper checks the root view's tag string before constructing the
 * binding. Two nested holder classes answer the reverse questions: tag string to R.layout id, and
 * variable number to variable name. collectDependencies returns the other modules' mappers to
 * consult.
 */
package com.talvetia.takeout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.databinding.AboutGiftBindingImpl;
import com.talvetia.takeout.databinding.ActionOrderTipsBindingImpl;
import com.talvetia.takeout.databinding.ActivityCommitOrderBindingImpl;
import com.talvetia.takeout.databinding.ActivityHomeSearchBindingImpl;
import com.talvetia.takeout.databinding.ActivityHomeTabTypeBindingImpl;
import com.talvetia.takeout.databinding.ActivityLoginBindingImpl;
import com.talvetia.takeout.databinding.ActivityOrderDetailBindingImpl;
import com.talvetia.takeout.databinding.AdCommentLayoutBindingImpl;
import com.talvetia.takeout.databinding.AdCouponItemBindingImpl;
import com.talvetia.takeout.databinding.AdminVerLayoutBindingImpl;
import com.talvetia.takeout.databinding.ChooseNavLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommentCouponLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommentDetailLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommentLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommentSuccessBindingImpl;
import com.talvetia.takeout.databinding.CommonAcStoreItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommonAcStoreTopItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommonEventItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.CommonWebLayoutBindingImpl;
import com.talvetia.takeout.databinding.ContentItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.CouponWindowBindingImpl;
import com.talvetia.takeout.databinding.DeliverMarkerLayoutBindingImpl;
import com.talvetia.takeout.databinding.DialogWaittingBindingImpl;
import com.talvetia.takeout.databinding.EnvironmentListBindingImpl;
import com.talvetia.takeout.databinding.EnvironmentSettingBindingImpl;
import com.talvetia.takeout.databinding.FlashStoreCouponLayoutBindingImpl;
import com.talvetia.takeout.databinding.ForHereCouponLayoutBindingImpl;
import com.talvetia.takeout.databinding.ForHereCouponListBindingImpl;
import com.talvetia.takeout.databinding.ForHereEatPayConfirmBindingImpl;
import com.talvetia.takeout.databinding.FragmentMineBindingImpl;
import com.talvetia.takeout.databinding.FragmentOrderDetailBindingImpl;
import com.talvetia.takeout.databinding.FragmentRetailBindingImpl;
import com.talvetia.takeout.databinding.GalleryLayoutBindingImpl;
import com.talvetia.takeout.databinding.GoodNameItemBindingImpl;
import com.talvetia.takeout.databinding.GoodSearchLayoutBindingImpl;
import com.talvetia.takeout.databinding.GoodsDetailFragmentBindingImpl;
import com.talvetia.takeout.databinding.GoodsDetailLayoutBindingImpl;
import com.talvetia.takeout.databinding.GoodsOptionDialogBindingImpl;
import com.talvetia.takeout.databinding.GoodsSearchFragmentBindingImpl;
import com.talvetia.takeout.databinding.GoodsSearchLayoutBindingImpl;
import com.talvetia.takeout.databinding.HomeCommonEventLayoutBindingImpl;
import com.talvetia.takeout.databinding.HomeLimitDiscountBuyBindingImpl;
import com.talvetia.takeout.databinding.HomeLimitdiscountItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.HomeOptimizationLayoutBindingImpl;
import com.talvetia.takeout.databinding.HomeShopFilterBindingImpl;
import com.talvetia.takeout.databinding.HomeStoreVideoItemBindingImpl;
import com.talvetia.takeout.databinding.HomeSwapBuyBindingImpl;
import com.talvetia.takeout.databinding.HomeSwapGoodItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.HomeSwapShopItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.HotShopAndSearchHisBindingImpl;
import com.talvetia.takeout.databinding.HotTodayListBindingImpl;
import com.talvetia.takeout.databinding.ImageItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.ImageLayoutBindingImpl;
import com.talvetia.takeout.databinding.InvitationLayoutBindingImpl;
import com.talvetia.takeout.databinding.ItemAddressBindingImpl;
import com.talvetia.takeout.databinding.ItemCollectionStoreBindingImpl;
import com.talvetia.takeout.databinding.ItemHotShopBindingImpl;
import com.talvetia.takeout.databinding.ItemMessageOneBindingImpl;
import com.talvetia.takeout.databinding.ItemMessageTwoBindingImpl;
import com.talvetia.takeout.databinding.ItemNodataBindingImpl;
import com.talvetia.takeout.databinding.ItemOrderBindingImpl;
import com.talvetia.takeout.databinding.ItemOrderStateBindingImpl;
import com.talvetia.takeout.databinding.ItemPoiBindingImpl;
import com.talvetia.takeout.databinding.ItemSearchHisBindingImpl;
import com.talvetia.takeout.databinding.LeftRightListLayoutBindingImpl;
import com.talvetia.takeout.databinding.LimitDiscountLayoutBindingImpl;
import com.talvetia.takeout.databinding.LimitFoodItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.ListSwapGoodItemBindingImpl;
import com.talvetia.takeout.databinding.ListSwapShopItemBindingImpl;
import com.talvetia.takeout.databinding.MapMarkerInfoWindowLayoutBindingImpl;
import com.talvetia.takeout.databinding.NewPersonCouponBindingImpl;
import com.talvetia.takeout.databinding.NewPersonDetailLayoutBindingImpl;
import com.talvetia.takeout.databinding.OdSwapGoodItemBindingImpl;
import com.talvetia.takeout.databinding.OptimizationItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.OptimizationLayoutBindingImpl;
import com.talvetia.takeout.databinding.OptimizationShopItemBindingImpl;
import com.talvetia.takeout.databinding.OptionLayoutBindingImpl;
import com.talvetia.takeout.databinding.OptionListItemBindingImpl;
import com.talvetia.takeout.databinding.OrderDetailSwapListLayoutBindingImpl;
import com.talvetia.takeout.databinding.OrderSelfTakeMarkerLayoutBindingImpl;
import com.talvetia.takeout.databinding.OrderTimeSelectBindingImpl;
import com.talvetia.takeout.databinding.PaySuccessLayoutBindingImpl;
import com.talvetia.takeout.databinding.PayTypeItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.PayTypeLayoutBindingImpl;
import com.talvetia.takeout.databinding.PopAdCouponViewBindingImpl;
import com.talvetia.takeout.databinding.RecommendFoodLayoutBindingImpl;
import com.talvetia.takeout.databinding.RecommendItemFoodBindingImpl;
import com.talvetia.takeout.databinding.RedBagWindowBindingImpl;
import com.talvetia.takeout.databinding.SearchGoodListLayoutBindingImpl;
import com.talvetia.takeout.databinding.SearchGoodsItemBindingImpl;
import com.talvetia.takeout.databinding.SelectLocationBindingImpl;
import com.talvetia.takeout.databinding.SelfTakeStoreMarkerLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShareWayLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopBigKindItemBindingImpl;
import com.talvetia.takeout.databinding.ShopCarBindingImpl;
import com.talvetia.takeout.databinding.ShopChildKindItemBindingImpl;
import com.talvetia.takeout.databinding.ShopCommentLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopCouponPageLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopFilterByAllBindingImpl;
import com.talvetia.takeout.databinding.ShopFilterByDistanceBindingImpl;
import com.talvetia.takeout.databinding.ShopFilterByKindBindingImpl;
import com.talvetia.takeout.databinding.ShopFilterBySortBindingImpl;
import com.talvetia.takeout.databinding.ShopInfoBindingImpl;
import com.talvetia.takeout.databinding.ShopItemTypeBigBindingImpl;
import com.talvetia.takeout.databinding.ShopItemTypeChildBindingImpl;
import com.talvetia.takeout.databinding.ShopSortItemBindingImpl;
import com.talvetia.takeout.databinding.ShopSwapCheckItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopSwapItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopSwapLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShopTabViewLayoutBindingImpl;
import com.talvetia.takeout.databinding.ShowItemAddressBindingImpl;
import com.talvetia.takeout.databinding.SpellOrderBindingImpl;
import com.talvetia.takeout.databinding.SpellOrderUserItemBindingImpl;
import com.talvetia.takeout.databinding.SpellShopCarBindingImpl;
import com.talvetia.takeout.databinding.StoreDetailFragBindingImpl;
import com.talvetia.takeout.databinding.StoreLayoutBindingImpl;
import com.talvetia.takeout.databinding.StoreMarkerLayoutBindingImpl;
import com.talvetia.takeout.databinding.SwapGoodsItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.SwapLayoutBindingImpl;
import com.talvetia.takeout.databinding.ThreeOrderCouponLayoutBindingImpl;
import com.talvetia.takeout.databinding.TimeDayNameItemBindingImpl;
import com.talvetia.takeout.databinding.TimeDayTimeItemBindingImpl;
import com.talvetia.takeout.databinding.TodayEatItemBindingImpl;
import com.talvetia.takeout.databinding.UpdateWindownBindingImpl;
import com.talvetia.takeout.databinding.UserMarkerLayoutBindingImpl;
import com.talvetia.takeout.databinding.UserSpellGoodsItemBindingImpl;
import com.talvetia.takeout.databinding.VeImageItemLayoutBindingImpl;
import com.talvetia.takeout.databinding.WheelCouponLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for 128 layouts, each registered in three places that must agree. First, a LAYOUT_
 * constant plus its put in INTERNAL_LAYOUT_ID_LOOKUP. Second, a case in the helper whose block
 * covers the constant's value. Third, a tag-to-id entry in InnerLayoutIdLookup. Leave out the
 * first and getDataBinder returns null for that layout. Leave out the case and the helper returns
 * null. Leave out the tag entry and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder reads 0 as "not one of these layouts". The values run without gaps up to 128.
   * The block arithmetic in getDataBinder depends on each value, not on the order in which the
   * constants are declared.
   */
  private static final int LAYOUT_ABOUTGIFT = 1;

  private static final int LAYOUT_ACTIONORDERTIPS = 2;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 3;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 4;

  private static final int LAYOUT_ACTIVITYHOMETABTYPE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_ADCOMMENTLAYOUT = 8;

  private static final int LAYOUT_ADCOUPONITEM = 9;

  private static final int LAYOUT_ADMINVERLAYOUT = 10;

  private static final int LAYOUT_CHOOSENAVLAYOUT = 11;

  private static final int LAYOUT_COMMENTCOUPONLAYOUT = 12;

  private static final int LAYOUT_COMMENTDETAILLAYOUT = 13;

  private static final int LAYOUT_COMMENTLAYOUT = 14;

  private static final int LAYOUT_COMMENTSUCCESS = 15;

  private static final int LAYOUT_COMMONACSTOREITEMLAYOUT = 16;

  private static final int LAYOUT_COMMONACSTORETOPITEMLAYOUT = 17;

  private static final int LAYOUT_COMMONEVENTITEMLAYOUT = 18;

  private static final int LAYOUT_COMMONWEBLAYOUT = 19;

  private static final int LAYOUT_CONTENTITEMLAYOUT = 20;

  private static final int LAYOUT_COUPONWINDOW = 21;

  private static final int LAYOUT_DELIVERMARKERLAYOUT = 22;

  private static final int LAYOUT_DIALOGWAITTING = 23;

  private static final int LAYOUT_ENVIRONMENTLIST = 24;

  private static final int LAYOUT_ENVIRONMENTSETTING = 25;

  private static final int LAYOUT_FLASHSTORECOUPONLAYOUT = 26;

  private static final int LAYOUT_FORHERECOUPONLAYOUT = 27;

  private static final int LAYOUT_FORHERECOUPONLIST = 28;

  private static final int LAYOUT_FORHEREEATPAYCONFIRM = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 31;

  private static final int LAYOUT_FRAGMENTRETAIL = 32;

  private static final int LAYOUT_GALLERYLAYOUT = 33;

  private static final int LAYOUT_GOODNAMEITEM = 34;

  private static final int LAYOUT_GOODSDETAILFRAGMENT = 36;

  private static final int LAYOUT_GOODSDETAILLAYOUT = 37;

  /**
   * Declared after 36 and 37 yet valued 35. The value follows the layout name good_search_layout,
   * which sorts before goods_detail_fragment. The declaration follows the constant name, which has
   * lost its underscores. Only the value matters: it places this layout in block 0, and its case
   * sits between 34 and 36 in the first helper.
   */
  private static final int LAYOUT_GOODSEARCHLAYOUT = 35;

  private static final int LAYOUT_GOODSOPTIONDIALOG = 38;

  private static final int LAYOUT_GOODSSEARCHFRAGMENT = 39;

  /**
   * Differs from LAYOUT_GOODSEARCHLAYOUT by one letter and stands for a separate layout,
   * goods_search_layout rather than good_search_layout. Their expected tags differ by the same
   * letter. A root view from one of them passed with the other's layout id therefore fails the tag
   * comparison and throws, instead of being bound as the wrong class.
   */
  private static final int LAYOUT_GOODSSEARCHLAYOUT = 40;

  private static final int LAYOUT_HOMECOMMONEVENTLAYOUT = 41;

  private static final int LAYOUT_HOMELIMITDISCOUNTBUY = 42;

  /**
   * Constant names are the layout names upper-cased with underscores removed. So
   * home_limit_discount_buy and home_limitdiscount_item_layout stay distinct only through their
   * remaining letters. A new layout whose name differed from an existing one only in where its
   * underscores fall would need a differently spelled constant.
   */
  private static final int LAYOUT_HOMELIMITDISCOUNTITEMLAYOUT = 43;

  private static final int LAYOUT_HOMEOPTIMIZATIONLAYOUT = 44;

  private static final int LAYOUT_HOMESHOPFILTER = 45;

  private static final int LAYOUT_HOMESTOREVIDEOITEM = 46;

  private static final int LAYOUT_HOMESWAPBUY = 47;

  private static final int LAYOUT_HOMESWAPGOODITEMLAYOUT = 48;

  private static final int LAYOUT_HOMESWAPSHOPITEMLAYOUT = 49;

  /**
   * Value 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_HOTSHOPANDSEARCHHIS = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOTTODAYLIST = 51;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 52;

  private static final int LAYOUT_IMAGELAYOUT = 53;

  private static final int LAYOUT_INVITATIONLAYOUT = 54;

  private static final int LAYOUT_ITEMADDRESS = 55;

  private static final int LAYOUT_ITEMCOLLECTIONSTORE = 56;

  private static final int LAYOUT_ITEMHOTSHOP = 57;

  private static final int LAYOUT_ITEMMESSAGEONE = 58;

  private static final int LAYOUT_ITEMMESSAGETWO = 59;

  private static final int LAYOUT_ITEMNODATA = 60;

  private static final int LAYOUT_ITEMORDER = 61;

  private static final int LAYOUT_ITEMORDERSTATE = 62;

  private static final int LAYOUT_ITEMPOI = 63;

  private static final int LAYOUT_ITEMSEARCHHIS = 64;

  private static final int LAYOUT_LEFTRIGHTLISTLAYOUT = 65;

  private static final int LAYOUT_LIMITDISCOUNTLAYOUT = 66;

  private static final int LAYOUT_LIMITFOODITEMLAYOUT = 67;

  private static final int LAYOUT_LISTSWAPGOODITEM = 68;

  private static final int LAYOUT_LISTSWAPSHOPITEM = 69;

  private static final int LAYOUT_MAPMARKERINFOWINDOWLAYOUT = 70;

  private static final int LAYOUT_NEWPERSONCOUPON = 71;

  private static final int LAYOUT_NEWPERSONDETAILLAYOUT = 72;

  private static final int LAYOUT_ODSWAPGOODITEM = 73;

  private static final int LAYOUT_OPTIMIZATIONITEMLAYOUT = 74;

  private static final int LAYOUT_OPTIMIZATIONLAYOUT = 75;

  private static final int LAYOUT_OPTIMIZATIONSHOPITEM = 76;

  private static final int LAYOUT_OPTIONLAYOUT = 77;

  private static final int LAYOUT_OPTIONLISTITEM = 78;

  private static final int LAYOUT_ORDERDETAILSWAPLISTLAYOUT = 79;

  private static final int LAYOUT_ORDERSELFTAKEMARKERLAYOUT = 80;

  private static final int LAYOUT_ORDERTIMESELECT = 81;

  private static final int LAYOUT_PAYSUCCESSLAYOUT = 82;

  private static final int LAYOUT_PAYTYPEITEMLAYOUT = 83;

  private static final int LAYOUT_PAYTYPELAYOUT = 84;

  private static final int LAYOUT_POPADCOUPONVIEW = 85;

  private static final int LAYOUT_RECOMMENDFOODLAYOUT = 86;

  private static final int LAYOUT_RECOMMENDITEMFOOD = 87;

  private static final int LAYOUT_REDBAGWINDOW = 88;

  private static final int LAYOUT_SEARCHGOODLISTLAYOUT = 89;

  private static final int LAYOUT_SEARCHGOODSITEM = 90;

  private static final int LAYOUT_SELECTLOCATION = 91;

  private static final int LAYOUT_SELFTAKESTOREMARKERLAYOUT = 92;

  private static final int LAYOUT_SHAREWAYLAYOUT = 93;

  private static final int LAYOUT_SHOPBIGKINDITEM = 94;

  private static final int LAYOUT_SHOPCAR = 95;

  private static final int LAYOUT_SHOPCHILDKINDITEM = 96;

  private static final int LAYOUT_SHOPCOMMENTLAYOUT = 97;

  private static final int LAYOUT_SHOPCOUPONPAGELAYOUT = 98;

  private static final int LAYOUT_SHOPFILTERBYALL = 99;

  /**
   * Value 100 closes the second block: (100 - 1) / 50 = 1, so it still belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SHOPFILTERBYDISTANCE = 100;

  /**
   * Value 101 opens the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SHOPFILTERBYKIND = 101;

  private static final int LAYOUT_SHOPFILTERBYSORT = 102;

  private static final int LAYOUT_SHOPINFO = 103;

  private static final int LAYOUT_SHOPITEMTYPEBIG = 104;

  private static final int LAYOUT_SHOPITEMTYPECHILD = 105;

  private static final int LAYOUT_SHOPSORTITEM = 106;

  private static final int LAYOUT_SHOPSWAPCHECKITEMLAYOUT = 107;

  private static final int LAYOUT_SHOPSWAPITEMLAYOUT = 108;

  private static final int LAYOUT_SHOPSWAPLAYOUT = 109;

  private static final int LAYOUT_SHOPTABVIEWLAYOUT = 110;

  private static final int LAYOUT_SHOWITEMADDRESS = 111;

  private static final int LAYOUT_SPELLORDER = 112;

  private static final int LAYOUT_SPELLORDERUSERITEM = 113;

  private static final int LAYOUT_SPELLSHOPCAR = 114;

  private static final int LAYOUT_STOREDETAILFRAG = 115;

  private static final int LAYOUT_STORELAYOUT = 116;

  private static final int LAYOUT_STOREMARKERLAYOUT = 117;

  private static final int LAYOUT_SWAPGOODSITEMLAYOUT = 118;

  private static final int LAYOUT_SWAPLAYOUT = 119;

  private static final int LAYOUT_THREEORDERCOUPONLAYOUT = 120;

  private static final int LAYOUT_TIMEDAYNAMEITEM = 121;

  private static final int LAYOUT_TIMEDAYTIMEITEM = 122;

  private static final int LAYOUT_TODAYEATITEM = 123;

  private static final int LAYOUT_UPDATEWINDOWN = 124;

  private static final int LAYOUT_USERMARKERLAYOUT = 125;

  private static final int LAYOUT_USERSPELLGOODSITEM = 126;

  private static final int LAYOUT_VEIMAGEITEMLAYOUT = 127;

  /**
   * Highest local number, 128, which also matches the capacity of both 128-slot tables. (128 - 1)
   * / 50 = 2. The third block has room up to 150. A value of 151 would give index 3, which
   * getDataBinder's switch has no case for, so such a call would fall through to null.
   */
  private static final int LAYOUT_WHEELCOUPONLAYOUT = 128;

  /**
   * Keyed by R.layout resource ids, whose values are large and scattered. A SparseIntArray keeps
   * its keys sorted and finds them by binary search, so no array indexed by id is needed. The
   * initial capacity of 128 matches the number of puts, so the static block never grows it. Both
   * getDataBinder overloads read it; only the static block writes it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id here gets exactly one local number. An id absent from
    // these puts reads back as 0 and is treated by getDataBinder as belonging to another mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_gift, LAYOUT_ABOUTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_order_tips, LAYOUT_ACTIONORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tab_type, LAYOUT_ACTIVITYHOMETABTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_comment_layout, LAYOUT_ADCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_coupon_item, LAYOUT_ADCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_ver_layout, LAYOUT_ADMINVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_nav_layout, LAYOUT_CHOOSENAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_coupon_layout, LAYOUT_COMMENTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_detail_layout, LAYOUT_COMMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_layout, LAYOUT_COMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_success, LAYOUT_COMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ac_store_item_layout, LAYOUT_COMMONACSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ac_store_top_item_layout, LAYOUT_COMMONACSTORETOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_event_item_layout, LAYOUT_COMMONEVENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_layout, LAYOUT_CONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_window, LAYOUT_COUPONWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deliver_marker_layout, LAYOUT_DELIVERMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waitting, LAYOUT_DIALOGWAITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_list, LAYOUT_ENVIRONMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_setting, LAYOUT_ENVIRONMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_store_coupon_layout, LAYOUT_FLASHSTORECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.for_here_coupon_layout, LAYOUT_FORHERECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.for_here_coupon_list, LAYOUT_FORHERECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.for_here_eat_pay_confirm, LAYOUT_FORHEREEATPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retail, LAYOUT_FRAGMENTRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_layout, LAYOUT_GALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_name_item, LAYOUT_GOODNAMEITEM);
    // Put order has no effect, because SparseIntArray keeps its keys sorted as they are inserted.
    // good_search_layout may therefore be added before goods_detail_fragment even though their
    // local numbers and resource ids are unrelated to this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_search_layout, LAYOUT_GOODSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_fragment, LAYOUT_GOODSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_layout, LAYOUT_GOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_option_dialog, LAYOUT_GOODSOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_fragment, LAYOUT_GOODSSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_layout, LAYOUT_GOODSSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common_event_layout, LAYOUT_HOMECOMMONEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_limit_discount_buy, LAYOUT_HOMELIMITDISCOUNTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_limitdiscount_item_layout, LAYOUT_HOMELIMITDISCOUNTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_optimization_layout, LAYOUT_HOMEOPTIMIZATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_filter, LAYOUT_HOMESHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_video_item, LAYOUT_HOMESTOREVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_swap_buy, LAYOUT_HOMESWAPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_swap_good_item_layout, LAYOUT_HOMESWAPGOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_swap_shop_item_layout, LAYOUT_HOMESWAPSHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_shop_and_search_his, LAYOUT_HOTSHOPANDSEARCHHIS);
    // hot_shop_and_search_his above and hot_today_list here are neighbours in name order, yet they
    // land in different helpers. They get 50 (block 0) and 51 (block 1), because only the value
    // decides the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_today_list, LAYOUT_HOTTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_layout, LAYOUT_INVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_store, LAYOUT_ITEMCOLLECTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_shop, LAYOUT_ITEMHOTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_one, LAYOUT_ITEMMESSAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_two, LAYOUT_ITEMMESSAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nodata, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his, LAYOUT_ITEMSEARCHHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_list_layout, LAYOUT_LEFTRIGHTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_discount_layout, LAYOUT_LIMITDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_food_item_layout, LAYOUT_LIMITFOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_swap_good_item, LAYOUT_LISTSWAPGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_swap_shop_item, LAYOUT_LISTSWAPSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_info_window_layout, LAYOUT_MAPMARKERINFOWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_person_coupon, LAYOUT_NEWPERSONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_person_detail_layout, LAYOUT_NEWPERSONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.od_swap_good_item, LAYOUT_ODSWAPGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optimization_item_layout, LAYOUT_OPTIMIZATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optimization_layout, LAYOUT_OPTIMIZATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.optimization_shop_item, LAYOUT_OPTIMIZATIONSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_layout, LAYOUT_OPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_list_item, LAYOUT_OPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_swap_list_layout, LAYOUT_ORDERDETAILSWAPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_self_take_marker_layout, LAYOUT_ORDERSELFTAKEMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_time_select, LAYOUT_ORDERTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_success_layout, LAYOUT_PAYSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_item_layout, LAYOUT_PAYTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_layout, LAYOUT_PAYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ad_coupon_view, LAYOUT_POPADCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_food_layout, LAYOUT_RECOMMENDFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item_food, LAYOUT_RECOMMENDITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_bag_window, LAYOUT_REDBAGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_good_list_layout, LAYOUT_SEARCHGOODLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_item, LAYOUT_SEARCHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location, LAYOUT_SELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_take_store_marker_layout, LAYOUT_SELFTAKESTOREMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_way_layout, LAYOUT_SHAREWAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_big_kind_item, LAYOUT_SHOPBIGKINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_car, LAYOUT_SHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_child_kind_item, LAYOUT_SHOPCHILDKINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_comment_layout, LAYOUT_SHOPCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_coupon_page_layout, LAYOUT_SHOPCOUPONPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_filter_by_all, LAYOUT_SHOPFILTERBYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_filter_by_distance, LAYOUT_SHOPFILTERBYDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_filter_by_kind, LAYOUT_SHOPFILTERBYKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_filter_by_sort, LAYOUT_SHOPFILTERBYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_info, LAYOUT_SHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_type_big, LAYOUT_SHOPITEMTYPEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_type_child, LAYOUT_SHOPITEMTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_sort_item, LAYOUT_SHOPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_swap_check_item_layout, LAYOUT_SHOPSWAPCHECKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_swap_item_layout, LAYOUT_SHOPSWAPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_swap_layout, LAYOUT_SHOPSWAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_tab_view_layout, LAYOUT_SHOPTABVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_item_address, LAYOUT_SHOWITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spell_order, LAYOUT_SPELLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spell_order_user_item, LAYOUT_SPELLORDERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spell_shop_car, LAYOUT_SPELLSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_frag, LAYOUT_STOREDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_layout, LAYOUT_STORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_marker_layout, LAYOUT_STOREMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_goods_item_layout, LAYOUT_SWAPGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_layout, LAYOUT_SWAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_order_coupon_layout, LAYOUT_THREEORDERCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_day_name_item, LAYOUT_TIMEDAYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_day_time_item, LAYOUT_TIMEDAYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_eat_item, LAYOUT_TODAYEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_windown, LAYOUT_UPDATEWINDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_marker_layout, LAYOUT_USERMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_spell_goods_item, LAYOUT_USERSPELLGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ve_image_item_layout, LAYOUT_VEIMAGEITEMLAYOUT);
    // After this block the table holds each of the values 1 through 128 exactly once. Every
    // positive result of get therefore names a case in one of the three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_coupon_layout, LAYOUT_WHEELCOUPONLAYOUT);
  }

  /**
   * Builds the binding for a single root view in four steps. The R.layout id becomes a local
   * number, the view's tag is required, the number picks one of three helpers, and the helper
   * compares the tag with the expected string before constructing the binding class. Returns null
   * when the layout id is not in this module's table, so the data-binding library can try the
   * mappers from collectDependencies. Throws when the id is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An id from another module, or any
    // unregistered layout, therefore yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A 0 skips both the tag check and the dispatch and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views of layouts handled by
      // other mappers therefore never reach the null-tag exception in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is a hard failure, a plain RuntimeException. It is kept
        // separate from the IllegalArgumentException the helpers throw for a tag that is present
        // but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division buckets the local number: 1..50 gives 0, 51..100 gives 1, and 101..128
      // gives 2. Example: ITEMORDER is 61, so (61 - 1) / 50 = 1 and internalGetViewDataBinding1
      // handles it. Subtracting 1 first keeps 50 in block 0 and 100 in block 1; without it, 50 /
      // 50 would give 1.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local numbers 1 to 50, from about_gift through hot_shop_and_search_his.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100, from hot_today_list through
          // shop_filter_by_distance.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers local numbers 101 to 128, from shop_filter_by_kind through
          // wheel_coupon_layout. The switch has no default, so an index of 3 or more skips to the
          // return below.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown (local number 0) or when the block index has no case. Either
    // way the caller gets null, not an exception.
    return null;
  }

  /**
   * Covers local numbers 1 through 50. Every case has the same shape: compare the tag with the one
   * string expected for that layout, construct its BindingImpl from the component and root view on
   * a match, and throw otherwise. The component and view are passed on unchanged, and each
   * successful call returns a new binding object.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the tag. Each tag is therefore checked against
    // exactly one expected string, and a mismatch is reported rather than quietly matched to some
    // other layout that happens to share the tag.
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTGIFT: {
        // The literal is the receiver of equals. A tag that is not a String, such as an Integer
        // set on the view by other code, compares false and leads to the exception below rather
        // than a ClassCastException. Null was already ruled out in getDataBinder.
        if ("layout/about_gift_0".equals(tag)) {
          return new AboutGiftBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a mis-tagged view from being taken for a layout
        // of another module. The message builds in the received tag through string concatenation,
        // so a non-String tag shows its toString value.
        throw new IllegalArgumentException("The tag for about_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONORDERTIPS: {
        if ("layout/action_order_tips_0".equals(tag)) {
          return new ActionOrderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_order_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITORDER: {
        if ("layout/activity_commit_order_0".equals(tag)) {
          return new ActivityCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETABTYPE: {
        if ("layout/activity_home_tab_type_0".equals(tag)) {
          return new ActivityHomeTabTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tab_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCOMMENTLAYOUT: {
        if ("layout/ad_comment_layout_0".equals(tag)) {
          return new AdCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCOUPONITEM: {
        if ("layout/ad_coupon_item_0".equals(tag)) {
          return new AdCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINVERLAYOUT: {
        if ("layout/admin_ver_layout_0".equals(tag)) {
          return new AdminVerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_ver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSENAVLAYOUT: {
        if ("layout/choose_nav_layout_0".equals(tag)) {
          return new ChooseNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_nav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTCOUPONLAYOUT: {
        if ("layout/comment_coupon_layout_0".equals(tag)) {
          return new CommentCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILLAYOUT: {
        if ("layout/comment_detail_layout_0".equals(tag)) {
          return new CommentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLAYOUT: {
        if ("layout/comment_layout_0".equals(tag)) {
          return new CommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSUCCESS: {
        if ("layout/comment_success_0".equals(tag)) {
          return new CommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACSTOREITEMLAYOUT: {
        if ("layout/common_ac_store_item_layout_0".equals(tag)) {
          return new CommonAcStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_ac_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACSTORETOPITEMLAYOUT: {
        if ("layout/common_ac_store_top_item_layout_0".equals(tag)) {
          return new CommonAcStoreTopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_ac_store_top_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEVENTITEMLAYOUT: {
        if ("layout/common_event_item_layout_0".equals(tag)) {
          return new CommonEventItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_event_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWEBLAYOUT: {
        if ("layout/common_web_layout_0".equals(tag)) {
          return new CommonWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTITEMLAYOUT: {
        if ("layout/content_item_layout_0".equals(tag)) {
          return new ContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONWINDOW: {
        if ("layout/coupon_window_0".equals(tag)) {
          return new CouponWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_window is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERMARKERLAYOUT: {
        if ("layout/deliver_marker_layout_0".equals(tag)) {
          return new DeliverMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deliver_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAITTING: {
        if ("layout/dialog_waitting_0".equals(tag)) {
          return new DialogWaittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waitting is invalid. Received: " + tag);
      }
      case  LAYOUT_ENVIRONMENTLIST: {
        if ("layout/environment_list_0".equals(tag)) {
          return new EnvironmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for environment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ENVIRONMENTSETTING: {
        if ("layout/environment_setting_0".equals(tag)) {
          return new EnvironmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for environment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHSTORECOUPONLAYOUT: {
        if ("layout/flash_store_coupon_layout_0".equals(tag)) {
          return new FlashStoreCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_store_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORHERECOUPONLAYOUT: {
        if ("layout/for_here_coupon_layout_0".equals(tag)) {
          return new ForHereCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_here_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORHERECOUPONLIST: {
        if ("layout/for_here_coupon_list_0".equals(tag)) {
          return new ForHereCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_here_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FORHEREEATPAYCONFIRM: {
        if ("layout/for_here_eat_pay_confirm_0".equals(tag)) {
          return new ForHereEatPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_here_eat_pay_confirm is invalid. Received: " + tag);
      }
      // Worked route: fragment_mine is 30, and (30 - 1) / 50 = 0 keeps this case in the first
      // helper.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAIL: {
        if ("layout/fragment_retail_0".equals(tag)) {
          return new FragmentRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYLAYOUT: {
        if ("layout/gallery_layout_0".equals(tag)) {
          return new GalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODNAMEITEM: {
        if ("layout/good_name_item_0".equals(tag)) {
          return new GoodNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_name_item is invalid. Received: " + tag);
      }
      // Case 35 sits between 34 and 36 here, although its constant was declared after 36 and 37.
      // Case order in a switch does not affect matching. Keeping the cases in value order makes it
      // easy to check that each helper holds exactly its own block.
      case  LAYOUT_GOODSEARCHLAYOUT: {
        if ("layout/good_search_layout_0".equals(tag)) {
          return new GoodSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILFRAGMENT: {
        if ("layout/goods_detail_fragment_0".equals(tag)) {
          return new GoodsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILLAYOUT: {
        if ("layout/goods_detail_layout_0".equals(tag)) {
          return new GoodsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSOPTIONDIALOG: {
        if ("layout/goods_option_dialog_0".equals(tag)) {
          return new GoodsOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHFRAGMENT: {
        if ("layout/goods_search_fragment_0".equals(tag)) {
          return new GoodsSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHLAYOUT: {
        if ("layout/goods_search_layout_0".equals(tag)) {
          return new GoodsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMONEVENTLAYOUT: {
        if ("layout/home_common_event_layout_0".equals(tag)) {
          return new HomeCommonEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_common_event_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELIMITDISCOUNTBUY: {
        if ("layout/home_limit_discount_buy_0".equals(tag)) {
          return new HomeLimitDiscountBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_limit_discount_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELIMITDISCOUNTITEMLAYOUT: {
        if ("layout/home_limitdiscount_item_layout_0".equals(tag)) {
          return new HomeLimitdiscountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_limitdiscount_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEOPTIMIZATIONLAYOUT: {
        if ("layout/home_optimization_layout_0".equals(tag)) {
          return new HomeOptimizationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_optimization_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHOPFILTER: {
        if ("layout/home_shop_filter_0".equals(tag)) {
          return new HomeShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shop_filter is invalid. Received: " + tag);
      }
      // home_store_video_item is 46, and (46 - 1) / 50 = 0, one of the last few values still
      // routed to this first helper.
      case  LAYOUT_HOMESTOREVIDEOITEM: {
        if ("layout/home_store_video_item_0".equals(tag)) {
          return new HomeStoreVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESWAPBUY: {
        if ("layout/home_swap_buy_0".equals(tag)) {
          return new HomeSwapBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_swap_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESWAPGOODITEMLAYOUT: {
        if ("layout/home_swap_good_item_layout_0".equals(tag)) {
          return new HomeSwapGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_swap_good_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESWAPSHOPITEMLAYOUT: {
        if ("layout/home_swap_shop_item_layout_0".equals(tag)) {
          return new HomeSwapShopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_swap_shop_item_layout is invalid. Received: " + tag);
      }
      // Local number 50 is the last this helper accepts; getDataBinder sends 51 and above
      // elsewhere.
      case  LAYOUT_HOTSHOPANDSEARCHHIS: {
        if ("layout/hot_shop_and_search_his_0".equals(tag)) {
          return new HotShopAndSearchHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_shop_and_search_his is invalid. Received: " + tag);
      }
    }
    // Only reached if a local number in 1..50 has no case here, because getDataBinder routes
    // nothing else to this helper. A layout registered in the lookup table without a case would
    // therefore yield null without any error.
    return null;
  }

  /**
   * Covers local numbers 51 through 100 with the same compare-then-construct pattern as
   * internalGetViewDataBinding0. A constant whose value falls in this range must have its case
   * here, because the block index alone decides which helper is asked.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first value of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_HOTTODAYLIST: {
        if ("layout/hot_today_list_0".equals(tag)) {
          return new HotTodayListBindingImpl(component, view);
        }
        // Example: a root view tagged layout/hot_shop_and_search_his_0, passed in with
        // hot_today_list's layout id, throws here. The caller named the wrong layout for that
        // view, and no other case is tried.
        throw new IllegalArgumentException("The tag for hot_today_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new ImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITATIONLAYOUT: {
        if ("layout/invitation_layout_0".equals(tag)) {
          return new InvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONSTORE: {
        if ("layout/item_collection_store_0".equals(tag)) {
          return new ItemCollectionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSHOP: {
        if ("layout/item_hot_shop_0".equals(tag)) {
          return new ItemHotShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEONE: {
        if ("layout/item_message_one_0".equals(tag)) {
          return new ItemMessageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETWO: {
        if ("layout/item_message_two_0".equals(tag)) {
          return new ItemMessageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODATA: {
        if ("layout/item_nodata_0".equals(tag)) {
          return new ItemNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata is invalid. Received: " + tag);
      }
      // Worked route: a view inflated from item_order has local number 61. getDataBinder computes
      // (61 - 1) / 50 = 1 and arrives here, where the tag must be exactly layout/item_order_0.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATE: {
        if ("layout/item_order_state_0".equals(tag)) {
          return new ItemOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOI: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHIS: {
        if ("layout/item_search_his_0".equals(tag)) {
          return new ItemSearchHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_his is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTLISTLAYOUT: {
        if ("layout/left_right_list_layout_0".equals(tag)) {
          return new LeftRightListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITDISCOUNTLAYOUT: {
        if ("layout/limit_discount_layout_0".equals(tag)) {
          return new LimitDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limit_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITFOODITEMLAYOUT: {
        if ("layout/limit_food_item_layout_0".equals(tag)) {
          return new LimitFoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limit_food_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSWAPGOODITEM: {
        if ("layout/list_swap_good_item_0".equals(tag)) {
          return new ListSwapGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_swap_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSWAPSHOPITEM: {
        if ("layout/list_swap_shop_item_0".equals(tag)) {
          return new ListSwapShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_swap_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMARKERINFOWINDOWLAYOUT: {
        if ("layout/map_marker_info_window_layout_0".equals(tag)) {
          return new MapMarkerInfoWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_info_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPERSONCOUPON: {
        if ("layout/new_person_coupon_0".equals(tag)) {
          return new NewPersonCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_person_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPERSONDETAILLAYOUT: {
        if ("layout/new_person_detail_layout_0".equals(tag)) {
          return new NewPersonDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_person_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ODSWAPGOODITEM: {
        if ("layout/od_swap_good_item_0".equals(tag)) {
          return new OdSwapGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for od_swap_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIMIZATIONITEMLAYOUT: {
        if ("layout/optimization_item_layout_0".equals(tag)) {
          return new OptimizationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optimization_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIMIZATIONLAYOUT: {
        if ("layout/optimization_layout_0".equals(tag)) {
          return new OptimizationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optimization_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIMIZATIONSHOPITEM: {
        if ("layout/optimization_shop_item_0".equals(tag)) {
          return new OptimizationShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optimization_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONLAYOUT: {
        if ("layout/option_layout_0".equals(tag)) {
          return new OptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONLISTITEM: {
        if ("layout/option_list_item_0".equals(tag)) {
          return new OptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSWAPLISTLAYOUT: {
        if ("layout/order_detail_swap_list_layout_0".equals(tag)) {
          return new OrderDetailSwapListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_swap_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSELFTAKEMARKERLAYOUT: {
        if ("layout/order_self_take_marker_layout_0".equals(tag)) {
          return new OrderSelfTakeMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_self_take_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTIMESELECT: {
        if ("layout/order_time_select_0".equals(tag)) {
          return new OrderTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSUCCESSLAYOUT: {
        if ("layout/pay_success_layout_0".equals(tag)) {
          return new PaySuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTYPEITEMLAYOUT: {
        if ("layout/pay_type_item_layout_0".equals(tag)) {
          return new PayTypeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_type_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTYPELAYOUT: {
        if ("layout/pay_type_layout_0".equals(tag)) {
          return new PayTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADCOUPONVIEW: {
        if ("layout/pop_ad_coupon_view_0".equals(tag)) {
          return new PopAdCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ad_coupon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDFOODLAYOUT: {
        if ("layout/recommend_food_layout_0".equals(tag)) {
          return new RecommendFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_food_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDITEMFOOD: {
        if ("layout/recommend_item_food_0".equals(tag)) {
          return new RecommendItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_item_food is invalid. Received: " + tag);
      }
      case  LAYOUT_REDBAGWINDOW: {
        if ("layout/red_bag_window_0".equals(tag)) {
          return new RedBagWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_bag_window is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGOODLISTLAYOUT: {
        if ("layout/search_good_list_layout_0".equals(tag)) {
          return new SearchGoodListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_good_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGOODSITEM: {
        if ("layout/search_goods_item_0".equals(tag)) {
          return new SearchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLOCATION: {
        if ("layout/select_location_0".equals(tag)) {
          return new SelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFTAKESTOREMARKERLAYOUT: {
        if ("layout/self_take_store_marker_layout_0".equals(tag)) {
          return new SelfTakeStoreMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_take_store_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREWAYLAYOUT: {
        if ("layout/share_way_layout_0".equals(tag)) {
          return new ShareWayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_way_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBIGKINDITEM: {
        if ("layout/shop_big_kind_item_0".equals(tag)) {
          return new ShopBigKindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_big_kind_item is invalid. Received: " + tag);
      }
      // SHOPCAR is 95, and (95 - 1) / 50 = 1, so this case belongs in this helper. The other shop_
      // layouts around it are split between blocks 1 and 2.
      case  LAYOUT_SHOPCAR: {
        if ("layout/shop_car_0".equals(tag)) {
          return new ShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCHILDKINDITEM: {
        if ("layout/shop_child_kind_item_0".equals(tag)) {
          return new ShopChildKindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_child_kind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCOMMENTLAYOUT: {
        if ("layout/shop_comment_layout_0".equals(tag)) {
          return new ShopCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCOUPONPAGELAYOUT: {
        if ("layout/shop_coupon_page_layout_0".equals(tag)) {
          return new ShopCouponPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_coupon_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFILTERBYALL: {
        if ("layout/shop_filter_by_all_0".equals(tag)) {
          return new ShopFilterByAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_filter_by_all is invalid. Received: " + tag);
      }
      // Local number 100 is the last of this block. shop_filter_by_kind, at 101, continues in the
      // next helper, so the shop_filter_by_ layouts are split across two helpers.
      case  LAYOUT_SHOPFILTERBYDISTANCE: {
        if ("layout/shop_filter_by_distance_0".equals(tag)) {
          return new ShopFilterByDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_filter_by_distance is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper: null for any number in 51..100 that has no case.
    return null;
  }

  /**
   * Covers local numbers 101 through 128, leaving room for 22 more before the block is full at
   * 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 opens this block: (101 - 1) / 50 = 2.
      case  LAYOUT_SHOPFILTERBYKIND: {
        if ("layout/shop_filter_by_kind_0".equals(tag)) {
          return new ShopFilterByKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_filter_by_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFILTERBYSORT: {
        if ("layout/shop_filter_by_sort_0".equals(tag)) {
          return new ShopFilterBySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_filter_by_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINFO: {
        if ("layout/shop_info_0".equals(tag)) {
          return new ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMTYPEBIG: {
        if ("layout/shop_item_type_big_0".equals(tag)) {
          return new ShopItemTypeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_type_big is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMTYPECHILD: {
        if ("layout/shop_item_type_child_0".equals(tag)) {
          return new ShopItemTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSORTITEM: {
        if ("layout/shop_sort_item_0".equals(tag)) {
          return new ShopSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSWAPCHECKITEMLAYOUT: {
        if ("layout/shop_swap_check_item_layout_0".equals(tag)) {
          return new ShopSwapCheckItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_swap_check_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSWAPITEMLAYOUT: {
        if ("layout/shop_swap_item_layout_0".equals(tag)) {
          return new ShopSwapItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_swap_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSWAPLAYOUT: {
        if ("layout/shop_swap_layout_0".equals(tag)) {
          return new ShopSwapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_swap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPTABVIEWLAYOUT: {
        if ("layout/shop_tab_view_layout_0".equals(tag)) {
          return new ShopTabViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_tab_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWITEMADDRESS: {
        if ("layout/show_item_address_0".equals(tag)) {
          return new ShowItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_item_address is invalid. Received: " + tag);
      }
      // SPELLORDER is 112: (112 - 1) / 50 = 2, with integer division discarding the remainder 11.
      case  LAYOUT_SPELLORDER: {
        if ("layout/spell_order_0".equals(tag)) {
          return new SpellOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spell_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SPELLORDERUSERITEM: {
        if ("layout/spell_order_user_item_0".equals(tag)) {
          return new SpellOrderUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spell_order_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPELLSHOPCAR: {
        if ("layout/spell_shop_car_0".equals(tag)) {
          return new SpellShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spell_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILFRAG: {
        if ("layout/store_detail_frag_0".equals(tag)) {
          return new StoreDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELAYOUT: {
        if ("layout/store_layout_0".equals(tag)) {
          return new StoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREMARKERLAYOUT: {
        if ("layout/store_marker_layout_0".equals(tag)) {
          return new StoreMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_marker_layout is invalid. Received: " + tag);
      }
      // Similar names land in different helpers. home_swap_good_item_layout is 48 (block 0),
      // list_swap_good_item 68 and od_swap_good_item 73 are in block 1, and swap_goods_item_layout
      // is 118 (block 2). The helper is chosen by number alone.
      case  LAYOUT_SWAPGOODSITEMLAYOUT: {
        if ("layout/swap_goods_item_layout_0".equals(tag)) {
          return new SwapGoodsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_goods_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWAPLAYOUT: {
        if ("layout/swap_layout_0".equals(tag)) {
          return new SwapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEORDERCOUPONLAYOUT: {
        if ("layout/three_order_coupon_layout_0".equals(tag)) {
          return new ThreeOrderCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_order_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEDAYNAMEITEM: {
        if ("layout/time_day_name_item_0".equals(tag)) {
          return new TimeDayNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_day_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEDAYTIMEITEM: {
        if ("layout/time_day_time_item_0".equals(tag)) {
          return new TimeDayTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_day_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYEATITEM: {
        if ("layout/today_eat_item_0".equals(tag)) {
          return new TodayEatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_eat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEWINDOWN: {
        if ("layout/update_windown_0".equals(tag)) {
          return new UpdateWindownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_windown is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMARKERLAYOUT: {
        if ("layout/user_marker_layout_0".equals(tag)) {
          return new UserMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSPELLGOODSITEM: {
        if ("layout/user_spell_goods_item_0".equals(tag)) {
          return new UserSpellGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_spell_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEIMAGEITEMLAYOUT: {
        if ("layout/ve_image_item_layout_0".equals(tag)) {
          return new VeImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ve_image_item_layout is invalid. Received: " + tag);
      }
      // 128 is the highest number in the table. A new layout valued 129 to 150 goes in this
      // helper. A value of 151 or more would need a fourth helper and a case 3 in getDataBinder's
      // switch.
      case  LAYOUT_WHEELCOUPONLAYOUT: {
        if ("layout/wheel_coupon_layout_0".equals(tag)) {
          return new WheelCouponLayoutBindingImpl(component, view);
        }
        // The final throw. As in every case, no other layout is tried when the tag does not match.
        throw new IllegalArgumentException("The tag for wheel_coupon_layout is invalid. Received: " + tag);
      }
    }
    // Null for a number in 101..150 that has no case, including any value above 128 that is
    // registered without a matching case.
    return null;
  }

  /**
   * Variant for a binding whose content spans several root views. For an id in this module's table
   * it only confirms that the first view carries a tag. It then returns null on every path, so
   * none of the 128 layouts here is ever built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below never runs
    // past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known id with an untagged first view throws the same RuntimeException as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: turns a tag string such as layout/item_order_0 into
   * the R.layout id of item_order. That id is what getDataBinder takes as its layoutId. Returns 0
   * for a null or unrecognized tag, and 0 is not a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before InnerLayoutIdLookup is touched, so this call
    // alone does not load that class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the JVM run that class's static block,
    // filling all 128 entries, before get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0; a present key is unboxed. The keys must equal the
    // helpers' tag strings character for character. Otherwise a tag accepted by getDataBinder
    // would map to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id, in the range 0 to 29, back to its variable name. Ids
   * outside that range, including negatives, return null because SparseArray.get yields null for
   * absent keys. No exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call triggers InnerBrLookup's static initialization, and later
    // calls only do a binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this app also inflates through data binding.
   * Every call creates a new list and new mapper instances, so keeping or caching them is up to
   * the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next entry are mappers from the library packages named in their class paths.
    // They are returned in the order they are added.
    result.add(new com.bocmacausdk.sdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so its 30 strings are built only on the
   * first use by convertBrIdToString. Java initializes a static nested class once, when one of its
   * static fields is first read, under the JVM's class-initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 30 entries, 0 through 29. A SparseArray keyed by int avoids boxing each key,
     * as a HashMap would require.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 holds the name _all. The named variables follow from id 1 in alphabetical order, with
      // upper case sorting before lower case, as goodInfo before goods shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bigKind");
      sKeys.put(3, "check");
      sKeys.put(4, "childKind");
      sKeys.put(5, "count");
      sKeys.put(6, "coupon");
      sKeys.put(7, "detail");
      sKeys.put(8, "food");
      sKeys.put(9, "good");
      sKeys.put(10, "goodInfo");
      sKeys.put(11, "goods");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "info");
      sKeys.put(14, "isKol");
      sKeys.put(15, "isSelect");
      sKeys.put(16, "kind");
      sKeys.put(17, "limitDiscount");
      sKeys.put(18, "name");
      sKeys.put(19, "optimization");
      sKeys.put(20, "order");
      sKeys.put(21, "payType");
      sKeys.put(22, "shopImg");
      sKeys.put(23, "shopName");
      sKeys.put(24, "sms");
      sKeys.put(25, "sponsorId");
      sKeys.put(26, "store");
      sKeys.put(27, "tab");
      sKeys.put(28, "time");
      // 29 is the highest id, so convertBrIdToString(30) returns null. A new variable needs its
      // name put here under its own id.
      sKeys.put(29, "user");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is built on the first
   * read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, because the lookup starts from a tag string. Its initial
     * capacity of 128 is given for the 128 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key is the exact tag string a helper accepts for the layout named in its value, for
      // example layout/about_gift_0 here and in the about_gift case of
      // internalGetViewDataBinding0. The value is the full R.layout id, not the local 1..128
      // number, so getLayoutId's result can go straight back into getDataBinder.
      sKeys.put("layout/about_gift_0", com.talvetia.takeout.R.layout.about_gift);
      sKeys.put("layout/action_order_tips_0", com.talvetia.takeout.R.layout.action_order_tips);
      sKeys.put("layout/activity_commit_order_0", com.talvetia.takeout.R.layout.activity_commit_order);
      sKeys.put("layout/activity_home_search_0", com.talvetia.takeout.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_tab_type_0", com.talvetia.takeout.R.layout.activity_home_tab_type);
      sKeys.put("layout/activity_login_0", com.talvetia.takeout.R.layout.activity_login);
      sKeys.put("layout/activity_order_detail_0", com.talvetia.takeout.R.layout.activity_order_detail);
      sKeys.put("layout/ad_comment_layout_0", com.talvetia.takeout.R.layout.ad_comment_layout);
      sKeys.put("layout/ad_coupon_item_0", com.talvetia.takeout.R.layout.ad_coupon_item);
      sKeys.put("layout/admin_ver_layout_0", com.talvetia.takeout.R.layout.admin_ver_layout);
      sKeys.put("layout/choose_nav_layout_0", com.talvetia.takeout.R.layout.choose_nav_layout);
      sKeys.put("layout/comment_coupon_layout_0", com.talvetia.takeout.R.layout.comment_coupon_layout);
      sKeys.put("layout/comment_detail_layout_0", com.talvetia.takeout.R.layout.comment_detail_layout);
      sKeys.put("layout/comment_layout_0", com.talvetia.takeout.R.layout.comment_layout);
      sKeys.put("layout/comment_success_0", com.talvetia.takeout.R.layout.comment_success);
      sKeys.put("layout/common_ac_store_item_layout_0", com.talvetia.takeout.R.layout.common_ac_store_item_layout);
      sKeys.put("layout/common_ac_store_top_item_layout_0", com.talvetia.takeout.R.layout.common_ac_store_top_item_layout);
      sKeys.put("layout/common_event_item_layout_0", com.talvetia.takeout.R.layout.common_event_item_layout);
      sKeys.put("layout/common_web_layout_0", com.talvetia.takeout.R.layout.common_web_layout);
      sKeys.put("layout/content_item_layout_0", com.talvetia.takeout.R.layout.content_item_layout);
      sKeys.put("layout/coupon_window_0", com.talvetia.takeout.R.layout.coupon_window);
      sKeys.put("layout/deliver_marker_layout_0", com.talvetia.takeout.R.layout.deliver_marker_layout);
      sKeys.put("layout/dialog_waitting_0", com.talvetia.takeout.R.layout.dialog_waitting);
      sKeys.put("layout/environment_list_0", com.talvetia.takeout.R.layout.environment_list);
      sKeys.put("layout/environment_setting_0", com.talvetia.takeout.R.layout.environment_setting);
      sKeys.put("layout/flash_store_coupon_layout_0", com.talvetia.takeout.R.layout.flash_store_coupon_layout);
      sKeys.put("layout/for_here_coupon_layout_0", com.talvetia.takeout.R.layout.for_here_coupon_layout);
      sKeys.put("layout/for_here_coupon_list_0", com.talvetia.takeout.R.layout.for_here_coupon_list);
      sKeys.put("layout/for_here_eat_pay_confirm_0", com.talvetia.takeout.R.layout.for_here_eat_pay_confirm);
      sKeys.put("layout/fragment_mine_0", com.talvetia.takeout.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_detail_0", com.talvetia.takeout.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_retail_0", com.talvetia.takeout.R.layout.fragment_retail);
      sKeys.put("layout/gallery_layout_0", com.talvetia.takeout.R.layout.gallery_layout);
      sKeys.put("layout/good_name_item_0", com.talvetia.takeout.R.layout.good_name_item);
      // good_search_layout here and goods_search_layout below are separate keys. HashMap keeps
      // only the last value when two puts share a key, so each tag string must be unique for every
      // layout to be found.
      sKeys.put("layout/good_search_layout_0", com.talvetia.takeout.R.layout.good_search_layout);
      sKeys.put("layout/goods_detail_fragment_0", com.talvetia.takeout.R.layout.goods_detail_fragment);
      sKeys.put("layout/goods_detail_layout_0", com.talvetia.takeout.R.layout.goods_detail_layout);
      sKeys.put("layout/goods_option_dialog_0", com.talvetia.takeout.R.layout.goods_option_dialog);
      sKeys.put("layout/goods_search_fragment_0", com.talvetia.takeout.R.layout.goods_search_fragment);
      sKeys.put("layout/goods_search_layout_0", com.talvetia.takeout.R.layout.goods_search_layout);
      sKeys.put("layout/home_common_event_layout_0", com.talvetia.takeout.R.layout.home_common_event_layout);
      sKeys.put("layout/home_limit_discount_buy_0", com.talvetia.takeout.R.layout.home_limit_discount_buy);
      sKeys.put("layout/home_limitdiscount_item_layout_0", com.talvetia.takeout.R.layout.home_limitdiscount_item_layout);
      sKeys.put("layout/home_optimization_layout_0", com.talvetia.takeout.R.layout.home_optimization_layout);
      sKeys.put("layout/home_shop_filter_0", com.talvetia.takeout.R.layout.home_shop_filter);
      sKeys.put("layout/home_store_video_item_0", com.talvetia.takeout.R.layout.home_store_video_item);
      sKeys.put("layout/home_swap_buy_0", com.talvetia.takeout.R.layout.home_swap_buy);
      sKeys.put("layout/home_swap_good_item_layout_0", com.talvetia.takeout.R.layout.home_swap_good_item_layout);
      sKeys.put("layout/home_swap_shop_item_layout_0", com.talvetia.takeout.R.layout.home_swap_shop_item_layout);
      sKeys.put("layout/hot_shop_and_search_his_0", com.talvetia.takeout.R.layout.hot_shop_and_search_his);
      sKeys.put("layout/hot_today_list_0", com.talvetia.takeout.R.layout.hot_today_list);
      sKeys.put("layout/image_item_layout_0", com.talvetia.takeout.R.layout.image_item_layout);
      sKeys.put("layout/image_layout_0", com.talvetia.takeout.R.layout.image_layout);
      sKeys.put("layout/invitation_layout_0", com.talvetia.takeout.R.layout.invitation_layout);
      sKeys.put("layout/item_address_0", com.talvetia.takeout.R.layout.item_address);
      sKeys.put("layout/item_collection_store_0", com.talvetia.takeout.R.layout.item_collection_store);
      sKeys.put("layout/item_hot_shop_0", com.talvetia.takeout.R.layout.item_hot_shop);
      sKeys.put("layout/item_message_one_0", com.talvetia.takeout.R.layout.item_message_one);
      sKeys.put("layout/item_message_two_0", com.talvetia.takeout.R.layout.item_message_two);
      sKeys.put("layout/item_nodata_0", com.talvetia.takeout.R.layout.item_nodata);
      sKeys.put("layout/item_order_0", com.talvetia.takeout.R.layout.item_order);
      sKeys.put("layout/item_order_state_0", com.talvetia.takeout.R.layout.item_order_state);
      sKeys.put("layout/item_poi_0", com.talvetia.takeout.R.layout.item_poi);
      sKeys.put("layout/item_search_his_0", com.talvetia.takeout.R.layout.item_search_his);
      sKeys.put("layout/left_right_list_layout_0", com.talvetia.takeout.R.layout.left_right_list_layout);
      sKeys.put("layout/limit_discount_layout_0", com.talvetia.takeout.R.layout.limit_discount_layout);
      sKeys.put("layout/limit_food_item_layout_0", com.talvetia.takeout.R.layout.limit_food_item_layout);
      sKeys.put("layout/list_swap_good_item_0", com.talvetia.takeout.R.layout.list_swap_good_item);
      sKeys.put("layout/list_swap_shop_item_0", com.talvetia.takeout.R.layout.list_swap_shop_item);
      sKeys.put("layout/map_marker_info_window_layout_0", com.talvetia.takeout.R.layout.map_marker_info_window_layout);
      sKeys.put("layout/new_person_coupon_0", com.talvetia.takeout.R.layout.new_person_coupon);
      sKeys.put("layout/new_person_detail_layout_0", com.talvetia.takeout.R.layout.new_person_detail_layout);
      sKeys.put("layout/od_swap_good_item_0", com.talvetia.takeout.R.layout.od_swap_good_item);
      sKeys.put("layout/optimization_item_layout_0", com.talvetia.takeout.R.layout.optimization_item_layout);
      sKeys.put("layout/optimization_layout_0", com.talvetia.takeout.R.layout.optimization_layout);
      sKeys.put("layout/optimization_shop_item_0", com.talvetia.takeout.R.layout.optimization_shop_item);
      sKeys.put("layout/option_layout_0", com.talvetia.takeout.R.layout.option_layout);
      sKeys.put("layout/option_list_item_0", com.talvetia.takeout.R.layout.option_list_item);
      sKeys.put("layout/order_detail_swap_list_layout_0", com.talvetia.takeout.R.layout.order_detail_swap_list_layout);
      sKeys.put("layout/order_self_take_marker_layout_0", com.talvetia.takeout.R.layout.order_self_take_marker_layout);
      sKeys.put("layout/order_time_select_0", com.talvetia.takeout.R.layout.order_time_select);
      sKeys.put("layout/pay_success_layout_0", com.talvetia.takeout.R.layout.pay_success_layout);
      sKeys.put("layout/pay_type_item_layout_0", com.talvetia.takeout.R.layout.pay_type_item_layout);
      sKeys.put("layout/pay_type_layout_0", com.talvetia.takeout.R.layout.pay_type_layout);
      sKeys.put("layout/pop_ad_coupon_view_0", com.talvetia.takeout.R.layout.pop_ad_coupon_view);
      sKeys.put("layout/recommend_food_layout_0", com.talvetia.takeout.R.layout.recommend_food_layout);
      sKeys.put("layout/recommend_item_food_0", com.talvetia.takeout.R.layout.recommend_item_food);
      sKeys.put("layout/red_bag_window_0", com.talvetia.takeout.R.layout.red_bag_window);
      sKeys.put("layout/search_good_list_layout_0", com.talvetia.takeout.R.layout.search_good_list_layout);
      sKeys.put("layout/search_goods_item_0", com.talvetia.takeout.R.layout.search_goods_item);
      sKeys.put("layout/select_location_0", com.talvetia.takeout.R.layout.select_location);
      sKeys.put("layout/self_take_store_marker_layout_0", com.talvetia.takeout.R.layout.self_take_store_marker_layout);
      sKeys.put("layout/share_way_layout_0", com.talvetia.takeout.R.layout.share_way_layout);
      sKeys.put("layout/shop_big_kind_item_0", com.talvetia.takeout.R.layout.shop_big_kind_item);
      sKeys.put("layout/shop_car_0", com.talvetia.takeout.R.layout.shop_car);
      sKeys.put("layout/shop_child_kind_item_0", com.talvetia.takeout.R.layout.shop_child_kind_item);
      sKeys.put("layout/shop_comment_layout_0", com.talvetia.takeout.R.layout.shop_comment_layout);
      sKeys.put("layout/shop_coupon_page_layout_0", com.talvetia.takeout.R.layout.shop_coupon_page_layout);
      sKeys.put("layout/shop_filter_by_all_0", com.talvetia.takeout.R.layout.shop_filter_by_all);
      sKeys.put("layout/shop_filter_by_distance_0", com.talvetia.takeout.R.layout.shop_filter_by_distance);
      sKeys.put("layout/shop_filter_by_kind_0", com.talvetia.takeout.R.layout.shop_filter_by_kind);
      sKeys.put("layout/shop_filter_by_sort_0", com.talvetia.takeout.R.layout.shop_filter_by_sort);
      sKeys.put("layout/shop_info_0", com.talvetia.takeout.R.layout.shop_info);
      sKeys.put("layout/shop_item_type_big_0", com.talvetia.takeout.R.layout.shop_item_type_big);
      sKeys.put("layout/shop_item_type_child_0", com.talvetia.takeout.R.layout.shop_item_type_child);
      sKeys.put("layout/shop_sort_item_0", com.talvetia.takeout.R.layout.shop_sort_item);
      sKeys.put("layout/shop_swap_check_item_layout_0", com.talvetia.takeout.R.layout.shop_swap_check_item_layout);
      sKeys.put("layout/shop_swap_item_layout_0", com.talvetia.takeout.R.layout.shop_swap_item_layout);
      sKeys.put("layout/shop_swap_layout_0", com.talvetia.takeout.R.layout.shop_swap_layout);
      sKeys.put("layout/shop_tab_view_layout_0", com.talvetia.takeout.R.layout.shop_tab_view_layout);
      sKeys.put("layout/show_item_address_0", com.talvetia.takeout.R.layout.show_item_address);
      sKeys.put("layout/spell_order_0", com.talvetia.takeout.R.layout.spell_order);
      sKeys.put("layout/spell_order_user_item_0", com.talvetia.takeout.R.layout.spell_order_user_item);
      sKeys.put("layout/spell_shop_car_0", com.talvetia.takeout.R.layout.spell_shop_car);
      sKeys.put("layout/store_detail_frag_0", com.talvetia.takeout.R.layout.store_detail_frag);
      sKeys.put("layout/store_layout_0", com.talvetia.takeout.R.layout.store_layout);
      sKeys.put("layout/store_marker_layout_0", com.talvetia.takeout.R.layout.store_marker_layout);
      sKeys.put("layout/swap_goods_item_layout_0", com.talvetia.takeout.R.layout.swap_goods_item_layout);
      sKeys.put("layout/swap_layout_0", com.talvetia.takeout.R.layout.swap_layout);
      sKeys.put("layout/three_order_coupon_layout_0", com.talvetia.takeout.R.layout.three_order_coupon_layout);
      sKeys.put("layout/time_day_name_item_0", com.talvetia.takeout.R.layout.time_day_name_item);
      sKeys.put("layout/time_day_time_item_0", com.talvetia.takeout.R.layout.time_day_time_item);
      sKeys.put("layout/today_eat_item_0", com.talvetia.takeout.R.layout.today_eat_item);
      sKeys.put("layout/update_windown_0", com.talvetia.takeout.R.layout.update_windown);
      sKeys.put("layout/user_marker_layout_0", com.talvetia.takeout.R.layout.user_marker_layout);
      sKeys.put("layout/user_spell_goods_item_0", com.talvetia.takeout.R.layout.user_spell_goods_item);
      sKeys.put("layout/ve_image_item_layout_0", com.talvetia.takeout.R.layout.ve_image_item_layout);
      // Last of the 128 entries, one per layout, matching the 128 keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wheel_coupon_layout_0", com.talvetia.takeout.R.layout.wheel_coupon_layout);
    }
  }
}
