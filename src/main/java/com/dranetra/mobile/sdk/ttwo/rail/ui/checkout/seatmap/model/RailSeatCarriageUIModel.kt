/*
 * Groups the seat sections shown for one carriage number.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

data class RailSeatCarriageUIModel(val carriageNumber: String, val sectionModels: List<RailSeatSectionUIModel>)
