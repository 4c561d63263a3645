// Stands in for the trip (itinerary) services of the company's servers (MWS itinerary calls, the trip experience GraphQL field) in CompanyServer.
package server

import graphql.schema.idl.RuntimeWiring

/**
 * The signed-in employee's booked trips (data/trips.json, collection `itineraries`: one record a trip, its id the
 * itinerary locator, with its segments, each a map of the itinerary parser's segment elements):
 * - `GET /mobile/Itinerary/GetUserTripListV2` (JSON): the employee's trips by start date (the app splits them into
 *   upcoming and past by their end date);
 * - `POST /Mobile/SingleItinerary` (XML `TripSpecifier/TripId`): that trip with its booking and segments; a trip
 *   that is not the employee's (or no longer exists) answers with no bookings;
 * - `POST /Mobile/Hotel/CancelV2` (`CancelCriteria`), `POST /Mobile/Car/CancelCar` (`CarCancel`): the hotel or car
 *   segment of that key leaves the employee's trip (`TripId`, the trip's CliqbookTripId); when none is left, the
 *   trip is gone; another key is refused;
 * - GraphQL (schema/trips.graphqls) `travel { trips { experience(tripLocator) } }`: the booking generation (T1/T2),
 *   identity and status of the employee's trip with that locator.
 */
class TripsArea : Area {

    override val routes = listOf(
        Route("GET", "/mobile/Itinerary/GetUserTripListV2") { call ->
            json(mine(call).sortedBy { it["startDateLocal"] as String }.map { trip ->
                mapOf(
                    "itinLocator" to trip["id"], "tripId" to trip["id"], "tripKey" to trip["id"],
                    "tripName" to trip["tripName"], "tripLocator" to trip["tripLocator"],
                    "recordLocator" to trip["recordLocator"], "bookingSource" to trip["bookingSource"],
                    "startDateLocal" to trip["startDateLocal"], "endDateLocal" to trip["endDateLocal"],
                    "startDateUtc" to trip["startDateUtc"], "endDateUtc" to trip["endDateUtc"],
                    "segmentTypes" to segments(trip).map { it["Type"] }.distinct().joinToString(","),
                    "isPersonal" to false, "isGdsBooking" to true, "cliqbookState" to trip["status"],
                )
            })
        },
        Route("POST", "/Mobile/SingleItinerary") { call ->
            val trip = mine(call).firstOrNull { it["id"] == tag(call.body, "TripId") }
            xml(if (trip == null) "<Itinerary><Bookings/></Itinerary>" else itinerary(trip))
        },
        Route("POST", "/Mobile/Hotel/CancelV2") { call ->
            val cancelled = cancel(call, "H")
            xml("<MWSResponse><Response><TravelCancelResponse>" +
                element("Status", if (cancelled != null) "SUCCESS" else "FAILURE") +
                element("ErrorMessage", if (cancelled != null) null else "No such hotel booking") +
                (cancelled?.let { hotel -> "<SegmentActionResponse><HotelCancelAry><Hotel>" +
                    element("CancellationNumber", "X${hotel["ConfirmationNumber"]}") +
                    element("ConfirmationNumber", hotel["ConfirmationNumber"]) +
                    element("PropertyName", hotel["SegmentName"]) + "</Hotel></HotelCancelAry></SegmentActionResponse>" } ?: "") +
                "</TravelCancelResponse></Response>" +
                "<Status>${element("IsSuccess", cancelled != null)}</Status></MWSResponse>")
        },
        Route("POST", "/Mobile/Car/CancelCar") { call ->
            val cancelled = cancel(call, "C")
            xml("<CarCancelResponse>" + element("Status", if (cancelled != null) "SUCCESS" else "FAILURE") +
                element("ErrorMessage", if (cancelled != null) null else "No such car booking") + "</CarCancelResponse>")
        },
    )

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Query") { it.dataFetcher("travel") { emptyMap<String, Any?>() } }
        wiring.type("TravelQuery") { it.dataFetcher("trips") { emptyMap<String, Any?>() } }
        wiring.type("TravelTripQuery") { type ->
            type.dataFetcher("experience") { env ->
                val locator = env.getArgument<String>("tripLocator")
                mine(env.call).firstOrNull { it["tripLocator"] == locator }?.let { trip ->
                    mapOf("version" to trip["version"], "identity" to trip["id"], "status" to trip["status"])
                }
            }
        }
    }

    private fun mine(call: Call) = call.store.find("itineraries") { it["ownerId"] == call.user!!["id"] }

    @Suppress("UNCHECKED_CAST")
    private fun segments(trip: Record) = trip["segments"] as List<Map<String, Any?>>

    /**
     * The segment of that type that the call names (`TripId`, `SegmentKey`) leaves the employee's trip and is
     * returned; null if there is none.
     */
    private fun cancel(call: Call, type: String): Map<String, Any?>? {
        val trip = mine(call).firstOrNull { it["id"] == tag(call.body, "TripId") } ?: return null
        val key = tag(call.body, "SegmentKey")
        val segment = segments(trip).firstOrNull { it["SegmentKey"] == key && it["Type"] == type } ?: return null
        val left = segments(trip) - segment
        if (left.isEmpty()) call.store.delete("itineraries", trip["id"])
        else call.store.update("itineraries", trip["id"], mapOf("segments" to left))
        return segment
    }

    private fun itinerary(trip: Record): String =
        "<Itinerary>" + element("ItinLocator", trip["id"]) + element("TripName", trip["tripName"]) +
            element("RecordLocator", trip["recordLocator"]) + element("StartDateLocal", trip["startDateLocal"]) +
            element("EndDateLocal", trip["endDateLocal"]) + element("StartDateUtc", trip["startDateUtc"]) +
            element("EndDateUtc", trip["endDateUtc"]) + element("State", trip["status"]) +
            element("CliqbookTripId", trip["id"]) +
            "<Bookings><Booking>" + element("BookingSource", trip["bookingSource"]) +
            element("RecordLocator", trip["recordLocator"]) + "<Segments>" +
            segments(trip).joinToString("") { segment ->
                "<Segment>" + segment.entries.joinToString("") { (name, value) -> element(name, value) } + "</Segment>"
            } + "</Segments></Booking></Bookings></Itinerary>"

    private fun tag(body: String, name: String): String? = Regex("<$name>([^<]*)</$name>").find(body)?.groupValues?.get(1)
}
