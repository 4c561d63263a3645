/*
 * Wraps CarV2AnalyticsEpic.recordLoyaltyProgramSectionDidClickEvent as a two-argument function
 * object, so the epic method from action stream and store to output stream can be handed around as
 * a Function2.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

/**
 * Gives FunctionReferenceImpl arity 2, receiver o, owner class, method name and JVM signature; o's
 * type is only checked when invoke casts it.
 */
internal class RecordLoyaltyProgramSectionDidClickReference(o: Any?) : FunctionReferenceImpl(2, o, CarV2AnalyticsEpic::class.java, "recordLoyaltyProgramSectionDidClickEvent", "recordLoyaltyProgramSectionDidClickEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0), Function2<Observable<out Any>, Store<com.dranetra.mobile.sdk.ttwo.TravelState>, Observable<out Any>> {
    /**
     * Forwards the stream and store unchanged after casting the receiver, which throws
     * ClassCastException for a non-epic receiver.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<com.dranetra.mobile.sdk.ttwo.TravelState>): Observable<out Any> = (this.receiver as com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic).recordLoyaltyProgramSectionDidClickEvent(p1,p2)
}
