package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * Enum class defining the different filter types that are present in the SDK.
 *
 * @param value The value representation of the [FilterType] instance.
 */
@Suppress("ktlint:standard:enum-entry-name-case")
enum class FilterType(val value: String) {

    // The set field filter type allows a single selection
    SET_FIELD("TravelFilterSetField"),

    // The multi-select set field filter allows multiple selections
    MULTI_SELECT_SET_FIELD("TravelFilterMultiSelectSetField"),

    // Boolean filters that get toggled during selection
    TOGGLE_FIELD("TravelFilterToggleField"),

    // The range filter displays range data on the filter screen
    RANGE_FIELD("TravelFilterRangeField"),
    /**
     * A range filter whose values are amounts of money.
     */
    CURRENCY_RANGE_FIELD("TravelFilterCurrencyRangeField"),

    // Air filter types
    AIR_SET_FIELD("TravelAirSingleSetFilter"),
    AIR_MULTI_SELECT_SET_FIELD("TravelAirMultiSelectSetFilter"),
    /**
     * Shows departure or arrival time windows.
     */
    TIME_WINDOW("TravelAirTimeWindowFilter")
}
