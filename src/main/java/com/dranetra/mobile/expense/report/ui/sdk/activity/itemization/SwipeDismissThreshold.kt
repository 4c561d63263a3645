package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

// Positional threshold for the swipe-to-dismiss state, as a fraction of the total distance.
internal fun SwipeDismissThreshold(it: Float): Float = it * 0.4f
