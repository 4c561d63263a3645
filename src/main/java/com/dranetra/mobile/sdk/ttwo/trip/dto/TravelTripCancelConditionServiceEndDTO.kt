/*
 * Wraps a cancel summary's service end time as a string; the constructor calls toString on
 * localDateTime.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelSummaryQuery

data class TravelTripCancelConditionServiceEndDTO (val localDateTime: String) {

    constructor(start: CancelSummaryQuery.ServiceEnd):this(
        localDateTime = start.localDateTime.toString()
    )

    companion object
}
