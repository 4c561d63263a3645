/*
 * Handles a tap on a dynamic date field by storing the tapped field's code and raising the flag
 * that shows the date picker; both states are owned by the caller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

internal class DynamicFieldDateFieldClick (
    private val selectedAirDynamicFieldCode: MutableState<AirDynamicFieldCode>,
    private val showDatePicker: MutableState<Boolean>,
) : (AirDynamicFieldUiModel.DateField) -> Unit {

    override fun invoke(field: AirDynamicFieldUiModel.DateField) {
        selectedAirDynamicFieldCode.value = field.code
        showDatePicker.value = true
    }
}
