package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.SeatmapQuery

/**
 * @constructor
 * TravelRailSeatmapCellDTO is a DTO object for providing the Seatmap information from the SeatmapQuery
 * @param type Specifies the cell_types
 * @param origin Specifies the cell coordinates
 * @param groupCode A service class-related coding scheme
 * @param direction Carriage orientation: FORWARD, BACKWARD, RIGHT, LEFT.
 * @param seatNumber Will be populated IF A SECTION LAYOUT type is SEAT
 * @param available Will be populated IF A SECTION LAYOUT type is SEAT.
 */
data class TravelRailSeatmapCellDTO(
    val type: TravelRailSeatmapCellTypeDTO?,
    val origin: TravelRailSeatmapCellOriginDTO,
    val groupCode: String?,
    val direction: TravelRailSeatmapCellDirectionDTO?,
    val seatNumber: String?,
    val available: Boolean?
) {
    /**
     * Maps one SectionLayout cell field by field; only type, origin and direction go through
     * conversion, the rest are copied as they arrive, so seatNumber and available stay null when
     * the source omits them.
     */
    constructor(seatmapCell: SeatmapQuery.SectionLayout) : this(
        type = TravelRailSeatmapCellTypeDTO.create(seatmapCell.type),
        origin = TravelRailSeatmapCellOriginDTO(seatmapCell.origin),
        groupCode = seatmapCell.groupCode,
        direction = seatmapCell.direction?.let { TravelRailSeatmapCellDirectionDTO.create(it) },
        seatNumber = seatmapCell.seatNumber,
        available = seatmapCell.available
    )
}
