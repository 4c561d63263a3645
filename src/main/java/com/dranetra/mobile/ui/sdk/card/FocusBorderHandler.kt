/*
 * Focus-change callback that drives a border through two shared mutable states: gaining focus
 * applies the configured colour and width, losing focus hides it. Composables reading these states
 * recompose when they change.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("FunctionName", "ViewConstructor")
@Keep
internal class FocusBorderHandler(
   private val focusedBorderColor : Color,
   private val focusedBorderWidth : Dp,
   private val borderColor : MutableState<Color>,
   private val borderWidth : MutableState<Dp>
): (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.isFocused) {
            borderColor.value = focusedBorderColor
            borderWidth.value = focusedBorderWidth
        } else {
            // The border is hidden by a transparent colour at zero width.
            borderColor.value = Color.Transparent
            borderWidth.value = 0.dp
        }
    }
}
