/*
 * Wraps CarV2AnalyticsEpic.recordBookRequestDidFail as a two-argument function object so the epic
 * method can be passed wherever a Function2 from action stream and store to an output stream is
 * expected.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Hands FunctionReferenceImpl arity 2, receiver o, the owner class, the method name and its JVM
 * signature; o must be a CarV2AnalyticsEpic.
 */
internal class RecordBookRequestDidFailReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordBookRequestDidFail", "recordBookRequestDidFail(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * The receiver is cast on each call, so a wrong receiver type fails here with
     * ClassCastException rather than at construction.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordBookRequestDidFail(p1,p2)
}
