/*
 * Lists the kinds of filter cell; chip states report CHIP.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

@Suppress("EnumEntryName")
enum class FilterCellType {
    CHIP,

    LIST_PICKER,

    SLIDER,

    SWITCH,
}
