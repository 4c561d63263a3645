/*
 * Turns a Throwable into a one-item stream holding a LoyaltyProgramError with that error and the
 * selection action, so the stream ends normally instead of failing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class LoyaltyProgramSelectedErrorMapper(val action: RailCheckoutAction.LoyaltyProgramDidSelect) : Function1<Throwable, ObservableSource<*>> {
    override fun invoke(error: Throwable) =
        Observable.just<RailCheckoutAction.LoyaltyProgramError>(RailCheckoutAction.LoyaltyProgramError(error, action))
}
