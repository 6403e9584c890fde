/*
 * Lists saved search keys, one name per row, and reports which key the user tapped. ListAdapter
 * supplies the rows, matching them by id and comparing them with equals, and each bind shows the
 * item's searchKey. A click sends listener the searchKey of the row's current position.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.data.Room.GoodSearchInfo
import com.talvetia.takeout.databinding.GoodNameItemBinding

class GoodsSearchListAdapter :
    ListAdapter<GoodSearchInfo, GoodsSearchListAdapter.GoodsSearchViewHolder>(GoodsDiffCallBack()) {

    fun interface OnItemClickListener {
        fun onClick(name:String)
    }


    /**
     * While this is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    inner class GoodsSearchViewHolder(private val binding: GoodNameItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataView(info: GoodSearchInfo) {
            binding.name = info.searchKey
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsSearchViewHolder {
        val binding: GoodNameItemBinding =
            GoodNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsSearchViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: GoodsSearchViewHolder, position: Int) {
        holder.setDataView(getItem(position))
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so after list
            // changes a tap still maps to the row's current item; NO_POSITION, e.g. while the row
            // is being removed, is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.apply {
                onClick(getItem(pos).searchKey)
            }
        }
    }

    private class GoodsDiffCallBack : DiffUtil.ItemCallback<GoodSearchInfo>() {
        override fun areItemsTheSame(oldItem: GoodSearchInfo, newItem: GoodSearchInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GoodSearchInfo, newItem: GoodSearchInfo): Boolean {
            return oldItem.equals(newItem)
        }

    }
}
