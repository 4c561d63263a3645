package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelRailSeatmapCellDirection

/**
 * @constructor Creates a TravelRailSeatmapCellDirectionDTO
 * TravelRailSeatmapCellDirectionDTO is the DTO version of TravelRailSeatmapCellDirection
 * Carriage orientation: FORWARD, BACKWARD, RIGHT, LEFT.
 */
enum class TravelRailSeatmapCellDirectionDTO {
    /**
     * Constant names must keep matching TravelRailSeatmapCellDirection, because convertEnumToDTO
     * looks up the DTO through entries.
     */
    FORWARD, BACKWARD, RIGHT, LEFT, UNKNOWN__;

    /**
     * The direction is only converted when the source has one; the cell constructor leaves it null
     * otherwise.
     */
    companion object {
        /**
         * @param direction Converts direction enum type to DTO
         * @return Returns DTO enum type
         */
        fun create(
            direction: TravelRailSeatmapCellDirection
        ) = convertEnumToDTO(direction, entries)
    }
}
