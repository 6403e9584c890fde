/*
 * Shows every shop kind as a left list and a right three-column grid of sections, and keeps the
 * two in step. The presenter's onTypeListSuccess fills leftData and rightData: each kind adds one
 * header section, then one section per label, all tagged with the kind's index. Clicking a kind
 * scrolls the grid to that kind's header. When the grid comes to rest after a user scroll, the
 * kind of its first visible section is selected and centered. The rightClick flag keeps a
 * click-driven scroll from selecting a kind a second time.
 */
package com.talvetia.takeout.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.lilingzhi.tworecyc.util.RecycUtil
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.ShopBigTypeAdapter
import com.talvetia.takeout.adapter.ShopChildTypeAdapter
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.ShopBigKind
import com.talvetia.takeout.bean.ShopKindList
import com.talvetia.takeout.bean.shoptype.ShopChildSection
import com.talvetia.takeout.contract.HomeTabAllTypeContract
import com.talvetia.takeout.databinding.ActivityHomeTabTypeBinding
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.presenter.HomeTabAllTypePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabAllTypeActivity : BaseMvpActivity<HomeTabAllTypePresenter>(),
    HomeTabAllTypeContract.View {


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate; initView and select read this lateinit
        // field and would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_tab_type)

        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleHigh(binding.status)

        mPresenter.attachView(this)

        binding.backIg.setOnClickListener {
            finish()
        }

        mPresenter.getTabAllType()

        binding.searchLin.setOnClickListener {
            startActivity(Intent(this@HomeTabAllTypeActivity, HomeSearchActivity::class.java))
        }

        val em = binding.listLayout.leftList
        leftManager = LinearLayoutManager(this)
        em.layoutManager = leftManager

        leftAdapter = ShopBigTypeAdapter(R.layout.shop_item_type_big)
        leftAdapter.setOnItemClickListener { _, _, position ->
            rightClick = true
            select(position)
            // First section of the clicked kind; the list size when there is none
            var p = rightData.size
            // With kinds 0 and 1, where kind 0 has two labels, rightData is [header 0, label,
            // label, header 1, ...], so clicking kind 1 gives p = 3.
            for (i in 0 until rightData.size) {
                if (rightData[i].titlePosition == leftData[position].position) {
                    p = i
                    break
                }
            }
            RecycUtil.moveToPositAndTop(
                p,
                rightManager,
                binding.listLayout.rightList,
                em.handler
            )
        }
        em.adapter = leftAdapter

        val recyclerView = binding.listLayout.rightList
        rightManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = rightManager

        rightAdapter = ShopChildTypeAdapter(
            R.layout.layout_right_title,
            R.layout.shop_item_type_child,
            null
        )
        recyclerView.adapter = rightAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val data = rightAdapter.data
                // Scrolling an empty grid selects nothing.
                if (data.size <= 0)
                    return
                if (!rightClick && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val fp = rightManager.findFirstVisibleItemPosition()
                    var p = 0
                    // A header selects its own kind, and an item selects the kind it belongs to.
                    // With kinds 0..4, an item of kind 2 selects 2 and an item of kind 4 stays on 4.
                    p = if (rightData[fp].isHeader) {
                        rightData[fp].titlePosition
                    } else {
                        if (rightData[fp].titlePosition + 1 > leftData[leftData.size - 1].position)
                            rightData[fp].titlePosition
                        else
                            rightData[fp].titlePosition
                    }
                    // Centers the matching kind in the left list, then highlights it.
                    RecycUtil.moveToPositAndCenter(
                        p,
                        leftManager,
                        binding.listLayout.leftList,
                        recyclerView.handler
                    )
                    select(p)
                } else if (rightClick && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rightClick = false
                } else if (rightClick && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    rightClick = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })


    }

    override fun onError(errMessage: String, code: String) {
        showToast(errMessage)
    }

    override fun hideLoading() {

    }

    lateinit var binding: ActivityHomeTabTypeBinding

    lateinit var leftAdapter: ShopBigTypeAdapter
    lateinit var rightAdapter: ShopChildTypeAdapter

    lateinit var leftManager: LinearLayoutManager

    lateinit var rightManager: GridLayoutManager

    val leftData = mutableListOf<ShopBigKind>()

    val rightData = mutableListOf<ShopChildSection>()

    /**
     * True from a left-list click until the grid goes idle or is dragged.
     */
    private var rightClick: Boolean = false

    /**
     * Closes this screen when a ConfirmOrderEvent arrives, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptConfirmOrder(event: ConfirmOrderEvent) {
        finish()
    }


    override fun onTypeListSuccess(bean: ShopKindList, msg: String) {
        val list = bean.list
        // Each kind stores its index in position, which the click handler matches against the
        // sections' titlePosition. A kind without labels adds only a header.
        for (i in 0 until list.size) {
            val e = list[i]
            e.position = i
            leftData.add(e)
            val title = e.name
            rightData.add(ShopChildSection(true, title, i))
            val lables = list[i].lables
            if (lables != null) {
                for (s in 0 until lables.size) {
                    val ds = ShopChildSection(false, lables[s], i)
                    ds.setName(title)
                    rightData.add(ds)
                }
            }
        }

        // Collects the grid index of every header section; with the example above, tPosition
        // begins [0, 3].
        var i = 0
        rightData.forEach { data ->
            if (data.isHeader) {
                tPosition.add(i)
            }
            i++
        }
        // The heading over the grid starts with the first section's object, and rightData[0] needs
        // at least one kind in the list.
        binding.listLayout.rightTitle.text = rightData[0].getObject().toString()
        // Both adapters receive the lists this activity keeps, so indices into leftData and
        // rightData match adapter positions.
        leftAdapter.setNewInstance(leftData)

        rightAdapter.setNewInstance(rightData)
    }

    private val tPosition: ArrayList<Int> = ArrayList()

    /**
     * Renames the heading and moves the highlight: the row at the adapter's old index and the new
     * row are both rebound, and an old index below zero is skipped.
     */
    fun select(position: Int) {
        binding.listLayout.rightTitle.text = leftData[position].name
        val index: Int = leftAdapter.index
        leftAdapter.index = position
        if (index >= 0) {
            leftAdapter.notifyItemChanged(index)
        }
        leftAdapter.notifyItemChanged(position)

    }
}
