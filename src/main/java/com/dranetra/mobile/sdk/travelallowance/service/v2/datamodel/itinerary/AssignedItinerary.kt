/*
 * Holds one assigned itinerary: its configuration, trip type, date and location text, and its
 * stops. Java serialization of it succeeds only if TripType and Stop are also serializable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TripType

import java.io.Serializable
import java.util.ArrayList

data class AssignedItinerary(
    val id: String,
    val name: String,
    val configurationCode: String,
    val configurationName: String,
    val tripType: TripType,
    val fromDate: String,
    val toDate: String,
    val fromLocationName: String,
    val toLocationName: String,
    val multipleDestinations: Boolean,
    val stopList: ArrayList<Stop>
) : Serializable
