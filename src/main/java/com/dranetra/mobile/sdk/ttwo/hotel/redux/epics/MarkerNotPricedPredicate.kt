package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * Returns true if the given [HotelSearchResultsAction.MarkerItemDidSelect] action describes a hotel that hasn't yet
 * been priced, that is, it has a rate status of [TravelHotelRateStatusDTO.NOT_PRICED].
 * @suppress
 */
@JvmSuppressWildcards
internal class MarkerNotPricedPredicate(private val store: Store<TravelState>) :
    (HotelSearchResultsAction.MarkerItemDidSelect) -> Boolean {
    /**
     * Reads the store's current state at call time, so the answer reflects the results list as it
     * is when the action arrives.
     */
    override operator fun invoke(action: HotelSearchResultsAction.MarkerItemDidSelect): Boolean {
        val selectedIndex = action.selectedIndex
        val headerDto = if (selectedIndex != null) {
            val index = selectedIndex.toInt()
            // Negative indexes yield no header and so false; an index past the end of content
            // also yields no header and so false.
            if (index >= 0) store.state.hotel.searchResults.properties.getOrNull()?.content?.getOrNull(index) else null
        } else {
            null
        }
        // Any missing piece (null index, absent properties, null content or rate status) makes
        // this false rather than failing.
        return headerDto?.rateStatus == TravelHotelRateStatusDTO.NOT_PRICED
    }
}
