/*
 * Displays Picasso results in an ImageView held through a SoftReference, showing the placeholderId
 * resource centered and unscaled while a load is pending and again after it fails, and the loaded
 * bitmap with FIT_CENTER on success.
 */
package com.dranetra.mobile.sdk.image.core.target

import android.graphics.Bitmap
import android.widget.ImageView

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.lang.ref.SoftReference

import kotlin.jvm.JvmOverloads

@Instrumented
open class TargetWithPlaceHolder @JvmOverloads constructor(
    imageView: ImageView,
    private val placeholderId: Int,
    height: Int = 0,
    width: Int = 0,
    heightResId: Int = 0,
    widthResid: Int = 0
) : AbstractTarget() {

    companion object {
        private val TAG = TargetWithPlaceHolder::class.java.simpleName
    }

    init {
        this.height = height
        this.width = width
        this.heightResId = heightResId
        this.widthResId = widthResid
    }

    /**
     * A soft reference lets the view be collected under memory pressure; each callback checks for
     * null and leaves the view alone once it is gone.
     */
    private val imgViewRef: SoftReference<ImageView> = SoftReference(imageView)

    override fun onBitmapFailed() {
        imgViewRef.get()?.let {
            it.scaleType = ImageView.ScaleType.CENTER
            it.setImageResource(placeholderId)
        }
        LogInstrumentation.d(TAG, "Image load failed")
    }

    override fun onBitmapLoaded(bitmap: Bitmap) {
        if (imgViewRef.get() != null) {
            val imageView = imgViewRef.get()
            imageView!!.scaleType = ImageView.ScaleType.FIT_CENTER
            // A null result from onPostLoaded falls back to the unmodified bitmap.
            val b = onPostLoaded?.let {
                it(bitmap) ?: bitmap
            } ?: bitmap
            imageView.setImageBitmap(b)
        }
    }

    override fun onPrepareLoad() {
        imgViewRef.get()?.let {
            it.scaleType = ImageView.ScaleType.CENTER
            it.setImageResource(placeholderId)
        }
    }

}
