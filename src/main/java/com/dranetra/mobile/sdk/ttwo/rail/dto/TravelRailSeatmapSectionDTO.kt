/*
 * Turns a queried seatmap section into a plain DTO. Grid size, class of service and each layout
 * cell are built through their own converting constructors, and the section type is mapped onto
 * the local enum.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.SeatmapQuery

data class TravelRailSeatmapSectionDTO(
    val type: TravelRailSeatmapSectionTypeDTO?,
    val classOfService: TravelRailClassOfServiceDTO,
    val sectionGridSize: TravelRailSeatmapGridSizeDTO,
    val sectionLayout: List<TravelRailSeatmapCellDTO?>?,
) {
    /**
     * The type is looked up among TravelRailSeatmapSectionTypeDTO.entries by convertEnumToDTO, so
     * the field is nullable. A missing layout list stays null instead of becoming empty, so
     * callers must handle both null and empty.
     */
    constructor(seatmapSection: SeatmapQuery.Section) : this(
        convertEnumToDTO(
            seatmapSection.type,
            TravelRailSeatmapSectionTypeDTO.entries
        ),
        TravelRailClassOfServiceDTO(seatmapSection.classOfService),
        TravelRailSeatmapGridSizeDTO(seatmapSection.sectionGridSize),
        // Null layout items stay null in the converted list
        seatmapSection.sectionLayout?.map { sectionLayoutItem ->
            sectionLayoutItem?.let {
                TravelRailSeatmapCellDTO(
                    sectionLayoutItem
                )
            }
        },
    )
}
