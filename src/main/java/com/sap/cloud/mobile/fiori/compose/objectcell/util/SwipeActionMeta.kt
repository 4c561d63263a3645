/*
 * Pairs a SwipeAction with a flag for whether it sits on the right side.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.util

internal data class SwipeActionMeta(
    val value: SwipeAction,
    val isOnRightSide: Boolean,
)
