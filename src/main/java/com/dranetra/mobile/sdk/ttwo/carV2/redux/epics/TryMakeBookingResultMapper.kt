/*
 * Maps a try-make-booking mutation response to the next review-and-book action.
 * CarCDSErrorCodes.map is applied to the result first, and a non-null value from it is returned as
 * is. Otherwise a success result becomes RetrieveBookingStatus for the booking confirmation.
 * Anything else becomes BookRequestDidFail with the UNEXPECTED code.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2ReviewAndBookState
import integration.CarTryMakeBookingMutation

internal class TryMakeBookingResultMapper(
    private val epic: CarV2ReviewAndBookEpic,
    private val bookState: CarV2ReviewAndBookState
) : (CarTryMakeBookingMutation.Data) -> CarV2ReviewAndBookAction {
    override fun invoke(it: CarTryMakeBookingMutation.Data): CarV2ReviewAndBookAction {
        val bookingTryError = it.travel?.car?.tryMakeBooking?.run {
            CarCDSErrorCodes.map(this)
        }
        // An error mapped from the result takes priority, so the success branch is reached only
        // when CarCDSErrorCodes.map yields null or tryMakeBooking itself is null.
        return when {
            bookingTryError != null -> bookingTryError
            else -> it.travel?.car?.tryMakeBooking
                ?.onTravelCarTryMakeBookingSuccessResult?.run {
                    CarV2ReviewAndBookAction.RetrieveBookingStatus(
                        bookingConfirmation = this.bookingConfirmation,
                        startTime = epic.clock.millis(),
                        shopId = bookState.shopId
                    )
                } ?: CarV2ReviewAndBookAction.BookRequestDidFail(
                    CarCDSErrorCodes.UNEXPECTED
                )
        }
    }
}
