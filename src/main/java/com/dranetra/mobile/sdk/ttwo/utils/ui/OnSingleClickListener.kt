/*
 * Wraps the given block in an OnSingleClickListener and sets that as this view's click listener.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.view.View
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.OnSingleClickListener

fun View.setOnSingleClickListener(block: () -> Unit) {
    val singleClickListener = OnSingleClickListener(block)
    this.setOnClickListener(singleClickListener)
}
