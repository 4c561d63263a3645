/*
 * Wraps CarV2AnalyticsEpic.recordBookRequestDidSucceed as a Function2 object, so the epic method
 * taking the action stream and store and returning an output stream can be handed around as a
 * value.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Gives FunctionReferenceImpl arity 2, receiver o, owner class, method name and JVM signature;
 * nothing checks o's type here.
 */
internal class RecordBookRequestDidSucceedReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordBookRequestDidSucceed", "recordBookRequestDidSucceed(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Casts the stored receiver to CarV2AnalyticsEpic on every call and forwards both arguments
     * unchanged.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordBookRequestDidSucceed(p1,p2)
}
