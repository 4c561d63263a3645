package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Indication used for list picker item focus
 */
internal class ListPickerFocusIndication(
    private val focusColor: Color = Color.Unspecified,
    private val focusStrokeWidth: Dp = 2.dp
) : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val isFocused = interactionSource.collectIsFocusedAsState()
        // Color.Unspecified means no color was given, so the theme's selected-border color is
        // used.
        val color = if (focusColor == Color.Unspecified) {
            MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected
        } else focusColor

        // Created once, holding the color resolved on first composition.
        val colorState = remember { mutableStateOf(color) }
        val strokeWidthState = remember { mutableStateOf(focusStrokeWidth) }

        // One instance per interaction source. Focus changes reach it through the shared states,
        // so it is not rebuilt when focus toggles.
        return remember(interactionSource) {
            ListPickerFocusIndicationInstance(isFocused, colorState, strokeWidthState)
        }
    }
}
