/*
 * Supplies one fixed seat for previews, built from the seat model enums so that its labels and
 * status come from the same types the live screen uses.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatAttributes
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatOccupationStatus
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatPosition

/**
 * Sample seat data for the seat map previews: one paid-available window seat with a price.
 */
internal object DummyData {
    /**
     * The values agree with each other: id "12A" is rowNumber 12 plus columnLetter "A",
     * columnIndex 0 is column A, and hasExtraLegRoom matches EXTRA_LEGROOM in attributes. position
     * holds WINDOW's string resource, not the enum value.
     */
    val dummySeatDetails = AirSeatDetailsModel(
        id = "12A",
        rowNumber = 12,
        columnIndex = 0,
        columnLetter = "A",
        position = AirSeatPosition.WINDOW.stringRes,
        occupationStatus = AirSeatOccupationStatus.PAID_AVAILABLE,
        attributes = setOf(AirSeatAttributes.EXTRA_LEGROOM, AirSeatAttributes.EXIT_ROW_SEAT),
        hasExtraLegRoom = true,
        isAccessible = false,
        isBulkHeadSeat = false,
        seatAmount = "$25.00",
    )
}
