/*
 * Value-change callback object that ignores both the input field and the new value it receives.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

internal object ErrorPreviewNoOpValueChange : (AirDynamicFieldUiModel.InputField, String) -> Unit {
    override fun invoke(field: AirDynamicFieldUiModel.InputField, newValue: String) {
    }
}
