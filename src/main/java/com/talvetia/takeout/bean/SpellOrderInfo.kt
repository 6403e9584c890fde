/*
 * Models an order shared by several users as nested mutable classes: the order level holds the
 * store, totals, fees and per-user carts, each user cart holds pockets, each pocket holds goods,
 * and each good holds option entries. Every property is nullable and starts as null, so readers
 * must handle absent values at each level.
 */
package com.talvetia.takeout.bean

class SpellOrderInfo {
    var key: String? = null //购物车的key
    var storeName: String? = null
    var storeUrl: String? = null
    var countMoney: Double? = null // 总价
    var discountMoney: Double? = null // 减免
    var sendingPrice: Double? = null // 配送费
    var packagingFee: Double? = null // 餐盒费
    var list:List<UserSpellOrder>? = null
    var totalNum: Int? = null
    var sponsorId: String? = null
    var status: Int? = null


    /**
     * One participant's share, with that user's own total and packaging fee beside the order-wide
     * figures.
     */
    class UserSpellOrder {
        var key: String? = null //用户购物车详情的key
        var avatar: String? = null
        var userName: String? = null
        var countMoney: Double? = null
        var packagingFee: Double? = null
        var pocket:List<PocketInfo>? = null
        var userId: Int? = null
        var storeId: Int? = null
        var sponsorId: String? = null

        class PocketInfo {
            var goods:List<SpellGoods>? = null

            class SpellGoods {

                var countMoney: Double? = null
                var goodNum: Int? = null
                var goodName: String? = null
                var goodId: Int? = null
                var isOption: Int? = null
                var option:List<OptionInfo>? = null

                /**
                 * Pairs an option id with its count for one good.
                 */
                class OptionInfo {
                    var optionId: Int? = null
                    var optionNum: Int? = null

                }

            }

        }

    }
}
