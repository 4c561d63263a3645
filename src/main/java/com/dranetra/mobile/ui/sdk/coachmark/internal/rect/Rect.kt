package com.dranetra.mobile.ui.sdk.coachmark.internal.rect

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

/**
 * The pixel rectangle of this area, each edge rounded to the nearest whole pixel.
 */
internal fun Rect.toIntRect(): IntRect = IntRect(
    left = left.roundToInt(),
    top = top.roundToInt(),
    right = right.roundToInt(),
    bottom = bottom.roundToInt()
)
