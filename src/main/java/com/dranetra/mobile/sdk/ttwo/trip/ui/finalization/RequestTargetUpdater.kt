/*
 * Rebuilds the view model's request target from the state on each call. It passes the
 * redirect-to-request flag, false as the second flag (the banner tap passes true), and the
 * response model's request id.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationRequestRedirectModel

internal class RequestTargetUpdater(private val viewModel: TripFinalizationViewModel) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        (it as TravelState).trip.tripFinalizationState.let { tripFinalizationState ->
            viewModel.requestTarget.value = TripFinalizationRequestRedirectModel(
                tripFinalizationState.isRedirectToRequest, false,
                tripFinalizationState.tripRequestResponseModel.requestId
            )
        }
    }
}
