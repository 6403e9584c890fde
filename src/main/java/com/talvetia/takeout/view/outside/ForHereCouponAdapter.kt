/*
 * Renders coupon rows, each with a checkbox, and keeps the binding of the checked row in
 * checkBinding so that checking another row unchecks it. Clicks on a row or its checkbox report
 * the new choice through listener, as onCheck with the coupon or onUnCheck. On bind, a row whose
 * cuId equals defaultCheckId is checked and recorded, and others are cleared.
 */
package com.talvetia.takeout.view.outside

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.pay.ForHereCoupon
import com.talvetia.takeout.databinding.ForHereCouponLayoutBinding

class ForHereCouponAdapter (private val defaultCheckId: Int):
    ListAdapter<ForHereCoupon, ForHereCouponAdapter.ForHereCouponViewHolder>(ForHereCouponDiffCallBack()){
    inner class ForHereCouponViewHolder(val binding: ForHereCouponLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun setDataView(data: ForHereCoupon){
            binding.coupon = data
            binding.root.setOnClickListener {
                // A row click does not toggle the checkbox, so the new state is the inverse of the
                // current one. It is applied last, after the previously checked row is cleared.
                val isCheck = !binding.checkBox.isChecked
                if (isCheck){
                    //check other to false
                    checkBinding?.checkBox?.isChecked = false
                    listener?.onCheck(data)
                    checkBinding = binding
                }else{
                    listener?.onUnCheck()
                    checkBinding = null
                }
                binding.checkBox.isChecked = isCheck
            }
            binding.checkBox.setOnClickListener {
                //do the same
                val isCheck = binding.checkBox.isChecked
                if (isCheck){
                    //check other to false
                    checkBinding?.checkBox?.isChecked = false
                    listener?.onCheck(data)
                    checkBinding = binding
                }else{
                    listener?.onUnCheck()
                    checkBinding = null
                }
            }
        }

        fun setCheck(){
            checkBinding = binding
            binding.checkBox.isChecked = true
        }

        fun setFalse(){
            binding.checkBox.isChecked = false
        }
    }
    /**
     * Shared by all holders so that a new check can uncheck the previous row. It is null when
     * nothing is checked.
     */
    private var checkBinding: ForHereCouponLayoutBinding? = null
    var listener: OnCheckListener? = null

    interface OnCheckListener{
        fun onCheck(coupon: ForHereCoupon)
        fun onUnCheck()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForHereCouponViewHolder {
        val binding = ForHereCouponLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ForHereCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ForHereCouponViewHolder, position: Int) {
        val data = getItem(position)
        holder.setDataView(data)
        // A null cuId never matches. Clearing every other row here also resets recycled views that
        // were left checked.
        if (data.cuId != null && data.cuId == defaultCheckId){
            holder.setCheck()
        }else{
            holder.setFalse()
        }
    }

    private class ForHereCouponDiffCallBack : DiffUtil.ItemCallback<ForHereCoupon>() {
        override fun areItemsTheSame(oldItem: ForHereCoupon, newItem: ForHereCoupon): Boolean {
            // Both checks return false, so each submitted list is diffed as all removals and
            // insertions, and every row is rebound.
            return false
        }

        override fun areContentsTheSame(oldItem: ForHereCoupon, newItem: ForHereCoupon): Boolean {
            return false
        }

    }
}
