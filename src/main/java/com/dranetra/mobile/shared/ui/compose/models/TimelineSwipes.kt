/*
 * Groups one optional swipe action for each direction, and both default to null.
 */
package com.dranetra.mobile.shared.ui.compose.models

data class TimelineSwipes(
    val rightToLeftSwipe: TimelineSwipeAction? = null,
    val leftToRightSwipe: TimelineSwipeAction? = null,
)
