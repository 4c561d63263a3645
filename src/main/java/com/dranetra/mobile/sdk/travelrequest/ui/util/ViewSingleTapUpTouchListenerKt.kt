/*
 * A detected single tap triggers performClick, which reaches the click listener set here and so
 * calls onTouch.
 */
@file:JvmName("ViewSingleTapUpTouchListenerKt")

package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.view.View

fun View.onTapUp(onTouch: (View) -> Unit) {
    this.setOnTouchListener(ViewSingleTapUpTouchListener(context, onTouch))
    this.setOnClickListener { view ->  onTouch(view) }
}
