/*
 * Handles a LoyaltyProgramDidSelect action by calling the car service's loyalty-account selection
 * for the store's current shop. The single result becomes an observable mapped through
 * LoyaltyAccountSelectedMapper.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectLoyaltyAccountHandler(
    private val store: Store<TravelState>,
    private val epic: CarV2ReviewAndBookEpic
) : (CarV2ReviewAndBookAction.LoyaltyProgramDidSelect) -> ObservableSource<out Any> {
    override fun invoke(select: CarV2ReviewAndBookAction.LoyaltyProgramDidSelect): ObservableSource<out Any> {
        return store.state.carV2.carReviewAndBookState
            .let {
                // The account id comes from the stored selections and is null when there are no
                // selections.
                epic.carService
                    .selectLoyaltyAccount(it.shopId, it.selections?.loyaltyAccountId)
            }
            .toObservable().map(LoyaltyAccountSelectedMapper)
    }
}
