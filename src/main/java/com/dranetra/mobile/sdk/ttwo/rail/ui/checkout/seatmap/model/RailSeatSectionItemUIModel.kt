/*
 * Turns one seat-map cell DTO into the bindable state of a single grid cell. The constructor
 * resolves a RailSeatUIType once. getSeatType maps fixed features directly and sends seats and
 * accessible seats through getAvailabilityType, which picks a directional available or unavailable
 * variant. updateSelection later swaps the drawable and text colour between that type's normal and
 * selected variants. Grid origin and spans stay plain layout data.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDirectionDTO.BACKWARD
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDirectionDTO.FORWARD
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDirectionDTO.LEFT
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellDirectionDTO.RIGHT
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.AISLE
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.HANDICAPPED
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.LUGGAGE
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.SEAT
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.STAIRS
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.TABLE
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.TOILET
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO.WALL
import com.dranetra.mobile.utility.library.UIUtils

class RailSeatSectionItemUIModel(cell: TravelRailSeatmapCellDTO) {

    val seatNumber = cell.seatNumber
    /**
     * A null flag becomes false here, while getSeatType receives the raw nullable value and maps
     * null availability to DEFAULT.
     */
    val isAvailable = cell.available ?: false
    val railSeatType =
        getSeatType(cell.type, cell.direction, cell.available)
    val rowOrigin = cell.origin.row
    val columnOrigin = cell.origin.column
    /**
     * Visibility follows the resolved type's isAvailable, not the cell's own flag, so it depends
     * on how getSeatType classified the cell.
     */
    val seatNumberVisibility = UIUtils.getViewVisibility(railSeatType.isAvailable)
    /**
     * Spans start at one cell and are mutable, so callers can set multi-cell extents after
     * construction.
     */
    var columnSpan = 1
    var rowSpan = 1
    var seatCellResId = ObservableField<Int>(railSeatType.drawableResId)
    var seatColorResId = ObservableField<Int>(R.color.hig_charcoal)
    var contentDescription = ObservableField<String>("")

    /**
     * This is a three-way branch on a nullable flag: false gives an unavailable variant, true an
     * available one, and null gives DEFAULT whatever the type and direction. For example, a SEAT
     * facing RIGHT with null availability gives DEFAULT.
     */
    private fun getAvailabilityType(
        type: TravelRailSeatmapCellTypeDTO?,
        direction: TravelRailSeatmapCellDirectionDTO?,
        isAvailable: Boolean?
    ) = if (isAvailable == false) {
        getUnavailableType(direction)
    } else if (isAvailable == true) {
        getAvailableType(type, direction)
    } else {
        RailSeatUIType.DEFAULT
    }

    /**
     * Only reached for SEAT or HANDICAPPED cells, so any non-SEAT type here is HANDICAPPED and
     * gets the ACCESSIBLE variant. For example, HANDICAPPED facing LEFT gives ACCESSIBLE_LEFT, and
     * a null or unlisted direction gives DEFAULT.
     */
    private fun getAvailableType(
        type: TravelRailSeatmapCellTypeDTO?,
        direction: TravelRailSeatmapCellDirectionDTO?
    ) = when (direction) {
        LEFT -> {
            if (type == SEAT) RailSeatUIType.SEAT_LEFT else RailSeatUIType.ACCESSIBLE_LEFT
        }
        RIGHT -> {
            if (type == SEAT) RailSeatUIType.SEAT_RIGHT else RailSeatUIType.ACCESSIBLE_RIGHT
        }
        BACKWARD -> {
            if (type == SEAT) RailSeatUIType.SEAT_BACKWARD else RailSeatUIType.ACCESSIBLE_BACKWARD
        }
        FORWARD -> {
            if (type == SEAT) RailSeatUIType.SEAT_FORWARD else RailSeatUIType.ACCESSIBLE_FORWARD
        }
        else -> RailSeatUIType.DEFAULT
    }

    /**
     * Fixed features such as TABLE, STAIRS or WALL map one-to-one and ignore direction and
     * availability; a null or unlisted type becomes DEFAULT.
     */
    private fun getSeatType(
        type: TravelRailSeatmapCellTypeDTO?,
        direction: TravelRailSeatmapCellDirectionDTO?,
        isAvailable: Boolean?
    ) = when (type) {
        SEAT, HANDICAPPED -> {
            getAvailabilityType(type, direction, isAvailable)
        }
        TABLE -> {
            RailSeatUIType.TABLE
        }
        AISLE -> {
            RailSeatUIType.AISLE
        }
        STAIRS -> {
            RailSeatUIType.STAIRS
        }
        TOILET -> {
            RailSeatUIType.TOILET
        }
        LUGGAGE -> {
            RailSeatUIType.LUGGAGE
        }
        WALL -> {
            RailSeatUIType.WALL
        }
        else -> RailSeatUIType.DEFAULT
    }

    /**
     * Unavailable cells drop the SEAT/HANDICAPPED distinction, so an unavailable accessible seat
     * facing FORWARD shows UNAVAILABLE_FORWARD.
     */
    private fun getUnavailableType(direction: TravelRailSeatmapCellDirectionDTO?) = when (direction) {
        LEFT -> {
            RailSeatUIType.UNAVAILABLE_LEFT
        }
        RIGHT -> {
            RailSeatUIType.UNAVAILABLE_RIGHT
        }
        BACKWARD -> {
            RailSeatUIType.UNAVAILABLE_BACKWARD
        }
        FORWARD -> {
            RailSeatUIType.UNAVAILABLE_FORWARD
        }
        else -> RailSeatUIType.DEFAULT
    }

    /**
     * Deselection restores the type's normal drawable and charcoal text. The content description
     * is replaced on every call, even with null.
     */
    fun updateSelection(isSelected: Boolean, contentDescription: String?) {
        if (isSelected) {
            seatCellResId.set(railSeatType.selectedDrawableResId)
            seatColorResId.set(R.color.hig_white)
        } else {
            seatCellResId.set(railSeatType.drawableResId)
            seatColorResId.set(R.color.hig_charcoal)
        }
        this.contentDescription.set(contentDescription)
    }
}
