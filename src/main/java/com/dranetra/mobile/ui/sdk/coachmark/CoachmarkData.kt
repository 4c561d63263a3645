/*
 * Describes a coachmark before its area is computed: its key, shape, padding and the measured
 * position of its target.
 */
package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape

@Immutable
data class CoachmarkData(
    val coachmarkKey: String,
    val shape: CoachmarkShape,
    val padding: PaddingValues,
    val layout: Layout,
) {
    /**
     * computeArea adds offset and size to pixel values as they are, with no density conversion.
     */
    @Immutable
    data class Layout(
        val offset: Offset,
        val size: Size,
    )
}
