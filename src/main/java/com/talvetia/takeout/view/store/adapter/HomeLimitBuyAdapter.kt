/*
 * Shows up to three limited-discount foods on the home screen. onCreateViewHolder inflates a
 * HomeLimitdiscountItemLayout row, onBindViewHolder fetches the item, and setDataView hands it to
 * the layout's good variable. It also sets a click that opens LimitDiscountActivity. The activity
 * gets no extras, so it is not told which food was tapped.
 */
package com.talvetia.takeout.view.store.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo
import com.talvetia.takeout.databinding.HomeLimitdiscountItemLayoutBinding
import com.talvetia.takeout.view.store.events.LimitDiscountActivity

class HomeLimitBuyAdapter : ListAdapter<HomeLimitDiscountInfo.LimitDiscountFood, HomeLimitBuyAdapter.HomeLimitViewHolder>(HomeLimitDiffCallBack()) {
    /**
     * Lists longer than three are cut to their first three items, and shorter lists show in full.
     */
    override fun getItemCount(): Int =
        if (currentList.size > 3) 3 else super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeLimitViewHolder {
        val binding = HomeLimitdiscountItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeLimitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeLimitViewHolder, position: Int) {
        val info = getItem(position)
        holder.setDataView(info)
    }


    inner class HomeLimitViewHolder(private val binding: HomeLimitdiscountItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(info: HomeLimitDiscountInfo.LimitDiscountFood) {
            binding.good = info
            binding.root.setOnClickListener {
                val intent = Intent(it.context, LimitDiscountActivity::class.java)
                it.context.startActivity(intent)
            }
        }

    }


    /**
     * Both callbacks return false, so DiffUtil never matches old and new foods and rebinds every
     * row each time a new list arrives.
     */
    private class HomeLimitDiffCallBack : DiffUtil.ItemCallback<HomeLimitDiscountInfo.LimitDiscountFood>() {

        override fun areItemsTheSame(
            oldItem: HomeLimitDiscountInfo.LimitDiscountFood,
            newItem: HomeLimitDiscountInfo.LimitDiscountFood
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: HomeLimitDiscountInfo.LimitDiscountFood,
            newItem: HomeLimitDiscountInfo.LimitDiscountFood
        ): Boolean = false


    }

}
