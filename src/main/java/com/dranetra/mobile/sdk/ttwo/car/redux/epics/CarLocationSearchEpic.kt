/*
 * Runs car location searches as the query changes. Query actions are debounced by 250 ms, and
 * switchMap keeps only the newest query's request, so an older response cannot replace newer
 * results. Each response becomes a SearchDidSucceed action with TravelLocationModel items. Errors
 * become SearchDidFail carrying the triggering action, and ActivityDidFinish cancels a pending
 * request.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.TravelCarLocationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class CarLocationSearchEpic : Epic<TravelState> {
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            combineEpics(Epic(this::searchLocations))
                    .map(actions, store)

    /**
     * Injected after construction and read only when a debounced query arrives.
     */
    @Inject
    lateinit var carService: CarService

    //region Observables
    private fun searchLocations(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions
                    .ofType(CarLocationSearchAction.SearchQueryDidChange::class.java)
                    .debounce(250L, TimeUnit.MILLISECONDS)
                    .switchMap { action ->
                        carService.searchLocations(action.query)
                                .toObservable()
                                .map {
                                    // The type is found by matching enum constant names. A null
                                    // locationType, or one with no same-named
                                    // TravelCarLocationTypeModel entry, gives a null type.
                                    val locations: List<TravelLocationModel> = it
                                            .locations
                                            .map { location -> TravelLocationModel(location.id, location.name, location.iataCode, formattedAddress = location.formattedAddress, type = TravelCarLocationTypeModel.entries.firstOrNull { it.name == location.locationType?.name }) }

                                    // The cast to Any lets success and failure actions share one
                                    // stream type in onErrorResumeNext.
                                    CarLocationSearchAction.SearchDidSucceed(locations) as Any
                                }
                                .onErrorResumeNext { error: Throwable -> Observable.just(CarLocationSearchAction.SearchDidFail(error, action)) }
                                .takeUntil(actions.ofType(CarLocationSearchAction.ActivityDidFinish::class.java))
                    }

    //endregion
}
