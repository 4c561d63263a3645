@file:JvmName("RecyclerViewDecorators")

package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.R

/**
 * One-pixel-high light gray line used between list rows.
 */
fun getLightGrayDrawable(context: Context): Drawable =
    ContextCompat.getDrawable(context, R.drawable.divider_light_grey)!!

/**
 * Thick light gray band with a darker line on its top and bottom, used to close a group of rows.
 */
fun getThickGrayWithBorders(context: Context): Drawable {
    val border = ContextCompat.getColor(context, R.color.divider_color)
    val fill = ContextCompat.getColor(context, R.color.light_grey)
    val line = context.resources.getDimensionPixelSize(R.dimen.default_divider_height).coerceAtLeast(1)
    val height = (8 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    return object : LayerDrawable(arrayOf<Drawable>(ColorDrawable(border), ColorDrawable(fill))) {
        init {
            setLayerInset(1, 0, line, 0, line)
        }

        override fun getIntrinsicHeight(): Int = height
    }
}

/**
 * Moves the left edge of the drawable's current bounds right by the given dimension and returns
 * the same drawable.
 */
fun setLeftMargin(drawable: Drawable, context: Context, @DimenRes resourceId: Int): Drawable {
    val offset = context.resources.getDimensionPixelSize(resourceId)
    val old = drawable.bounds
    drawable.bounds = Rect(old.left + offset, old.top, old.right, old.bottom)
    return drawable
}

/**
 * Light gray line under every row, indented on the left by the given dimension.
 */
fun lightGrayLine(context: Context, @DimenRes leftMarginResId: Int): RecyclerView.ItemDecoration {
    val divider = getLightGrayDrawable(context)
    return OptionalHorizontalItemDecoration(
        provideDrawable = { divider },
        modifyDecorator = { _, _, drawable -> setLeftMargin(drawable, context, leftMarginResId) }
    )
}
