package com.sap.cloud.mobile.fiori.compose.objectcell.util

/**
 * Represents the state to which an [SwipeAction] will settle when released
 * @property Extend Swipe action settles such that it's fully exposed and main content isn't visible at all
 * @property Reset Swipe action settles back to starting state, hiding the action and main content visible
 * @property Current Swipe action settles at the current state
 */
enum class ReleaseTo {
    /**
     * Shows the action fully and hides the main content.
     */
    Extend,
    /**
     * Goes back to the start, hiding the action again.
     */
    Reset,
    /**
     * Stays where the swipe was let go.
     */
    Current,
}
