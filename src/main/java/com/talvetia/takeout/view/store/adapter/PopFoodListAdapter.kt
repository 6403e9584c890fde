/*
 * Renders GoodsListResp items through ListAdapter and reports taps on each row's buy action to an
 * optional FoodItemOnClick listener set on the adapter.
 */
package com.talvetia.takeout.view.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.databinding.RecommendItemFoodBinding

class PopFoodListAdapter : ListAdapter<GoodsListResp, PopFoodListAdapter.PopFoodViewHolder>(PopFoodDiffCallBack()) {
    /**
     * Read when a tap happens, not at bind time, so a listener assigned after rows are bound still
     * receives clicks; while null, taps do nothing.
     */
    var listener: FoodItemOnClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopFoodViewHolder {
        val binding = RecommendItemFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopFoodViewHolder(binding)
    }

    interface FoodItemOnClick {
        fun foodItemClick(info : GoodsListResp)
    }

    override fun onBindViewHolder(holder: PopFoodViewHolder, position: Int) {
        holder.setDataView(getItem(position))
    }

    /**
     * Both checks return false for any pair, so each submitList replaces and rebinds every row.
     */
    private class PopFoodDiffCallBack : DiffUtil.ItemCallback<GoodsListResp>() {
        override fun areItemsTheSame(oldItem: GoodsListResp, newItem: GoodsListResp): Boolean = false

        override fun areContentsTheSame(oldItem: GoodsListResp, newItem: GoodsListResp): Boolean = false
    }

    inner class PopFoodViewHolder(private val binding: RecommendItemFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataView(info: GoodsListResp) {
            binding.food = info
            // Only actionBuy is wired; the lambda captures info, so the callback receives the item
            // bound to this holder at that moment.
            binding.actionBuy.setOnClickListener {
                listener?.foodItemClick(info)
            }
        }
    }
}
