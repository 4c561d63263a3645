/*
 * Lists the air footnote kinds as plain enum constants.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

/**
 * Air footnote type.
 */
enum class TravelAirFootnoteTypeDTO {
    OPERATED_BY,
    UNSPECIFIED,
    UNKNOWN__;

    companion object
}
