/*
 * Shows an ad comment screen whose back button closes it, while its comment button closes it and
 * posts a CommentOrderEevent on the default EventBus for any subscriber to act on.
 */
package com.talvetia.takeout.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.databinding.AdCommentLayoutBinding
import com.talvetia.takeout.event.CommentOrderEevent
import com.talvetia.takeout.presenter.HomePresenter
import org.greenrobot.eventbus.EventBus

class AdCommentActivity : BaseMvpActivity<HomePresenter>() {
    lateinit var binding: AdCommentLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so it already exists if the base class
        // calls initView from there.
        binding =
            DataBindingUtil.setContentView(this@AdCommentActivity, R.layout.ad_comment_layout);
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleHigh(binding.status)
        binding.backAction.setOnClickListener { finish() }
        binding.actionComment.setOnClickListener {
            finish()
            // The event is posted after finish, which only schedules the close.
            EventBus.getDefault().post(CommentOrderEevent())
        }
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun onError(errMessage: String?, code: String?) {
        TODO("Not yet implemented")
    }
}
