/*
 * Turns one seat-map cell from the network response into a bindable cell model for the seat map.
 * The constructor copies the cell's number, grid position and availability, then classifies the
 * cell into a RailSeatType, which supplies the drawables and the visibility input used for
 * drawing. Selection is applied afterwards through updateSelection, which swaps the observable
 * drawable and text colour so that bound views refresh.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.utility.library.UIUtils

class RailSeatSectionItemModel(cell: TravelRailSeatmapCellDTO) {

    val seatNumber: String? = cell.seatNumber
    /**
     * A null availability counts as unavailable here, but getSeatType receives the raw nullable
     * value, so the two can disagree for a null.
     */
    val isAvailable: Boolean = cell.available ?: false
    val railSeatType: RailSeatType = getSeatType(cell.type, cell.direction, cell.available)
    val rowOrigin: Int = cell.origin.row
    val columnOrigin: Int = cell.origin.column
    /**
     * Keyed off the resolved seat type rather than the cell flag, so only the eight SEAT_ and
     * ACCESSIBLE_ types pass true to getViewVisibility.
     */
    val seatNumberVisibility = UIUtils.getViewVisibility(railSeatType.isAvailable)
    /**
     * Spans start at one cell; they are var and nothing in this class changes them.
     */
    var columnSpan: Int = 1
    var rowSpan: Int = 1
    /**
     * Observable so data-bound views redraw when updateSelection swaps between the type's normal
     * and selected drawables; it starts in the unselected state.
     */
    var seatCellResId: ObservableField<Int> = ObservableField(railSeatType.resId)
    /**
     * Text colour starts charcoal to match the state that updateSelection(false) sets.
     */
    var seatColorResId: ObservableField<Int> = ObservableField(R.color.hig_charcoal)

    /**
     * Repeating a call with the same flag leaves the same values, and false restores exactly the
     * drawable and colour set at construction.
     */
    fun updateSelection(isSelected: Boolean) {
        if (isSelected) {
            seatCellResId.set(railSeatType.selectedResId)
            seatColorResId.set(R.color.hig_white)
        } else {
            seatCellResId.set(railSeatType.resId)
            seatColorResId.set(R.color.hig_charcoal)
        }
    }

    /**
     * Checks the when branches in order and returns the first match, so the seat-like branches are
     * tried before the type-only ones.
     */
    private fun getSeatType(
        type: TravelRailSeatmapCellTypeDTO?,
        direction: TravelRailSeatmapCellDirectionDTO?,
        isAvailable: Boolean?
    ): RailSeatType {
        return when {
            // Seat and handicapped cells need both a non-null availability and a matching
            // direction; a null in either skips every branch for their type and falls to DEFAULT,
            // e.g. SEAT with available = null and direction LEFT yields DEFAULT.
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.LEFT -> RailSeatType.UNAVAILABLE_LEFT
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.RIGHT -> RailSeatType.UNAVAILABLE_RIGHT
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.BACKWARD -> RailSeatType.UNAVAILABLE_BACKWARD
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.FORWARD -> RailSeatType.UNAVAILABLE_FORWARD
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.LEFT -> RailSeatType.SEAT_LEFT
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.RIGHT -> RailSeatType.SEAT_RIGHT
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.BACKWARD -> RailSeatType.SEAT_BACKWARD
            type == TravelRailSeatmapCellTypeDTO.SEAT && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.FORWARD -> RailSeatType.SEAT_FORWARD
            // Unavailable handicapped cells reuse the plain unavailable types, so they are drawn
            // like unavailable ordinary seats.
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.LEFT -> RailSeatType.UNAVAILABLE_LEFT
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.RIGHT -> RailSeatType.UNAVAILABLE_RIGHT
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.BACKWARD -> RailSeatType.UNAVAILABLE_BACKWARD
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == false && direction == TravelRailSeatmapCellDirectionDTO.FORWARD -> RailSeatType.UNAVAILABLE_FORWARD
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.LEFT -> RailSeatType.ACCESSIBLE_LEFT
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.RIGHT -> RailSeatType.ACCESSIBLE_RIGHT
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.BACKWARD -> RailSeatType.ACCESSIBLE_BACKWARD
            type == TravelRailSeatmapCellTypeDTO.HANDICAPPED && isAvailable == true && direction == TravelRailSeatmapCellDirectionDTO.FORWARD -> RailSeatType.ACCESSIBLE_FORWARD
            // Non-seat cells are matched on type alone; availability and direction are ignored for
            // them.
            type == TravelRailSeatmapCellTypeDTO.TABLE -> RailSeatType.TABLE
            type == TravelRailSeatmapCellTypeDTO.AISLE -> RailSeatType.AISLE
            type == TravelRailSeatmapCellTypeDTO.STAIRS -> RailSeatType.STAIRS
            type == TravelRailSeatmapCellTypeDTO.TOILET -> RailSeatType.TOILET
            type == TravelRailSeatmapCellTypeDTO.LUGGAGE -> RailSeatType.LUGGAGE
            type == TravelRailSeatmapCellTypeDTO.WALL -> RailSeatType.WALL
            else -> RailSeatType.DEFAULT
        }
    }
}
