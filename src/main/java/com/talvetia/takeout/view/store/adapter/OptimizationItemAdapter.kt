/*
 * Binds a plain list of StoreListResp into rows that open the store page on tap, rank the first
 * three positions with a number and star rating, and show a count badge read from StoreUtil's
 * per-store cache. The list is a public var read directly by position, so after replacing it the
 * caller must notify the adapter for the RecyclerView to redraw.
 */
package com.talvetia.takeout.view.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.databinding.OptimizationShopItemBinding
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.view.store.StoreActivity

/**
 * Optimization 列表 Adapter
 */
class OptimizationItemAdapter(
    var storeList: List<StoreListResp>
) : RecyclerView.Adapter<OptimizationItemAdapter.SwapItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapItemViewHolder {
        val binding = OptimizationShopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SwapItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwapItemViewHolder, position: Int) {
        holder.setDataView(storeList[position], position)
    }

    override fun getItemCount() = storeList.size

    inner class SwapItemViewHolder(private val binding: OptimizationShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setDataView(store: StoreListResp, position: Int) {
            // Both the root and mainRl navigate with the same store id; listeners are reattached
            // on every bind so a recycled holder opens the store it now shows.
            binding.root.setOnClickListener { StoreActivity.goStoreShop(binding.root.context, store.id, "") }
            binding.mainRl.setOnClickListener { StoreActivity.goStoreShop(binding.root.context, store.id, "") }
            binding.store = store
            // Only positions 0 to 2 get a rank, e.g. position 1 shows "02" with 4 stars and
            // position 2 shows "03" with 3 stars; the else branch hides the layout again because
            // holders are reused.
            if (position < 3) {
                binding.storLayout.visibility = View.VISIBLE
                binding.storNumber.text = "0${position + 1}"
                binding.ratingStar.rating = (5f - position)
            } else {
                binding.storLayout.visibility = View.GONE
            }


            // With no cache entry, or a sumCount of exactly "0", the badge is hidden; any other
            // string, such as "3", is shown as is. Each branch sets visibility so a reused holder
            // never keeps a stale badge.
            val cache = StoreUtil.getCache(store.id, "")
            if (cache != null) {
                binding.messagePoint.visibility = View.VISIBLE
                if ("0" == cache.sumCount) {
                    binding.messagePoint.visibility = View.GONE
                } else {
                    binding.messagePoint.text =cache.sumCount
                }
            } else {
                binding.messagePoint.visibility = View.GONE
            }
        }
    }
}
