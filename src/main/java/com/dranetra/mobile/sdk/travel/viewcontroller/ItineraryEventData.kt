package com.dranetra.mobile.sdk.travel.viewcontroller

/**
 * This data class will be used as event data for an itinerary.
 *
 * This data class has two members:
 *  itinerary: the itinerary
 *  itinLocator: the itin locator of the itinerary
 */

data class ItineraryEventData(val itinerary: String, val itinLocator: String)
