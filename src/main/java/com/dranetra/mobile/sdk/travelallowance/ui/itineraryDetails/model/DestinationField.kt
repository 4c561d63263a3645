/*
 * Common type for anything that exposes an optional, nullable destination id.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

interface DestinationField {
  val destinationId: String?
}
