/*
 * Turns a booking failure into two actions, emitted in this order. The first is the epic's
 * expected-error action for the Throwable, or BookingDidFail.Unknown when that returns null. The
 * second is a BookingDidFailEvent analytics action built from the custom fields, policy compliance
 * and active suppliers read from the store when the error arrives.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class RailBookingErrorMapper(
    private val epic: RailCheckoutEpic,
    private val store: Store<TravelState>
) : Function1<Throwable, ObservableSource<*>> {

    override operator fun invoke(error: Throwable) =
        Observable.just(
            epic.getRailCheckoutExpectedErrorAction(error) ?: RailCheckoutAction.BookingDidFail.Unknown(error),
            RailAnalyticsAction.BookingDidFailEvent(
                customFields = store.state.rail.checkout.customFields,
                policy = store.state.rail.checkout.travelSelections?.policyCompliance,
                activeSuppliers = store.state.rail.shop.activeSuppliers
            )
        )
}
