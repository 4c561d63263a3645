/*
 * Holds a coachmark's final highlight area in pixels, together with its key, shape and padding.
 */
package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape

@Immutable
data class ActualCoachmarkData(
    val coachmarkKey: String,
    val shape: CoachmarkShape,
    val padding: PaddingValues,
    val area: Rect,
)
