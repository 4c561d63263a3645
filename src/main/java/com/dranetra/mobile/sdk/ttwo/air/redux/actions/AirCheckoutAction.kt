/*
 * Defines the air checkout action type. Nested types carry fare-selection and booking outcomes,
 * each either a result DTO or a Throwable, beside payload-free event objects.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class AirCheckoutAction : Action {
    object ScreenDidShow
    data class SelectRateRequestDidSucceed(val selectFareResult: TravelAirSelectFareResultDTO)
    /**
     * Failures keep the raw Throwable, and nothing here maps it to a message.
     */
    data class SelectRateRequestDidFail(val error: Throwable)
    object ActivityDidFinish

    object BookButtonDidTap
    data class BookRequestDidSucceed(val booking: TravelAirBookingDTO)
    data class BookRequestDidFail(val error: Throwable)

}
