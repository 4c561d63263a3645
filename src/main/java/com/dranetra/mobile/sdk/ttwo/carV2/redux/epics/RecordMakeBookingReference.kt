/*
 * Exposes CarV2AnalyticsEpic.recordMakeBooking as a Function2 object that takes the action stream
 * and the store and returns the stream the epic method builds.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Passes arity 2, receiver o, owner class, method name and JVM signature to FunctionReferenceImpl;
 * o should be a CarV2AnalyticsEpic.
 */
internal class RecordMakeBookingReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordMakeBooking", "recordMakeBooking(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * The receiver is cast on each call, and both arguments go to the epic method unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordMakeBooking(p1,p2)
}
