/*
 * Shows a list of image strings as a swipeable pager with a page counter and a close button. The
 * static instance method puts the start position and the list into the launching Intent under the
 * keys cp and il, and onCreate reads them back into currentPosition and imageList. initView then
 * attaches ScreenSlidePagerAdapter, which builds one ImageFragment per position from imageList,
 * moves to the start page and keeps the one-based counter in step with the selected page.
 */
package com.talvetia.takeout.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.databinding.GalleryLayoutBinding
import com.talvetia.takeout.view.fragment.ImageFragment

import java.io.Serializable

class GalleryActivity: BaseActivity() {
    lateinit var binding: GalleryLayoutBinding
    //当前位置
    var currentPosition = 0
    //图片列表
    var imageList: ArrayList<String>? = null

    companion object {
        /**
         * The list is passed as Serializable so that onCreate can read it back with
         * getSerializableExtra, and position is a zero-based index into that list.
         */
        fun instance(context: Context, position: Int, imageList: ArrayList<String>) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(cp, position)
            intent.putExtra(il, imageList as Serializable)
            context.startActivity(intent)
        }
        val cp = "CurrentPosition"
        val il = "ImageList"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_layout)
        // The binding and both extras are set before super.onCreate, so code run from the base
        // onCreate can already use them, and a missing position extra falls back to 0.
        currentPosition = intent.getIntExtra(cp, 0)
        //获取传过来的图片列表
        imageList = intent.getSerializableExtra(il) as ArrayList<String>?
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        val mPagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        //新建一个适配器
        binding.horizontalPager.adapter = mPagerAdapter
        imageList?.apply {
            val size = this.size // 获取图片列表长度
            binding.imageListSize.text = size.toString()    //界面显示列表总长度
        }
        //设定当前页数
        binding.horizontalPager.currentItem = currentPosition
        //设定显示当前位置
        binding.currentPosition.text = "${currentPosition + 1}"
        //设定滑动监听，滑动时改变中间当前位置的文字
        binding.horizontalPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pages are zero-based while the label is one-based, so selecting position 2 shows
            // "3", the same as the first text built from currentPosition + 1.
            override fun onPageSelected(position: Int) {
                binding.currentPosition.text = "${position + 1}"
            }

        })
        //设定关闭按钮响应
        binding.actionClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }


    /**
     * 适配器实现
     */
    inner class ScreenSlidePagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        /**
         * Holds each ImageFragment by its position, so a repeated getItem for the same page
         * returns that same instance instead of building a new one.
         */
        var map = hashMapOf<Int, ImageFragment>()

        override fun getCount(): Int = imageList?.size!!

        override fun getItem(position: Int): Fragment {
            val fragment = map.get(position)
            if (fragment != null) {
                return fragment
            }
            val temp = ImageFragment()
            temp.imageUrl = imageList!![position]
            map[position] = temp
            return temp
        }
    }


}
