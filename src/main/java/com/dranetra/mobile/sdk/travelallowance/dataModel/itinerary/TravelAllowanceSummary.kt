package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

/**
 * Summary of a travel allowance: total amount with its currency, plus the date range and destination of the Itinerary.
 */
data class TravelAllowanceSummary(val totalAmount: Double, val currencyCode: String, val fromDate: String, val toDate: String,
                                  val toLocationName: String, val hasMultipleDestinations: Boolean)
