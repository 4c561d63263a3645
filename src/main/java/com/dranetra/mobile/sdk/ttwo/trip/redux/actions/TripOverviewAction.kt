/*
 * Declares the closed set of Redux actions for the trip overview screen, covering screen display,
 * trip editing, email recipients, trip loading, sync-service checks, booking, itinerary email,
 * history sorting and exit. Because the class is sealed, a when over it can be exhaustive without
 * an else branch. Loading a trip is modelled as a send, succeed or fail triple, and these three
 * carry trace labels.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryRecordDTO

sealed class TripOverviewAction : Action {
    data class ScreenDidShow(val tripId: String) : TripOverviewAction()
    data object DeviceOffline : TripOverviewAction()
    data class UpdateTripRequestDidSend(val tripName: String, val tripDescription: String) : TripOverviewAction()
    data class UpdateTripRequestDidSucceed(val tripName: String?, val tripDescription: String?) : TripOverviewAction()
    object EmailAddressesDidClear : TripOverviewAction()
    data class EmailAddressDidAdd(val emailAddress: String) : TripOverviewAction()
    data class EmailAddressDidRemove(val emailAddress: String) : TripOverviewAction()

    // LoadTrip
    data class GetTripRequestDidSend(
        val tripId: String,
        override val traceName: String = "travel.trip.overview.load"
    ) : TripOverviewAction(), StartTrace

    /**
     * Succeed and fail both default traceName to the same string as GetTripRequestDidSend, so
     * changing one default without the others leaves the start and stop labels unequal.
     */
    data class GetTripRequestDidSucceed(
        override val travelQueryDTO: TravelQueryDTO,
        val syncedVerticals: Set<Vertical>,
        val historyRecords: List<TravelTripHistoryRecordDTO>,
        override val traceName: String = "travel.trip.overview.load"
    ) : TripOverviewAction(), TripRequestDidSucceed, StopTrace

    data class GetTripRequestDidFail(
        override val error: Throwable,
        override val traceName: String = "travel.trip.overview.load"
    ) : TripOverviewAction(), ThrowableAction, StopTrace

    // SyncServices
    data class CheckSyncServiceRequestDidSend(val vertical: Vertical, val navigateToSearchParams: () -> Unit) : TripOverviewAction()
    data class SyncServiceChecked(val vertical: Vertical, val syncedVerticals: Set<Vertical>, val isSynced: Boolean) : TripOverviewAction()
    data object CheckSyncServiceRequestDidFail : TripOverviewAction()

    /**
     * Equality of this data class includes the lambda, which compares by reference, so two clicks
     * with freshly created callbacks are never equal.
     */
    data class AddBookingButtonDidClick(val vertical: Vertical, val navigateToSearchParams: () -> Unit) : TripOverviewAction()
    data object CannotCancel : TripOverviewAction()
    data class ItineraryEmailRequestDidSend(val recipients: String, val subject: String, val message: String?) : TripOverviewAction()
    data object ItineraryEmailRequestDidSucceed : TripOverviewAction()
    data object ItineraryEmailRequestDidFail : TripOverviewAction()
    data class TripHistorySortOptionChanged(val selectedSortOptionId: Int) : TripOverviewAction()
    /**
     * A plain object, unlike the data objects above, so its toString is the default class name
     * with hash.
     */
    object ActivityDidFinish : TripOverviewAction()
}
