/*
 * Draws a Material 3 checkbox in Fiori Horizon theme colours, with a red-toned border for errors
 * and a faded look when disabled. The caller owns the checked state and gets each toggle through
 * onCheckedChange.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.alphaForDisabledState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A null onCheckedChange makes the Material checkbox non-interactive, while isEnabled changes only
 * how it looks.
 */
@Composable
fun TravelCheckBox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isErrorState: Boolean = false,
    isEnabled: Boolean = true
) {
    // The checkmark is drawn in this colour on top of the checked fill below.
    val backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    val color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4

    // The error flag affects only the unchecked border, so a checked box looks the same in error
    // state.
    val unCheckedColor =
        if (isErrorState) MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative else MaterialTheme.colors.sapFioriColorB2

    val defaultColors = CheckboxDefaults.colors(
        checkedColor = color,
        uncheckedColor = unCheckedColor,
        checkmarkColor = backgroundColor
    )

    // The disabled look comes only from the modifier's alpha; the checkbox itself stays enabled.
    Checkbox(checked = checked,
        onCheckedChange = onCheckedChange,
        colors = defaultColors,
        modifier = modifier.alphaForDisabledState(isEnabled)
    )
}
