/*
 * Immutable row data for one itinerary in the manage list.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

data class ManageItinerariesItemModel(val itineraryId: String, val title: String, val location: String, val date: String)
