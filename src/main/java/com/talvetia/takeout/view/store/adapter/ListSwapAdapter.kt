/*
 * Lists either stores or swap goods in a RecyclerView, with the mode fixed by the constructor
 * used. DATA_TYPE, set once, decides the layout inflated in onCreateViewHolder, the holder cast
 * and list read in onBindViewHolder, and the count in getItemCount. Store rows open the store
 * through StoreActivity.goStoreShop and show a badge fed by the cached sumCount from StoreUtil.
 * Goods rows open the shop of the good's store.
 */
package com.talvetia.takeout.view.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.talvetia.takeout.R
import com.talvetia.takeout.bean.StoreListResp
import com.talvetia.takeout.bean.home.SwapFoodInfo
import com.talvetia.takeout.databinding.ListSwapGoodItemBinding
import com.talvetia.takeout.databinding.ListSwapShopItemBinding
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.view.store.StoreActivity

class ListSwapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    companion object {
        const val TYPE_STORE = 0
        const val TYPE_GOODS = 1
    }
    private var storeList: List<StoreListResp>? = null
    private var goodsResps: List<SwapFoodInfo.SwapGood>? = null
    /**
     * Only the constructors write this, so every row of one adapter uses one holder type; viewType
     * is not consulted.
     */
    private var DATA_TYPE = TYPE_STORE

    constructor(storeList: List<StoreListResp>?, defaultS: String?) {
        this.storeList = storeList
        DATA_TYPE = TYPE_STORE
    }

    constructor(goodsRespList: List<SwapFoodInfo.SwapGood>?) {
        this.goodsResps = goodsRespList
        DATA_TYPE = TYPE_GOODS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
            return when (DATA_TYPE) {
                TYPE_STORE -> {
                    val binding = ListSwapShopItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    StoreTypeViewHolder(binding)
                }
                TYPE_GOODS -> {
                    val binding = ListSwapGoodItemBinding.inflate(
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
                // Valid only when the store-mode constructor got a non-null list; position is
                // below storeList.size because getItemCount returned that size.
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
            TYPE_GOODS -> goodsResps!!.size
            TYPE_STORE -> storeList!!.size
            else -> 0
        }
    }

    inner class StoreTypeViewHolder(private val binding: ListSwapShopItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Root and goodsList get identical listeners, so a tap on either opens this store's shop
         * page; store must be non-null by then, or the !! throws.
         */
        fun setDataView(store: StoreListResp?) {
            binding.root.setOnClickListener {
                StoreActivity.goStoreShop(it.context, store!!.id, "")
            }

            binding.goodsList.setOnClickListener {
                StoreActivity.goStoreShop(it.context, store!!.id, "")
            }

            binding.store = store

            // The badge is decided on every bind, so a recycled row never keeps the previous
            // store's count. No cache hides it, a sumCount of "0" hides it, and any other value
            // such as "3" shows it with that text.
            val cache = StoreUtil.getCache(store?.id, "")
            if (cache != null) {
                binding.messagePoint.visibility = View.VISIBLE
                if ("0" == cache.sumCount) {
                    binding.messagePoint.visibility = View.GONE
                } else {
                    binding.messagePoint.text = cache.sumCount
                }
            } else {
                binding.messagePoint.visibility = View.GONE
            }
        }

    }

    inner class GoodTypeViewHolder(private val binding: ListSwapGoodItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setDataView(good: SwapFoodInfo.SwapGood?) {
            // The listener reads storeId from this bind's good, so a recycled row opens the store
            // of the good it now shows; a null good would throw on tap.
            binding.root.setOnClickListener {
                //Go store goods page
                StoreActivity.goStoreShop(it.context, good!!.storeId, "")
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
