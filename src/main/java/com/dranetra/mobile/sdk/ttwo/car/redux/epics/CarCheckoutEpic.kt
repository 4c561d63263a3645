/*
 * Turns car checkout actions into CarService calls and result actions for the store. Three
 * sub-epics share one action stream. A book-button tap emits SendBookRequest plus an analytics
 * event. SendBookRequest saves the checkout selections and then books. ScreenDidShow loads the
 * checkout information. Service failures become Fail actions instead of ending the stream, and
 * each request is dropped once ActivityDidFinish arrives. carService must be injected before any
 * triggering action reaches map.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarCheckoutAction
import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class CarCheckoutEpic : Epic<TravelState> {
    /**
     * Read only inside the flatMap lambdas. Accessing it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var carService: CarService

    /**
     * Each sub-epic gets the same actions and store, and their outputs are merged into one stream.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            combineEpics(
                    Epic(this::getCheckoutInformation),
                    Epic(this::sendBookRequest),
                    Epic(this::makeBooking)
            ).map(actions, store)

    //region Observables
    private fun getCheckoutInformation(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions
                    .ofType(CarCheckoutAction.ScreenDidShow::class.java)
                    .flatMap {action ->
                        val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)
                        // checkNotNull throws IllegalStateException when shopId or rateId is null.
                        // Because this happens in the outer flatMap lambda, the error reaches the
                        // outer stream instead of becoming a GetCheckoutInformationRequestDidFail
                        // action.
                        val rateId = checkNotNull(action.rateId)
                        // flatMap lets several loads run at once. A failure is reported together
                        // with the triggering ScreenDidShow action.
                        carService.getCheckoutInformation(shopId, rateId)
                                .map { CarCheckoutAction.GetCheckoutInformationRequestDidSucceed(it) as Any }
                                .onErrorResumeNext { error: Throwable -> Observable.just(CarCheckoutAction.GetCheckoutInformationRequestDidFail(error, action)) }
                                .takeUntil(actions.ofType(CarCheckoutAction.ActivityDidFinish::class.java))
                    }

    /**
     * The selections call must complete before makeBooking is requested. On success, two actions
     * are emitted: BookRequestDidSucceed and an analytics event with bookingId and tripId. An
     * error from either call emits BookRequestDidFail and BookRequestDidFailEvent instead.
     */
    private fun sendBookRequest(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarCheckoutAction.SendBookRequest::class.java)
                    .flatMap {
                        // State is read when SendBookRequest arrives, so the values chosen on
                        // screen by then are sent. Only shopId is checked for null here.
                        val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)
                        val emailId = store.state.car.carCheckoutState.selectedEmailId
                        val phoneNumberId = store.state.car.carCheckoutState.selectedPhoneNumberId
                        val loyaltyId = store.state.car.carCheckoutState.selectedLoyaltyProgramId
                        val flightNumber = store.state.car.carCheckoutState.flightNumber
                        val comment = store.state.car.carCheckoutState.comment

                        carService.makeCheckoutSelections(shopId, emailId, phoneNumberId, loyaltyId, flightNumber, comment)
                                .toObservable()
                                .flatMap { carService.makeBooking(shopId).toObservable() }
                                .flatMap { Observable.just(CarCheckoutAction.BookRequestDidSucceed(it), CarAnalyticsAction.BookRequestDidSucceedEvent(it.bookingId, it.tripId)) }
                                .onErrorResumeNext { error: Throwable -> Observable.just(CarCheckoutAction.BookRequestDidFail(error), CarAnalyticsAction.BookRequestDidFailEvent) }
                                .takeUntil(actions.ofType(CarCheckoutAction.ActivityDidFinish::class.java))
                    }

    /**
     * Only translates the tap. It records the selected loyalty program for analytics and starts
     * the booking by emitting SendBookRequest, which sendBookRequest then handles.
     */
    private fun makeBooking(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarCheckoutAction.BookButtonDidTap::class.java)
                    .flatMap {
                        //get loyalty programID
                        val loyaltyProgramId = store.state.car.carCheckoutState.selectedLoyaltyProgramId

                        Observable.just(CarCheckoutAction.SendBookRequest, CarAnalyticsAction.BookButtonDidTapEvent(loyaltyProgramId))
                    }
    //endregion
}
