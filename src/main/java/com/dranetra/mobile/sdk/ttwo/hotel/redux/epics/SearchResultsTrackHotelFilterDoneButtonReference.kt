/*
 * Wraps HotelSearchResultsEpic.trackHotelFilterDoneButton as a two-argument function object bound
 * to one epic, accepted wherever an (actions, store) -> Observable function is expected.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import redux.api.Store

internal class SearchResultsTrackHotelFilterDoneButtonReference(
	obj: HotelSearchResultsEpic
): FunctionReferenceImpl(
	2,
	obj,
	HotelSearchResultsEpic::class.java,
	"trackHotelFilterDoneButton",
	"trackHotelFilterDoneButton(Lio/reactivex/Observable;Lredux/api/Store;)Lio/reactivex/Observable;",
	0
), (Observable<out Any>, Store<TravelState>) -> Observable<out Any> {

	override fun invoke(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
		// The receiver is the epic given to the constructor; both arguments are passed through
		// unchanged.
		return (receiver as HotelSearchResultsEpic).trackHotelFilterDoneButton(actions, store)
	}
}
