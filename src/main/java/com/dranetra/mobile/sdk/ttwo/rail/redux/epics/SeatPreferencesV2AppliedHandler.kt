/*
 * Turns a seat preference selection into follow-up actions: an unchanged selection yields a
 * no-change action without a network call, while a changed one is sent to the rail service and its
 * result or failure becomes an action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import io.reactivex.Observable

import redux.api.Store

/**
 * Sends the user's seat preference choices to the rail service unless they are unchanged.
 */
internal class SeatPreferencesV2AppliedHandler(private val store: Store<TravelState>,
                                               private val epic: RailCheckoutEpic,
                                               private val actions: Observable<out Any>) :
    (RailSeatPreferenceAction.SeatPreferencesDidSelect) -> Observable<out Any> {

    override fun invoke(selectAction: RailSeatPreferenceAction.SeatPreferencesDidSelect): Observable<out Any> {
        // Equal previous and current preferences skip the request; takeUntil wraps the whole
        // if-expression, so it applies to both branches.
        return if (selectAction.currentSeatPrefs == selectAction.previousSeatPrefs) {
            Observable.just<Any>(RailSeatPreferenceAction.SeatPreferenceNoChange)
        } else {

            // With no shop ID this throws inside invoke, before any Observable exists, rather than
            // emitting an error action.
            val shopId = checkNotNull(store.state.rail.shop.shopId) { "shop ID required for making booking" }

            epic.railService.selectSeatPreferencesV2(shopId, selectAction.currentSeatPrefs)
                    .toObservable()
                    .map(SeatPreferencesV2AppliedMapper(selectAction))
                    .onErrorResumeNext(SeatPreferencesV2Fallback(selectAction))
        }.takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
