/*
 * Exposes CarV2AnalyticsEpic.recordFiltersDidApplyEvent as a two-argument function object that
 * takes the action stream and the store and returns the epic method's output stream.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Passes arity 2, receiver o, owner class, method name and JVM signature to FunctionReferenceImpl;
 * o is not type-checked here.
 */
internal class RecordFiltersDidApplyReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordFiltersDidApplyEvent", "recordFiltersDidApplyEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * A receiver that is not a CarV2AnalyticsEpic fails this cast with ClassCastException when
     * called.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordFiltersDidApplyEvent(p1,p2)
}
