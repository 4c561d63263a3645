/*
 * Reports each text change of a dynamic input field by emitting a selected event that holds a copy
 * of the field with the new string. As a stateless object, one instance serves every field.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

internal object DynamicFieldValueChanged : (AirDynamicFieldUiModel.InputField, String) -> Unit {

    override fun invoke(
        field: AirDynamicFieldUiModel.InputField,
        newValue: String,
    ) {
        Fluir.emit(
            AirReviewBookMessages.DynamicFieldsSelectedEvent(
                input = field.copy(value = newValue)
            )
        )
    }
}
