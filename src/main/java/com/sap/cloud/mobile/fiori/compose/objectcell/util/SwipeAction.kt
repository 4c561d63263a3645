package com.sap.cloud.mobile.fiori.compose.objectcell.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Swipe Action configuration
 */
class SwipeAction(
    val onSwipe: () -> Unit,
    val icon: @Composable () -> Unit,
    val background: Color,
    /** weight of the swipe action, must be larger than 0 */
    val weight: Double = 1.0,
    val isUndo: Boolean = false,
    val releaseTo: ReleaseTo = ReleaseTo.Extend,
) {
    /**
     * Zero or negative weights fail here, so no action can be built with a weight of 0 or less.
     */
    init {
        require(weight > 0) { "invalid weight $weight; must be greater than zero" }
    }

    /** Creates a copy; [releaseTo] is not carried over and falls back to its default. */
    fun copy(
        onSwipe: () -> Unit = this.onSwipe,
        icon: @Composable () -> Unit = this.icon,
        background: Color = this.background,
        weight: Double = this.weight,
        isUndo: Boolean = this.isUndo,
    ): SwipeAction = SwipeAction(onSwipe, icon, background, weight, isUndo)
}
