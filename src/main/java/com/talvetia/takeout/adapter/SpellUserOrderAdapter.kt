/*
 * Lists the users who joined a group order, one row per UserSpellOrder, and exposes row actions
 * through ItemActionListener. Each bind writes sponsorId and the user into the binding, then wires
 * the edit-goods and delete buttons. Only the delete action carries the row's data.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvetia.takeout.bean.SpellOrderInfo
import com.talvetia.takeout.databinding.SpellOrderUserItemBinding

/**
 * <pre>
 * desc   : 进行跟单的人员
 * </pre>
 */

class SpellUserOrderAdapter : ListAdapter<SpellOrderInfo.UserSpellOrder, SpellUserOrderAdapter.SpellUserOrderViewHolder>(UserSpellDiffCallBack()) {

    /**
     * While null, both row buttons do nothing when tapped.
     */
    var itemActionListener: ItemActionListener? = null
    /**
     * Must be set before the first row binds, because setDataView reads it and a lateinit read
     * before assignment throws. Rows bound earlier keep the old value.
     */
    lateinit var sponsorId: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpellUserOrderViewHolder {
        val binding = SpellOrderUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpellUserOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpellUserOrderViewHolder, position: Int) {
        holder.setDataView(getItem(position))
    }

    inner class SpellUserOrderViewHolder(private val binding: SpellOrderUserItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataView(data: SpellOrderInfo.UserSpellOrder) {
            binding.sponsorId = sponsorId
            binding.user = data
            // 添加/编辑商品
            binding.updateGoods.setOnClickListener {
                itemActionListener?.actionAddOrEditGoods()
            }
            // 删除用户接龙
            binding.actionDeleteSpell.setOnClickListener {
                // Passes the data captured at bind time, which is the user this holder showed when
                // last bound.
                itemActionListener?.actionDeleteUserSpellOrder(data)
            }
        }
    }

    private class UserSpellDiffCallBack : DiffUtil.ItemCallback<SpellOrderInfo.UserSpellOrder>() {
        override fun areItemsTheSame(oldItem: SpellOrderInfo.UserSpellOrder, newItem: SpellOrderInfo.UserSpellOrder): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: SpellOrderInfo.UserSpellOrder, newItem: SpellOrderInfo.UserSpellOrder): Boolean {
            return false
        }
    }
    
    /**
     * The adapter does not change its own list on these callbacks, so the implementer must submit
     * a new list.
     */
    interface ItemActionListener {

        /**
         * 添加/编辑商品
         */
        fun actionAddOrEditGoods()

        /**
         * 删除用户接龙订单
         */
        fun actionDeleteUserSpellOrder(info: SpellOrderInfo.UserSpellOrder)

    }
}
