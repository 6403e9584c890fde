/*
 * Loads imageUrl as a Bitmap with Glide and hands it to the binding's imageView through
 * ImageSource.bitmap. The host activity's loading indicator stays up around the request. imageUrl
 * is read only in onViewCreated, so it must be set before the view is created. Setting it later
 * does not reload the image. The fragment expects to be hosted by a BaseActivity.
 */
package com.talvetia.takeout.view.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.base.BaseBindingFragment
import com.talvetia.takeout.databinding.ImageLayoutBinding

class ImageFragment : BaseBindingFragment() {
    lateinit var binding: ImageLayoutBinding
    var imageUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the fragment is not attached to a BaseActivity.
        val baseActivity = activity as BaseActivity
        // The loading indicator is dismissed in onResourceReady or onLoadFailed, so it stays up
        // until the load finishes.
        baseActivity.showLoading()
        // context!! throws if the fragment is detached. Passing the fragment's context ties the
        // request to that context rather than to this fragment.
        Glide.with(context!!)
            .asBitmap()
            .load(imageUrl)
            .placeholder(R.mipmap.food_default)
            .into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // ImageSource.bitmap wraps the already decoded bitmap for the image view.
                    binding.imageView.setImage(ImageSource.bitmap(resource))
                    baseActivity.dismissLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    baseActivity.dismissLoading()
                }
            })
    }
}
