/*
 * Shows a three-tab pager. A ViewPager2 gets a new RetailPage for each position, and
 * TabLayoutMediator links it to a TabLayout whose tabs use custom views inflated from the matching
 * tabBeans entry. The page count comes from fragments.size, but each tab's icon and label come
 * from tabBeans by position. The two lists must stay the same length, or makeTabView will index
 * past tabBeans. The page change callback reads the tab custom views, so it depends on the
 * mediator having created them.
 */
package com.talvetia.takeout.view.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseBindingFragment
import com.talvetia.takeout.databinding.ShopCouponPageLayoutBinding
import com.talvetia.takeout.databinding.ShopTabViewLayoutBinding
import com.talvetia.takeout.view.fragment.RetailPage

class ShopCouponPage : BaseBindingFragment() {
    lateinit var binding: ShopCouponPageLayoutBinding
    /**
     * Index in this list is the tab position: position 0 gets the first bean's drawable and label,
     * position 2 the last.
     */
    private val tabBeans = listOf(ShopCouponTabBean(R.drawable.coupon_food_selector, "美食"),
        ShopCouponTabBean(R.drawable.coupon_shop_selector, "超市生鮮"),
        ShopCouponTabBean(R.drawable.coupon_drink_selector, "甜品飲品"))

    /**
     * Sets the page count; createFragment returns a new RetailPage for each position.
     */
    internal val fragments = listOf(RetailPage(), RetailPage(), RetailPage())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopCouponPageLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleHigh(binding.status)

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // The default value sets no explicit offscreen limit, so pages next to the visible one are
        // kept only through the RecyclerView's own caching.
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // childFragmentManager and this fragment's lifecycle make the pages children of this
        // fragment, so they are saved and destroyed along with it rather than with the activity.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }
            override fun createFragment(position: Int): Fragment {
                return RetailPage()
            }
        }
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        // Posting delays the jump to page 0 until after layout and after the mediator below has
        // attached. false skips the scroll animation.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0, false)
        }

        // With autoRefresh set to true, the mediator rebuilds the tabs and calls onConfigureTab
        // again whenever the adapter reports a data change.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, object: TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.customView = makeTabView(position)
            }
        }).attach()
    }

    // Marks the icon and name of the current tab as selected and clears the others
    val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Tabs without a custom view are skipped by the null-safe calls. For example,
            // selecting position 1 marks tab 1 and clears tabs 0 and 2.
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                val view = tab?.customView
                if (tab?.getPosition() == position) {
                    view?.findViewById<ImageView>(R.id.image)?.setSelected(true)
                    view?.findViewById<TextView>(R.id.name)?.setSelected(true)
                } else {
                    view?.findViewById<ImageView>(R.id.image)?.setSelected(false)
                    view?.findViewById<TextView>(R.id.name)?.setSelected(false)
                }
            }
        }
    }

    private fun makeTabView(position: Int): View {
        // Inflated with no parent from the fragment's context. Setting the tab variable lets the
        // layout's data binding read imageResource and tabName.
        val tabBinding = ShopTabViewLayoutBinding.inflate(LayoutInflater.from(context))
        tabBinding.tab = tabBeans[position]
        return tabBinding.root
    }
}
