package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model

/**
 * Used to determine functionalities and UI to be shown at the location picker screen.
 */
enum class LocationType {

    /**
     * First location picker, used to get start and end destination.
     */
    START_END,

    /**
     * Second location picker, to get stay locations.
     */
    DESTINATION
}
