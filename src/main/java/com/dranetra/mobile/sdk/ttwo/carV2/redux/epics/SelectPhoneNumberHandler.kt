/*
 * Sends the selected phone-number id to the car service for the shopping session held in the
 * store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectPhoneNumberHandler(
        private val store: Store<TravelState>,
        private val epic: CarV2ReviewAndBookEpic
) : (CarV2ReviewAndBookAction.ContactDidSelect) -> ObservableSource<out Any> {

    override fun invoke(data: CarV2ReviewAndBookAction.ContactDidSelect): ObservableSource<out Any> {
        // The shop id is read at invocation time, so it reflects the latest state rather than the
        // state when the handler was built.
        val shoppingSessionId = store.state.carV2.carReviewAndBookState.shopId

        // The mutation result is not used; each response is replaced by a plain placeholder object.
        return epic.carService.selectPhoneNumber(shoppingSessionId, data.phoneNumberId).toObservable().map { Any() }
    }
}
