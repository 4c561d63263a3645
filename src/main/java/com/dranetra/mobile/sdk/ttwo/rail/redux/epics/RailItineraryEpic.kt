/*
 * Turns each ViewTicketClickedAction into an attempt to open that journey's ticket URL through
 * AppService. A success emits TicketOpenedAction, and a failure emits TicketCannotOpenAction
 * carrying the error and the click. The booking is read from the store's current rail itinerary
 * state at click time.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.service.AppService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailItineraryAction
import com.dranetra.mobile.sdk.ttwo.trip.service.TripService
import io.reactivex.Observable
import io.reactivex.functions.Function
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class RailItineraryEpic : Epic<TravelState> {
    lateinit var tripService: TripService

    lateinit var appService: AppService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(::viewTicketDidClick).map(actions, store)
    }

    /**
     * Epic to open ticket using app service
     */
    private fun viewTicketDidClick(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Holds the latest click so the error handler, which only receives the throwable, can put
        // it in TicketCannotOpenAction.
        lateinit var clickAction: Action
        // Each click is handled in its own inner stream, so a failure does not stop later clicks
        // from being handled.
        return actions.ofType(RailItineraryAction.ViewTicketClickedAction::class.java).flatMap { click -> Observable.just(click).doOnNext { action ->
            clickAction = action

            // Takes the ticket at journeyIndex and its first delivery of type "URL". A missing
            // booking, ticket list or URL delivery throws here, as does an out-of-range index, and
            // each of these ends in TicketCannotOpenAction.
            val bookingId = store.state.rail.railItinerary.booking?.tickets?.get(action.journeyIndex)?.ticketDeliveries?.find { it.type == "URL" }?.data
                    ?: throw IllegalStateException("Ticket URL not in ticket deliveries")

              appService.openURL(bookingId, action.context)
        }.map<Any> { RailItineraryAction.TicketOpenedAction }
                .onErrorResumeNext(Function { e: Throwable -> Observable.just(RailItineraryAction.TicketCannotOpenAction(e, clickAction)) }) }
    }


}
