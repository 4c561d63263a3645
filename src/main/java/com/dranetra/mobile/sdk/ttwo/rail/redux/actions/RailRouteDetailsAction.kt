/*
 * Defines the actions for the rail route-details screen: finishing the screen, updating the
 * displayed journeys, and fetching journey stops. Fetches can target the selected journey or an
 * explicit journey id, and end in a success or failure action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsActivity
import kotlin.reflect.jvm.jvmName

sealed class RailRouteDetailsAction : Action {
    /**
     * Implements only ActivityDidFinishAction, not RailRouteDetailsAction, so it falls outside
     * this sealed hierarchy and outside exhaustive when over it.
     */
    data class ActivityDidFinish(override val activityName: String = RailRouteDetailsActivity::class.jvmName) : ActivityDidFinishAction
    data class UpdateRouteDetails(val displayMode: RailRouteDetailsDisplayMode, val journeys: List<RailRouteDetailsJourneyModel>, val searchSegment: Int = 0) : RailRouteDetailsAction()
    data object FetchSelectedJourneyStops : RailRouteDetailsAction()
    data class FetchJourneyStops(val journeyId: String) : RailRouteDetailsAction()
    /**
     * The journey id defaults to null, so results can be emitted without naming a journey.
     */
    data class FetchJourneyStopsDidSucceed(val journeySegmentToStopMap: Map<String, List<RailStopsModel>>, val journeyId: String? = null) : RailRouteDetailsAction()
    data class FetchJourneyStopsDidFail(val error: Throwable, val journeyId: String? = null) : RailRouteDetailsAction()
}
