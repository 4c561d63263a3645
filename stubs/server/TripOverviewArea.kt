// Stands in for the trip overview services of the company's GraphQL API (cds/graphql: trip, sendItineraryEmail, cancel, tryCancelStatus, complete) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.FieldCoordinates
import graphql.schema.GraphQLFieldDefinition
import graphql.schema.idl.SchemaDirectiveWiring
import graphql.schema.idl.SchemaDirectiveWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * The employee's trips of the second generation (data/trip_overview.json: `itineraries` of version T2 with their
 * `hotels`; their feed cards in `trips`), as the trip overview reads them (schema/trip_overview.graphqls):
 * - `travel { trips { trip(id) } }`: the trip with its dates, traveler, agency, hotel reservations and the car
 *   reservations booked into it (`cars`: ids of `carBookings`, with the rate's vendor, vehicle and station) and its flights
 *   (`flights`: ids of `airBookings`, a reservation for each of their flights of `airFlights`), each
 *   booking with its booking data, and its cost with that of its cars; an active trip and its active bookings can be changed (any other
 *   trip is answered by the trip approvals area); an active trip that the data lets take bookings (`canAddBooking`)
 *   offers them for its `activities` of version T2, with its `carSearchProposals` and `hotelSearchProposals` (also its `activities` alone);
 * - mutation `travel { trip { sendItineraryEmail(input) } }`: the itinerary mail to the recipients is recorded in
 *   `sentItineraries`;
 * - mutation `travel { trip { cancel(tripId, bookingIds) } }`: the trip and its bookings become CANCELED and its
 *   feed card goes; the answer's token is kept with the trip. A trip that is not the employee's (or not active) is
 *   refused in both;
 * - mutation `travel { trip { complete(tripId) } }`: the employee's active trip is finalized: it becomes CONFIRMED
 *   (a booking leaves it RESERVED until then); any other trip is refused;
 * - `travel { trips { cancelSummary(tripId, bookingIds) } }`: what cancelling the employee's active trip (or the given
 *   bookings of it) takes: its hotel bookings;
 * - `travel { trips { tryCancelStatus(token) } }`: SUCCEEDED for the token of a cancelled trip of the employee, an
 *   error response for any other token.
 */
class TripOverviewArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        // trip(id) is wired by the trip approvals area: the employee's own T2 trips are answered here, the others there
        wiring.directiveWiring(object : SchemaDirectiveWiring {
            override fun onField(field: SchemaDirectiveWiringEnvironment<GraphQLFieldDefinition>): GraphQLFieldDefinition {
                if (field.fieldsContainer?.name == "TravelTripQuery" && field.element.name == "trip") {
                    val at = FieldCoordinates.coordinates(field.fieldsContainer!!.name, field.element.name)
                    val other = field.codeRegistry.getDataFetcher(at, field.element)
                    field.codeRegistry.dataFetcher(at, DataFetcher { env ->
                        mine(env, env.getArgument("id"))?.let { trip(env.call, it) } ?: other.get(env) })
                }
                return field.element
            }
        })
        wiring.type("TravelTripMutation") { type ->
            type.dataFetcher("sendItineraryEmail") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val trip = active(env, input["tripId"] as String)
                env.call.store.add("sentItineraries", mapOf("tripId" to trip["id"], "senderId" to env.call.user!!["id"],
                    "recipients" to input["recipients"], "subject" to input["subject"], "message" to input["message"]))
                mapOf("tripId" to trip["id"])
            }
            type.dataFetcher("cancel") { env ->
                val trip = active(env, env.getArgument("tripId")!!)
                val token = "cancel-${trip["id"]}"
                env.call.store.update("itineraries", trip["id"], mapOf("status" to "CANCELED", "cancelToken" to token,
                    "hotels" to hotels(trip).map { it + ("status" to "CANCELED") }))
                env.call.store.delete("trips", trip["id"])
                mapOf("token" to token, "tripId" to trip["id"])
            }
            type.dataFetcher("complete") { env ->
                val trip = active(env, env.getArgument("tripId")!!)
                env.call.store.update("itineraries", trip["id"], mapOf("status" to "CONFIRMED"))
                mapOf("tripId" to trip["id"])
            }
        }
        listOf("TravelTripTryCancelStatusResult", "TravelTripCancelSummaryBooking").forEach { name ->
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver { env ->
                env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
            })
        }
        wiring.type("TravelTripQuery") { type ->
            type.dataFetcher("cancelSummary") { env ->
                val trip = active(env, env.getArgument("tripId")!!)
                val ids = env.getArgument<List<String>>("bookingIds")
                @Suppress("UNCHECKED_CAST")
                val bookings = (trip(env.call, trip)["bookings"] as List<Map<String, Any?>>).filter { ids == null || it["id"] in ids }
                mapOf("tripName" to trip["tripName"], "cannotCancelReason" to "NONE",
                    "tripExperience" to mapOf("version" to "T2", "status" to trip["status"], "targetScreenType" to "OVERVIEW"),
                    "bookings" to bookings.map { booking ->
                        mapOf("__typename" to "TravelTripHotelCancelSummaryBooking", "booking" to booking, "rate" to null,
                            "cancelConditions" to mapOf("recordLocator" to trip["recordLocator"], "vendorNames" to
                                hotels(trip).filter { it["id"] == booking["id"] }.map { it["name"] }))
                    })
            }
            type.dataFetcher("tryCancelStatus") { env ->
                val token = env.getArgument<String>("token")
                val canceled = env.call.store.find("itineraries") {
                    it["cancelToken"] == token && it["ownerId"] == env.call.user!!["id"] && it["status"] == "CANCELED" }
                if (canceled.isEmpty()) mapOf("__typename" to "TravelErrorResponse",
                    "messages" to listOf(mapOf("code" to "UNKNOWN_TOKEN", "type" to "ERROR")))
                else mapOf("__typename" to "TravelTripTryCancelStatusSuccessResult", "status" to "SUCCEEDED", "messages" to emptyList<Any>())
            }
        }
    }

    private fun mine(env: DataFetchingEnvironment, id: String?): Record? =
        env.call.store.byId("itineraries", id)?.takeIf { it["version"] == "T2" && it["ownerId"] == env.call.user!!["id"] }

    private fun active(env: DataFetchingEnvironment, id: String): Record =
        mine(env, id)?.takeIf { it["status"] != "CANCELED" } ?: throw GraphqlErrorException.newErrorException()
            .message("No active trip $id").build()

    @Suppress("UNCHECKED_CAST")
    private fun hotels(trip: Record) = trip["hotels"] as List<Map<String, Any?>>

    /** The trip's car bookings, each with its rate. */
    @Suppress("UNCHECKED_CAST")
    private fun cars(call: Call, trip: Record) = (trip["cars"] as List<Any?>?).orEmpty()
        .mapNotNull { call.store.byId("carBookings", it) }.map { it to call.store.byId("carRates", it["rateId"])!! }

    /** The trip's flight bookings. */
    @Suppress("UNCHECKED_CAST")
    private fun flights(call: Call, trip: Record) = (trip["flights"] as List<Any?>?).orEmpty().mapNotNull { call.store.byId("airBookings", it) }

    private fun trip(call: Call, trip: Record): Map<String, Any?> {
        val user = call.user!!
        val name = (user["name"] as Map<*, *>).let { "${it["first"]} ${it["last"]}" }
        val reservations = hotels(trip).map { hotel ->
            val booking = mapOf("__typename" to "TravelTripBooking", "id" to hotel["id"], "domain" to "HOTEL",
                "availableActionsMap" to mapOf("cannotCancelReason" to "NONE"), "payments" to emptyList<Any>(),
                "hotel" to mapOf("bookingData" to mapOf("id" to hotel["id"], "checkInDate" to hotel["checkInDate"],
                    "checkOutDate" to hotel["checkOutDate"], "confirmationNumber" to hotel["confirmationNumber"],
                    "nightCount" to ChronoUnit.DAYS.between(LocalDate.parse(hotel["checkInDate"] as String), LocalDate.parse(hotel["checkOutDate"] as String)),
                    "hotel" to mapOf("name" to hotel["name"], "address" to mapOf("address1" to hotel["address"], "localityName" to hotel["city"]),
                        "contactDetails" to emptyList<Any>(), "hasFedRooms" to false),
                    "rate" to mapOf("roomDescription" to emptyList<Any>(), "rateDescription" to emptyList<Any>(),
                        "nightlyRates" to emptyList<Any>(), "isDepositRequired" to false, "isPrepayRequired" to false),
                    "bookingStatus" to hotel["status"], "perDiemAllowances" to emptyList<Any>())),
                "cancellation" to if (hotel["status"] == "CANCELED") mapOf("cancellationNumber" to "X${hotel["confirmationNumber"]}") else null)
            mapOf("__typename" to "TravelTripHotelReservation", "booking" to booking,
                "change" to mapOf("canChange" to (hotel["status"] != "CANCELED")),
                "segment" to mapOf("checkInDate" to hotel["checkInDate"], "checkOutDate" to hotel["checkOutDate"],
                    "hotel" to mapOf("name" to hotel["name"], "address" to mapOf("address1" to hotel["address"], "localityName" to hotel["city"]))))
        } + cars(call, trip).map { (car, rate) ->
            fun at(dateTime: Any?) = mapOf("localDateTime" to dateTime, "location" to mapOf("address" to rate["address"],
                "geolocation" to rate["geolocation"], "openingHours" to emptyList<Any>(), "afterHours" to emptyList<Any>(),
                "rentalRulesAndRestrictions" to mapOf("rules" to emptyList<Any>())))
            val loyalty = call.store.byId("travelLoyaltyAccounts", car["loyaltyId"])
            val booking = mapOf("__typename" to "TravelTripBooking", "id" to car["id"], "domain" to "CAR",
                "availableActionsMap" to mapOf("cannotCancelReason" to "NONE"), "payments" to emptyList<Any>(),
                "car" to mapOf("bookingData" to mapOf("pickupLocationDateTime" to at(car["pickupDateTime"]),
                    "dropoffLocationDateTime" to at(car["dropoffDateTime"]), "areSameLocations" to true,
                    "confirmationNumber" to car["confirmationNumber"], "totalPrice" to mapOf("amount" to car["totalAmount"], "currencyCode" to car["currency"]),
                    "vehicle" to rate["vehicle"], "isCorporateRate" to false, "includedCharges" to emptyList<Any>(),
                    "mileage" to mapOf("unlimited" to true), "vendor" to rate["vendor"], "status" to car["status"],
                    "loyalty" to loyalty?.let { mapOf("partialNumber" to it["lastTwoNumbers"], "programName" to it["programName"], "vendorName" to it["vendorName"]) })))
            mapOf("__typename" to "TravelTripCarReservation", "booking" to booking, "change" to mapOf("canChange" to (car["status"] != "CANCELED")))
        } + flights(call, trip).flatMap { air ->
            @Suppress("UNCHECKED_CAST")
            val journeys = (air["flights"] as List<Map<String, Any?>>).map { leg ->
                val flight = call.store.byId("airFlights", (leg["id"] as String).substringBefore("@"))!!
                val minutes = (flight["durationMinutes"] as Number).toLong()
                val airport = { id: Any? -> call.store.byId("airLocations", id)!!.let { mapOf("iataCode" to it["id"], "name" to it["name"]) } }
                val places = mapOf("origin" to airport(flight["origin"]), "destination" to airport(flight["destination"]),
                    "marketingCarrier" to flight["carrier"], "departureDateTime" to leg["departureDateTime"])
                places + mapOf("id" to leg["id"], "duration" to minutes, "arrivalDateTime" to LocalDateTime.parse(leg["departureDateTime"] as String)
                    .plusMinutes(minutes).plusHours((flight["timeZoneOffsetHours"] as Number).toLong()).toString() + ":00",
                    "offerAttributes" to mapOf("carryOnBags" to emptyList<Any>(), "checkedBags" to emptyList<Any>()), "messages" to emptyList<Any>(),
                    "type" to "AIR", "confirmationNumbers" to listOf(air["recordLocator"]), "ticketNumbers" to emptyList<Any>(),
                    "segments" to listOf(places + mapOf("originDisplayName" to airport(flight["origin"])["name"], "destinationDisplayName" to airport(flight["destination"])["name"],
                        "operatingCarrier" to flight["carrier"], "flightNumber" to flight["flightNumber"], "aircraftType" to flight["aircraftType"],
                        "equipmentType" to "AIRPLANE", "selectedSeat" to mapOf("messages" to emptyList<Any>()), "isSeatChangeAllowed" to false, "messages" to emptyList<Any>())))
            }
            val booking = mapOf("__typename" to "TravelTripBooking", "id" to air["id"], "domain" to "AIR",
                "availableActionsMap" to mapOf("cannotCancelReason" to "NONE"), "payments" to emptyList<Any>(),
                "air" to mapOf("journeys" to journeys, "status" to air["status"], "messages" to emptyList<Any>()))
            journeys.map { mapOf("__typename" to "TravelTripAirReservation", "journey" to it, "booking" to booking, "change" to mapOf("canChange" to true)) }
        }
        val canceled = trip["status"] == "CANCELED"
        return mapOf(
            "id" to trip["id"], "name" to trip["tripName"], "recordLocator" to trip["recordLocator"],
            "agencyDetails" to trip["agency"],
            "traveler" to mapOf("displayName" to name, "contactDetails" to listOf(mapOf("type" to "EMAIL", "value" to user["email"]))),
            "localStartDate" to trip["startDateLocal"].toString().take(10), "localEndDate" to trip["endDateLocal"].toString().take(10),
            "status" to trip["status"], "editability" to !canceled,
            "totalCostAmount" to mapOf("amount" to (trip["totalCost"] as Number).toDouble() + cars(call, trip).sumOf { it.first["totalAmount"] as Double },
                "currencyCode" to trip["currency"]),
            "costBreakdownGroups" to emptyList<Any>(), "customFields" to emptyList<Any>(),
            "additionalRequirements" to mapOf("isViolationCommentRequired" to false),
            "policyCompliance" to mapOf("violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(),
                "skipViolationReason" to false, "isCommentRequired" to false),
            "reservations" to reservations, "bookings" to reservations.map { it["booking"] }.distinct(),
            "ruleViolations" to emptyList<Any>(), "containsCanceledBookings" to canceled,
            "availableActionsMap" to mapOf("cannotCancelReason" to if (canceled) "ALREADY_CANCELED" else "NONE",
                "canAddBooking" to (trip["canAddBooking"] == true && !canceled), "canChange" to !canceled,
                "hold" to mapOf("enabled" to false, "cannotHoldReason" to "TRIP_STATE_NOT_RESERVED")),
            "activities" to trip["activities"], "carSearchProposals" to (trip["carSearchProposals"] ?: emptyList<Any>()),
            "hotelSearchProposals" to (trip["hotelSearchProposals"] ?: emptyList<Any>()),
            "historyRecords" to emptyList<Any>(),
        )
    }
}
