package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode

/**
 * The model containing the data related to the selected segment.
 *
 * @property isSeatChangeAllowed whether a seat change is allowed
 * @property messages the error codes of the segment's messages
 */
data class AirSeatMapSegmentDetailsModel(
    val isSeatChangeAllowed: Boolean,
    val messages: List<CDSErrorCode>,
) {
    constructor(
        messagesDTO: List<TravelMessageDTO>,
        isSeatChangeAllowed: Boolean,
    ) : this(
        messages = messagesDTO.map {
            // Message codes with no known CDSErrorCode become GENERAL, so the list keeps one entry
            // per message.
            CDSErrorCode.fromCode(it.code) ?: CDSErrorCode.GENERAL
        },
        isSeatChangeAllowed = isSeatChangeAllowed
    )
}
