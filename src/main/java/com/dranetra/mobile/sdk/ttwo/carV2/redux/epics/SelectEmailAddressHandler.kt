/*
 * Sends the selected e-mail address id to the car service for the current shopping session.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectEmailAddressHandler(
        private val store: Store<TravelState>,
        private val epic: CarV2ReviewAndBookEpic
) : (CarV2ReviewAndBookAction.ContactDidSelect) -> ObservableSource<out Any> {

    /**
     * The shop id is read from the store on each call. The service response is emitted unmapped,
     * unlike in the phone-number handler.
     */
    override fun invoke(data: CarV2ReviewAndBookAction.ContactDidSelect): ObservableSource<out Any> {
        val shoppingSessionId = store.state.carV2.carReviewAndBookState.shopId

        return epic.carService.selectEmailAddress(shoppingSessionId, data.emailId).toObservable()
    }
}
