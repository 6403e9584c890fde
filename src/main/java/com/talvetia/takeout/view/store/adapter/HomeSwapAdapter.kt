/*
 * Shows either stores or goods in one RecyclerView, with the mode fixed by which constructor
 * builds the adapter. DATA_TYPE, set once in a constructor, steers all three overrides:
 * onCreateViewHolder inflates the matching data-binding layout, onBindViewHolder casts the holder
 * and hands it the item at that position, and getItemCount reads the size of the same list. Once
 * bound, each row opens SwapBuyActivity on tap, passing TYPE_KEY 0 for a store and 1 for a good.
 */
package com.talvetia.takeout.view.store.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.talvetia.takeout.R
import com.talvetia.takeout.bean.GoodsResp
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.databinding.HomeSwapShopItemLayoutBinding
import com.talvetia.takeout.databinding.SwapGoodsItemLayoutBinding
import com.talvetia.takeout.view.store.events.SwapBuyActivity

class HomeSwapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    companion object {
        const val TYPE_STORE = 0
        const val TYPE_GOODS = 1
    }
    private var storeList: List<StoreListResp>? = null
    private var goodsResps: List<GoodsResp>? = null
    /**
     * Only the constructors write this, so one adapter never mixes layouts; getItemViewType is not
     * overridden, so viewType plays no part in choosing a holder.
     */
    private var DATA_TYPE = TYPE_STORE

    constructor(storeList: List<StoreListResp>?, defaultS: String?) {
        this.storeList = storeList
        DATA_TYPE = TYPE_STORE
    }

    constructor(goodsRespList: List<GoodsResp>?) {
        this.goodsResps = goodsRespList
        DATA_TYPE = TYPE_GOODS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
            return when (DATA_TYPE) {
                TYPE_STORE -> {
                    val binding = HomeSwapShopItemLayoutBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    StoreTypeViewHolder(binding)
                }
                TYPE_GOODS -> {
                    val binding = SwapGoodsItemLayoutBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
                    GoodTypeViewHolder(binding)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.no_data_layout, parent, false)
                    NoDataViewHolder(view)
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (DATA_TYPE) {
            TYPE_STORE -> {
                val storeTypeViewHolder = holder as StoreTypeViewHolder
                // The cast above holds because onCreateViewHolder built a StoreTypeViewHolder
                // under the same DATA_TYPE. The position stays below storeList.size, the count
                // getItemCount reported.
                val storeResp = storeList!![position]
                storeTypeViewHolder.setDataView(storeResp)
            }

            TYPE_GOODS -> {
                val goodTypeViewHolder = holder as GoodTypeViewHolder
                val goodsResp = goodsResps!![position]
                goodTypeViewHolder.setDataView(goodsResp)
            }
        }

    }

    override fun getItemCount(): Int {
        return when(DATA_TYPE){
            // The list for the active mode must be non-null here, since the !! throws otherwise;
            // for example, a goods adapter built with a list of 4 reports 4 rows.
            TYPE_GOODS -> goodsResps!!.size
            TYPE_STORE -> storeList!!.size
            else -> 0
        }
    }

    inner class StoreTypeViewHolder(private val binding: HomeSwapShopItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(store: StoreListResp?) {
            // The listener does not read the bound store, so every store row opens the same
            // SwapBuyActivity screen with TYPE_KEY 0; it is set again on each bind.
            binding.root.setOnClickListener {
                val intent = Intent(it.context, SwapBuyActivity::class.java)
                intent.putExtra(SwapBuyActivity.TYPE_KEY, 0)
                it.context.startActivity(intent)
            }

            binding.store = store
        }

    }

    inner class GoodTypeViewHolder(private val binding: SwapGoodsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(good: GoodsResp?) {
            // Differs from the store row only in passing TYPE_KEY 1.
            binding.root.setOnClickListener {
                val intent = Intent(it.context, SwapBuyActivity::class.java)
                intent.putExtra(SwapBuyActivity.TYPE_KEY, 1)
                it.context.startActivity(intent)
            }

            binding.good = good
        }
    }

    class NoDataViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        init {
            ButterKnife.bind(this, view!!)
        }

        fun setData() {

        }
    }
}
