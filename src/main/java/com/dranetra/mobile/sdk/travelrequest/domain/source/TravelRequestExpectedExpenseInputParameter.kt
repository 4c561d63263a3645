/*
 * Input for an expected expense; description is required, and comment may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class TravelRequestExpectedExpenseInputParameter(
        val comment: String?,
        val customData: List<CustomDataFieldInputDTO>,
        val description: String
)
