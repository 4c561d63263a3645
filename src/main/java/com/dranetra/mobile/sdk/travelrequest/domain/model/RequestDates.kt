package com.dranetra.mobile.sdk.travelrequest.domain.model

import arrow.core.Option
import arrow.core.none

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

/**
 * Dates related to a Travel Request. Each date is optional and defaults to None.
 *
 * - Creation Date: date of the request's creation.
 * - Approval Limit Date: deadline for the request's approval.
 * - Start Date: start date of the trip.
 * - End Date: end date of the trip.
 */
data class RequestDates(
    val creationDate: Option<DateKind> = none(),
    val approvalLimitDate: Option<DateKind> = none(),
    val startDate: Option<DateKind> = none(),
    val endDate: Option<DateKind> = none()
)
