package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarDriverInformationAction
import com.dranetra.mobile.sdk.ttwo.car.service.CarService

import io.reactivex.Observable

import javax.inject.Inject

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

/**
 * An epic that handles side-effects related to the car driver information screen.
 */
class CarDriverInformationEpic : Epic<TravelState> {
    /**
     * Set by the member injector after construction, so it must not be read before the injector
     * has run.
     */
    @Inject
    lateinit var carService: CarService

    /**
     * Both selections listen to the same action stream independently, so an email tap and a phone
     * tap can be in flight at the same time.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
                Epic(this::selectEmailAddress),
                Epic(this::selectPhoneNumber)
        ).map(actions, store)
    }

    /**
     * An [Epic] that selects the tapped email address for the current car shopping session.
     *
     * @param actions The [Observable] of [Action]s to respond to.
     * @param store The [Store] of [TravelState].
     *
     * @return An [Observable] of [CarDriverInformationAction.SelectEmailAddressRequestDidFail] or
     * [CarDriverInformationAction.SelectEmailAddressRequestDidSucceed].
     */
    private fun selectEmailAddress(
            actions: Observable<out Any>,
            store: Store<TravelState>
    ): Observable<out Any> {
        // flatMap lets several taps run concurrently, and their results may arrive in any order,
        // not the tap order.
        return actions.ofType(CarDriverInformationAction.EmailDidTap::class.java)
                .flatMap { action ->
                    val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)

                    // The shop id is read when the tap arrives; if no search has set it,
                    // checkNotNull throws inside flatMap, which ends the merged stream instead of
                    // emitting a failure action.
                    carService.selectEmailAddress(shopId, action.selectedEmailId).toObservable()
                            .map<Any> {
                                // The success action carries the id from the tap, not anything
                                // from the service reply, which is discarded.
                                CarDriverInformationAction.SelectEmailAddressRequestDidSucceed(
                                        action.selectedEmailId
                                )
                            }
                            .onErrorResumeNext { throwable: Throwable ->
                                Observable.just(
                                        CarDriverInformationAction.SelectEmailAddressRequestDidFail(
                                                throwable
                                        )
                                )
                            }
                }
    }

    /**
     * An [Epic] that selects the tapped phone number for the current car shopping session.
     *
     * @param actions The [Observable] of [Action]s to respond to.
     * @param store The [Store] of [TravelState].
     *
     * @return An [Observable] of [CarDriverInformationAction.SelectPhoneNumberRequestDidFail] or
     * [CarDriverInformationAction.SelectPhoneNumberRequestDidSucceed].
     */
    private fun selectPhoneNumber(
            actions: Observable<out Any>,
            store: Store<TravelState>
    ): Observable<out Any> {
        // Same shape as the email flow: concurrent requests, with the shop id required to be
        // non-null when the tap arrives.
        return actions.ofType(CarDriverInformationAction.PhoneNumberDidTap::class.java)
                .flatMap { action ->
                    val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)

                    // Errors are turned into a failure action, so one failed request does not end
                    // the stream and later taps are still handled.
                    carService.selectPhoneNumber(shopId, action.selectedPhoneNumberId).toObservable()
                            .map<Any> {
                                CarDriverInformationAction.SelectPhoneNumberRequestDidSucceed(
                                        action.selectedPhoneNumberId
                                )
                            }
                            .onErrorResumeNext { throwable: Throwable ->
                                Observable.just(
                                        CarDriverInformationAction.SelectPhoneNumberRequestDidFail(
                                                throwable
                                        )
                                )
                            }
                }
    }
}
