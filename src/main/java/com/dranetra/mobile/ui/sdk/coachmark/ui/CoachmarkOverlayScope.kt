package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Receiver scope for components.
 */
@Immutable
interface CoachmarkOverlayScope {
    /**
     * Places the element beside the Coachmark according to [horizontalArrangement].
     * The element's width is limited to the bounds left by the arrangement; its height keeps
     * the maximum provided by the constraint.
     *
     * Example usage: When creating a tooltip, place an anchor at one of the sides to point
     * to the Coachmark.
     *
     * @param verticalAlignment Vertical alignment of the element within the overlay bounds.
     * @param confineHeight True if the overlay bounds should be confined
     * to the Coachmark height.
     */
    fun Modifier.align(
        horizontalArrangement: CoachmarkOverlayArrangement.Horizontal,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        confineHeight: Boolean = true
    ): Modifier

    /**
     * Places the element above or below the Coachmark according to [verticalArrangement].
     * The element's height is limited to the bounds left by the arrangement; its width keeps
     * the maximum provided by the constraint.
     *
     * Example usage: When creating a tooltip, place an arrow at one of the sides to point
     * to the Coachmark.
     *
     * @param horizontalAlignment Horizontal alignment of the element within the overlay bounds.
     * @param confineWidth True if the overlay bounds should be confined
     * to the Coachmark width.
     */
    fun Modifier.align(
        verticalArrangement: CoachmarkOverlayArrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
        confineWidth: Boolean = true
    ): Modifier
}
