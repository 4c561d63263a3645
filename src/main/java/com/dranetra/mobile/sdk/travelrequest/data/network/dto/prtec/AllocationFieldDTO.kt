/*
 * Describes one labelled allocation field, with its data type as text.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class AllocationFieldDTO(
    val id: String,
    val label: String,
    val dataType: String,
    val value: GenericFieldValueDTO
)
