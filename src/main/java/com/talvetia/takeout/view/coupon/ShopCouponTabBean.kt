/*
 * Holds one coupon tab's icon drawable resource id and label text.
 */
package com.talvetia.takeout.view.coupon

class ShopCouponTabBean(var imageResource: Int, var tabName: String) {
}
