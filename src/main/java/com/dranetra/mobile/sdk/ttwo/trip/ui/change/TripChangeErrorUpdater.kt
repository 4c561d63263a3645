/*
 * Copies the user input validation flags from travel state into the view model's error fields,
 * then refreshes the banners.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlin.jvm.optionals.getOrNull

/**
 * Updates error banners
 */
internal class TripChangeErrorUpdater(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val userInputModel = (it as TravelState).trip.tripChangeState.userInputsModel.getOrNull()
        model.apply {
            // A missing inputs model or a false flag both clear the error, because only true
            // compares equal.
            reservationsNotSelectedError = userInputModel?.reservationsNotSelected == true
            newDateNotSelectedError = userInputModel?.newDatesNotSelected == true
            dropoffBeforePickupError = userInputModel?.dropoffBeforePickup == true
            dropoffSameAsPickupError = userInputModel?.dropoffSameAsPickup == true
            updateBanners()
        }
    }
}
