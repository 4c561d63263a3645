package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray1
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray9

/**
 * Default border [Color] for a button, depending on whether the Fiori dark theme is active.
 *
 * @return [Color] value for the border of a button.
 */
@Composable
fun defaultBorderColor(): Color =
    if (MaterialTheme.isUnderFioriDarkTheme) sapHorizonGray1 else sapHorizonGray9

/**
 * Merge two Button color together. If color in from is Unspecified, the color in to is used.
 *
 * @param from the customized [FioriButtonColor] which has high priority
 * @param to the [FioriButtonColor] used for colors that are Unspecified in from
 * @return the merged [FioriButtonColor]
 */
@Composable
fun mergeFioriButtonColor(from: FioriButtonColor, to: FioriButtonColor): FioriButtonColor =
    DefaultFioriButtonColor(
        backgroundColor =
            if (from.backgroundColor().value != Color.Unspecified) from.backgroundColor().value
            else to.backgroundColor().value,
        textColor =
            if (from.textColor().value != Color.Unspecified) from.textColor().value
            else to.textColor().value,
        focusedBorderColor =
            if (from.focusedBorderColor().value != Color.Unspecified)
                from.focusedBorderColor().value
            else to.focusedBorderColor().value,
        stateLayerColor =
            if (from.stateLayerColor().value != Color.Unspecified) from.stateLayerColor().value
            else to.stateLayerColor().value,
        rippleColor =
            if (from.rippleColor().value != Color.Unspecified) from.rippleColor().value
            else to.rippleColor().value,
    )
