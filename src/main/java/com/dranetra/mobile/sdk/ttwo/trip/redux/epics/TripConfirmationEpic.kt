/*
 * Redux-observable epic for the trip confirmation screen: it turns a ScreenDidShow action into a
 * trip request action, then performs the fetch through TripService and emits a success or failure
 * action. The two sub-epics are merged, so the request action emitted by the first reaches the
 * second through the action stream. tripService must be injected before map is subscribed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripConfirmationAction
import com.dranetra.mobile.sdk.ttwo.trip.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.TripConfirmationActivity

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

class TripConfirmationEpic : Epic<TravelState> {

  @Inject lateinit var tripService: TripService

  override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
    return combineEpics<TravelState>(
        Epic(this::screenDidShow),
        Epic(this::getTrip)
    ).map(actions, store)
  }

  private fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
    return actions.ofType(TripConfirmationAction.ScreenDidShow::class.java)
        .map { TripConfirmationAction.GetTripRequestDidSend(it.tripId) }
  }

  // Trip GET
  private fun getTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
    // Each request fetches the trip once and reports success or failure
    return actions.ofType(TripConfirmationAction.GetTripRequestDidSend::class.java)
        .flatMap {
          // flatMap runs fetches concurrently, so results can arrive out of request order; turning
          // errors into a failure action inside keeps the outer stream alive for later requests.
          tripService.getTrip(it.tripId, TripConfirmationActivity::class.jvmName)
              .toObservable()
              .map<Any> { TripConfirmationAction.GetTripRequestDidSucceed(it) }
              .onErrorResumeNext({ error: Throwable -> Observable.just(TripConfirmationAction.GetTripRequestDidFail(error)) })
        }
  }
}
