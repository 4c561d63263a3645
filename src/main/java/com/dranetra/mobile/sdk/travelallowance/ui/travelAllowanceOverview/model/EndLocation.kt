/*
 * Trip end point: location name and preformatted arrival date text.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

data class EndLocation(
    val locationName: String,
    val arrivalDate: String
)
