/*
 * Maps the integration deck seat preference onto this SDK enum.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferenceDeck

enum class TravelRailNormalizedSeatPreferenceDeckDTO {
    UPPER,
    LOWER,
    NO_PREFERENCE,
    UNKNOWN__;

    companion object {
        /**
         * Passes the value plus this enum's four entries to convertEnumToDTO.
         */
        fun create(deck: TravelRailNormalizedSeatPreferenceDeck) =
            convertEnumToDTO(deck, entries)
    }
}
