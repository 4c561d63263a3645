/*
 * Runs airport searches as the user types. searchAirports waits for query changes to settle, calls
 * AirService with the latest query and maps the response into TravelLocationModel items for a
 * success action, or emits a failure action that carries the triggering query action.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.air.service.AirService
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import io.reactivex.Observable
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AirportSearchEpic : Epic<TravelState> {

    @Inject
    lateinit var airService: AirService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
                Epic(this::searchAirports)
        ).map(actions, store)
    }

    private fun searchAirports(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(AirportSearchAction.SearchQueryDidChange::class.java)
                .debounce(250, TimeUnit.MILLISECONDS)
                .switchMap {action ->
                    airService.searchAirports(action.query)
                            .toObservable()
                            .map<Any> {
                                AirportSearchAction.SearchDidSucceed(it.searchAirports.map(::TravelLocationModel))
                            }
                            .onErrorResumeNext { error: Throwable ->
                                Observable.just(AirportSearchAction.SearchDidFail(error, action))
                            }
                }
    }

}
