/*
 * Chooses whether checkout first updates a policy violation or books directly. It dispatches
 * MakeBookingStarted to the store, then returns a stream of exactly one action:
 * UpdatePolicyViolationDidSend when the stored policy compliance is out of policy, otherwise
 * BookRequestDidSend carrying the action's custom fields.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import redux.api.Store

internal class MakeSelectionsOrBookingHandler(
    private val store: Store<TravelState>
) : Function1<RailCheckoutAction.MakeSelectionsOrBooking, ObservableSource<out RailCheckoutAction>> {

    override operator fun invoke(action: RailCheckoutAction.MakeSelectionsOrBooking): ObservableSource<out RailCheckoutAction> {
        store.dispatch(RailCheckoutAction.MakeBookingStarted)
        // Missing travel selections or missing policy compliance fall through to
        // BookRequestDidSend, the same result as being within policy.
        return store.state.rail.checkout.travelSelections?.policyCompliance?.let {
            if (it.isOutOfPolicy()) {
                Observable.just<RailCheckoutAction.UpdatePolicyViolationDidSend>(RailCheckoutAction.UpdatePolicyViolationDidSend(it, action.policy, action.customFields))
            } else {
                Observable.just<RailCheckoutAction.BookRequestDidSend>(RailCheckoutAction.BookRequestDidSend(action.customFields))
            }
        } ?: Observable.just(RailCheckoutAction.BookRequestDidSend(action.customFields))
    }
}
