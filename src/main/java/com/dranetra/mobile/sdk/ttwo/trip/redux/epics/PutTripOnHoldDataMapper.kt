/*
 * Converts a TripHoldMutation response into a single TripFinalizationAction. It reads the nullable
 * travel, trip and hold chain. If any link in that chain is null, or hold has neither known
 * result, the outcome is TripOnHoldDidFail with a bare Throwable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason.Companion.toCannotHoldReason
import integration.TripHoldMutation

internal object PutTripOnHoldDataMapper : Function1<TripHoldMutation.Data, Any> {
    override operator fun invoke(data: TripHoldMutation.Data) : Any = data.travel?.trip?.hold?.let { hold ->
        when {
            // This is tested first, so a hold that carries both results is reported as success.
            null != hold.onTravelTripHoldSuccessResult -> TripFinalizationAction.TripOnHoldDidSucceed
            // The raw reason goes through TravelTripCannotHoldReasonDTO.create and then
            // toCannotHoldReason; the earlier null check guards the later !!.
            null != hold.onTravelTripHoldCannotHoldResult -> TripFinalizationAction.TripCannotHold(
                CannotHoldReason.toCannotHoldReason(TravelTripCannotHoldReasonDTO.create(hold.onTravelTripHoldCannotHoldResult!!.cannotHoldReason))
            )
            else -> TripFinalizationAction.TripOnHoldDidFail(Throwable())
        }
    } ?: TripFinalizationAction.TripOnHoldDidFail(Throwable())
}
