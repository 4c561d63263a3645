/*
 * Presents trackHotelMapEvent of one HotelSearchResultsEpic as a callable two-argument reference,
 * and the name and JVM descriptor passed up identify that method.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

/** @suppress */
@JvmSuppressWildcards
internal class TrackHotelMapEventReference(obj: HotelSearchResultsEpic) :
    FunctionReferenceImpl(2, obj, HotelSearchResultsEpic::class.java, "trackHotelMapEvent", "trackHotelMapEvent(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0),
    Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    /**
     * Passes both arguments to trackHotelMapEvent and returns the resulting Observable.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<TravelState>) =
        (receiver as HotelSearchResultsEpic).trackHotelMapEvent(p1, p2)
}
