/*
 * Wraps CarV2AnalyticsEpic.recordFilterMenuItemDidClickEvent as a Function2 object, so the epic
 * method from action stream and store to output stream can be stored and passed as a value.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Gives FunctionReferenceImpl arity 2, receiver o, the owner class, method name and JVM signature;
 * o must be a CarV2AnalyticsEpic.
 */
internal class RecordFilterMenuItemDidClickReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordFilterMenuItemDidClickEvent", "recordFilterMenuItemDidClickEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Casts the receiver on each call and forwards the stream and store to the epic method
     * unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordFilterMenuItemDidClickEvent(p1,p2)
}
