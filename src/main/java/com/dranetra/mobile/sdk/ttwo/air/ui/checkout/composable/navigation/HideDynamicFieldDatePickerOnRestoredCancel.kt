/*
 * Hides the dynamic-field date picker when a restored picker is cancelled, by clearing the
 * caller-owned flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState

internal class HideDynamicFieldDatePickerOnRestoredCancel (
    private val showDatePicker: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showDatePicker.value = false
    }
}
