package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.t2Scope

/**
 * Loads [primaryUrl] into this view and tries [secondaryUrl] only after the primary load has
 * failed. The fallback image shows while loading; with neither URL [noMediaCallback] runs, and
 * when the last load fails [loadErrorCallback] runs.
 */
internal fun ImageView.displayImage(
    primaryUrl: String?,
    secondaryUrl: String?,
    @DrawableRes fallBackResId: Int,
    resourceReadyCallback: (Bitmap) -> Unit,
    noMediaCallback: () -> Unit,
    loadErrorCallback: () -> Unit
) {
    if (primaryUrl == null && secondaryUrl == null) {
        noMediaCallback()
        return
    }
    val imageProvider = t2Scope.getInstance(ImageProvider::class.java)
    val view = this

    fun load(url: String?, onFailed: () -> Unit) {
        if (url == null) {
            onFailed()
            return
        }
        imageProvider.loadTo(Uri.parse(url), object : DefaultTarget(view) {

            override fun onBitmapLoaded(bitmap: Bitmap) = resourceReadyCallback(bitmap)

            override fun onBitmapFailed() = onFailed()

            override fun onPrepareLoad() = view.setImageResource(fallBackResId)
        })
    }

    load(primaryUrl) { load(secondaryUrl, loadErrorCallback) }
}
