/*
 * Holds one dictionary key and value plus two extra string fields; the extras are written as
 * String but read back typed as Any?.
 */
package com.talvetia.takeout.bean.share

class ActivityShareContent {
    var dictionaryKey: String? = null//字典码一
    var dictionaryValue: String? = null//字典值
    private var expandOne: String? = null//扩展一
    private var expandTwo: String? = null//扩展二

    fun getExpandOne(): Any? = expandOne

    fun setExpandOne(expandOne: String?) {
        this.expandOne = expandOne
    }

    fun getExpandTwo(): Any? = expandTwo

    fun setExpandTwo(expandTwo: String?) {
        this.expandTwo = expandTwo
    }
}
