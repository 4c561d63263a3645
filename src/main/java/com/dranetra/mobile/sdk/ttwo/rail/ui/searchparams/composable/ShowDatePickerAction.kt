/*
 * Turns a MutableState flag into a no-argument callback that requests the date picker.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.runtime.MutableState

/** Opens the date picker. */
private class ShowDatePickerAction(
    private val showDatePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This callback never resets the flag to false.
        showDatePicker.value = true
    }
}
