/*
 * Displays the goods in one user's group-order pocket, binding each SpellGoods object whole into
 * its row layout, with no click handling. New lists go through submitList and GoodsDiffCallback.
 * That callback matches no pair, so every update replaces all rows rather than moving or updating
 * them in place.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvetia.takeout.bean.SpellOrderInfo
import com.talvetia.takeout.databinding.UserSpellGoodsItemBinding

/**
 * <pre>
 * desc   : 用户接龙商品列表
 * </pre>
 */

class SpellGoodsListAdapter : ListAdapter<SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods, SpellGoodsListAdapter.GoodsItemViewHolder>(GoodsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemViewHolder {
        val binding = UserSpellGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsItemViewHolder, position: Int) {
        // getItem reads the list most recently applied by submitList, so position indexes into
        // that list.
        holder.setDataView(getItem(position))
    }

    inner class GoodsItemViewHolder(private val binding: UserSpellGoodsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataView(info: SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods) {
            binding.goods = info
        }
    }

    private class GoodsDiffCallback : DiffUtil.ItemCallback<SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods>() {
        override fun areItemsTheSame(oldItem: SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods, newItem: SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods): Boolean {
            // DiffUtil asks about contents only for items judged the same, so returning false here
            // means areContentsTheSame is never consulted.
            return false
        }

        override fun areContentsTheSame(oldItem: SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods, newItem: SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods): Boolean {
            return false
        }
    }

}
