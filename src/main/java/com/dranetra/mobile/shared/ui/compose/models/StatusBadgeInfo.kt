/*
 * Bundles a badge's background color, text and icon color, label, and optional drawable resource
 * ID.
 */
package com.dranetra.mobile.shared.ui.compose.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class StatusBadgeInfo(
    val bgColor: Color,
    val textIconColor: Color,
    val text: String,
    @DrawableRes val icon: Int?
)
