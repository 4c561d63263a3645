/*
 * Wraps CarV2AnalyticsEpic.recordMapToggleDidClickEvent as a two-argument function object, so the
 * epic method from action stream and store to output stream can be passed as a Function2.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Supplies FunctionReferenceImpl with arity 2, receiver o, owner class, method name and JVM
 * signature; nothing here checks o's type.
 */
internal class RecordMapToggleDidClickReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordMapToggleDidClickEvent", "recordMapToggleDidClickEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Casts the receiver to CarV2AnalyticsEpic per call, throwing ClassCastException if it is
     * anything else.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordMapToggleDidClickEvent(p1,p2)
}
