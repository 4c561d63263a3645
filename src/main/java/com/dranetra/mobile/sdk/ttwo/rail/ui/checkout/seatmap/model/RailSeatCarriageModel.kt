/*
 * Groups a carriage's seat sections under its carriage number.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

data class RailSeatCarriageModel(
    val carriageNumber: String,
    val sectionModels: List<RailSeatSectionModel>
)
