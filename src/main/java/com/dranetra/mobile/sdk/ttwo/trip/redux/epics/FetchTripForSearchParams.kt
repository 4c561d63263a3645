/*
 * After a sync check, emits the search-params action for the checked vertical, seeded from the
 * trip held in the finalization state. An unsynced result, a missing trip and the air vertical
 * each produce an empty Observable instead of an action. The return type is Any because the result
 * is either an action or an Observable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripCarSearchProposalModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

import io.reactivex.Observable

import redux.api.Store

internal class FetchTripForSearchParams(
    private val store: Store<TravelState>
) : (TripFinalizationAction.SyncServiceChecked) -> Any {

    override fun invoke(action: TripFinalizationAction.SyncServiceChecked): Any {
        return if (action.isSynced) {
            val tripFinalizationState = store.state.trip.tripFinalizationState

            tripFinalizationState.trip?.let { trip ->
                when (action.vertical) {
                    Vertical.HOTEL -> {
                        HotelSearchParamsAction.TripDidFetch(
                            tripId = trip.id,
                            searchProposals = trip.hotelSearchProposals,
                            tripStartDate = trip.localStartDate
                        )
                    }
                    Vertical.CAR -> {
                        // Car proposals are wrapped one by one into model objects, keeping their
                        // order, while hotel proposals are passed as they are.
                        CarV2SearchParamsAction.TripDidFetch(
                            tripId = trip.id,
                            searchProposals = trip.carSearchProposals.map { carSearchProposalDTO ->
                                TravelTripCarSearchProposalModel.Model(
                                    carSearchProposalDTO
                                )
                            },
                            tripStartDate = trip.localStartDate
                        )
                    }
                    Vertical.RAIL -> {
                        // Rail receives only the trip ID, with no proposals or start date.
                        RailSearchParamsAction.TripDidFetch(
                            tripId = trip.id
                        )
                    }
                    Vertical.AIR -> {
                        Observable.empty<Any>()
                    }
                }
            } ?: Observable.empty<Any>()
        } else {
            Observable.empty<Any>()
        }
    }
}
