/*
 * Lets getHotelSearchResultsCount on a chosen HotelSearchResultsEpic be passed as a plain
 * two-argument function, and the name and descriptor given to the superclass identify that method.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

/** @suppress */
@JvmSuppressWildcards
internal class GetHotelSearchResultsCountReference(obj: HotelSearchResultsEpic) :
    FunctionReferenceImpl(2, obj, HotelSearchResultsEpic::class.java, "getHotelSearchResultsCount", "getHotelSearchResultsCount(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0),
    Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    /**
     * Casts the receiver to the epic and returns whatever Observable the method yields.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<TravelState>) =
        (receiver as HotelSearchResultsEpic).getHotelSearchResultsCount(p1, p2)
}
