package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents the elevation of a button
 *
 * @property defaultElevation The default elevation for the button
 * @property hoverElevation The hover elevation for the button
 */
class FioriButtonElevation(
        val defaultElevation: Dp = 0.dp,
        val hoverElevation: Dp = 2.dp
) {
    /** One elevation for the state layer, used both at rest and on hover. */
    constructor(stateLayerElevation: Dp) : this(stateLayerElevation, stateLayerElevation)
}
