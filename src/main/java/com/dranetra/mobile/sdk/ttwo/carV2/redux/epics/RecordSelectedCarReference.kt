/*
 * Exposes CarV2AnalyticsEpic.recordSelectedCarEvent as a Function2 object that takes the action
 * stream and the store and returns the stream the epic method produces.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Supplies FunctionReferenceImpl with arity 2, receiver o, owner class, method name and JVM
 * signature; o should be a CarV2AnalyticsEpic.
 */
internal class RecordSelectedCarReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordSelectedCarEvent", "recordSelectedCarEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Casts the receiver per call and passes both arguments to the epic method unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordSelectedCarEvent(p1,p2)
}
