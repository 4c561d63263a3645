// Stands in for the flight booking services of the company's GraphQL API (cds/graphql: air searchPreferences, locationSuggestions, startShop, shop) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring
import java.time.LocalDate
import java.time.LocalTime

/**
 * The flight search (data/air.json: `airLocations` that a search goes from and to, `airFlights` flown daily with their
 * fares, the company's `airSearchPreferences`):
 * - `travel { air { searchPreferences } }`: the company's preferred origin, cabins and time window;
 * - `travel { air { locationSuggestions(query) } }`: the airports whose code, name or address holds the query;
 * - mutation `travel { air { startShop(searchCriteria) } }`: the search (its legs with their dates, the cabin, the trip) is
 *   kept in `airShops` for the user and its id answered; a search with a leg from or to an unknown airport, or that no
 *   flight serves on its date, is refused;
 * - `travel { air { shop(id) { selectionSet(id) { journeyPage summary } } } }`: the flights of the leg that the selection set
 *   reaches (the first without one, the next after each fare picked: the set's id lists the picked journeys and fares) on
 *   the leg's date, each with its fares in the search's cabin priced with the fares picked before, filtered by airline,
 *   sorted and paged, with the airlines as a filter;
 * - `travel { air { shop(id) { reevaluateOffer(totalOfferId) totalOffer(id) review(id) } } }`: the total offer (the fare
 *   picked on each leg: its id lists them) with its itineraries, its price and its fare rules (each leg's fare basis, its
 *   refunds and changes as the fare allows them), and its review: the traveler, the user's
 *   payment cards (`travelPaymentCards`) with the one chosen for it, the user's e-mail address;
 * - `travel { air { shop(id) { totalOffer(id) { itinerary(id) { seatMap } } } } }`: the seat map of each flight of the itinerary:
 *   the cabin's seat layout (`airSeatMaps`), its seats taken unavailable, those sold for a price with their price;
 * - mutation `travel { air { saveTotalOfferUserSelections } }`: the payment card and the seats chosen for the total offer are kept
 *   in the shop (a seat taken or not in the cabin is refused); the total offer's segments show their seat, its cost the seats' price;
 * - mutation `travel { air { makeBookingWithOptions(input) } }`: the total offer booked into the shop's trip with the card
 *   given: the booking is kept in `airBookings` and the trip (`itineraries`) lists it in its `flights`, adds its price
 *   to its total and is RESERVED until the traveller finalizes it. A shop already booked, or a card that is not the
 *   user's, is refused.
 */
class AirArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("TravelQuery") { it.dataFetcher("air") { emptyMap<String, Any?>() } }
        wiring.type("TravelMutation") { it.dataFetcher("air") { emptyMap<String, Any?>() } }
        listOf("TravelAirLocationSuggestion", "TravelAirTimeWindowPreference", "TravelAirLocator", "TravelAirSeatOffering",
            "TravelAirFilterField", "TravelAirDynamicField", "TravelAirDynamicFieldOption").forEach { name ->
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver { env ->
                env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
            })
        }
        wiring.type("TravelAirQuery") { type ->
            type.dataFetcher("searchPreferences") { env ->
                val preferences = env.call.store.byId("airSearchPreferences", env.call.user!!["companyId"])
                    ?: throw GraphqlErrorException.newErrorException().message("No flight search preferences").build()
                mapOf("preferredOriginLocation" to env.call.store.byId("airLocations", preferences["preferredOriginLocationId"])?.let(::location),
                    "timeWindow" to preferences["timeWindow"] as Map<*, *> + ("__typename" to "TravelAirCustomTimeWindowPreference"),
                    "hideMultiCityOption" to preferences["hideMultiCityOption"], "isHotelSearchEnabled" to preferences["isHotelSearchEnabled"],
                    "preferredCabins" to preferences["preferredCabins"])
            }
            type.dataFetcher("locationSuggestions") { env ->
                val query = env.getArgument<String>("query")!!.trim()
                env.call.store.find("airLocations") { location -> listOf("id", "name", "address")
                    .any { (location[it] as String).contains(query, ignoreCase = true) } }.map(::location)
            }
            type.dataFetcher("shop") { env ->
                env.call.store.byId("airShops", env.getArgument("id"))?.takeIf { it["userId"] == env.call.user!!["id"] }
                    ?.let { mapOf("shop" to it) }
            }
        }
        wiring.type("TravelAirMutation") { type ->
            type.dataFetcher("startShop") { env ->
                val criteria = env.getArgument<Map<String, Any?>>("searchCriteria")!!
                @Suppress("UNCHECKED_CAST")
                val legs = (criteria["originDestinations"] as List<Map<String, Any?>>).map {
                    mapOf("origin" to it["originLocationId"], "destination" to it["destinationLocationId"],
                        "date" to (it["departureDate"] ?: it["arrivalDate"]))
                }
                val cabin = criteria["preferredCabinType"] as String?
                legs.forEach { leg ->
                    if (listOf(leg["origin"], leg["destination"]).any { env.call.store.byId("airLocations", it) == null })
                        refused("No such airport")
                    if (flights(env.call, leg, cabin).isEmpty()) refused("No flights from ${leg["origin"]} to ${leg["destination"]} on ${leg["date"]}")
                }
                val shop = env.call.store.add("airShops", mapOf("userId" to env.call.user!!["id"], "tripId" to criteria["tripId"],
                    "originDestinations" to legs, "preferredCabinType" to cabin))
                mapOf("shopId" to shop["id"], "tripConflicts" to emptyList<Any>(),
                    "nextOperation" to mapOf("screen" to "AIR_SHOP", "context" to mapOf("domainShoppingSessionId" to shop["id"])))
            }
            type.dataFetcher("saveTotalOfferUserSelections") { env ->
                val shop = shop(env.call, env.getArgument("shopId"))
                val offer = totalOffer(env.call, shop, env.getArgument("totalOfferId")!!)
                @Suppress("UNCHECKED_CAST")
                val payment = (env.getArgument<Map<String, Any?>>("selections")!!["formOfPaymentSelection"] as Map<String, Any?>?)
                    ?.let { it["formOfPayment"] as Map<String, Any?> }
                if (payment != null) env.call.store.update("airShops", shop["id"], mapOf("totalOfferId" to offer["id"], "paymentId" to card(env.call, payment["id"])["id"]))
                @Suppress("UNCHECKED_CAST")
                val seats = (env.getArgument<Map<String, Any?>>("selections")!!["itinerarySeatsSelection"] as Map<String, Any?>?)
                    ?.let { (it["itinerarySeats"] as List<Map<String, Any?>>).flatMap { itinerary -> itinerary["seats"] as List<Map<String, Any?>> } }
                seats?.forEach { seat -> if (seatLayout(env.call)?.let { row(it, seat["rowNumber"]) }?.let { seatStatus(it, seat["columnLetter"]) } in listOf(null, "UNAVAILABLE")) refused("Seat ${seat["rowNumber"]}${seat["columnLetter"]} is not free") }
                if (seats != null) env.call.store.update("airShops", shop["id"], mapOf("totalOfferId" to offer["id"], "seats" to seats))
                totalOffer(env.call, shop, offer["id"] as String)
            }
            type.dataFetcher("makeBookingWithOptions") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val shop = shop(env.call, input["shopId"])
                val trip = env.call.store.byId("itineraries", shop["tripId"])?.takeIf { it["ownerId"] == env.call.user!!["id"] } ?: refused("No trip for this search")
                if (shop["bookingId"] != null) refused("This search is already booked")
                val offer = totalOffer(env.call, shop, input["totalOfferId"] as String)
                @Suppress("UNCHECKED_CAST")
                val card = card(env.call, (input["formOfPayment"] as Map<String, Any?>)["id"])
                @Suppress("UNCHECKED_CAST")
                val flights = (offer["itineraries"] as List<Map<String, Any?>>).map { mapOf("id" to it["id"], "departureDateTime" to it["departureDateTime"],
                    "flightNumber" to "${(it["marketingCarrier"] as Map<*, *>)["iataCode"]}${((it["segments"] as List<*>).first() as Map<*, *>)["flightNumber"]}") }
                val booking = env.call.store.add("airBookings", mapOf("userId" to env.call.user!!["id"], "tripId" to trip["id"], "shopId" to shop["id"],
                    "totalOfferId" to offer["id"], "paymentId" to card["id"], "flights" to flights, "totalAmount" to offer["totalAmount"],
                    "currency" to offer["currency"], "recordLocator" to "A${(10000..99999).random()}", "status" to "CONFIRMED"))
                env.call.store.update("airShops", shop["id"], mapOf("bookingId" to booking["id"]))
                @Suppress("UNCHECKED_CAST")
                env.call.store.update("itineraries", trip["id"], mapOf("flights" to (trip["flights"] as List<Any?>?).orEmpty() + listOf(booking["id"]),
                    "totalCost" to (trip["totalCost"] as Number).toDouble() + offer["totalAmount"] as Double, "status" to "RESERVED"))
                mapOf("tripId" to trip["id"], "bookId" to booking["id"], "nextOperation" to null, "strongCustomerAuthenticationUrl" to null)
            }
        }
        wiring.type("TravelAirShop") { type ->
            type.dataFetcher("reevaluateOffer") { env ->
                @Suppress("UNCHECKED_CAST")
                mapOf("offer" to totalOffer(env.call, env.getSource<Map<String, Any?>>()!!["shop"] as Record, env.getArgument("totalOfferId")!!),
                    "benchmarkOffers" to emptyList<Any>(), "alternateOffers" to emptyList<Any>(), "maxTravelersPolicy" to null)
            }
            type.dataFetcher("totalOffer") { env ->
                totalOffer(env.call, env.getSource<Map<String, Any?>>()!!["shop"] as Record, env.getArgument("id")!!)
            }
            type.dataFetcher("review") { env -> review(env.call, env.getSource<Map<String, Any?>>()!!["shop"] as Record) }
            type.dataFetcher("selectionSet") { env ->
                val picks = env.getArgument<String?>("id")?.split(",").orEmpty()
                mapOf("shop" to env.getSource<Map<String, Any?>>()!!["shop"], "picks" to picks)
            }
        }
        wiring.type("TravelAirTotalOffer") { type ->
            @Suppress("UNCHECKED_CAST")
            type.dataFetcher("itinerary") { env -> (env.getSource<Map<String, Any?>>()!!["itineraries"] as List<Map<String, Any?>>).firstOrNull { it["id"] == env.getArgument("id") } }
        }
        wiring.type("TravelAirItinerary") { type ->
            type.dataFetcher("seatMap") { env -> seatMap(env.call, env.getSource<Map<String, Any?>>()!!) }
        }
        wiring.type("TravelAirSelectionSet") { type ->
            type.dataFetcher("journeyPage") { env ->
                @Suppress("UNCHECKED_CAST")
                val source = env.getSource<Map<String, Any?>>()!!
                @Suppress("UNCHECKED_CAST")
                journeyPage(env.call, source["shop"] as Record, source["picks"] as List<String>, env.getArgument("page") ?: 0,
                    env.getArgument("size") ?: 20, env.getArgument("sort"), env.getArgument<Map<String, Any?>>("filter").orEmpty())
            }
            type.dataFetcher("summary") { env ->
                @Suppress("UNCHECKED_CAST")
                val source = env.getSource<Map<String, Any?>>()!!
                @Suppress("UNCHECKED_CAST")
                val offers = journeys(env.call, source["shop"] as Record, source["picks"] as List<String>).sumOf { (it["offers"] as List<*>).size }
                mapOf("unusedTickets" to emptyList<Any>(), "isDelayedLlfEnabled" to false, "inPolicyFaresCount" to offers, "messages" to emptyList<Any>())
            }
        }
    }

    private fun shop(call: Call, id: Any?) = call.store.byId("airShops", id)?.takeIf { it["userId"] == call.user!!["id"] }
        ?: refused("No such search")

    private fun card(call: Call, id: Any?) = call.store.byId("travelPaymentCards", id)?.takeIf { it["userId"] == call.user!!["id"] }
        ?: refused("No such payment card")

    /** The total offer: the fare picked on each leg ("journeyId/fareCode" each, joined by commas), its price the last one's total. */
    private fun totalOffer(call: Call, shop: Record, id: String): Map<String, Any?> {
        val picks = id.split(",")
        val price = { amount: Any? -> mapOf("amount" to amount, "currencyCode" to "EUR") }
        val legs = picks.mapIndexed { index, pick ->
            val journey = journeys(call, shop, picks.take(index)).firstOrNull { it["id"] == pick.substringBefore("/") }
            @Suppress("UNCHECKED_CAST")
            val offer = (journey?.get("offers") as List<Map<String, Any?>>?)?.firstOrNull { it["code"] == pick.substringAfter("/") }
                ?: refused("No such fare in this search")
            journey to offer
        }
        val total = legs.last().second["totalAmount"]
        @Suppress("UNCHECKED_CAST")
        val seats = (shop["seats"] as List<Map<String, Any?>>?)?.takeIf { shop["totalOfferId"] == id }.orEmpty()
        val seatsPrice = seats.sumOf { seat -> seatLayout(call)?.let { row(it, seat["rowNumber"]) }?.let { (it["prices"] as Map<*, *>)[seat["columnLetter"]] as Double? } ?: 0.0 }
        val cost = mapOf("totalPrice" to price(total as Double + seatsPrice), "basePrice" to price(total),
            "seatsPrice" to price(seatsPrice).takeIf { seats.isNotEmpty() }, "taxPrice" to price(0.0),
            "bagsLineItem" to null, "lineItems" to emptyList<Any>(), "offTicketFee" to null)
        val itineraries = legs.map { (journey, offer) ->
            val city = { airport: Any? -> (call.store.byId("airLocations", (airport as Map<*, *>)["iataCode"])!!["address"] as String).substringBefore(",") }
            @Suppress("UNCHECKED_CAST")
            val segments = (journey["segments"] as List<Map<String, Any?>>).map { it + mapOf("id" to "${journey["id"]}-${it["flightNumber"]}",
                "cabin" to ((offer["offerAttributes"] as Map<*, *>)["fareCabinType"]).let { fareCabin -> call.store.byId("airSeatMaps", fareCabin)
                    ?.let { layout -> mapOf("code" to layout["code"], "name" to layout["name"]) } ?: mapOf("code" to fareCabin, "name" to null) }, "attributes" to null,
                "emissions" to null, "footnote" to null, "selectedSeat" to (seats.firstOrNull { seat -> seat["originIataCode"] == (it["origin"] as Map<*, *>)["iataCode"]
                    && seat["destinationIataCode"] == (it["destination"] as Map<*, *>)["iataCode"] }?.let { seat -> seat.filterKeys { key -> key in listOf("rowNumber", "columnLetter") } }
                    ?: mapOf("rowNumber" to null, "columnLetter" to null)) + ("messages" to emptyList<Any>())) }
            journey + mapOf("segments" to segments, "offerAttributes" to offer["offerAttributes"], "messages" to emptyList<Any>(),
                "ancillaries" to emptyList<Any>(), "costBreakdown" to null, "ownerDisplayName" to null,
                "originCityName" to city(journey["origin"]), "destinationCityName" to city(journey["destination"]))
        }
        return mapOf("id" to id, "totalAmount" to total, "currency" to "EUR", "policyCompliance" to legs.last().second["policyCompliance"],
            "itineraries" to itineraries, "costBreakdown" to cost, "type" to "AIR", "discountCode" to null, "messages" to emptyList<Any>(),
            "fareRules" to mapOf("segments" to legs.map { (journey, offer) -> fareRules(journey, offer) }))
    }

    /** The seat layout of the cabin: its columns, and its rows with the seats taken and those sold for a price. */
    private fun seatLayout(call: Call) = call.store.byId("airSeatMaps", "ECONOMY")

    private fun row(layout: Record, number: Any?) = (layout["rows"] as List<*>).map { it as Map<*, *> }.firstOrNull { (it["number"] as Number).toInt() == (number as Number?)?.toInt() }

    private fun seatStatus(row: Map<*, *>, letter: Any?) = when (letter) {
        in row["taken"] as List<*> -> "UNAVAILABLE"
        in (row["prices"] as Map<*, *>).keys -> "PAID_AVAILABLE"
        else -> "AVAILABLE"
    }

    /** The seat map of the itinerary's flights: the cabin's layout, its seats free, taken or sold for a price. */
    private fun seatMap(call: Call, itinerary: Map<String, Any?>): Map<String, Any?>? {
        val layout = seatLayout(call) ?: return null
        val rows = (layout["rows"] as List<*>).map { it as Map<*, *> }
        val characteristic = { code: String -> mapOf("code" to code, "name" to null) }
        val cabin = mapOf("cabin" to mapOf("code" to layout["code"], "name" to layout["name"]), "amenities" to emptyList<Any>(), "richMedia" to emptyList<Any>(),
            "facilityGroups" to emptyList<Any>(), "deckCode" to "MAIN",
            "columns" to (layout["columns"] as List<*>).map { letter -> mapOf("letter" to letter,
                "characteristics" to if (letter in layout["aisleColumns"] as List<*>) listOf(characteristic("A")) else emptyList()) },
            "rows" to rows.map { row -> mapOf("number" to (row["number"] as Number).toInt(), "characteristics" to emptyList<Any>(),
                "seats" to (layout["columns"] as List<*>).map { letter -> mapOf("columnLetter" to letter, "characteristics" to emptyList<Any>(),
                    "status" to seatStatus(row, letter), "occupationStatusCode" to seatStatus(row, letter),
                    "offer" to ((row["prices"] as Map<*, *>)[letter] as Double?)?.let { mapOf("totalAmount" to it, "currencyCode" to "EUR") }) }) })
        @Suppress("UNCHECKED_CAST")
        val segments = (itinerary["segments"] as List<Map<String, Any?>>).map { segment ->
            mapOf("departureDateTime" to segment["departureDateTime"], "originAirport" to segment["origin"], "destinationAirport" to segment["destination"],
                "marketingFlightNumber" to segment["flightNumber"], "operatingCarrier" to segment["operatingCarrier"], "durationMinutes" to (segment["duration"] as Number).toDouble(),
                "aircraftType" to mapOf("code" to segment["aircraftType"], "name" to segment["aircraftType"]), "cabins" to listOf(cabin),
                "wing" to mapOf("firstRow" to (rows.first()["number"] as Number).toInt(), "lastRow" to (rows.last()["number"] as Number).toInt()))
        }
        return mapOf("isPaidSeatSelectionEnabled" to true, "segments" to segments)
    }

    /** The rules of the fare picked on a leg: its fare basis, and whether it is refunded or changed, as its fare says. */
    private fun fareRules(journey: Map<String, Any?>, offer: Map<String, Any?>): Map<String, Any?> {
        val attributes = offer["offerAttributes"] as Map<*, *>
        val rule = { heading: String, provision: Any? ->
            val content = listOf(when ((provision as Map<*, *>)["refundable"]) {
                "INCLUDED" -> "$heading included in the fare."
                "AVAILABLE_FOR_PURCHASE" -> "$heading available for a fee."
                else -> "$heading not allowed with this fare."
            })
            mapOf("title" to heading, "text" to content.joinToString(" "), "content" to content, "heading" to heading)
        }
        @Suppress("UNCHECKED_CAST")
        val segments = (journey["segments"] as List<Map<String, Any?>>).map { mapOf("origin" to it["origin"], "destination" to it["destination"]) }
        return mapOf("origin" to journey["origin"], "destination" to journey["destination"], "includedSegments" to segments,
            "fareBasisCode" to offer["code"], "rules" to listOf(rule("Refunds", attributes["refundability"]),
                rule("Changes", attributes["changeability"])))
    }

    /** The review of the shop's total offer: the traveler, the user's payment cards with the one chosen, the e-mail address. */
    private fun review(call: Call, shop: Record): Map<String, Any?> {
        val user = call.user!!
        val cards = call.store.find("travelPaymentCards") { it["userId"] == user["id"] }.map { card ->
            mapOf("id" to card["id"], "displayName" to card["displayName"], "lastFour" to (card["masked"] as String).takeLast(4), "type" to "PERSONAL",
                "issuerDetails" to mapOf("code" to card["issuer"], "type" to card["issuer"]), "isUsable" to true,
                "security" to mapOf("isCvvRequired" to false, "requiredCvvLength" to 3), "expiryMonth" to card["expiryMonth"], "expiryYear" to card["expiryYear"])
        }
        val none = mapOf("options" to emptyList<Any>(), "selectedOption" to null, "isRequired" to false)
        val email = mapOf("id" to "EMAIL-1", "value" to user["email"])
        val name = (user["name"] as Map<*, *>).let { "${it["first"]} ${it["last"]}" }
        return mapOf("dynamicFields" to mapOf("fields" to emptyList<Any>(), "isSaveProfileOptionVisible" to false), "traveler" to mapOf("name" to name),
            "hasHazardousMaterialsRestrictions" to true, "bookingViolations" to emptyList<Any>(), "instantPurchaseRequired" to false,
            "ancillaries" to emptyList<Any>(),
            "profileConfiguration" to mapOf("isValid" to true, "name" to name, "phoneNumber" to none, "title" to none,
                "emailAddress" to mapOf("options" to listOf(email), "selectedOption" to email, "isRequired" to true), "additionalFields" to emptyList<Any>(),
                "isSaveProfileOptionVisible" to false, "genderOptions" to emptyList<Any>(), "loyaltyAccount" to none),
            "payment" to mapOf("isLocked" to false, "canModifyPayment" to true, "acceptablePaymentIssuers" to cards.map { mapOf("type" to (it["issuerDetails"] as Map<*, *>)["type"]) },
                "selectedOption" to cards.firstOrNull { it["id"] == shop["paymentId"] }, "options" to cards, "messages" to emptyList<Any>()))
    }

    private fun refused(message: String): Nothing = throw GraphqlErrorException.newErrorException().message(message).build()

    private fun location(record: Map<String, Any?>) = mapOf("__typename" to "TravelAirAirportLocation", "id" to record["id"],
        "name" to record["name"], "address" to record["address"], "children" to emptyList<Any>())

    /** The flights of the leg (origin, destination) with their fares in the cabin asked (any cabin without one). */
    private fun flights(call: Call, leg: Map<String, Any?>, cabin: String?): List<Pair<Record, List<Map<String, Any?>>>> =
        call.store.find("airFlights") { it["origin"] == leg["origin"] && it["destination"] == leg["destination"] }.map { flight ->
            @Suppress("UNCHECKED_CAST")
            flight to (flight["fares"] as List<Map<String, Any?>>).filter { fare -> inCabin(fare["cabin"] as String, cabin) }
        }.filter { it.second.isNotEmpty() }

    private fun inCabin(fare: String, asked: String?) = when (asked) {
        null, "ANY" -> true
        "BUSINESS_OR_FIRST" -> fare == "BUSINESS" || fare == "FIRST"
        else -> fare == asked
    }

    /** The journeys of the leg after the picked ones ("journeyId/fareCode" each), with their offers. */
    private fun journeys(call: Call, shop: Record, picks: List<String>): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val legs = shop["originDestinations"] as List<Map<String, Any?>>
        val leg = legs.getOrNull(picks.size) ?: return emptyList()
        val pickedAmount = picks.sumOf { pick ->
            val (journeyId, fareCode) = pick.split("/")
            @Suppress("UNCHECKED_CAST")
            ((call.store.byId("airFlights", journeyId.substringBefore("@"))?.get("fares") as List<Map<String, Any?>>?)
                ?.firstOrNull { it["code"] == fareCode }?.get("amount") as Double?) ?: refused("No such fare in this search")
        }
        val date = LocalDate.parse(leg["date"] as String)
        return flights(call, leg, shop["preferredCabinType"] as String?).map { (flight, fares) ->
            val departure = date.atTime(LocalTime.parse(flight["departureTime"] as String))
            val minutes = (flight["durationMinutes"] as Number).toLong()
            val arrival = departure.plusMinutes(minutes).plusHours((flight["timeZoneOffsetHours"] as Number).toLong())
            val id = "${flight["id"]}@$date"
            val origin = call.store.byId("airLocations", flight["origin"])!!
            val destination = call.store.byId("airLocations", flight["destination"])!!
            val airport = { it: Record -> mapOf("__typename" to "TravelAirport", "iataCode" to it["id"], "name" to it["name"]) }
            val carrier = (flight["carrier"] as Map<*, *>) + ("__typename" to "TravelAirCarrier")
            val times = mapOf("origin" to airport(origin), "destination" to airport(destination), "marketingCarrier" to carrier,
                "operatingCarrier" to carrier, "departureDateTime" to departure.toString() + ":00", "arrivalDateTime" to arrival.toString() + ":00",
                "duration" to minutes, "originDisplayName" to origin["name"], "destinationDisplayName" to destination["name"])
            times + mapOf("id" to id, "nonstop" to true, "preferredStatus" to null, "emissions" to null, "footnotes" to emptyList<Any>(),
                "isFlyAmericaCompliant" to null, "type" to "AIR", "carrierCode" to (flight["carrier"] as Map<*, *>)["iataCode"],
                "segments" to listOf(times + mapOf("flightNumber" to flight["flightNumber"], "aircraftType" to flight["aircraftType"],
                    "onTimePerformance" to null, "footnoteIndex" to null, "hasNoPlaneChange" to true, "hasOvernightLayover" to false,
                    "layoverDurationMinutes" to null, "equipmentType" to "AIRPLANE")),
                "offers" to fares.map { fare -> offer(fare, pickedAmount, picks + "$id/${fare["code"]}", picks.size + 1 < legs.size) })
        }
    }

    private fun offer(fare: Map<String, Any?>, pickedAmount: Double, picks: List<String>, moreLegs: Boolean): Map<String, Any?> {
        val provision = { value: Any? -> mapOf("__typename" to "TravelAirRefundability", "refundable" to value, "changeable" to value,
            "penalty" to null, "penaltyCurrencyCode" to null) }
        return mapOf("totalAmount" to pickedAmount + fare["amount"] as Double, "currency" to "EUR", "areTaxesAndFeesExcluded" to false,
            "differentialAmount" to null, "fareType" to null, "discountCode" to null, "upsell" to null, "isBenchmark" to false,
            "ownerDisplayName" to null, "isNdc" to false, "code" to fare["code"],
            "offerAttributes" to mapOf("__typename" to "TravelAirOfferAttributes", "displayName" to fare["name"],
                "refundability" to provision(fare["refundable"]), "changeability" to provision(fare["changeable"]),
                "carryOnBags" to emptyList<Any>(), "checkedBags" to emptyList<Any>(), "seatOffering" to null,
                "fareCabinType" to fare["cabin"], "isMixedCabin" to false),
            "nextLocator" to if (moreLegs) mapOf("__typename" to "TravelAirSelectionSetLocator", "selectionSetId" to picks.joinToString(","))
                else mapOf("__typename" to "TravelAirTotalOfferLocator", "totalOfferId" to picks.joinToString(",")),
            "segmentAttributes" to listOf(mapOf("cabinType" to fare["cabin"], "amenities" to emptyList<Any>(), "richMedia" to emptyList<Any>(),
                "emissions" to null)),
            "policyCompliance" to mapOf("__typename" to "TravelPolicyCompliance", "violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(),
                "isCommentRequired" to false, "skipViolationReason" to false, "requireViolationReason" to false, "selectableViolationReasons" to emptyList<Any>()))
    }

    private fun journeyPage(call: Call, shop: Record, picks: List<String>, page: Int, size: Int, sort: String?,
                            filter: Map<String, Any?>): Map<String, Any?> {
        val all = journeys(call, shop, picks)
        @Suppress("UNCHECKED_CAST")
        val airlines = filter["airlineCodes"] as List<String>?
        val lowest = { journey: Map<String, Any?> -> (journey["offers"] as List<*>).minOf { (it as Map<*, *>)["totalAmount"] as Double } }
        val sorted = all.filter { airlines == null || it["carrierCode"] in airlines }.let { found ->
            when (sort) {
                "DEPARTURE_TIME_ASCENDING" -> found.sortedBy { it["departureDateTime"] as String }
                "DURATION_ASCENDING" -> found.sortedBy { it["duration"] as Long }
                else -> found.sortedBy(lowest)
            }
        }
        val carriers = all.groupBy { it["carrierCode"] }.map { (code, journeys) ->
            mapOf("name" to (journeys.first()["marketingCarrier"] as Map<*, *>)["name"], "value" to code, "count" to journeys.size,
                "price" to mapOf("__typename" to "TravelPrice", "amount" to journeys.minOf(lowest), "currencyCode" to "EUR"), "tags" to emptyList<Any>())
        }
        return mapOf("selectionSetId" to picks.joinToString(",").ifEmpty { null }, "page" to page, "totalElements" to sorted.size,
            "content" to sorted.drop(page * size).take(size),
            "filters" to listOf(mapOf("__typename" to "TravelAirMultiSelectSetFilter", "code" to "airlineCode", "displayName" to "Airlines",
                "values" to carriers)),
            "sortOptions" to listOf("PRICE_ASCENDING", "DEPARTURE_TIME_ASCENDING", "DURATION_ASCENDING").map { mapOf("type" to it, "displayName" to null) },
            "sortedBy" to (sort?.takeIf { it in listOf("DEPARTURE_TIME_ASCENDING", "DURATION_ASCENDING") } ?: "PRICE_ASCENDING"))
    }
}
