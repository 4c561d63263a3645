/*
 * Air search form action type. Nested types carry date, time, trip-type and airport-tap changes,
 * and the rest are payload-free events.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.TripType
import java.util.Date

sealed class AirSearchParamsAction : Action {
    data class DepartureDateDidChange(val date: Date)
    /**
     * Unlike the departure date, the return date may be null.
     */
    data class ReturnDateDidChange(val date: Date?)
    data class AirportSearchDidTap(val isDepartureAirportSearchTapped: Boolean)
    data class DepartureTimeDidChange(val hour: Int, val minute: Int)
    data class ReturnTimeDidChange(val hour: Int, val minute: Int)
    data class TripTypeDidChange(val tripType: TripType)
    object SwapButtonDidTap
    object SearchButtonDidTap
    object ActivityDidFinish
}
