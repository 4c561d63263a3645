/*
 * Passes key events for this slider to the shared keyboard handler, using a step count of 1 when
 * steps is 0.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.input.key.KeyEvent

private class SliderKeyHandler(
    private val steps: Int,
    private val value: FioriSliderValue
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        return handleSliderKeyboardEvent(event, if (steps == 0) 1 else steps, value)
    }
}
