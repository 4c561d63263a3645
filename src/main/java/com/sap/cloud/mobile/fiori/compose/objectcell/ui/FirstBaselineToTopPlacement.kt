package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.layout.Placeable

/**
 * Places the measured content at the horizontal start and the given vertical offset.
 */
internal class FirstBaselineToTopPlacement(
    private val placeable: Placeable,
    private val placeableY: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // placeRelative mirrors x in right-to-left layouts, so x of 0 stays at the start edge
            // either way.
            placeable.placeRelative(
                0,
                placeableY
            )
        }
    }
}
