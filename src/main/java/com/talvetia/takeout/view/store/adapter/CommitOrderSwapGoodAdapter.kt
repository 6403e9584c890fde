/*
 * Lists trade-in goods as checkable rows and keeps the chosen ones in checkMap, keyed by goodId.
 * Tapping the check button or the whole row adds the good to checkMap or removes it, then reports
 * the change through listener. Adding also calls notifyDataSetChanged, so every visible row
 * rebinds and reads its check state from checkMap again.
 */
package com.talvetia.takeout.view.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.SwapGood
import com.talvetia.takeout.databinding.ShopSwapCheckItemLayoutBinding

/**
 * @description 换购商品
 *
 */
class CommitOrderSwapGoodAdapter : ListAdapter<SwapGood, CommitOrderSwapGoodAdapter.SwapGoodViewHolder>(SwapGoodDiffCallBack()) {

    var listener: ItemNumberActionListener? = null

    /**
     * Rows read this map on every bind, so a recycled holder shows the tick of its current good
     * and not the previous one.
     */
    var checkMap: HashMap<Int, SwapGood> = HashMap()


    /**
     * Keeps only the good whose goodId equals id. For example, with goods 1, 2 and 3 selected,
     * singleFun(2) removes 1 and 3 and calls actionSub twice. Removing through the iterator lets
     * the map shrink while it is being walked.
     */
    private fun singleFun(id: Int) {
        checkMap.values.iterator().run {
            while (hasNext()) {
                val food = next()
                if (food.goodId == null || food.goodId != id) {
                    remove()
                    listener?.actionSub(food)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapGoodViewHolder {
        val binding = ShopSwapCheckItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwapGoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwapGoodViewHolder, position: Int) {
        val goods = getItem(position)
        holder.setDataView(goods)
    }

    inner class SwapGoodViewHolder(private val binding: ShopSwapCheckItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(info: SwapGood) {
            binding.good = info
            // A null tradeInCount counts as available; only exactly 0 shows the sold-out state.
            if (info.tradeInCount == null || info.tradeInCount != 0) {
                binding.goodName.setTextColor(binding.root.context.getColor(R.color.c_272727))
                binding.checkBt.visibility = View.VISIBLE
                binding.priceLayout.visibility = View.VISIBLE
                binding.soldOut.visibility = View.GONE
                val checkValue = checkMap[info.goodId]
                binding.checkBt.isChecked = checkValue != null
                binding.checkBt.setOnClickListener {
                    // The button has already toggled itself when this runs, so isChecked holds the
                    // new state.
                    if (binding.checkBt.isChecked) {
                        checkMap[info.goodId] = info
                        listener?.actionAdd(info)
                        notifyDataSetChanged()
                    } else {
                        checkMap.remove(info.goodId)
                        listener?.actionSub(info)
                    }
                }

                binding.root.setOnClickListener {
                    // A row tap flips the button by hand, then takes the same add or remove path
                    // as the button.
                    val isCheck = !binding.checkBt.isChecked
                    binding.checkBt.isChecked = isCheck
                    if (isCheck) {
                        checkMap[info.goodId] = info
                        listener?.actionAdd(info)
                        notifyDataSetChanged()
                    } else {
                        checkMap.remove(info.goodId)
                        listener?.actionSub(info)
                    }
                }
            } else {
                binding.goodName.setTextColor(binding.root.context.getColor(R.color.c_ADADAD))
                binding.checkBt.visibility = View.GONE
                binding.priceLayout.visibility = View.GONE
                binding.soldOut.visibility = View.VISIBLE
                // Clears a row listener that a recycled holder may still carry from an available
                // good.
                binding.root.setOnClickListener(null)
            }
        }

    }


    /**
     * Both checks return false, so DiffUtil treats every item as new on each submitted list.
     */
    private class SwapGoodDiffCallBack : DiffUtil.ItemCallback<SwapGood>() {

        override fun areItemsTheSame(oldItem: SwapGood, newItem: SwapGood): Boolean = false

        override fun areContentsTheSame(oldItem: SwapGood, newItem: SwapGood): Boolean = false


    }

    interface ItemNumberActionListener {
        fun actionAdd(info: SwapGood)

        fun actionSub(info: SwapGood)
    }
}
