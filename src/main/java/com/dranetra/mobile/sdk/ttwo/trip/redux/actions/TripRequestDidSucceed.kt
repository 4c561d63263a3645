package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO

/**
 * Implemented by successful trip request actions, exposing the travel query they belong to.
 */
interface TripRequestDidSucceed {
    /**
     * Each implementing action overrides this as a constructor property.
     */
    val travelQueryDTO: TravelQueryDTO
}
