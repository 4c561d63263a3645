/*
 * Packages selectLoyaltyAccount of a bound epic as a function of the action stream and TravelState
 * store, keeping its name and JVM signature.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

internal class SelectLoyaltyAccountRef(receiver: Any) : FunctionReferenceImpl(2, receiver, CarV2ReviewAndBookEpic::class.java, "selectLoyaltyAccount", "selectLoyaltyAccount(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<*>, Store<TravelState>, Observable<*>> {
    /**
     * Arguments are forwarded in order, and the epic's observable comes back untouched.
     */
    override fun invoke(p0: Observable<*>, p1: Store<TravelState>): Observable<*> =
        (receiver as CarV2ReviewAndBookEpic).selectLoyaltyAccount(p0, p1)
}
