/*
 * Actions for the rail itinerary screen; the finish action names that activity by default.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary.RailItineraryActivity

sealed class RailItineraryAction : Action {
    // Activity lifecycle
    object ScreenDidShow
    /**
     * Dispatching it with no argument reports the itinerary activity's CLS_TAG.
     */
    data class ActivityDidFinish(override val activityName: String = RailItineraryActivity.CLS_TAG) :
        ActivityDidFinishAction
}
