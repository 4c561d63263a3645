/*
 * Holds one expected expense record as an immutable DTO, with two nested location objects and
 * dates kept as plain strings.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * All thirty constructor properties are nullable, so readers must null-check each one. Equality,
 * hashing and copy compare every property, including the nested locations and the segment id list.
 */
data class ExpectedExpenseDTO(
    val id: String?,
    val expId: String?,
    val formId: String?,
    val customFormId: String?,
    val crnKey: Int?,
    val segmentTypeId: String?,
    val segmentIds: List<String>?,
    val type: String?,
    val transactionDate: String?,
    val postedAmount: Double?,
    val transactionAmount: Double?,
    val approvedAmount: Double?,
    val isSelfBooked: Boolean?,
    val key: String?,
    val fromSegment: Boolean?,
    val description: String?,
    val tripType: String?,
    val fromLocation: ExpectedExpenseLocationDTO?,
    val toLocation: ExpectedExpenseLocationDTO?,
    val crnCode: String?,
    val currencyCode: String?,
    val areComments: String?,
    val formType: String?,
    val allocationVersion: String?,
    val expName: String?,
    val segmentStartDate: String?,
    val dailyAllowanceId: String?,
    val attendeeCount: Int?,
    val isAutoEstimatedAgencyFees: Boolean?,
    val allocationState: String?
): DTO
