package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapSectionTypeDTO

/**
 * UI representation of seatmap section
 *
 */
data class RailSeatSectionUIModel(
    val type: TravelRailSeatmapSectionTypeDTO?,
    val classOfService: TravelRailClassOfServiceDTO,
    val sectionItemModels: List<RailSeatSectionItemUIModel>,
    val columnSpan: Int,
    val rowSpan: Int
)
