/*
 * Renders shop category tabs through BaseQuickAdapter with data binding, marking as selected the
 * tab whose position equals index.
 */
package com.talvetia.takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talvetia.takeout.bean.ShopBigKind
import com.talvetia.takeout.databinding.ShopItemTypeBigBinding

/**
 * <pre>
 * desc   :  店铺大类型标签，index 为当前选中的位置
 * </pre>
 */

class ShopBigTypeAdapter(layoutResId: Int) : BaseQuickAdapter<ShopBigKind, BaseDataBindingHolder<ShopItemTypeBigBinding>>(layoutResId, null) {

    /**
     * Setting this does not redraw rows, so the caller must refresh the adapter for the highlight
     * to move.
     */
    var index: Int = 0

    override fun convert(bindingHolder: BaseDataBindingHolder<ShopItemTypeBigBinding>, shopBigKind: ShopBigKind) {
        val binding = bindingHolder.dataBinding
        binding?.kind = shopBigKind
        binding?.isSelect = index == shopBigKind.position
    }
}
