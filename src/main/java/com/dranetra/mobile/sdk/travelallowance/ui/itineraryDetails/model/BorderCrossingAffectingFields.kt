package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

/**
 * Data class to hold border crossing affecting fields
 */
data class BorderCrossingAffectingFields(
  val departureLocation: ItineraryDetailFieldModel.Location?,
  val departureDateTime: ItineraryDetailFieldModel.DateTime?,
  val arrivalLocation: ItineraryDetailFieldModel.Location?,
  val arrivalDateTime: ItineraryDetailFieldModel.DateTime?,
)
