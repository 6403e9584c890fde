/*
 * Shows at most the first three stores of the submitted list on the home screen, each in a
 * CommonEventItemLayout row. Tapping any row opens CommonEventActivity without passing the store,
 * so every row leads to the same screen.
 */
package com.talvetia.takeout.view.store.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.databinding.CommonEventItemLayoutBinding
import com.talvetia.takeout.view.store.events.CommonEventActivity

class HomeCommonAdapter : ListAdapter<StoreListResp, HomeCommonAdapter.ViewHolder>(HomOpDiffCallBack()) {

    /**
     * Caps the count at 3: a list of 5 stores shows 3 and a list of 2 shows 2, so getItem is never
     * asked for a position past the third.
     */
    override fun getItemCount(): Int = if (currentList.size > 3) 3 else super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CommonEventItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val good = getItem(position)
        holder.setDataView(good)
    }

    inner class ViewHolder(private val binding: CommonEventItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(store: StoreListResp) {
            binding.store = store
            binding.root.setOnClickListener {
                val intent = Intent(it.context, CommonEventActivity::class.java)
                it.context.startActivity(intent)
            }
        }
    }


    /**
     * Both checks return false, so each submitList makes DiffUtil treat every row as removed and
     * added again.
     */
    private class HomOpDiffCallBack : DiffUtil.ItemCallback<StoreListResp>() {

        override fun areItemsTheSame(oldItem: StoreListResp, newItem: StoreListResp): Boolean = false

        override fun areContentsTheSame(oldItem: StoreListResp, newItem: StoreListResp): Boolean = false


    }


}
