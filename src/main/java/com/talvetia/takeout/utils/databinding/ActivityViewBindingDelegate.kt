package com.talvetia.takeout.utils.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by ActivityViewBindingDelegate(XBinding::class.java, this)`: the first read
 * inflates the binding through its static inflate(LayoutInflater) and makes its root the
 * activity's content view; later reads return the same binding. The first read must therefore
 * come where the screen sets its content (setContentView/initView).
 */
class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val activity: Activity
) : ReadOnlyProperty<Any, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        binding?.let { return it }
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        val created = inflate.invoke(null, activity.layoutInflater) as T
        activity.setContentView(created.root)
        binding = created
        return created
    }
}
