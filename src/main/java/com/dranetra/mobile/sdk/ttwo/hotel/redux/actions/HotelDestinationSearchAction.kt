/*
 * Gathers the destination search screen's events as nested types inside a sealed Action class:
 * showing and finishing the screen, query edits, search and recent-search outcomes, and picking a
 * destination or the current position. Failures carry their Throwable through ThrowableAction.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.DestinationSearchActivity
import kotlin.reflect.jvm.jvmName

sealed class HotelDestinationSearchAction : Action {

    object ActivityDidShow

    /**
     * The default is the JVM name of DestinationSearchActivity, so callers can send this with
     * no argument and it still names that activity.
     */
    data class ActivityDidFinish(override val activityName: String = DestinationSearchActivity::class.jvmName) : ActivityDidFinishAction

    object EmptySearchQueryDidSend

    data class SearchQueryDidChange(val query: String)

    /**
     * locations is nullable, so any handler must treat a missing list apart from an empty one.
     */
    data class SearchOk(val locations : List<TravelHotelLocationDTO>?)

    data class SearchError(override val error: Throwable): ThrowableAction

    data class RecentSearchResultsFetched(val locations : List<TravelHotelLocationDTO>)

    data class RecentSearchResultsError(override val error: Throwable): ThrowableAction

    /**
     * Holds raw coordinates as two Doubles rather than a location record.
     */
    data class DidSelectCurrentLocation(val latitude: Double, val longitude: Double)

    data class DidSelect(val destination: TravelHotelLocationDTO, val fromRecentSearch: Boolean)
}
