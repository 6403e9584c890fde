/*
 * Shows the top three stores of the submitted list as a ranked strip on the home screen. Each row
 * gets its store through data binding and a TOP rank label from its adapter position. A tap opens
 * OptimizationActivity with no extras.
 */
package com.talvetia.takeout.view.store.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.databinding.OptimizationItemLayoutBinding
import com.talvetia.takeout.view.store.events.OptimizationActivity

class HomeOptimizationAdapter : ListAdapter<StoreListResp, HomeOptimizationAdapter.ViewHolder>(HomOpDiffCallBack()) {

    /**
     * With at most three rows, the ranks run only from TOP1 to TOP3.
     */
    override fun getItemCount(): Int = if (currentList.size > 3) 3 else super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OptimizationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val good = getItem(position)
        holder.setDataView(good, position)
    }

    inner class ViewHolder(private val binding: OptimizationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(store: StoreListResp, position: Int) {
            binding.store = store
            // The rank is position plus one, so position 0 shows TOP1 and position 2 shows TOP3.
            // The label follows the position rather than the store, so reordering the list changes
            // the labels.
            binding.topText.text = "TOP${position + 1}"
            binding.root.setOnClickListener {
                val intent = Intent(it.context, OptimizationActivity::class.java)
                it.context.startActivity(intent)
            }
        }
    }


    /**
     * Always false, so every submitted list is rebound in full.
     */
    private class HomOpDiffCallBack : DiffUtil.ItemCallback<StoreListResp>() {

        override fun areItemsTheSame(oldItem: StoreListResp, newItem: StoreListResp): Boolean = false

        override fun areContentsTheSame(oldItem: StoreListResp, newItem: StoreListResp): Boolean = false


    }


}
