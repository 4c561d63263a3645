/*
 * Rebuilds a RetrieveBookingStatus action from a retry-after action so the status is requested
 * again. The Long argument is ignored, and only the confirmation, start time and shop id are
 * copied.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction

internal class RetryAfterBookingStatusMapper(
        private val action: CarV2ReviewAndBookAction.RetrieveBookingStatusRetryAfter
) : (Long) -> CarV2ReviewAndBookAction.RetrieveBookingStatus {
    override fun invoke(t: Long): CarV2ReviewAndBookAction.RetrieveBookingStatus =
            CarV2ReviewAndBookAction.RetrieveBookingStatus(
                    action.bookingConfirmation,
                    action.startTime,
                    action.shopId
            )
}
