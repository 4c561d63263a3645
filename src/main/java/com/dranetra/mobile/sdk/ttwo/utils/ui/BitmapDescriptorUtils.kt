package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Draws the vector drawable at its intrinsic size into a bitmap for a map marker icon.
 * Returns null when the drawable cannot be loaded.
 */
fun Context.getBitmapDescriptorFromVector(@DrawableRes vectorResId: Int): BitmapDescriptor? {
    val vectorDrawable = ContextCompat.getDrawable(this, vectorResId) ?: return null
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    vectorDrawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

@JvmName("bitmapDescriptorFromVector")
fun getBitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? =
    context.getBitmapDescriptorFromVector(vectorResId)
