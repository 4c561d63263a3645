/*
 * Shows a vendor image loaded from a URL through the ImageProvider taken from t2Scope, and
 * switches between that image and a fallback TextView. A data-binding adapter cancels any pending
 * load target and starts a new one. The new target's callbacks show the text while loading or
 * after a failure, and show the image once a bitmap arrives.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.common.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.t2Scope

import kotlin.jvm.JvmStatic

class VendorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val imageProvider = t2Scope.getInstance(ImageProvider::class.java)

    /**
     * Target of the current load, kept so that a later binding can cancel it before starting
     * another.
     */
    private var defaultTarget: DefaultTarget? = null

    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl", "textView")
        fun setDisplayImage(view: VendorImageView, imageUrl: String?, textView: TextView) {
            // A null URL changes nothing, so the previous target, visibility and image all stay as
            // they are.
            imageUrl?.run {
                view.defaultTarget?.run {
                    view.imageProvider.cancelImageLoading(this)
                }

                view.defaultTarget = object : DefaultTarget(view) {

                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        textView.visibility = View.GONE
                        view.visibility = View.VISIBLE
                        view.setImageBitmap(bitmap)
                    }

                    override fun onBitmapFailed() {
                        textView.visibility = View.VISIBLE
                        view.visibility = View.GONE
                    }

                    // While the load is pending, the text stands in for the image, so an old
                    // bitmap stays hidden until the new one arrives.
                    override fun onPrepareLoad() {
                        textView.visibility = View.VISIBLE
                        view.visibility = View.GONE
                    }
                }
                view.defaultTarget?.apply {
                    // Here this@run is the non-null imageUrl, and Uri.parse does not validate the
                    // string before it reaches the provider.
                    view.imageProvider.loadTo(Uri.parse(this@run), this)
                }
            }
        }
    }
}
