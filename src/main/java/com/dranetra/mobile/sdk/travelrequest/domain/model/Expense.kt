/*
 * Holds one expense record as raw, mostly nullable values. Three computed properties turn the raw
 * segment type id, trip type string and allocation state string into typed values through each
 * type's map function.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

/**
 * Only id is required. Every other field defaults to null, or to an empty list for segmentIds, so
 * partial records can be built with named arguments.
 */
data class Expense(
    val id: String,
    val formId: String? = null,
    val customFormId: String? = null,
    val expId: String? = null,
    val segmentTypeId: String? = null,
    val type: String? = null,
    val transactionDate: DateKind? = null,
    val postedAmount: Double? = null,
    val transactionAmount: Double? = null,
    val approvedAmount: Double? = null,
    val currencyCode: String? = null,
    val isSelfBooked: Boolean? = null,
    val segmentIds: List<String> = emptyList(),
    val key: String? = null,
    val fromSegment: Boolean? = null,
    val description: String? = null,
    val tripTypeRaw: String? = null,
    val fromLocation: ExpectedExpenseLocation? = null,
    val toLocation: ExpectedExpenseLocation? = null,
    val transactionCurrencyCode: String? = null,
    val areComments: String? = null,
    val formType: String? = null,
    val allocationVersion: String? = null,
    val expName: String? = null,
    val segmentStartDate: DateKind? = null,
    val dailyAllowanceId: String? = null,
    val attendeeCount: Int? = null,
    val isAutoEstimatedAgencyFees: Boolean? = null,
    val allocationStateRaw: String? = null,
) {
    /**
     * Recomputed on every read and not stored. It stays out of equals, hashCode and copy, and is
     * null whenever segmentTypeId is null.
     */
    val segmentType: SegmentType?
        get() = segmentTypeId?.let { SegmentType.map(it) }

    /**
     * Derived from tripTypeRaw on each access. It is null when the raw value is null.
     */
    val tripType: TripType?
        get() = tripTypeRaw?.let { TripType.map(it) }

    /**
     * Derived from allocationStateRaw on each access, like the two properties above.
     */
    val allocationState: AllocationState?
        get() = allocationStateRaw?.let { AllocationState.map(it) }
}
