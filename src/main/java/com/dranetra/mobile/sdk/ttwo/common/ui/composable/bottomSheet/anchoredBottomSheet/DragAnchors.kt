package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet

/**
 * Positions come from the offsets in getMapDraggableAnchors, not from this order.
 */
enum class DragAnchors {
    Hidden, // Completely hidden
    HalfExpanded,  // Partial visibility
    Expanded    // Fully expanded
}
