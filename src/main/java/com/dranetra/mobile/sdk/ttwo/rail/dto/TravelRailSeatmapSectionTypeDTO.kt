/*
 * Lists the seatmap section types a converted section can carry, including UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

enum class TravelRailSeatmapSectionTypeDTO {
    STANDARD,
    COMPARTMENTS,
    SILENT,
    BUFFET,
    UNKNOWN__,
}
