/*
 * Makes content focusable and outlines it with a 2.dp border in the theme's content border color
 * while it is focused, hiding the border otherwise. A focus callback writes the remembered color
 * and width states, and the border reads them, so each focus change recomposes with the new
 * outline.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Makes the content focusable and draws a border around it while it has focus.
 */
internal fun Modifier.getContentFocusedModifier(): Modifier = composed {
    val borderColor = remember { mutableStateOf(Color.Transparent) }
    val borderWidth = remember { mutableStateOf(0.dp) }

    val focusedBorderColor = ObjectCardDefaults.borderColors().contentBorderColor().value
    val focusedBorderWidth = 2.dp

    // Keyed on the focused color, so a theme change rebuilds the callback instead of letting it
    // write a stale color.
    val focusChangedModifier = remember (borderColor, focusedBorderColor, borderWidth, focusedBorderWidth) {
        { focusState: FocusState ->
            if (focusState.isFocused) {
                borderColor.value = focusedBorderColor
                borderWidth.value = focusedBorderWidth
            } else {
                borderColor.value = Color.Transparent
                borderWidth.value = 0.dp
            }
        }
    }

    onFocusChanged(focusChangedModifier).focusable().border(borderWidth.value, borderColor.value)
}
