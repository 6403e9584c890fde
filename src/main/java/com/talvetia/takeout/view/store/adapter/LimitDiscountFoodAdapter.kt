/*
 * Fills a RecyclerView with limited-time discount foods, one row per entry of the fixed data list.
 * Each bind stores the food in the row's data binding and sets a tap listener. That listener opens
 * StoreActivity for the food's store, passing the activity id and the good's id as extras.
 */
package com.talvetia.takeout.view.store.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvetia.takeout.bean.home.LimitDiscountInfo
import com.talvetia.takeout.databinding.LimitFoodItemLayoutBinding
import com.talvetia.takeout.view.store.StoreActivity

/**
 * 限时优惠商品
 */

class LimitDiscountFoodAdapter(private val data: List<LimitDiscountInfo.LimitDiscountFood>)
    : RecyclerView.Adapter<LimitDiscountFoodAdapter.LimitFoodViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitFoodViewHolder {
        val binding = LimitFoodItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LimitFoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LimitFoodViewHolder, position: Int) {

        holder.setDataView(data[position])

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class LimitFoodViewHolder(private val binding: LimitFoodItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(info: LimitDiscountInfo.LimitDiscountFood){
            binding.good = info

            // The listener captures this bind's info and is replaced on every bind, so a recycled
            // row always opens the food it currently shows.
            binding.root.setOnClickListener {
                // open the store with the limit discount food to jump to
                val context = it.context
                val intent = Intent(context, StoreActivity::class.java)
                intent.putExtra("storeId",info.storeId)
                intent.putExtra("roomKey","")
                intent.putExtra("activityId",info.activityId)
                // goodsId goes through toInt() before toString(); if it is a floating value such
                // as 12.0, the extra is "12", not "12.0".
                intent.putExtra("limitDiscountGoodId",info.goodsId.toInt().toString())
                it.context.startActivity(intent)
            }
        }

    }

}
