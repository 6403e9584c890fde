/*
 * Offers a bottom-anchored popup with buttons that hand navigation to one of three external map
 * apps, named by the package fields. Each button dismisses the popup first, which restores the
 * host window's alpha, and then builds a package-targeted ACTION_VIEW intent. Before launching,
 * each app action checks isInstall. When the app is missing, it shows a toast and opens that
 * package's market: details page instead. Only the gdPackageName path converts lat/lng before
 * building its URI. The other two paths pass raw coordinates or the encoded address.
 */
package com.talvetia.takeout.view.store.window

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import com.talvetia.takeout.databinding.ChooseNavLayoutBinding
import com.talvetia.takeout.framework.base.BaseFrameActivity
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MapChoosePopupWindow(
    private val context: Context,
    private val lat: Double,
    private val lng: Double,
    private val name: String,
    private val address: String
) {
    /**
     * The inflated layout supplies the four clickable views wired in init.
     */
    var binding = ChooseNavLayoutBinding.inflate(LayoutInflater.from(context))

    //高德
    val gdPackageName = "com.autonavi.minimap"

    //百度
    val bdPackageName = "com.baidu.BaiduMap"

    //google
    val googlePackageName = "com.google.android.apps.maps"

    /**
     * The popup is full width and only as tall as its content, so show() pins it to the bottom
     * edge.
     */
    var popupWindow: PopupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    private fun windowStyle() {
        // The cast requires the context to be a BaseFrameActivity and throws ClassCastException
        // otherwise.
        val wl: WindowManager.LayoutParams = (context as BaseFrameActivity).window.attributes
        wl.alpha = 0.5f
        (context as BaseFrameActivity).window.attributes = wl
    }

    private fun resetWindowStyle() {
        val wl: WindowManager.LayoutParams = (context as BaseFrameActivity).window.attributes
        wl.alpha = 1f
        (context as BaseFrameActivity).window.attributes = wl
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun show(view: View) {
        // Unlike the other windows, this one shows first and dims afterward.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        windowStyle()
    }

    init {
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = android.R.style.Animation_Toast
        // This listener also fires from dismiss() in each button handler, so alpha is reset before
        // another activity starts.
        popupWindow.setOnDismissListener {
            resetWindowStyle()
        }
        binding.actionBdMap.setOnClickListener {
            // Dismissing before launching keeps the popup from staying open over the host when the
            // user returns.
            dismiss()
            actionBdMap()
        }
        binding.actionGdMap.setOnClickListener {
            dismiss()
            actionGdMap()
        }
        binding.actionGoogleMap.setOnClickListener {
            dismiss()
            actionGoogleMap()
        }
        binding.actionClose.setOnClickListener {
            dismiss()
        }
    }

    private fun actionGdMap() {
        if (isInstall(gdPackageName)) {
            //坐标转换
            val x_pi = Math.PI * 3000.0 / 180.0
            // Subtracts fixed offsets and moves to polar form, then applies small sine/cosine
            // corrections and converts back. For example, lng 116.4065 gives x = 116.4 before the
            // polar step.
            val x = lng - 0.0065
            val y = lat - 0.006
            val z = Math.sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
            val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
            val newLon =  z * cos(theta)
            val newLat = z * sin(theta)
            // The poiname value is URI-encoded so spaces or '&' in name cannot break the query
            // string.
            val url = "androidamap://navi?sourceApplication=APP名称&poiname=" +
                    Uri.encode(name) + "&lat=+${newLat}&lon=$newLon&dev=0&style=1"
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(gdPackageName)
            context.startActivity(intent)
        } else {
            //去安装
            actionInstallGd()
        }
    }

    private fun actionBdMap() {
        if (isInstall(bdPackageName)) {
            val url = StringBuffer()
            // Coordinates go in as lat,lng exactly as received, with no conversion.
            url.append("baidumap://map/navi?location=")
                .append(lat)
                .append(",")
                .append(lng)
                .append("&type=TIME")
            val uri = Uri.parse(url.toString())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(bdPackageName)
            context.startActivity(intent)
        } else {
            actionInstallBd()
        }
    }

    private fun actionGoogleMap() {
        if (isInstall(googlePackageName)) {
            val url = StringBuffer()
            // This app is given the encoded address rather than lat/lng, and mode=d is appended
            // after it.
            url.append("google.navigation:q=")
                .append(Uri.encode(address))
                .append("&mode=d")
            val uri = Uri.parse(url.toString())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(googlePackageName)
            context.startActivity(intent)
        } else {
            actionInstallGoogle()
        }
    }

    /**
     * Reports a package as installed only when the package manager knows it.
     */
    private fun isInstall(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for an unknown package, and only that
        // exception is caught here and mapped to false.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun actionInstallGd() {
        Toast.makeText(context, "您尚未安裝高德地圖", Toast.LENGTH_LONG).show()
        // A market: details URI for the same package name that isInstall checked.
        val uri = Uri.parse("market://details?id=$gdPackageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun actionInstallBd() {
        Toast.makeText(context, "您尚未安裝百度地圖", Toast.LENGTH_LONG).show()
        val uri = Uri.parse("market://details?id=$bdPackageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun actionInstallGoogle() {
        Toast.makeText(context, "您尚未安裝谷歌地圖", Toast.LENGTH_LONG).show()
        val uri = Uri.parse("market://details?id=$googlePackageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }
}
