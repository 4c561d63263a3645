package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The default color specified for [FioriKeyValueCell].
 */
public class DefaultFioriKeyValueCellColor(
    private val iconTint: Color = Color.Unspecified,
) : FioriKeyValueCellColor {

    /**
     * Represents the icon tint to be used for tinting the [Image] or [Icon]
     * in [LeadingContentIcon] or [TrailingContentIcon] indicator
     */
    @Composable
    override fun iconTint(): State<Color> {
        // rememberUpdatedState keeps one State across recompositions and swaps in the new tint
        // when this object is rebuilt, so readers observe changes without a fresh State.
        return rememberUpdatedState(iconTint)
    }
}
