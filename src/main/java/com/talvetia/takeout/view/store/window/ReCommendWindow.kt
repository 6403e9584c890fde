/*
 * Pops up a centered list of recommended goods for one store and dims the StoreActivity behind it
 * while open. The adapter receives dataList once in init, and its click listener drives every item
 * action. Clicking an item always dismisses the popup first. Goods with isOption == 1 then open
 * GoodsOptionDialog. Other goods are checked against stock and the purchase limit, counted from
 * the cart cache loaded at construction. If they pass, they are added through
 * StoreUtil.addGoodsForGoodList and announced on the default EventBus.
 */
package com.talvetia.takeout.view.store.window

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvetia.takeout.R
import com.talvetia.takeout.bean.CacheFoodSelect2
import com.talvetia.takeout.bean.GoodsListResp
import com.talvetia.takeout.databinding.RecommendFoodLayoutBinding
import com.talvetia.takeout.event.CarCountChangeEvent
import com.talvetia.takeout.event.NewPersonOneBuyEvent
import com.talvetia.takeout.utils.StoreUtil
import com.talvetia.takeout.view.store.GoodsOptionDialog
import com.talvetia.takeout.view.store.StoreActivity
import com.talvetia.takeout.view.store.adapter.PopFoodListAdapter
import org.greenrobot.eventbus.EventBus

class ReCommendWindow(
    private val context: Context,
    private val storeId: String,
    private val dataList: List<GoodsListResp>
) {
    var binding = RecommendFoodLayoutBinding.inflate(LayoutInflater.from(context))

    var popupWindow: PopupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * Declared without a value and assigned in init, which Kotlin permits because init runs before
     * construction completes.
     */
    var popFoodListAdapter: PopFoodListAdapter

    /**
     * Read once in init and never refreshed in this class, so counts use the cart as it was when
     * the window was built.
     */
    var carCache: CacheFoodSelect2?

    fun showView(view: View) {
        windowStyle()
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    init {
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = android.R.style.Animation_Toast
        popupWindow.setOnDismissListener {
            resetWindowStyle()
        }
        binding.goodList.layoutManager = LinearLayoutManager(context)
        popFoodListAdapter = PopFoodListAdapter()
        carCache = StoreUtil.getCache(storeId, "")
        popFoodListAdapter.listener = (object : PopFoodListAdapter.FoodItemOnClick {
            override fun foodItemClick(info: GoodsListResp) {
                // Dismissing triggers resetWindowStyle, so the host is undimmed before either
                // branch runs.
                popupWindow.dismiss()
                if (info.isOption == 1) {
                    val bundle = Bundle()
                    // The dialog reads the item under the "GoodsKey" argument. No stock or limit
                    // check is done on this branch.
                    bundle.putSerializable("GoodsKey", info)
                    val dialog = GoodsOptionDialog()
                    dialog.arguments = bundle
                    dialog.show((context as StoreActivity).supportFragmentManager, "")
                } else {
                    //统计购物车中该商品已选数量
                    var selectCount = 0
                    if (carCache != null) {
                        // Sums selectCount for every entry with this id across all cached groups.
                        // For example, 1 in one group plus 2 in another gives 3. The !! throws if
                        // cacheFoods or a goodsList is null.
                        for (data in carCache?.cacheFoods!!) {
                            for (item in data.goodsList!!) {
                                if (item.id.equals(info.id)) {
                                    selectCount += item.selectCount
                                }
                            }
                        }
                    }
                    // Stock check: with count 3 and selectCount 3, adding one gives 4 > 3, so the
                    // toast shows and nothing is added.
                    if (selectCount + 1 > info.count) {
                        Toast.makeText(this@ReCommendWindow.context, R.string.over_count, Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    //判断是否超出限购数量
                    if (selectCount + 1 > info.limitAmount) {
                        Toast.makeText(
                            this@ReCommendWindow.context,
                            this@ReCommendWindow.context.getString(R.string.over_limitcount_tips) + info.limitAmount
                                    + this@ReCommendWindow.context.getString(R.string._good_unit),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val event = CarCountChangeEvent()
                    event.calculateType = "add"
                    event.goodResp = info
                    // StoreUtil is updated before the events are posted, so subscribers run after
                    // the addition has been recorded.
                    StoreUtil.addGoodsForGoodList(info.id)
                    EventBus.getDefault().post(event)
                    // Both events are posted on every successful add from this window, regardless
                    // of the item.
                    EventBus.getDefault().post(NewPersonOneBuyEvent())
                }
            }
        })
        popFoodListAdapter.submitList(dataList)
        binding.goodList.adapter = popFoodListAdapter
        // Fading is disabled and the fade duration is set to zero, so the scrollbar stays visible
        // to show that the list scrolls.
        binding.goodList.setScrollbarFadingEnabled(false)
        binding.goodList.scrollBarFadeDuration = 0
        binding.close.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    private fun windowStyle() {
        // Requires the context to be a StoreActivity, the same cast used to reach
        // supportFragmentManager above.
        val wl: WindowManager.LayoutParams = (context as StoreActivity).window.attributes
        wl.alpha = 0.5f
        (context as StoreActivity).window.attributes = wl
    }

    private fun resetWindowStyle() {
        val wl: WindowManager.LayoutParams = (context as StoreActivity).window.attributes
        wl.alpha = 1f
        (context as StoreActivity).window.attributes = wl
    }
}
