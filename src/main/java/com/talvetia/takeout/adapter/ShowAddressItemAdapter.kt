/*
 * Lists address entries and hands the tapped AddressDetail to a listener. Each row gets its whole
 * AddressDetail in the binding, and its click handler is set at bind time, capturing that item.
 */
package com.talvetia.takeout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.databinding.ShowItemAddressBinding

class ShowAddressItemAdapter : ListAdapter<AddressDetail, ShowAddressItemAdapter.ShowAddressViewHolder>(AddressDiffCallback()) {

    interface OnItemClickListener {
        fun itemClick(item: AddressDetail)
    }

    /**
     * Must be assigned before any row is tapped, since reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowAddressViewHolder {
        val binding = ShowItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShowAddressViewHolder, position: Int) {
        holder.bindDataView(getItem(position))
    }

    inner class ShowAddressViewHolder(private val binding: ShowItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindDataView(item: AddressDetail) {
            binding.detail = item
            // The lambda captures item, so a tap reports the entry most recently bound to this
            // holder.
            binding.root.setOnClickListener {
                listener.itemClick(item)
            }
        }
    }

    private class AddressDiffCallback : DiffUtil.ItemCallback<AddressDetail>() {
        override fun areItemsTheSame(oldItem: AddressDetail, newItem: AddressDetail): Boolean {
            // No pair is ever treated as the same item, so each submitted list removes every old
            // row and inserts every new one.
            return false
        }

        override fun areContentsTheSame(oldItem: AddressDetail, newItem: AddressDetail): Boolean {
            return false
        }
    }
}
