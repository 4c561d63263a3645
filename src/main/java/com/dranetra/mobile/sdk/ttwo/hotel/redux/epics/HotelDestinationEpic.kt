/*
 * Turns hotel destination screen actions into new actions: showing the screen fetches recent
 * searches, and query changes run a debounced destination search. Both handlers read the same
 * action stream and are joined through combineEpics. Results and failures both come back as
 * actions, so an error never ends the stream. hotelService must be injected before map runs.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDestinationSearchAction
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

class HotelDestinationEpic: Epic<TravelState> {

    /**
     * Set by the member injector after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var hotelService: HotelService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Wraps both functions as epics and passes the same actions and store to their
        // combination.
        return combineEpics(
            Epic(::fetchRecentSearches),
            Epic(::queryDidChange)
        ).map(actions, store)
    }

    /**
     * Each ActivityDidShow triggers a fetch. The error handler sits on each fetch, so one
     * failure emits RecentSearchResultsError and later shows still fetch.
     */
    private fun fetchRecentSearches(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDestinationSearchAction.ActivityDidShow::class.java)
            .flatMap {
                // flatMap keeps every fetch running, so two quick shows both emit a result.
                hotelService.fetchRecentSearchResults()
                    .map<Any> {
                        HotelDestinationSearchAction.RecentSearchResultsFetched(it)
                    }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(HotelDestinationSearchAction.RecentSearchResultsError(error))
                    }
            }
    }

    private fun queryDidChange(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(HotelDestinationSearchAction.SearchQueryDidChange::class.java)
            .filter { it.query.isNotEmpty() }
            .debounce(250, TimeUnit.MILLISECONDS)
            .switchMap { action ->
                hotelService.search(action.query)
                    .toObservable()
                    .map<Any> { HotelDestinationSearchAction.SearchOk(it.locations) }
                    .onErrorResumeNext { error: Throwable ->  Observable.just(HotelDestinationSearchAction.SearchError(error)) }
                    // Drop the pending result once the query changes again or the screen is closed
                    .takeUntil(actions.filter { it is HotelDestinationSearchAction.SearchQueryDidChange || it is HotelDestinationSearchAction.ActivityDidFinish})
            }
    }
}
