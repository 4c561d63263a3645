package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel

/**
 * Enum class defining types of fields used for data entry and validation in the Quick Entry feature.
 * These types identify the purpose or category of the field, such as time, location, name, etc.
 */
enum class QuickEntryFieldType {
    CONFIGURATION,
    ITINERARY_NAME,
    START_TIME,
    END_TIME,
    START_END_LOCATION,
    ARRIVAL_LOCATION,
    /**
     * NONE lets an error carry a field type without pointing at any input field.
     */
    NONE
}
