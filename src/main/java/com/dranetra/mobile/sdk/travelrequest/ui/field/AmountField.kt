/*
 * Declares a number field that carries a mutable currency alongside its field data.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class AmountField(override val data: FieldData, var currency: String) : SingleField(
    type = FieldType.NUMBER_FIELD,
    fieldData = data
)
