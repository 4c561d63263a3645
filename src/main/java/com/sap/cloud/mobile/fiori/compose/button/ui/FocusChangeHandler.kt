/*
 * Focus-change callback that writes into two states owned by the caller. On focus the border width
 * becomes 2.dp and the state layer takes the focus colour; otherwise the width is set to -1.dp and
 * the layer is transparent.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class FocusChangeHandler(
	private val focusBackgroundColor: Color,
	private val borderWidthState: MutableState<Dp>,
	private val stateLayerColorState: MutableState<Color>
) : (FocusState) -> kotlin.Unit {
	override fun invoke(it: FocusState) {
		if (it.isFocused) {
			borderWidthState.value = 2.dp
			stateLayerColorState.value = focusBackgroundColor
		} else {
			borderWidthState.value = (-1).dp
			stateLayerColorState.value = Color.Transparent
		}
	}
}
