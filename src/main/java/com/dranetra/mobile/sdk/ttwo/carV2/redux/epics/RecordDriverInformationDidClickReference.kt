/*
 * Wraps CarV2AnalyticsEpic.recordDriverInformationDidClickEvent as a two-argument function object,
 * letting the epic method be passed as a Function2 from the action stream and store to its output
 * stream.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Supplies FunctionReferenceImpl with arity 2, receiver o, owner class, method name and JVM
 * signature; the receiver's type is not checked until invoke.
 */
internal class RecordDriverInformationDidClickReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordDriverInformationDidClickEvent", "recordDriverInformationDidClickEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * The cast to CarV2AnalyticsEpic runs per call, and both arguments reach the epic method
     * unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordDriverInformationDidClickEvent(p1,p2)
}
