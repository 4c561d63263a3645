package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

// Fixed positional threshold for the swipe-to-dismiss state, independent of the total distance.
internal fun SwipeDismissThreshold(it: Float): Float = 0.4f
