/*
 * Holds one field value in typed slots that all default to null, so a caller passes only the slots
 * it fills.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class GenericFieldValueDTO(
    val stringValue: String? = null,
    val boolValue: Boolean? = null,
    val floatValue: Double? = null,
    val dateValue: String? = null,
    val intValue: Int? = null,
    val amountValue: AllocationAmountDTO? = null,
    val value: ListFieldValueDTO? = null
)
