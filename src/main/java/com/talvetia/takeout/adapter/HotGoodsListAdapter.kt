/*
 * Shows hot goods as name-only rows and reports the tapped row's name to an optional listener.
 * Lists passed to submitList are diffed by HotGoodDiffCallBack. Each holder is inflated once, then
 * rebound by writing the item's name into the binding.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvetia.takeout.bean.HotGoodInfo
import com.talvetia.takeout.databinding.GoodNameItemBinding

/**
 * <pre>
 * desc   :  热门商品列表
 * </pre>
 */

class HotGoodsListAdapter : ListAdapter<HotGoodInfo, HotGoodsListAdapter.HotGoodViewHolder>(HotGoodDiffCallBack()) {

    /**
     * Read at tap time, not at bind time, so it can be set after rows are shown; while null, taps
     * do nothing.
     */
    var listener: OnItemClickListener? = null
    
    interface OnItemClickListener {
        fun onClick(name: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotGoodViewHolder {
        val binding = GoodNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotGoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotGoodViewHolder, position: Int) {
        // Both the name and the click handler are set on every bind because holders are recycled
        // across positions.
        holder.setDataView(getItem(position))
        holder.itemView.setOnClickListener {
            listener?.let {
                val info = getItem(position)
                it.onClick(info.name)
            }
        }
    }

    inner class HotGoodViewHolder(private val binding: GoodNameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setDataView(info: HotGoodInfo) {
            binding.name = info.name
        }
    }

    private class HotGoodDiffCallBack : DiffUtil.ItemCallback<HotGoodInfo>() {
        override fun areItemsTheSame(oldItem: HotGoodInfo, newItem: HotGoodInfo): Boolean {
            // Matching by id lets a good whose other fields change keep its row and be updated in
            // place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HotGoodInfo, newItem: HotGoodInfo): Boolean {
            // Uses HotGoodInfo's equals, so a matched row is rebound only when that equality
            // reports a difference.
            return oldItem == newItem
        }
    }
}
