package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2LocationSearchAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

/**
 * Redux Middleware. It's the class that listens to certain ACTIONS and make API calls accordingly.
 * @property carService Instance of CarV2Service [Injected by Toothpick]
 */
class CarV2LocationSearchEpic @Inject constructor(val carService: CarV2Service) : Epic<TravelState> {

    /**
     * A function that is triggered every time query has been changed by user.
     * It looks like --> 'U m b', 'U M B', 'U M B R'
     * upon receiving the latest letter[s] --> it make a CALL.
     * @param actions Instance of Stream of ACTIONS that this epics keeps on listening
     * @param store MAIN redux STORE, that keeps the App state
     */
    fun searchLocations(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Debounce waits for 250 ms of no new query, so typing "U", "Um", "Umb" quickly sends only
        // one call for "Umb".
        return actions.ofType(CarV2LocationSearchAction.LocationSearchQueryChanged::class.java)
            .debounce(250, TimeUnit.MILLISECONDS)
            .switchMap {
                // switchMap drops the previous in-flight request when a newer query arrives, so a
                // slow older response can never overwrite a newer result.
                carService.searchLocations(
                    query = it.query,
                    companyLocationsOnly = it.companyLocationsOnly
                ).toObservable().map { response ->
                    val locations = response.travel
                        ?.car
                        ?.locations
                        ?.map { carV2SearchLocationDTO ->
                            CarV2SearchLocationModel.fromDTO(carV2SearchLocationDTO)
                        }

                    // A missing travel, car or locations node and an empty list both map to the
                    // empty action.
                    if (locations.isNullOrEmpty()) {
                        CarV2LocationSearchAction.LocationSearchRequestEmpty
                    } else {
                        CarV2LocationSearchAction.LocationSearchRequestDidSucceed(locations)
                    }
                }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(
                            CarV2LocationSearchAction.LocationSearchRequestDidFail(
                                error,
                                it
                            )
                        )
                    }
                    // Stop the above observable once the activity has finished
                    .takeUntil(actions.ofType(CarV2LocationSearchAction.ActivityDidFinish::class.java))
            }
    }

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Further epics can be added to this combine call.
        return combineEpics(Epic(::searchLocations)).map(actions, store)
    }

}
