package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the section information for the seat map.
 * @param type - The type of section.
 * The ENUM can be of four types 'STANDARD', 'COMPARTMENTS', 'SILENT' and 'BUFFET'.
 * @param classOfService - Provides seat map class of service information.
 * @param sectionGridSize - A JSON object that specifies the number of rows and columns of this section.
 * @param sectionLayout - Provides information about each cell in the Seat Map.
 * @see TravelRailSeatmapSectionTypeDTO
 * @see TravelRailClassOfServiceDTO
 * @see TravelRailSeatmapGridSizeDTO
 * @see TravelRailSeatmapCellDTO
 */
data class TravelRailSeatmapSectionDTO (
    @SerializedName("type")
    val type: TravelRailSeatmapSectionTypeDTO?,
    @SerializedName("classOfService")
    val classOfService: TravelRailClassOfServiceDTO,
    @SerializedName("sectionGridSize")
    val sectionGridSize: TravelRailSeatmapGridSizeDTO,
    @SerializedName("sectionLayout")
    val sectionLayout: List<TravelRailSeatmapCellDTO>?
) : AutoStubbable {
    /**
     * The empty companion gives callers a receiver for extension functions. `sectionLayout` may be
     * null, so readers must handle a section with no cells. `type` is null when the section string
     * is unknown.
     */
    companion object
}
