/*
 * Layout helpers: setMargins changes only the margins passed and keeps the rest, while dp and px
 * convert sizes using the system display density.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

fun View.setMargins(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
) {
    val p = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    p.setMargins(
            left ?: p.leftMargin,
            top ?: p.topMargin,
            right ?: p.rightMargin,
            bottom ?: p.bottomMargin
    )
    layoutParams = p
}

/**
 * The result is truncated toward zero, so at density 2.0, 10.dp is 5 and 10.px is 20.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
