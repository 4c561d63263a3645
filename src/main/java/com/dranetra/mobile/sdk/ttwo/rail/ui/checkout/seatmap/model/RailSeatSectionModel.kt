/*
 * Groups the cell models of one seat-map section with the section's type, class of service and its
 * span in rows and columns.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionTypeDTO

data class RailSeatSectionModel(
        val type: TravelRailSeatmapSectionTypeDTO?,
        val classOfService: TravelRailClassOfServiceDTO,
        val sectionItemModels: List<RailSeatSectionItemModel>,
        val columnSpan: Int,
        val rowSpan: Int
)
