package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

import integration.fragment.TravelAirSeatMapCabinRow
import integration.fragment.TravelAirSeatMapSeat
import integration.type.TravelAirSeatMapSeatStatus

/**
 * Represents the data describing a seat on the seat map grid.
 *
 * @property id the id of the seat
 * @property rowNumber the row number it is in
 * @property columnIndex the index on seat grid which composable will be placed
 * @property columnLetter the letter that should be displayed on the grid
 * @property position the position in aircraft of seat
 * @property occupationStatus the status of occupation of seat
 * @property attributes the attributes of the seat
 * @property hasExtraLegRoom is it leg room extra
 * @property isAccessible is it accessible seat
 * @property isBulkHeadSeat is it BulkHead seat
 * @property seatAmount price value of seat
 */
data class AirSeatDetailsModel(
    val id: String,
    val rowNumber: Int,
    val columnIndex: Int,
    val columnLetter: String,
    @StringRes val position: Int?,
    val occupationStatus: AirSeatOccupationStatus,
    val attributes: Set<AirSeatAttributes>,
    val hasExtraLegRoom: Boolean,
    val isAccessible: Boolean,
    val isBulkHeadSeat: Boolean,
    val seatAmount: String?,
) {
    /**
     * The id joins the row number and the letter from the response, so row 12 with letter "C"
     * gives "12C"; columnIndex and columnLetter come from the caller and may differ from that
     * letter.
     */
    constructor(
        seatDto: TravelAirSeatMapCabinRow.Seat,
        seatMapRowNumber: Int,
        gridColumnPosition: Int,
        columnLetter: String,
        seatAttributesSet: MutableSet<AirSeatAttributes> = mutableSetOf(),
    ) : this(
        id = seatMapRowNumber.toString() + seatDto.travelAirSeatMapSeat.columnLetter,
        rowNumber = seatMapRowNumber,
        columnIndex = gridColumnPosition,
        columnLetter = columnLetter,
        position = getSeatPosition(seatDto.travelAirSeatMapSeat.characteristics),
        occupationStatus = getOccupationStatus(seatDto.travelAirSeatMapSeat.status),
        attributes = getSeatAttributes(seatDto.travelAirSeatMapSeat.characteristics, seatAttributesSet),
        hasExtraLegRoom = seatAttributesSet.contains(AirSeatAttributes.EXTRA_LEGROOM),
        isAccessible = seatAttributesSet.contains(AirSeatAttributes.ACCESSIBLE_SEAT),
        isBulkHeadSeat = seatAttributesSet.contains(AirSeatAttributes.BULKHEAD_SEAT),
        seatAmount = seatDto.travelAirSeatMapSeat.offer?.run {
            // A seat with no offer gets a null seatAmount, not a zero price.
            formatPrice(totalAmount, currencyCode)
        }
    )

    /**
     * The flags below read seatAttributesSet after getSeatAttributes has filled it, so the
     * argument order in the delegating call matters; moving attributes after them would leave the
     * flags false.
     */
    companion object {
        @VisibleForTesting
        fun getOccupationStatus(occupationStatusCode: TravelAirSeatMapSeatStatus?) = when (occupationStatusCode) {
            // Any status not listed here, including null, maps to UNKNOWN.
            TravelAirSeatMapSeatStatus.AVAILABLE -> AirSeatOccupationStatus.AVAILABLE
            TravelAirSeatMapSeatStatus.PAID_AVAILABLE -> AirSeatOccupationStatus.PAID_AVAILABLE
            TravelAirSeatMapSeatStatus.UNAVAILABLE -> AirSeatOccupationStatus.UNAVAILABLE
            TravelAirSeatMapSeatStatus.SELECTED -> AirSeatOccupationStatus.SELECTED
            TravelAirSeatMapSeatStatus.ACCESSIBLE -> AirSeatOccupationStatus.ACCESSIBLE
            else -> AirSeatOccupationStatus.UNKNOWN
        }

        /** Adds the attributes matching the characteristic codes to [seatAttributesSet] and returns it. */
        @VisibleForTesting
        fun getSeatAttributes(
            characteristics: List<TravelAirSeatMapSeat.Characteristic>,
            seatAttributesSet: MutableSet<AirSeatAttributes>,
        ): Set<AirSeatAttributes> {
            // The passed set is changed in place and returned as is, so a set shared between seats
            // collects attributes from all of them. Unknown codes are skipped, and duplicates
            // collapse in the set.
            characteristics.forEach {
                val seatAttribute = when (it.travelAirCharacteristic.code) {
                    // ACCESSIBLE_SEAT is added here, so isAccessible is true when its code is
                    // present or the caller's set already holds it.
                    AirSeatAttributes.ACCESSIBLE_SEAT.code -> AirSeatAttributes.ACCESSIBLE_SEAT
                    AirSeatAttributes.EXTRA_LEGROOM.code -> AirSeatAttributes.EXTRA_LEGROOM
                    AirSeatAttributes.BULKHEAD_SEAT.code -> AirSeatAttributes.BULKHEAD_SEAT
                    AirSeatAttributes.EXIT_ROW_SEAT.code -> AirSeatAttributes.EXIT_ROW_SEAT
                    AirSeatAttributes.REAR_FACING_SEAT.code -> AirSeatAttributes.REAR_FACING_SEAT
                    AirSeatAttributes.NO_MOVIE_VIEW.code -> AirSeatAttributes.NO_MOVIE_VIEW
                    AirSeatAttributes.LIMITED_RECLINE.code -> AirSeatAttributes.LIMITED_RECLINE
                    AirSeatAttributes.NOT_ALLOWED_FOR_MEDICAL.code -> AirSeatAttributes.NOT_ALLOWED_FOR_MEDICAL
                    AirSeatAttributes.WINDOW_SEAT_WITHOUT_WINDOW.code -> AirSeatAttributes.WINDOW_SEAT_WITHOUT_WINDOW
                    else -> null
                }
                seatAttribute?.let { seatAttributesSet.add(it) }
            }
            return seatAttributesSet
        }

        @StringRes
        @VisibleForTesting
        fun getSeatPosition(characteristics: List<TravelAirSeatMapSeat.Characteristic>): Int? {
            // Only the first aisle, window or middle characteristic counts; later position codes
            // are ignored.
            val positionCode = characteristics.firstOrNull {
                it.travelAirCharacteristic.code == AirSeatPosition.AISLE.code ||
                        it.travelAirCharacteristic.code == AirSeatPosition.WINDOW.code ||
                        it.travelAirCharacteristic.code == AirSeatPosition.MIDDLE.code
            }?.travelAirCharacteristic?.code
            // With no position characteristic this returns null, so position is nullable.
            return when (positionCode) {
                AirSeatPosition.AISLE.code -> AirSeatPosition.AISLE.stringRes
                AirSeatPosition.WINDOW.code -> AirSeatPosition.WINDOW.stringRes
                AirSeatPosition.MIDDLE.code -> AirSeatPosition.MIDDLE.stringRes
                else -> null
            }
        }
    }
}
