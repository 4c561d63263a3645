/*
 * Holds small helpers for signature capture: finding the Activity behind a Context, recoloring a
 * signature bitmap's strokes, and converting Dp to whole pixels.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Recurses through baseContext until an Activity appears, and returns null when a Context that is
 * not a wrapper ends the chain.
 */
internal fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

internal fun restoreBitmapWithCorrectInkColor(
    bitmap: Bitmap,
    color: Int
): Bitmap {
    // The mutable ARGB_8888 copy is what gets drawn on and returned, so the input bitmap is not
    // modified.
    val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(mutableBitmap)
    // Tints every drawn pixel with the given ink color
    val paint = Paint().apply {
        colorFilter = PorterDuffColorFilter(
            color,
            PorterDuff.Mode.SRC_IN
        )
    }
    canvas.drawBitmap(mutableBitmap, 0f, 0f, paint)
    return mutableBitmap
}

@Composable
internal fun Dp.toPixels(): Int {
    val density: Density = LocalDensity.current
    // toInt truncates the fraction, e.g. 10.dp at density 2.625 gives 26.25 px and returns 26.
    return (with(receiver = density) { this@toPixels.toPx() }).toInt()
}
