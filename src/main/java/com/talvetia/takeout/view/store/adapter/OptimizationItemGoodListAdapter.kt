/*
 * Shows the goods of one store through ListAdapter; a tap on any row opens the store page for the
 * storeId given at construction, whichever item was tapped.
 */
package com.talvetia.takeout.view.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.GoodsResp
import com.talvetia.takeout.databinding.SwapGoodsItemLayoutBinding
import com.talvetia.takeout.view.store.StoreActivity

class OptimizationItemGoodListAdapter(val storeId: String) :
    ListAdapter<GoodsResp, OptimizationItemGoodListAdapter.SwapGoodViewHolder>(SwapGoodItemDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapGoodViewHolder {
        val binding =
            SwapGoodsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwapGoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwapGoodViewHolder, position: Int) {
        holder.setDataView(getItem(position))
    }

    /**
     * Both checks return false for every pair, so on each submitList DiffUtil matches no old row
     * to a new one and every row is removed and inserted again rather than updated in place.
     */
    private class SwapGoodItemDiffCallBack : DiffUtil.ItemCallback<GoodsResp>() {
        override fun areItemsTheSame(oldItem: GoodsResp, newItem: GoodsResp): Boolean = false

        override fun areContentsTheSame(oldItem: GoodsResp, newItem: GoodsResp): Boolean = false
    }

    inner class SwapGoodViewHolder(private val binding: SwapGoodsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun setDataView(good: GoodsResp) {
                binding.good = good
                // The target id comes from the adapter's storeId, not from the GoodsResp, and the
                // context comes from the clicked view.
                binding.root.setOnClickListener { view ->
                    StoreActivity.goStoreShop(view.context, storeId, "")
                }
            }
    }
}
