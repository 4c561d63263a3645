/*
 * Lets an itinerary detail field expose an optional destination id.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

internal interface DestinationField {
    val destinationId : String?
}
