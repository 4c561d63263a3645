/*
 * Reacts to a travel state change by storing the next screen on the view model. Only when the
 * change status is an error does it either open an error dialog or request navigation to the trip
 * overview.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import kotlin.jvm.optionals.getOrNull

/**
 * Updater to handle bundled navigation on state change
 */
internal class NextScreenNavigationHandler(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val state = it as TravelState
        val isError = state.trip.tripChangeState.isChangeStatusError
        model.nextScreen = state.trip.tripChangeState.nextScreen.getOrNull()
        // An error with next screen TRIP_CHANGE opens an error dialog, and both its button and its
        // dismissal clear it.
        if (isError && model.nextScreen == TravelTripNextOperationScreenDTO.TRIP_CHANGE) {
            model.dialog = DialogModel(title = R.string.t2_error_title,
                    body = R.string.rules_restrictions_unavailable_error,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = DismissDialogAction(model),
                    onDismissRequest = DismissDialogOnCloseAction(model),
                    )
        }
        // Written on every call, so a non-error state sets the flag back to false.
        model._shouldNavigateToTripOverview.value = isError && model.nextScreen == TravelTripNextOperationScreenDTO.TRIP_OVERVIEW
    }
}
