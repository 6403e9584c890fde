/*
 * Displays the GoodsBean entries of an order through ListAdapter; each row only hands its item to
 * the layout's data binding, with no click handling or per-row state.
 */
package com.talvetia.takeout.view.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.OrderDetailResp
import com.talvetia.takeout.databinding.OdSwapGoodItemBinding

class OrderSwapListAdapter :
    ListAdapter<OrderDetailResp.PocketsBean.GoodsBean, OrderSwapListAdapter.SwapItemViewHolder>(
        SwapItemDiffCallBack()
    ) {
    /**
     * All rows share one layout, so viewType is ignored; attachToParent is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapItemViewHolder {
        val binding =
            OdSwapGoodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwapItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwapItemViewHolder, position: Int) {
        holder.setDataView(getItem(position))
    }

    /**
     * Returning false for every pair means DiffUtil treats each list from submitList as entirely
     * new, so all rows are rebound instead of being moved or partially updated.
     */
    private class SwapItemDiffCallBack : DiffUtil.ItemCallback<OrderDetailResp.PocketsBean.GoodsBean>() {
        override fun areItemsTheSame(
            oldItem: OrderDetailResp.PocketsBean.GoodsBean,
            newItem: OrderDetailResp.PocketsBean.GoodsBean
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: OrderDetailResp.PocketsBean.GoodsBean,
            newItem: OrderDetailResp.PocketsBean.GoodsBean
        ): Boolean = false
    }

    inner class SwapItemViewHolder(private val binding: OdSwapGoodItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * Formatting of every field is left to the bound layout through the good variable, so
             * nothing set here needs resetting when a holder is recycled.
             */
            fun setDataView(good: OrderDetailResp.PocketsBean.GoodsBean) {
                binding.good = good
            }
    }
}
