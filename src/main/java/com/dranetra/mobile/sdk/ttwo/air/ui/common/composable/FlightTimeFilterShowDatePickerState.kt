/*
 * Creates date picker visibility state that starts hidden; every invoke returns a new, separate
 * state instance.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Show date picker state.
 */
internal object FlightTimeFilterShowDatePickerState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
