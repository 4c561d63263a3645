/*
 * Wraps CarV2AnalyticsEpic.recordSelectedCarOnMapEvent as a two-argument function object, letting
 * the epic method from action stream and store to output stream be passed as a Function2.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Passes arity 2, receiver o, owner class, method name and JVM signature to FunctionReferenceImpl;
 * o is not checked until invoke.
 */
internal class RecordSelectedCarOnMapReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordSelectedCarOnMapEvent", "recordSelectedCarOnMapEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * A receiver that is not a CarV2AnalyticsEpic fails this cast with ClassCastException on each
     * call.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordSelectedCarOnMapEvent(p1,p2)
}
