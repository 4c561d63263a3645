/*
 * Maps a travel state to its review-change message list, adding no filtering.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

/**
 * Selects the CHANGE_SUMMARY messages from the travel state.
 */
internal object ChangeSummaryMessagesSelector : (TravelState) -> List<TravelMessageDTO> {
    override fun invoke(travelState: TravelState): List<TravelMessageDTO> {
        // BannersUpdater turns each of these messages into one banner.
        return travelState.trip.tripReviewChangeState.getChangeSummaryMessages
    }
}
