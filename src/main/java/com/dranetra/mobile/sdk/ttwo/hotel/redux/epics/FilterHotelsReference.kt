/*
 * Turns the filterHotels method of one HotelSearchResultsEpic into a callable reference, where the
 * arity of 2 and the JVM descriptor string name that exact method.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

/** @suppress */
@JvmSuppressWildcards
internal class FilterHotelsReference(obj: HotelSearchResultsEpic) :
    FunctionReferenceImpl(2, obj, HotelSearchResultsEpic::class.java, "filterHotels", "filterHotels(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0),
    Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    /**
     * Forwards the action stream and the store to filterHotels on the stored receiver.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<TravelState>) =
        (receiver as HotelSearchResultsEpic).filterHotels(p1, p2)
}
