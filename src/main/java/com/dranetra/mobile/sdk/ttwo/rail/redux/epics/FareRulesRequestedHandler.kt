/*
 * Runs the fare-rules request for a GetFareRulesDidLaunch action, using the shop ID and the
 * selected fare IDs from the store. It emits the action built by FareRulesMapper or, on failure,
 * by FareRulesErrorHandler, and stops at ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import redux.api.Store

internal class FareRulesRequestedHandler(private val store: Store<TravelState>,
                                         private val epic: RailCheckoutEpic,
                                         private val actions: Observable<*>) : (RailCheckoutAction.GetFareRulesDidLaunch) -> ObservableSource<*> {
    override operator fun invoke(action: RailCheckoutAction.GetFareRulesDidLaunch): ObservableSource<*> {
        val shopId = store.state.rail.shop.shopId
                ?: error("shop ID required for making booking")

        // Selections with no selected fare or fare ID are skipped, so this list can be shorter
        // than the selections, or empty, before it is sent.
        val fareIds = store.state.rail.shop.fareSelections.mapNotNull {
            it.selectedFare?.fare?.id
        }

        return epic.railService.getFareRules(shopId, fareIds)
                .toObservable()
                .map(Function(FareRulesMapper(action)))
                .onErrorResumeNext(Function(FareRulesErrorHandler(action)))
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
    }
}
