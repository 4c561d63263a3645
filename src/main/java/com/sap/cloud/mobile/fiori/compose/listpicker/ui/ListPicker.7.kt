package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.border
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// Floating action button of the list picker, shown only when [visible]. It draws the
// button with a focus-dependent border and the anchor colors from the given colors.
@Composable
fun ListPickerFloatingActionButton(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    visible: Boolean,
    text: CharSequence?,
    onClick: () -> Unit,
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    if (visible) {
        // Remembered so the same requester survives recomposition; the state only gets a requester
        // while the button is visible.
        state.fabFocusRequester = remember { FocusRequester() }
        // Border color and width are state so a focus change recomposes the button with the new
        // border.
        var borderColor by remember { mutableStateOf(Color.Transparent) }
        var borderWidth by remember { mutableStateOf(0.dp) }
        val focusedBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderButton
        val focusedBorderWidth = 2.dp
        // Focus handling and the border come before the caller's modifier, which is appended last.
        val fabModifier = Modifier
            .focusRequester(state.fabFocusRequester)
            .focusProperties {
                // The list may not have registered its focus requester yet
                if (state.isListFocusRequesterInitialized()) {
                    // Moving focus forward from the button goes to the list.
                    next = state.listFocusRequester
                }
            }
            .onFocusChanged {
                if (it.isFocused) {
                    borderColor = focusedBorderColor
                    borderWidth = focusedBorderWidth
                } else {
                    // When unfocused, the border is transparent with zero width, so none is drawn.
                    borderColor = Color.Transparent
                    borderWidth = 0.dp
                }
            }
            .border(
                width = borderWidth,
                color = borderColor,
                shape = FloatingActionButtonDefaults.shape
            )
            .then(modifier)
        FloatingActionButton(
            onClick = { onClick() }, modifier = fabModifier,
            containerColor = colors.anchorButtonBackgroundColor().value,
            contentColor = colors.anchorButtonContentColor().value
        ) {
            Text(text = "$text")
        }
    }
}
