/*
 * Turns a mileage waypoints response into a Route. xmlResponseToModel copies the route settings
 * from the optional route information block, then hands the waypoint list and the commute
 * deduction to two private helpers. Where the model needs a value, a missing number falls back to
 * zero. Optional text fields stay null. Each call builds new model objects and keeps no state
 * between calls.
 */
package com.dranetra.mobile.sdk.mileage.legacy.converter

import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance
import com.dranetra.mobile.sdk.mileage.legacy.model.Location
import com.dranetra.mobile.sdk.mileage.legacy.model.Route
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint
import com.dranetra.mobile.sdk.mileage.service.dto.GetMileageWaypointsResponseXML
import com.dranetra.mobile.sdk.mileage.util.FormatUtil.Companion.asBoolean
import com.dranetra.mobile.sdk.mileage.util.FormatUtil.Companion.asDouble
import com.dranetra.mobile.sdk.mileage.util.FormatUtil.Companion.asInt

class RouteConverter {
    companion object {

        /**
         * Convert an XML Route Response to a Route model object
         */
        fun xmlResponseToModel(xml: GetMileageWaypointsResponseXML): Route {
            val result = Route()

            // Every route field reads through the nullable routeInformation, so a response without
            // that block still yields a Route, with polyline, routeURL and source left null.
            result.isAvoidHighways = asBoolean(xml.body.routeInformation?.avoidHighways)
            result.isAvoidTolls = asBoolean(xml.body.routeInformation?.avoidTolls)
            result.polyline = xml.body.routeInformation?.polyline
            result.routeURL = xml.body.routeInformation?.routeUrl
            // The source code is decoded only when present, so RouteSource.fromCode is never
            // called with null and an absent code leaves source null.
            result.source = if (xml.body.routeInformation?.source != null) RouteSource.fromCode(xml.body.routeInformation?.source) else null
            result.waypoints = xmlWaypointsToWaypointList(xml.body.waypoints)
            result.commuteDeduction = xmlCommuteToCommuteDeduction(xml.body.commuteDeduction)

            return result
        }

        /**
         * Converts a list of XML Waypoints to a list of Waypoint model objects
         */
        private fun xmlWaypointsToWaypointList(xmlWaypoints: List<GetMileageWaypointsResponseXML.Body.WaypointXML>?): List<Waypoint> {
            // A null list yields an empty list rather than null. Waypoints keep the response
            // order, and sequenceNumber is copied but not used for sorting.
            val waypoints = mutableListOf<Waypoint>()
            xmlWaypoints?.forEach { xmlWaypoint ->
                // We'll convert the XML Waypoint to a Waypoint model object
                val waypoint = Waypoint()
                // Latitude and longitude keep whatever asDouble returns, with no zero fallback,
                // unlike sequence number and distance below.
                waypoint.latitude = asDouble(xmlWaypoint.latitude)
                waypoint.longitude = asDouble(xmlWaypoint.longitude)
                waypoint.description = xmlWaypoint.description
                // When asInt gives null the sequence becomes 0, so several such waypoints would
                // share sequence 0. A missing distance likewise becomes 0.0.
                waypoint.sequenceNumber = asInt(xmlWaypoint.sequenceNumber) ?: 0
                waypoint.distanceTraveled = asDouble(xmlWaypoint.distance) ?: 0.0
                waypoint.isPersonal = asBoolean(xmlWaypoint.isPersonal())
                waypoints.add(waypoint)
            }
            return waypoints
        }

        /**
         * Converts a XMLCommuteDeduction to a CommuteDeduction
         * Returns null if xmlCommute is null
         */
        private fun xmlCommuteToCommuteDeduction(xmlCommute: GetMileageWaypointsResponseXML.Body.CommuteDeductionXML?): CommuteDeduction? {
            // A null xmlCommute skips the let block, so the function returns null. Inside the
            // block, the return exits the whole function with the built object.
            return xmlCommute?.let {
                // We'll convert the XML commute deduction to a CommuteDeduction model object
                val commuteDeduction = CommuteDeduction().apply {
                    // A Location is built even when fromLocation is absent. Its name is then null
                    // and both coordinates fall back to 0.0, so a missing start reads as (0.0,
                    // 0.0).
                    fromLocation = it.fromLocation.let { fromLocation ->
                        Location(
                            name = fromLocation?.name,
                            latitude = asDouble(fromLocation?.latitude) ?: 0.0,
                            longitude = asDouble(fromLocation?.longitude) ?: 0.0
                        )
                    }
                    toLocation = it.toLocation.let { toLocation ->
                        Location(
                            name = toLocation?.name,
                            latitude = asDouble(toLocation?.latitude) ?: 0.0,
                            longitude = asDouble(toLocation?.longitude) ?: 0.0
                        )
                    }
                    // Distance is likewise always created: a missing value reads as 0.0 and unit
                    // stays null.
                    distance = it.distance.let { distance ->
                        Distance(
                            value = asDouble(distance?.value) ?: 0.0,
                            unit = distance?.unit
                        )
                    }
                    isRoundTrip = asBoolean(it.isRoundTripDeduction())
                    polyline = it.polyline
                }
                return commuteDeduction
            }
        }
    }
}
