/*
 * Shows one remote image through the shared ImageProvider, with an optional default drawable used
 * as placeholder and on failure. Only one target is kept, so each call cancels the previous load
 * first. A flag decides whether a missing URL or a failed load shows the default drawable or hides
 * the view.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.t2Scope

class TravelImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    private val imageProvider = t2Scope.getInstance(ImageProvider::class.java)

    private var defaultTarget : DefaultTarget? = null

    fun displayImage(
        imageUrl: String?,
        @DrawableRes defaultImage: Int? = null,
        isImageDisplayableAfterLoadingFailure: Boolean = true
    ) {
        // With no URL, any earlier load is cancelled and no new load starts.
        if (imageUrl == null) {
            defaultTarget?.let { imageProvider.cancelImageLoading(it) }
            defaultTarget = null
            // With the flag true and no default drawable, the view keeps whatever image it had.
            when (isImageDisplayableAfterLoadingFailure) {
                true -> {
                    defaultImage?.let { setImageResource(it) }
                }
                false -> {
                    visibility = View.GONE
                }
            }
        } else {
            defaultTarget?.let { imageProvider.cancelImageLoading(it) }
            // This undoes a GONE left by an earlier null URL or failed load.
            visibility = View.VISIBLE
            defaultTarget = object : DefaultTarget(this@TravelImageView) {

                override fun onBitmapLoaded(bitmap: Bitmap) {
                    this@TravelImageView.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed() {
                    when (isImageDisplayableAfterLoadingFailure) {
                        true -> {
                            defaultImage?.let { this@TravelImageView.setImageResource(it) }
                        }
                        false -> {
                            this@TravelImageView.visibility = View.GONE
                        }
                    }
                }

                override fun onPrepareLoad() {
                    defaultImage?.let { this@TravelImageView.setImageResource(it) }
                }

            }
            // requireNotNull is needed because a mutable property cannot be smart-cast, even
            // though the target was just assigned.
            imageProvider.loadTo(Uri.parse(imageUrl), requireNotNull(defaultTarget))
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter(
            "imageUrl",
            "defaultImage",
            "isImageDisplayableAfterLoadingFailure",
            requireAll = false
        )
        /**
         * A missing flag attribute arrives as null and is treated as true, matching the instance
         * method's default.
         */
        fun displayImage(view : TravelImageView, imageUrl: String?, @DrawableRes defaultImage: Int?, isImageDisplayableAfterLoadingFailure: Boolean?) {
            return view.displayImage(imageUrl, defaultImage, isImageDisplayableAfterLoadingFailure ?: true )
        }

    }
}
