/*
 * Exposes CarV2AnalyticsEpic.recordSearchResultsScreenEvent as a Function2 value that takes the
 * action stream and the store and returns the epic method's resulting stream.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Gives FunctionReferenceImpl arity 2, receiver o, the owner class, method name and JVM signature;
 * o must be the epic instance.
 */
internal class RecordSearchResultsScreenReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordSearchResultsScreenEvent", "recordSearchResultsScreenEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Casts the receiver on every call and forwards the stream and store to the epic method
     * unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordSearchResultsScreenEvent(p1,p2)
}
