/*
 * Wraps a cancel summary's service start time; localDateTime is passed through without toString,
 * so the source value must already be a String.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelSummaryQuery

data class TravelTripCancelConditionServiceStartDTO (val localDateTime: String) {

    constructor(start: CancelSummaryQuery.ServiceStart):this(
        localDateTime = start.localDateTime
    )

    companion object
}
