// Stands in for the hotel booking services of the company's GraphQL API (cds/graphql: hotel searchPreferences, locations, startShoppingSession, shoppingSession properties) in CompanyServer.
package server

import graphql.schema.idl.RuntimeWiring
import graphql.GraphqlErrorException
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The hotel search (data/hotels.json: `hotelLocations` that a search starts from, `hotelProperties` with their
 * position, `hotelRates` with their nightly price; the company's `hotelSearchPreferences`):
 * - `travel { hotel { searchPreferences } }`: the radius of the user's company;
 * - `travel { hotel { locations(query) } }`: the destination search: the locations whose name or address holds the query;
 * - mutation `travel { hotel { startShoppingSession(searchCriteria) } }`: the search (the location or the position
 *   searched from, its radius, the dates, the trip) is kept in `hotelShoppingSessions` for the user and its id
 *   answered; a search whose check-out is not after its check-in, or that finds no hotel with a rate within its
 *   radius, is answered with a message (INVALID_DATES, INVENTORY_EMPTY) and no session;
 * - `travel { hotel { shoppingSession(id) { properties(input) } } }`: the user's search with the hotels within its
 *   radius, each with its distance from the searched point and its lowest nightly rate, sorted by the asked
 *   criterion (distance by default) and paged;
 * - `... shoppingSession(id) { property(id) { details rates } }`: a hotel of the search's results with its photos and
 *   its rates, each priced for the search's nights and held to the company's hotel policy (`hotelPolicies`): a rate
 *   above its highest nightly amount matches its rule, with the reasons a traveller may give;
 * - mutation `travel { hotel { selectRate(selection) } }`: a rate of a hotel of the search becomes its selection (a rate the
 *   search did not find is refused); `shoppingSession(id) { checkoutSession }`: the selection with the user's payment cards
 *   (`travelPaymentCards`), hotel loyalty accounts and e-mail address, and the rate's policy; mutation
 *   `saveCheckoutSelections(input)`: the checkout's choices (card, loyalty account, contacts, request, the reasons given
 *   for the policy's rules) kept in the selection;
 * - mutation `travel { hotel { makeBooking(input) } }`: the selected rate booked into the search's trip: the booking is
 *   kept in `hotelBookings` and the trip (`itineraries`) lists it in its `hotels` and adds its amount to its total. A
 *   search already booked, or one without a selection or a payment card, or a rate out of policy without a reason for
 *   each rule it matches, is refused; the booking keeps the reasons given.
 */
class HotelsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("TravelQuery") { it.dataFetcher("hotel") { emptyMap<String, Any?>() } }
        wiring.type("TravelMutation") { it.dataFetcher("hotel") { emptyMap<String, Any?>() } }
        wiring.type("TravelHotelQuery") { type ->
            type.dataFetcher("searchPreferences") { env ->
                env.call.store.byId("hotelSearchPreferences", env.call.user!!["companyId"])
                    ?.let { mapOf("searchRadius" to mapOf("value" to it["radius"], "unit" to it["unit"])) }
            }
            type.dataFetcher("locations") { env ->
                val query = env.getArgument<String>("query")!!.trim()
                env.call.store.find("hotelLocations") { location -> listOf("name", "formattedAddress")
                    .any { (location[it] as String?)?.contains(query, ignoreCase = true) == true } }
            }
            type.dataFetcher("shoppingSession") { env ->
                val session = env.call.store.byId("hotelShoppingSessions", env.getArgument("id"))
                    ?.takeIf { it["userId"] == env.call.user!!["id"] }
                    ?: throw GraphqlErrorException.newErrorException().message("No such hotel search").build()
                mapOf("id" to session["id"], "messages" to emptyList<Any>(), "session" to session,
                    "searchCriteria" to mapOf("searchArea" to mapOf("geolocation" to session["geolocation"], "locationType" to session["locationType"]),
                        "checkInDate" to session["checkInDate"], "checkOutDate" to session["checkOutDate"]))
            }
        }
        wiring.type("TravelHotelShoppingSession") { type ->
            type.dataFetcher("properties") { env ->
                @Suppress("UNCHECKED_CAST")
                val session = env.getSource<Map<String, Any?>>()!!["session"] as Record
                val input = env.getArgument<Map<String, Any?>>("input").orEmpty()
                properties(env.call, session, input)
            }
            type.dataFetcher("property") { env ->
                @Suppress("UNCHECKED_CAST")
                val session = env.getSource<Map<String, Any?>>()!!["session"] as Record
                found(env.call, session).firstOrNull { it.first["id"] == env.getArgument("id") }?.let { (hotel, distance) ->
                    mapOf("id" to hotel["id"], "messages" to emptyList<Any>(), "session" to session, "hotel" to hotel,
                        "details" to details(env.call, session, hotel, distance))
                }
            }
        }
        wiring.type("TravelHotelShoppingSession") { type ->
            type.dataFetcher("checkoutSession") { env ->
                @Suppress("UNCHECKED_CAST")
                checkout(env.call, env.getSource<Map<String, Any?>>()!!["session"] as Record)
            }
        }
        wiring.type("TravelUserProfileQuery") { it.dataFetcher("hotelRoomPreferences") { mapOf("messageToVendor" to null) } }
        wiring.type("TravelHotelShopProperty") { type ->
            type.dataFetcher("rates") { env ->
                val source = env.getSource<Map<String, Any?>>()!!
                @Suppress("UNCHECKED_CAST")
                val rates = rates(env.call, source["session"] as Record, source["hotel"] as Record)
                mapOf("messages" to emptyList<Any>(), "content" to rates,
                    "pageContext" to mapOf("currentPageNumber" to 1, "itemsPerPage" to maxOf(1, rates.size), "totalItemCount" to rates.size, "maxPageNumber" to 1),
                    "filterCategories" to mapOf("excludePrepaid" to 0, "excludeNonRefundable" to 0, "isAccessible" to 0,
                        "rateTypes" to emptyList<Any>(), "breakfast" to emptyList<Any>(), "bedTypes" to emptyList<Any>()))
            }
        }
        wiring.type("TravelHotelMutation") { type ->
            type.dataFetcher("selectRate") { env ->
                val selection = env.getArgument<Map<String, Any?>>("selection")!!
                val session = session(env.call, selection["shopId"])
                val found = session?.let { found(env.call, it).firstOrNull { (hotel, _) -> hotel["id"] == selection["hotelId"] } }
                val rate = env.call.store.byId("hotelRates", selection["rateId"])?.takeIf { it["hotelId"] == selection["hotelId"] }
                if (session == null || found == null || rate == null) throw GraphqlErrorException.newErrorException().message("No such rate in this search").build()
                env.call.store.update("hotelShoppingSessions", session["id"], mapOf("selection" to mapOf("hotelId" to found.first["id"],
                    "rateId" to rate["id"], "emailAddressId" to "EMAIL-1", "paymentId" to null, "loyaltyId" to null)))
                mapOf("hotel" to details(env.call, session, found.first, found.second))
            }
            type.dataFetcher("saveCheckoutSelections") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val session = session(env.call, input["shopId"])?.takeIf { it["selection"] != null }
                    ?: throw GraphqlErrorException.newErrorException().message("No selected rate for this search").build()
                @Suppress("UNCHECKED_CAST")
                val selection = session["selection"] as Map<String, Any?> + listOf("paymentId", "loyaltyId", "specialRequestComment",
                    "emailAddressId", "phoneNumberId", "policyViolations").filter { input.containsKey(it) }.associateWith { input[it] }
                env.call.store.update("hotelShoppingSessions", session["id"], mapOf("selection" to selection))
                mapOf("messages" to emptyList<Any>(), "checkoutSession" to checkout(env.call, session(env.call, session["id"])!!))
            }
            type.dataFetcher("makeBooking") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val session = session(env.call, input["shopId"])
                @Suppress("UNCHECKED_CAST")
                val selection = session?.get("selection") as Map<String, Any?>?
                val trip = session?.let { env.call.store.byId("itineraries", it["tripId"]) }?.takeIf { it["ownerId"] == env.call.user!!["id"] }
                fun refused(message: String): Nothing = throw GraphqlErrorException.newErrorException().message(message).build()
                when {
                    session == null || selection == null || trip == null -> refused("No selected rate for this search")
                    session["bookingId"] != null -> refused("This search is already booked")
                    selection["paymentId"] == null -> refused("No payment card chosen")
                }
                val hotel = env.call.store.byId("hotelProperties", selection!!["hotelId"])!!
                val rate = rates(env.call, session!!, hotel).first { it["id"] == selection["rateId"] }
                // each rule that the rate matches needs a reason among those the policy offers
                @Suppress("UNCHECKED_CAST")
                val given = (selection["policyViolations"] as List<Map<String, Any?>>?).orEmpty()
                @Suppress("UNCHECKED_CAST")
                val reasons = ((rate["policyCompliance"] as Map<String, Any?>)["ruleMatches"] as List<Map<String, Any?>>).map { match ->
                    val picked = given.firstOrNull { match["ruleValueId"] in (it["ruleValueIds"] as List<*>?).orEmpty() || match["ruleValueId"] == it["ruleValueId"] }
                    val reason = (match["violationReasons"] as List<Map<String, Any?>>).firstOrNull { it["id"] == picked?.get("violationReasonId") }
                        ?: refused("A reason is required for a rate out of policy")
                    mapOf("ruleValueId" to match["ruleValueId"], "violationReasonId" to reason["id"], "description" to reason["description"],
                        "comment" to picked!!["violationReasonComment"])
                }
                @Suppress("UNCHECKED_CAST")
                val address = hotel["address"] as Map<String, Any?>
                val booking = env.call.store.add("hotelBookings", mapOf("userId" to env.call.user!!["id"], "tripId" to trip!!["id"],
                    "shoppingSessionId" to session["id"], "hotelId" to hotel["id"], "rateId" to rate["id"], "paymentId" to selection["paymentId"],
                    "loyaltyId" to selection["loyaltyId"], "checkInDate" to session["checkInDate"], "checkOutDate" to session["checkOutDate"],
                    "confirmationNumber" to "H${(10000..99999).random()}", "totalAmount" to (rate["price"] as Map<*, *>)["total"],
                    "currency" to (rate["price"] as Map<*, *>)["currencyCode"], "policyViolations" to reasons, "status" to "CONFIRMED"))
                env.call.store.update("hotelShoppingSessions", session["id"], mapOf("bookingId" to booking["id"]))
                // the trip lists the hotel among its bookings (as trip_overview.json's hotels)
                @Suppress("UNCHECKED_CAST")
                env.call.store.update("itineraries", trip["id"], mapOf("hotels" to (trip["hotels"] as List<Any?>? ).orEmpty() + listOf(mapOf(
                    "id" to booking["id"], "name" to hotel["name"], "address" to address["address1"], "city" to address["localityName"],
                    "checkInDate" to booking["checkInDate"], "checkOutDate" to booking["checkOutDate"],
                    "confirmationNumber" to booking["confirmationNumber"], "status" to "CONFIRMED")),
                    "totalCost" to (trip["totalCost"] as Number).toDouble() + booking["totalAmount"] as Double))
                mapOf("tripId" to trip["id"], "confirmationNumber" to booking["confirmationNumber"], "booking" to mapOf("id" to booking["id"],
                    "hotel" to mapOf("bookingData" to mapOf("id" to booking["id"], "checkInDate" to booking["checkInDate"],
                        "checkOutDate" to booking["checkOutDate"], "nightCount" to (rate["nightlyRates"] as List<*>).size,
                        "confirmationNumber" to booking["confirmationNumber"], "roomCount" to 1, "guestCount" to 1,
                        "hotel" to mapOf("name" to hotel["name"], "address" to address, "contactDetails" to listOf(mapOf("type" to "PHONE", "value" to hotel["phone"]))),
                        "rate" to mapOf("rateDescription" to rate["rateDescription"], "roomDescription" to rate["roomDescription"], "price" to rate["price"],
                            "cancellationPolicy" to null)))))
            }
            type.dataFetcher("startShoppingSession") { env ->
                val criteria = env.getArgument<Map<String, Any?>>("searchCriteria")!!
                @Suppress("UNCHECKED_CAST")
                val area = criteria["searchArea"] as Map<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val location = (area["location"] as Map<String, Any?>?)?.let { env.call.store.byId("hotelLocations", it["id"]) }
                @Suppress("UNCHECKED_CAST")
                val details = area["locationDetails"] as Map<String, Any?>?
                @Suppress("UNCHECKED_CAST")
                val radius = area["radius"] as Map<String, Any?>
                val session = mapOf("userId" to env.call.user!!["id"], "tripId" to criteria["tripId"],
                    "locationId" to location?.get("id"), "locationType" to (location?.get("locationType")?.takeIf { it in listOf("COMPANY_LOCATION", "HOTEL", "AIRPORT", "RAIL_STATION") }
                        ?: if (location != null) "ADDRESS" else "REFERENCE_POINT"),
                    "geolocation" to (location?.get("geolocation") ?: details?.let { mapOf("latitude" to it["latitude"], "longitude" to it["longitude"]) }),
                    "radius" to radius["value"], "unit" to radius["unit"],
                    "checkInDate" to criteria["checkInDate"], "checkOutDate" to criteria["checkOutDate"])
                val code = when {
                    !LocalDate.parse(criteria["checkOutDate"] as String).isAfter(LocalDate.parse(criteria["checkInDate"] as String)) -> "INVALID_DATES"
                    session["geolocation"] == null || found(env.call, session).isEmpty() -> "INVENTORY_EMPTY"
                    else -> null
                }
                if (code != null) mapOf("messages" to listOf(mapOf("code" to code, "type" to "ERROR")), "shoppingSession" to null)
                else {
                    val stored = env.call.store.add("hotelShoppingSessions", session)
                    mapOf("messages" to emptyList<Any>(), "shoppingSession" to mapOf("id" to stored["id"], "tripConflicts" to emptyList<Any>(),
                        "nextOperation" to mapOf("screen" to "HOTEL_SHOP", "context" to mapOf("domainShoppingSessionId" to stored["id"]))))
                }
            }
        }
    }

    /** The hotels within the search's radius that have rates, each with its distance in the search's unit. */
    @Suppress("UNCHECKED_CAST")
    private fun found(call: Call, session: Map<String, Any?>): List<Pair<Record, Double>> {
        val from = session["geolocation"] as Map<String, Any?>
        val perKm = if (session["unit"] == "MILE") 0.621371 else 1.0
        return call.store.find("hotelProperties") { hotel -> call.store.find("hotelRates") { it["hotelId"] == hotel["id"] }.isNotEmpty() }
            .map { it to distanceKm(from, it["geolocation"] as Map<String, Any?>) * perKm }
            .filter { it.second <= (session["radius"] as Number).toDouble() }
    }

    private fun distanceKm(a: Map<String, Any?>, b: Map<String, Any?>): Double {
        val (la1, lo1, la2, lo2) = listOf(a["latitude"], a["longitude"], b["latitude"], b["longitude"]).map { (it as Number).toDouble() }
        return greatCircleKm(la1, lo1, la2, lo2)
    }

    /** The lowest nightly rate of a hotel. */
    private fun leadRate(call: Call, hotel: Record) = call.store.find("hotelRates") { it["hotelId"] == hotel["id"] }.minBy { it["nightlyAmount"] as Double }

    @Suppress("UNCHECKED_CAST")
    private fun properties(call: Call, session: Record, input: Map<String, Any?>): Map<String, Any?> {
        val byId = ((input["filters"] as Map<String, Any?>?)?.get("propertyById") as Map<String, Any?>?)?.get("id")
        val hotels = found(call, session).filter { byId == null || it.first["id"] == byId }.let { hotels ->
            when (input["sort"]) {
                "PRICE_ASC" -> hotels.sortedBy { leadRate(call, it.first)["nightlyAmount"] as Double }
                "PRICE_DESC" -> hotels.sortedByDescending { leadRate(call, it.first)["nightlyAmount"] as Double }
                else -> hotels.sortedBy { it.second }
            }
        }
        val pagination = input["pagination"] as Map<String, Any?>?
        val perPage = (pagination?.get("itemsPerPage") as Number?)?.toInt() ?: 20
        val page = (pagination?.get("pageNumber") as Number?)?.toInt() ?: 1
        val content = hotels.drop((page - 1) * perPage).take(perPage).map { (hotel, distance) -> property(call, session, hotel, distance) }
        return mapOf("messages" to emptyList<Any>(), "content" to content,
            "filterCategories" to mapOf("chainCodes" to emptyList<Any>(), "superChainCodes" to emptyList<Any>(), "amenities" to emptyList<Any>(),
                "sustainability" to emptyList<Any>(), "starRatings" to emptyList<Any>(),
                "emissions" to mapOf("min" to 0, "max" to 0), "sustainabilityScore" to mapOf("min" to 0, "max" to 0)),
            "pageContext" to mapOf("currentPageNumber" to page, "itemsPerPage" to perPage, "totalItemCount" to hotels.size,
                "maxPageNumber" to maxOf(1, (hotels.size + perPage - 1) / perPage)),
            "sortOptions" to listOf("DISTANCE", "PRICE_ASC", "PRICE_DESC").map { mapOf("criteria" to it, "isInitialSort" to (it == "DISTANCE"), "label" to null) })
    }

    /** A hotel as the results and its details show it: its distance from the searched point and its lowest nightly rate. */
    private fun property(call: Call, session: Record, hotel: Record, distance: Double): Map<String, Any?> {
        val rate = leadRate(call, hotel)
        return mapOf("id" to hotel["id"], "name" to hotel["name"], "address" to hotel["address"], "geolocation" to hotel["geolocation"],
            "chain" to hotel["chain"], "contactDetails" to listOf(mapOf("type" to "PHONE", "value" to hotel["phone"])),
            "amenities" to emptyList<Any>(), "amenitiesByCategory" to emptyList<Any>(), "popularAmenities" to emptyList<Any>(),
            "perDiemAllowances" to emptyList<Any>(), "discountNotes" to null,
            "distanceFromRefPoint" to mapOf("distance" to Math.round(distance * 10) / 10.0, "unit" to session["unit"]),
            "eReceiptsEnabled" to false, "hasFedRooms" to false, "isExactSearchMatch" to false, "isReserveOnRequest" to false,
            "leadRate" to mapOf("base" to rate["nightlyAmount"], "currencyCode" to rate["currency"]),
            "preferenceRank" to hotel["preferenceRank"]?.let { mapOf("rank" to it, "level" to "PROPERTY") },
            "rateStatus" to "AVAILABLE", "starRating" to null, "sustainability" to null, "leadImage" to null,
            "policyCompliance" to compliance(call, rate))
    }

    private fun details(call: Call, session: Record, hotel: Record, distance: Double) = property(call, session, hotel, distance) +
        mapOf("detailsByCategory" to null, "propertyDescription" to null, "thumbnailUrl" to null,
            "imageGallery" to (hotel["images"] as List<*>?).orEmpty().map { (it as Map<*, *>) + ("external" to false) },
            "checkInTime" to null, "checkOutTime" to null)

    private fun session(call: Call, id: Any?) = call.store.byId("hotelShoppingSessions", id)?.takeIf { it["userId"] == call.user!!["id"] }

    /** The search's checkout: its selected hotel and rate, the user's payment cards, hotel loyalty accounts and contacts. */
    @Suppress("UNCHECKED_CAST")
    private fun checkout(call: Call, session: Record): Map<String, Any?>? {
        val selection = session["selection"] as Map<String, Any?>? ?: return null
        val (hotel, distance) = found(call, session).first { it.first["id"] == selection["hotelId"] }
        val rate = rates(call, session, hotel).first { it["id"] == selection["rateId"] }
        val user = call.user!!
        val stay = YearMonth.from(LocalDate.parse(session["checkOutDate"] as String))
        val cards = call.store.find("travelPaymentCards") { it["userId"] == user["id"] }.map { card ->
            val expiry = YearMonth.of((card["expiryYear"] as Long).toInt(), (card["expiryMonth"] as Long).toInt())
            mapOf("id" to card["id"], "displayName" to card["displayName"], "expiryMonth" to card["expiryMonth"], "expiryYear" to card["expiryYear"],
                "fopType" to "PERSONAL", "isExpired" to expiry.isBefore(YearMonth.now()), "isUsable" to true, "willExpireBeforeStay" to expiry.isBefore(stay),
                "issuerDetails" to mapOf("code" to card["issuer"], "type" to card["issuer"]), "lastFour" to (card["masked"] as String).takeLast(4),
                "numberLength" to (card["masked"] as String).length, "security" to mapOf("isCvvRequired" to false, "requiredCvvLength" to 3))
        }
        val loyalty = call.store.find("travelLoyaltyAccounts") { it["userId"] == user["id"] && it["domain"] == "HOTEL" }
        val email = mapOf("id" to "EMAIL-1", "type" to "EMAIL", "value" to user["email"], "display" to user["email"])
        return mapOf("messages" to emptyList<Any>(), "property" to details(call, session, hotel, distance),
            "rate" to rate + mapOf("acceptedPaymentMethods" to listOf("CREDIT_CARD"), "isPrepayRequired" to false, "isRateChangesOverStay" to false,
                "price" to rate["price"] as Map<String, Any?> + mapOf("dueNow" to 0.0, "fees" to null, "taxes" to null)),
            "payment" to mapOf("canModifyPayment" to true, "isLocked" to false, "messages" to emptyList<Any>(), "options" to cards,
                "selectedOption" to cards.firstOrNull { it["id"] == selection["paymentId"] }),
            "loyalty" to mapOf("isRequired" to false, "options" to loyalty, "selectedOption" to loyalty.firstOrNull { it["id"] == selection["loyaltyId"] }),
            "policy" to (rate["policyCompliance"] as Map<String, Any?>).let { mapOf("messages" to emptyList<Any>(), "selectedOptions" to emptyList<Any>(),
                "isOutOfPolicy" to (it["violationLevel"] != "NONE"), "policyCompliance" to it) },
            "contactDetails" to mapOf("nameOnReservation" to (user["name"] as Map<*, *>).let { "${it["first"]} ${it["last"]}" },
                "emailAddresses" to listOf(email), "phoneNumbers" to emptyList<Any>(),
                "selectedEmailAddress" to email.takeIf { selection["emailAddressId"] == it["id"] }, "selectedPhoneNumber" to null))
    }

    /** A hotel's rates priced for the search's nights. */
    private fun rates(call: Call, session: Record, hotel: Record): List<Map<String, Any?>> {
        val checkIn = LocalDate.parse(session["checkInDate"] as String)
        val nights = ChronoUnit.DAYS.between(checkIn, LocalDate.parse(session["checkOutDate"] as String))
        return call.store.find("hotelRates") { it["hotelId"] == hotel["id"] }.map { rate ->
            val nightly = rate["nightlyAmount"] as Double
            mapOf("id" to rate["id"], "bedding" to emptyList<Any>(), "isDepositRequired" to false, "loyaltyMembershipRequired" to false,
                "cancellationPolicy" to mapOf("rateRefundStatus" to if (rate["cancellable"] == true) "REFUNDABLE" else "NON_REFUNDABLE",
                    "cancelPenalties" to emptyList<Any>(), "penaltySummary" to null, "sharedPenaltyDescription" to null),
                "mealPlans" to emptyList<Any>(), "roomAmenities" to emptyList<Any>(), "policyCompliance" to compliance(call, rate),
                "nightlyRates" to (0 until nights).map { mapOf("base" to nightly, "currencyCode" to rate["currency"], "date" to checkIn.plusDays(it).toString(),
                    "surcharge" to 0.0, "tax" to 0.0, "total" to nightly) },
                "price" to mapOf("base" to nightly * nights, "currencyCode" to rate["currency"], "surcharge" to 0.0, "tax" to 0.0,
                    "total" to nightly * nights, "displayTotalBeforeTax" to false),
                "averageNightlyPrice" to mapOf("total" to nightly, "currencyCode" to rate["currency"]), "provider" to null,
                "rateCategory" to null, "rateCustomText" to null,
                "rateDescription" to listOf(rate["rateDescription"]), "roomDescription" to listOf(rate["roomDescription"]))
        }
    }

    private val compliant = mapOf("violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(), "isCommentRequired" to false,
        "skipViolationReason" to false, "selectableViolationReasons" to emptyList<Any>())

    /** A rate held to the company's hotel policy: above its highest nightly amount it matches the policy's rule. */
    private fun compliance(call: Call, rate: Record): Map<String, Any?> {
        val policy = call.store.byId("hotelPolicies", call.user!!["companyId"])
        if (policy == null || rate["nightlyAmount"] as Double <= (policy["maxNightlyAmount"] as Number).toDouble()) return compliant
        val match = mapOf("ruleValueId" to policy["ruleValueId"], "action" to policy["action"], "message" to policy["message"],
            "violationLevel" to "ALLOW_WITH_CONDITION", "violationReasons" to policy["violationReasons"])
        return mapOf("violationLevel" to "ALLOW_WITH_CONDITION", "ruleMatches" to listOf(match), "mostSevereRuleMatch" to match,
            "isCommentRequired" to false, "skipViolationReason" to false, "selectableViolationReasons" to listOf(mapOf("violationType" to "HOTEL",
                "violationReasons" to policy["violationReasons"], "ruleIds" to listOf(policy["ruleValueId"]))))
    }
}
