/*
 * Passes key events for the editable slider to the shared keyboard handler, using a step count of
 * 1 when steps is 0. When the event is handled, it copies the new value back into the text shadow
 * value.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.input.key.KeyEvent

private class EditableSliderKeyHandler(
    private val steps: Int,
    private val value: FioriSliderValue
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val result = handleSliderKeyboardEvent(event, if (steps == 0) 1 else steps, value)
        if (result) value.syncShadowSliderValue()
        return result
    }
}
