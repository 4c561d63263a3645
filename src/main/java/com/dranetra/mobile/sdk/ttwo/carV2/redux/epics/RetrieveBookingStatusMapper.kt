/*
 * Maps a booking-status poll response to the next action. A decoded error takes priority;
 * otherwise retryAfter chooses success, another poll, or IllegalState. The RetrieveBookingStatus
 * action supplies the confirmation, shop id and start time that are carried forward.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import integration.CarTryGetBookRetryAfterQuery

internal class RetrieveBookingStatusMapper(
        private val action: CarV2ReviewAndBookAction.RetrieveBookingStatus
) : (CarTryGetBookRetryAfterQuery.Data) -> Any {
    override fun invoke(data: CarTryGetBookRetryAfterQuery.Data): Any {
        // The raw result goes through CarCDSErrorCodes.map first, and any non-null value it
        // returns is emitted as is.
        val carErrorValue = data.travel
                ?.car
                ?.tryGetBookRetryAfter
                ?.let { CarCDSErrorCodes.map(it) }

        return carErrorValue ?: data.travel
                ?.car
                ?.tryGetBookRetryAfter
                ?.onTravelCarTryGetBookRetryAfterSuccessResponse
                ?.let { response ->
                    when {
                        // A retryAfter of 0 reports success with the stored confirmation. A value
                        // such as 5 yields RetrieveBookingStatusRetryAfter carrying 5, so polling
                        // continues. A negative value, or a missing success response, yields
                        // IllegalState.
                        response.retryAfter == 0 -> CarV2ReviewAndBookAction.BookRequestDidSucceed(
                                action.bookingConfirmation
                        )
                        response.retryAfter > 0 -> CarV2ReviewAndBookAction.RetrieveBookingStatusRetryAfter(
                                action.bookingConfirmation,
                                action.shopId,
                                action.startTime,
                                response.retryAfter
                        )
                        else -> CarV2ReviewAndBookAction.IllegalState(
                                "retrieveBookingStatus: unexpected response (shoppingSessionId = ${action.shopId})"
                        )
                    }
                }
        ?: CarV2ReviewAndBookAction.IllegalState(
                "retrieveBookingStatus: unexpected response (shoppingSessionId = ${action.shopId})"
        )
    }
}
