/*
 * Holds display-ready text for a trip's start; borderCrossingDate may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

data class StartLocation(
    val locationName: String,
    val departureDate: String,
    val borderCrossingDate: String?
)
