/*
 * Shows searched goods in a RecyclerView and lets the user change each item's selected quantity in
 * place. ListAdapter supplies the items and diffs them by id. Each bind passes the item to
 * SearchGoodViewHolder.setDataView, which wires the add, subtract and option buttons to that item.
 * Add and subtract read the current count from countTv, write it to selectCount, rebind, and pass
 * the item to StoreUtil. The option button opens a GoodsOptionDialog whose callbacks only adjust
 * the shown count, and a tap on the row goes to listener unless the item's count is zero.
 */
package com.talvetia.takeout.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.databinding.SearchGoodsItemBinding
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.view.store.GoodsOptionDialog

/**
 * A non-empty onePriceGoodsId disables the add button for every row.
 */
class GoodsSearchAdapter(private val onePriceGoodsId: String) :
    ListAdapter<GoodsListResp, GoodsSearchAdapter.SearchGoodViewHolder>(SearchGoodDiffCallBack()) {
    /**
     * Holds the most recently opened option dialog; each option tap replaces it, and as a lateinit
     * it cannot be read before the first tap.
     */
    lateinit var optionDialog: GoodsOptionDialog
    fun interface ItemActionGOListener {
        fun actionToGO(info: GoodsListResp)
    }

    var listener: ItemActionGOListener? = null


    inner class SearchGoodViewHolder(private val binding: SearchGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, so these listeners replace the ones set for whatever item a
         * recycled holder showed before.
         */
        fun setDataView(goodInfo: GoodsListResp) {
            binding.goodInfo = goodInfo
            binding.subIg.setOnClickListener {
                // From "1" this gives 0, which hides the subtract button and the count and clears
                // the text.
                val i = binding.countTv.text.toString().toInt() - 1
                if (i == 0) {
                    binding.subIg.visibility = View.GONE
                    binding.countTv.visibility = View.GONE
                    binding.countTv.text = ""
                } else {
                    binding.subIg.visibility = View.VISIBLE
                    binding.countTv.visibility = View.VISIBLE
                    binding.countTv.text = i.toString()
                }
                goodInfo.selectCount = i
                binding.goodInfo = goodInfo
                // Applies the new selectCount to the views immediately instead of on the next
                // frame.
                binding.executePendingBindings()
                StoreUtil.subGoodsForCar(goodInfo)
                StoreUtil.subSearchGoodForGoodList(goodInfo.id)
            }

            binding.addIg.setOnClickListener {
                if(!TextUtils.isEmpty(onePriceGoodsId)) return@setOnClickListener
                var i = 1
                // An empty count means nothing is selected yet, so the first tap sets 1 without
                // checking count or limitAmount; later taps must stay within both, e.g. text "2",
                // count 5 and limitAmount 2 give 3, which shows the limit toast and changes
                // nothing.
                if (!TextUtils.isEmpty(binding.countTv.text)) {
                    i = binding.countTv.text.toString().toInt() + 1
                    if (i > goodInfo.count) {
                        Toast.makeText(it.context, R.string.over_count, Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }else if(i > goodInfo.limitAmount){
                        Toast.makeText(it.context, it.context.getString(R.string.over_limitcount_tips)+"${goodInfo.limitAmount}"+
                                it.context.getString(R.string._good_unit), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                }
                goodInfo.selectCount = i
                binding.goodInfo = goodInfo
                binding.executePendingBindings()
                binding.subIg.visibility = View.VISIBLE
                binding.countTv.visibility = View.VISIBLE
                StoreUtil.addGoodsForCar(goodInfo)
                StoreUtil.addSearchGoodForGoodList(goodInfo.id)
            }

            binding.hasOption.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("GoodsKey", goodInfo)

                optionDialog = GoodsOptionDialog()
                optionDialog.arguments = bundle

                optionDialog.setNumberOptionListener(object :
                    GoodsOptionDialog.NumberOptionListener {
                    // The dialog callbacks change only selectCount and the shown count; they do
                    // not call StoreUtil.
                    override fun addOption() {
                        val i = binding.countTv.text.toString().toInt() + 1
                        goodInfo.selectCount =  i
                        binding.goodInfo = goodInfo
                        binding.executePendingBindings()

                    }

                    override fun subOption() {
                        val i = binding.countTv.text.toString().toInt() - 1
                        goodInfo.selectCount =  i
                        binding.goodInfo = goodInfo
                        binding.executePendingBindings()
                    }
                })

                // 把DialogFragment添加到Activity中
                if (!optionDialog.isAdded)
                    // The view's context must be an AppCompatActivity, or the cast throws.
                    optionDialog.show(
                        (it.context as AppCompatActivity).supportFragmentManager,
                        "optionDialog"
                    )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGoodViewHolder {
        val binding = SearchGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchGoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchGoodViewHolder, position: Int) {
        val item = getItem(position)
        holder.setDataView(item)
        holder.itemView.setOnClickListener {
            // Rows with a count of zero ignore taps; the callback receives the item captured at
            // bind time.
            if (item.count == 0) return@setOnClickListener
            listener?.apply { actionToGO(item) }
        }
    }

    private class SearchGoodDiffCallBack : DiffUtil.ItemCallback<GoodsListResp>() {
        /**
         * Items are matched by id and their contents compared with equals.
         */
        override fun areItemsTheSame(oldItem: GoodsListResp, newItem: GoodsListResp): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GoodsListResp, newItem: GoodsListResp): Boolean {
            return oldItem.equals(newItem)
        }

    }
}
