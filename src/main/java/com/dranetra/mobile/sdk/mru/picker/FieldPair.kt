/*
 * Picks a left margin for the row at a position by comparing its item with the next one. Two
 * Generic rows in a row, or two Airport, Railway or Location rows, get a dimension resource ID,
 * and any other pair gets null. The create factory builds the pair from a list and an index.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.mru.R

class FieldPair(private val currentItem: PickerItem?, private val nextItem: PickerItem?) {
    companion object {
        fun create(position: Int, fields: List<PickerItem>): FieldPair {
            val currentItem = fields.getOrNull(position)
            // getOrNull keeps the last index from failing. For position 2 in a three-item list,
            // nextItem is null, so computeLeftMargin returns null.
            val nextItem = fields.getOrNull(position.inc())
            return FieldPair(currentItem, nextItem)
        }
    }

    fun computeLeftMargin(): Int? {
        val isCurrentGeneric = currentItem is PickerItem.Generic
        val isNextGeneric = nextItem is PickerItem.Generic

        val isCurrentAirport = currentItem is PickerItem.Airport
        val isNextAirport = nextItem is PickerItem.Airport

        val isCurrentRailway = currentItem is PickerItem.Railway
        val isNextRailway = nextItem is PickerItem.Railway

        val isCurrentLocation = currentItem is PickerItem.Location
        val isNextLocation = nextItem is PickerItem.Location

        return when {
            isCurrentGeneric && isNextGeneric -> R.dimen.uisdk_action_sheet_row_left_padding
            isCurrentAirport && isNextAirport -> R.dimen.empty_list_icon_size
            isCurrentRailway && isNextRailway -> R.dimen.empty_list_icon_size
            isCurrentLocation && isNextLocation -> R.dimen.empty_list_icon_size
            else -> null
        }
    }
}
