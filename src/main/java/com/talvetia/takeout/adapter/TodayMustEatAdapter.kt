/*
 * Renders a RecyclerView list of shops, where each card shows a logo, name, grade, monthly sales,
 * a rounded delivery time and up to three goods previews, and tapping a card opens StoreActivity
 * for that shop. When the backing list is empty, the adapter reports a single row of a separate
 * view type and inflates a no-data layout for it. getItemViewType picks the type only from whether
 * the list is empty, and both onCreateViewHolder and onBindViewHolder branch on that type.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.TodayEatInfo
import com.talvetia.takeout.databinding.TodayEatItemBinding
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.view.store.StoreActivity
import kotlin.math.roundToInt

/**
 * data is read on every count, type and bind call, so changes to it appear only after the caller
 * notifies the adapter.
 */
class TodayMustEatAdapter(private val data: ArrayList<TodayEatInfo>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_NONE = 2
    val TYPE_HAS_DATA = 1
    override fun getItemCount(): Int {
        // An empty list still yields one row so the placeholder can be shown.
        if (data.size == 0) {
            return 1
        } else {
            return data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type ignores position, so all rows share one type and NONE comes only from an empty
        // list.
        if (data.size == 0) {
            return TYPE_NONE
        } else {
            return TYPE_HAS_DATA
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HAS_DATA) {
            return TodayItemViewHolder(TodayEatItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == TYPE_NONE) {
            return NoDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.no_data_layout, parent, false)
            )
        } else {
            // Any other view type falls back to the placeholder layout.
            return NoDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.no_data_layout, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because the type depends only on list emptiness, data[position] is reached only when the
        // list has entries.
        if (getItemViewType(position) == TYPE_HAS_DATA) {
            val info = data[position]
            (holder as TodayItemViewHolder).bindDataView(info)
            holder.itemView.setOnClickListener{
                // The shop id is passed as a string, and the second argument is always empty here.
                StoreActivity.goStoreShop(it.context, "${info.id}", "")
            }
        } else if (getItemViewType(position) == TYPE_NONE) {
           //無資料
            holder as NoDataViewHolder
        } else {
            holder as NoDataViewHolder
        }
    }
    inner class NoDataViewHolder(view: View): RecyclerView.ViewHolder(view)
    inner class TodayItemViewHolder(private val binding: TodayEatItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindDataView(info: TodayEatInfo) {
            GlideUtil.loadImageByConner(binding.shopImg, info.logo)
            binding.shopName.text = info.name
            // Converting through Double gives a decimal form, so a grade of 4 shows as 4.0.
            binding.shopGrade.text = info.grade.toDouble().toString()
            binding.shopMonthSale.text = binding.shopMonthSale.context.getString(R.string.month_sale) + info.salesAmount
            // Divides by 60 and rounds to the nearest whole number with halves going up, so 1530
            // gives 26 and 1529 gives 25.
            val time = (info.deliveryTime.toDouble() / 60).roundToInt()
            binding.deliverTime.text = "配送時間約$time+分鐘"
            // All three preview slots are hidden first because holders are reused, so a shop with
            // fewer goods would otherwise keep the previous shop's previews.
            binding.goodsOneLayout.visibility = View.GONE
            binding.goodTwoLayout.visibility = View.GONE
            binding.goodThreeLayout.visibility = View.GONE
            if (info.goods.size > 0) {
                var index = 0
                for (good in info.goods) {
                    // Only indexes 0 to 2 match a slot, so goods past the third are skipped, and a
                    // shop with two goods leaves the third slot hidden.
                    when(index) {
                        0 -> {
                            binding.goodsOneLayout.visibility = View.VISIBLE
                            GlideUtil.loadImageByConner(binding.goodsOneImg, good.imageUrl)
                            binding.goodOneName.text = good.name
                            binding.goodOnePrice.text = "$" +  good.discountPrice.toString()
                        }
                        1 -> {
                            binding.goodTwoLayout.visibility = View.VISIBLE
                            GlideUtil.loadImageByConner(binding.goodsTwoImg, good.imageUrl)
                            binding.goodTwoName.text = good.name
                            binding.goodTwoPrice.text = "$" +  good.discountPrice.toString()
                        }
                        2 -> {
                            binding.goodThreeLayout.visibility = View.VISIBLE
                            GlideUtil.loadImageByConner(binding.goodsThreeImg, good.imageUrl)
                            binding.goodThreeName.text = good.name
                            binding.goodThreePrice.text = "$" +  good.discountPrice.toString()
                        }
                    }
                    index++
                }
            }
        }
    }

}
