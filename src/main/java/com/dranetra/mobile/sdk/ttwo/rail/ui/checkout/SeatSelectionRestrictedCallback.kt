package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode

/**
 * Lambda class that is invoked with the journey selections messages and
 * marks seat selection as restricted when the first message carries that code.
 */
internal class SeatSelectionRestrictedCallback(
    private val model: RailCheckoutViewModel
) : (List<TravelMessageDTO>?) -> Unit {

    override fun invoke(it: List<TravelMessageDTO>?) {
        // Only the first message is checked, and a null or empty list leaves the model unchanged.
        it?.firstOrNull()?.code?.let { errorCode ->
            if (errorCode == CDSErrorCode.SEAT_SELECTION_RESTRICTED.code) {
                // The flag is only ever set to true here, so a later message with another code
                // does not clear it.
                model.seatSelectionRestricted = true
            }
        }
    }

}
