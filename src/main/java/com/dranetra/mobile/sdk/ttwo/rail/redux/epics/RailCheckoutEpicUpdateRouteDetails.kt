/*
 * Turns a successful checkout-info action into a route-details update action. It reads the journey
 * selections from the action's travel selections and throws an IllegalStateException when they are
 * null or empty. Otherwise it wraps each selection, in order, in a RailRouteDetailsJourneyModel
 * under the ROUTE_DETAILS_RNB display mode.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction

// Create and dispatch 'Update' action using Rail Journey(s) from server response
internal object RailCheckoutEpicUpdateRouteDetails :
        (RailCheckoutAction.GetCheckoutInfoOk) -> RailRouteDetailsAction.UpdateRouteDetails {
    override fun invoke(railCheckoutAction: RailCheckoutAction.GetCheckoutInfoOk): RailRouteDetailsAction.UpdateRouteDetails {
        val journeySelections = railCheckoutAction.travelSelections?.journeySelections
        if (journeySelections.isNullOrEmpty()) {
            // error returns Nothing, so past this check journeySelections is known to be non-null
            // and non-empty, and the map below needs no null handling.
            error("RailCheckoutEpic::updateRouteDetails - Journey(s) not found")
        }

        return RailRouteDetailsAction.UpdateRouteDetails(
                RailRouteDetailsDisplayMode.ROUTE_DETAILS_RNB,
                journeySelections.map { RailRouteDetailsJourneyModel(it) }
        )
    }
}
