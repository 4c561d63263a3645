/*
 * Wraps CarV2ReviewAndBookEpic.selectDeliveryAddress as a two-argument function bound to one epic
 * instance. It can then be passed wherever an (Observable, Store) -> Observable is expected.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

internal class SelectDeliveryAddressReference(
        receiver: Any
) : FunctionReferenceImpl(
        2,
        receiver,
        CarV2ReviewAndBookEpic::class.java,
        "selectDeliveryAddress",
        "selectDeliveryAddress(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;",
        0
), Function2<Observable<*>, Store<TravelState>, Observable<*>> {
    /**
     * Each call casts the bound receiver to the epic and forwards both arguments.
     */
    override fun invoke(
            p1: Observable<*>,
            p2: Store<TravelState>
    ): Observable<*> = (receiver as CarV2ReviewAndBookEpic).selectDeliveryAddress(p1, p2)
}
