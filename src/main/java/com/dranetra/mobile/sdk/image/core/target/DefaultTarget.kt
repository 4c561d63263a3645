/*
 * Shows a bitmap loaded by Picasso in an ImageView held through a SoftReference, so the target
 * does not keep the view alive; a failure is only logged and nothing changes while loading.
 */
package com.dranetra.mobile.sdk.image.core.target

import android.graphics.Bitmap
import android.widget.ImageView

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.lang.ref.SoftReference

import kotlin.jvm.JvmOverloads

@Instrumented
open class DefaultTarget @JvmOverloads constructor(
    imageView: ImageView,
    height: Int = 0,
    width: Int = 0,
    heightResId: Int = 0,
    widthResid: Int = 0
) : AbstractTarget() {

    companion object {
        private val TAG = DefaultTarget::class.java.simpleName
    }

    /**
     * Copies the constructor sizes into the inherited fields, whose setters are protected; all of
     * them default to 0.
     */
    init {
        this.height = height
        this.width = width
        this.heightResId = heightResId
        this.widthResId = widthResid
    }

    private val softReference = SoftReference(imageView)

    override fun onBitmapFailed() {
        LogInstrumentation.d(TAG, "Image load failed")
    }

    override fun onBitmapLoaded(bitmap: Bitmap) {
        if (softReference.get() != null) {
            val imageView = softReference.get()
            imageView!!.scaleType = ImageView.ScaleType.FIT_CENTER
            // When onPostLoaded is unset or returns null, the original bitmap is displayed.
            val b = onPostLoaded?.let {
                it(bitmap) ?: bitmap
            } ?: bitmap
            imageView.setImageBitmap(b)
        }
    }

    override fun onPrepareLoad() {
    }
}
