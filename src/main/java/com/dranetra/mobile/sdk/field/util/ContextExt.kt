/*
 * Resolves theme attributes into a color or dimension, returning null when the current theme does
 * not define the attribute.
 */
package com.dranetra.mobile.sdk.field.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

/**
 * A resolved value whose resource id is 0 yields null instead of a color.
 */
@ColorInt
fun Context.getColorResCompat(@AttrRes id: Int): Int? =
    resolveAttr(id)?.resourceId?.takeIf { it != 0 }?.let { ContextCompat.getColor(this, it) }

@Dimension
fun Context.getDimension(@AttrRes id: Int): Float? =
    resolveAttr(id)?.getDimension(resources.displayMetrics)

fun Context.resolveAttr(@AttrRes id: Int): TypedValue? {
    return TypedValue().takeIf {
        // Passing true follows references, so the TypedValue holds the final value.
        theme.resolveAttribute(id, it, true)
    }
}
