package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The color contract to decide color type of the icon tint on [LeadingContentIcon]
 * or [TrailingContentIcon]
 */
public sealed interface FioriKeyValueCellColor {

    /**
     * Sealed, so DefaultFioriKeyValueCellColor in this package is the only implementation callers
     * can receive.
     */
    @Composable
    public fun iconTint(): State<Color>
}
