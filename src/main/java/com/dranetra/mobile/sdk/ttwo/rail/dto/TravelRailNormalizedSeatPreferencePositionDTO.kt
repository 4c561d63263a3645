/*
 * Maps the integration seat position preference onto this SDK enum; each constant also supplies
 * its own string through graphQLRepresentation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferencePosition

enum class TravelRailNormalizedSeatPreferencePositionDTO {
    INDIVIDUAL {
        override fun graphQLRepresentation() = "INDIVIDUAL"
    },
    PRIORITY_SEATING {
        override fun graphQLRepresentation() = "PRIORITY_SEATING"
    },
    NO_PREFERENCE {
        override fun graphQLRepresentation() = "NO_PREFERENCE"
    },
    WINDOW {
        override fun graphQLRepresentation() = "WINDOW"
    },
    AISLE {
        override fun graphQLRepresentation() = "AISLE"
    },
    ISOLATED_WINDOW {
        override fun graphQLRepresentation() = "ISOLATED_WINDOW"
    },
    MIDDLE {
        override fun graphQLRepresentation() = "MIDDLE"
    };

    /**
     * Declared nullable, yet every one of the seven constants returns its own name, for example
     * WINDOW yields "WINDOW".
     */
    abstract fun graphQLRepresentation(): String?

    companion object {
        // Passes the value plus the seven entries to convertEnumToDTO; none of them is an
        // UNKNOWN-style constant.
        fun create(position: TravelRailNormalizedSeatPreferencePosition) =
            convertEnumToDTO(position, entries)
    }
}
