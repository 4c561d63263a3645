/*
 * Models the rows a picker can show: selectable generic, location, airport and railway entries,
 * each with a key, name and selected flag, plus markers for no data, an empty choice, a custom
 * option and a label. Being sealed, a when over PickerItem can cover every case without an else
 * branch.
 */
package com.dranetra.mobile.sdk.mru.picker

sealed class PickerItem {
    data class Generic(
        val key: String,
        val name: String,
        val isSelected: Boolean = false
    ) : PickerItem()

    data class Location(
        val key: String,
        val name: String,
        val details: String? = null,
        val isSelected: Boolean = false
    ) : PickerItem()

    data class Airport(
        val key: String,
        val name: String,
        val location: String? = null,
        val airportIataCode: String,
        val isSelected: Boolean = false
    ) : PickerItem()

    data class Railway(
        val key: String,
        val name: String,
        val location: String? = null,
        val isSelected: Boolean = false
    ) : PickerItem()

    object NoData : PickerItem()
    object EmptyOption : PickerItem()
    data class CustomOption(val name: String) : PickerItem()
    data class Label(val value: String) : PickerItem()
}
