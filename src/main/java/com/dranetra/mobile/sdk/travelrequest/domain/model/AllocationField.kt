/*
 * One allocation field: id, label, data type string and a FieldValue.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class AllocationField(
        val id: String,
        val label: String,
        val dataType: String,
        val value: FieldValue
)
