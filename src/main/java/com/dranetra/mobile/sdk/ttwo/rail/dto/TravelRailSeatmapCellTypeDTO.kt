package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelRailSeatmapCellType

/**
 * @constructor Creates a TravelRailSeatmapCellTypeDTO
 * Specifies the cell_types
 */
enum class TravelRailSeatmapCellTypeDTO {
    /**
     * The enum constant names are what convertEnumToDTO matches against, so renaming one changes
     * which values it can produce; UNKNOWN__ is the entry for cases with no matching name.
     */
    SEAT, TABLE, AISLE, HANDICAPPED, TOILET, LUGGAGE, STAIRS, WALL, UNKNOWN__;

    /**
     * The create function is applied to every cell type, since the source type is not optional
     * here.
     */
    companion object {
        /**
         * Converts TravelRailSeatmapCellType enum type to DTO
         * @param type represents the Seatmap enum type
         * @return Returns DTO enum type
         **/
        fun create(
            type: TravelRailSeatmapCellType
        ) = convertEnumToDTO(type, entries)
    }
}
