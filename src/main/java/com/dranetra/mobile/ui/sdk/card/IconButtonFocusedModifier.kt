/*
 * Outlines an icon button with a 2.dp border in the theme's button border color while it is
 * focused. A focus callback updates remembered color and width states, and the border reads them.
 * Unlike the content variant it adds no focusable, so it only reacts when a focus target comes
 * later in the chain.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.foundation.border
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws a border around an icon button while it has focus.
 */
internal fun Modifier.getIconButtonFocusedModifier(): Modifier = composed {
    // Starts transparent and zero width, so nothing is drawn until the first focused event.
    val borderColor = remember { mutableStateOf(Color.Transparent) }
    val borderWidth = remember { mutableStateOf(0.dp) }

    val focusedBorderColor = ObjectCardDefaults.borderColors().buttonBorderColor().value
    val focusedBorderWidth = 2.dp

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

    onFocusChanged(focusChangedModifier).border(borderWidth.value, borderColor.value)
}
