/*
 * Handles one loyalty program selection by sending its selected ID to the epic's rail service for
 * the current shop and turning the reply into an action. A reply goes through
 * LoyaltyProgramSelectedSuccessMapper, and a failure is replaced by
 * LoyaltyProgramSelectedErrorMapper's action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import redux.api.Store

internal class LoyaltyProgramSelectedHandler(
    private val store: Store<TravelState>,
    private val epic: RailCheckoutEpic,
    private val actions: Observable<*>
) : Function1<RailCheckoutAction.LoyaltyProgramDidSelect, ObservableSource<*>> {
    override fun invoke(action: RailCheckoutAction.LoyaltyProgramDidSelect): ObservableSource<*> {
        // With no shop ID in state this throws while the stream is being built, before any request
        // is sent.
        val shopId = store.state.rail.shop.shopId
                ?: throw IllegalStateException("shop ID required for making booking")
        return with(epic) {
            railService
                .selectLoyalty(shopId, action.selectedId)
                .toObservable()
                .map(Function(LoyaltyProgramSelectedSuccessMapper(action)))
                .onErrorResumeNext(Function(LoyaltyProgramSelectedErrorMapper(action)))
                .takeUntil(actions.ofType(RailCheckoutAction.ActivityDidFinish::class.java))
        }
    }
}
