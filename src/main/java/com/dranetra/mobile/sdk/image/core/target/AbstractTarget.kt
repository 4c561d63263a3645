/*
 * Adapts Picasso's Target callbacks to parameterless hooks for subclasses, dropping the drawables
 * and load source, and holds size and resource-id fields that only subclasses may set.
 */
package com.dranetra.mobile.sdk.image.core.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

abstract class AbstractTarget : Target {

    var width: Int = 0
        protected set
    var height: Int = 0
        protected set
    var heightResId: Int = 0
        protected set
    var widthResId: Int = 0
        protected set

    var onPostLoaded: ((Bitmap) -> Bitmap?)? = null

    abstract fun onBitmapFailed()
    abstract fun onBitmapLoaded(bitmap: Bitmap)
    abstract fun onPrepareLoad()

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        onBitmapFailed()
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
        // A null bitmap is treated as a failure, so onBitmapLoaded(Bitmap) only ever receives a
        // non-null bitmap.
        when (bitmap) {
            null -> onBitmapFailed()
            else -> onBitmapLoaded(bitmap)
        }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        onPrepareLoad()
    }

}
