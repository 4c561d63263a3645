/*
 * Binds filterHotelPropertyById on a given HotelSearchResultsEpic into a Function2 value, so the
 * epic method can be handed around as an ordinary two-argument function.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.api.Store

/** @suppress */
@JvmSuppressWildcards
internal class FilterHotelPropertyByIdReference(obj: HotelSearchResultsEpic) :
    FunctionReferenceImpl(2, obj, HotelSearchResultsEpic::class.java, "filterHotelPropertyById", "filterHotelPropertyById(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;", 0),
    Function2<Observable<out Any>, Store<TravelState>, Observable<out Any>> {
    /**
     * Delegates straight to the bound epic and returns its result stream as is.
     */
    override fun invoke(p1: Observable<out Any>, p2: Store<TravelState>) =
        (receiver as HotelSearchResultsEpic).filterHotelPropertyById(p1, p2)
}
