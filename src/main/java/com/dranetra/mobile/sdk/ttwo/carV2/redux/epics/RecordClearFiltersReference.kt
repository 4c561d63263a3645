/*
 * Exposes CarV2AnalyticsEpic.recordClearFilters as a Function2 value that takes the action stream
 * and the store and returns the stream the epic method produces.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Passes arity 2, receiver o, owner class, method name and JVM signature to FunctionReferenceImpl;
 * o is expected to be the epic instance.
 */
internal class RecordClearFiltersReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordClearFilters", "recordClearFilters(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Forwards both arguments to the receiver after casting it, which throws ClassCastException if
     * o is not a CarV2AnalyticsEpic.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordClearFilters(p1,p2)
}
