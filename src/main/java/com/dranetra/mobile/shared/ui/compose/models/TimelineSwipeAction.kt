/*
 * Describes one swipe action's look: a background color, an Int icon, its tint (white by default)
 * and a description.
 */
package com.dranetra.mobile.shared.ui.compose.models

import androidx.compose.ui.graphics.Color

data class TimelineSwipeAction(
    val bgColor: Color,
    val icon: Int,
    val iconTint: Color = Color.White,
    val iconDescription: String = ""
)
