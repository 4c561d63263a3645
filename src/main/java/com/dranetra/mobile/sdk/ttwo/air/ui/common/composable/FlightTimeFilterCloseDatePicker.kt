/*
 * Hides the date picker by setting its shared visibility state to false whenever this callback
 * runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState

/**
 * Closes the date picker dialog.
 */
internal class FlightTimeFilterCloseDatePicker(
    private val showDatePicker: MutableState<Boolean>,
): () -> Unit {
    override fun invoke() {
        showDatePicker.value = false
    }
}
