/*
 * Looks up the hotel at a marker's selected index in the current search results, and fails with
 * IllegalStateException when it cannot.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

internal class MarkerItemSelectedCheck(
    private val store: Store<TravelState>
) : Function1<HotelSearchResultsAction.MarkerItemDidSelect, Unit> {

    override fun invoke(it: HotelSearchResultsAction.MarkerItemDidSelect) {
        // Throws when selectedIndex is null, when the properties Optional is empty, or when it has
        // no content; the hotel found is not used after this.
        val hotel = it.selectedIndex?.toInt()
            ?.let { index ->
                store.state.hotel.searchResults.properties.getOrNull()?.content?.get(index)
            }
            ?: error("Hotel must be defined to request rates")
    }
}
