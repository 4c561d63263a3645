// Stands in for the car booking services of the company's GraphQL API (cds/graphql: car startShoppingSession, shoppingSession) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The car search (data/cars.json: `carRates`, each rate with its vendor, vehicle, daily price and pickup location):
 * - mutation `travel { car { startShoppingSession(criteria) } }`: the search (pickup location, dates, the trip) is kept
 *   in `carShoppingSessions` for the user and its id answered; a search whose drop-off is not after its pickup is
 *   answered with an error;
 * - `travel { car { shoppingSession(id, sortType) } }`: the user's search with the rates picked up at its pickup
 *   location, each priced for the search's rental days (started 24 hours, at least one) and sorted by price when asked,
 *   and the user's payment cards (`travelPaymentCards`) that a booking can be paid with;
 * - `travel { car { searchCriteria(shopId) } }`: the search's dates and locations;
 * - mutation `travel { car { selectRate(selection) } }`: a rate of the search's results becomes the search's selection
 *   (with the user's e-mail address as contact), answered with the selection priced for the rental days, its stations'
 *   phone, directions and hours, and whether the driver's flight number is needed; a rate that
 *   the search did not find is answered with an error;
 * - mutation `travel { car { makeCheckoutSelections(selections) } }`: the checkout's choices (payment card, loyalty
 *   account, contacts, flight number, comment) are kept in the selection;
 * - mutation `travel { car { selectFlightNumber(selection) } }`: the driver's flight number, as the review's driver
 *   information gives it, kept in the selection;
 * - mutation `travel { car { tryMakeBooking(input) } }`: the selected rate is booked into the search's trip: the
 *   booking is kept in `carBookings` and the trip (`itineraries`) holds it in its `cars`. A search already booked, or
 *   one without a selection, a payment card or the flight number that its vendor needs at an airport, is answered
 *   with its booking error;
 * - `travel { car { tryGetBookRetryAfter(shopId) } }`: 0 (done) for a booked search, an error for any other;
 * - `travel { userProfile { loyaltyAccounts(travelDomains) } }`: the user's loyalty accounts of those domains.
 */
class CarsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("TravelQuery") { it.dataFetcher("car") { emptyMap<String, Any?>() } }
        wiring.type("TravelMutation") { it.dataFetcher("car") { emptyMap<String, Any?>() } }
        listOf("TravelCarStartShoppingSessionResult", "TravelCarShoppingSessionResult", "TravelFilterField",
            "TravelCarSelectRateResult", "TravelCarTryMakeBookingResult", "TravelCarTryGetBookRetryAfterResult", "TravelPayment").forEach { name ->
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver { env ->
                env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
            })
        }
        wiring.type("TravelCarMutation") { type ->
            type.dataFetcher("startShoppingSession") { env ->
                val criteria = env.getArgument<Map<String, Any?>>("criteria")!!
                val from = LocalDateTime.parse(criteria["pickupDateTime"] as String)
                val to = LocalDateTime.parse(criteria["dropoffDateTime"] as String)
                if (!to.isAfter(from)) mapOf("__typename" to "TravelErrorResponse",
                    "messages" to listOf(mapOf("code" to "SHOP_INVALID_DATES", "type" to "ERROR")))
                else {
                    val session = env.call.store.add("carShoppingSessions", mapOf("userId" to env.call.user!!["id"],
                        "tripId" to criteria["tripId"], "pickupLocation" to criteria["pickupLocation"],
                        "dropoffLocation" to (criteria["dropoffLocation"] ?: criteria["pickupLocation"]),
                        "pickupDateTime" to criteria["pickupDateTime"], "dropoffDateTime" to criteria["dropoffDateTime"]))
                    mapOf("__typename" to "TravelCarStartShoppingSessionSuccessResult", "shoppingSessionId" to session["id"],
                        "tripConflicts" to emptyList<Any>(),
                        "nextOperation" to mapOf("screen" to "CAR_SHOP", "context" to mapOf("domainShoppingSessionId" to session["id"])))
                }
            }
            type.dataFetcher("selectRate") { env ->
                val selection = env.getArgument<Map<String, Any?>>("selection")!!
                val session = session(env.call, selection["shoppingSessionId"])
                val rate = session?.let { rates(env.call, it).firstOrNull { rate -> rate["id"] == selection["rateId"] } }
                if (session == null || rate == null) error("shopError.rateNotFound")
                else {
                    val email = env.call.user!!["id"]
                    env.call.store.update("carShoppingSessions", session["id"], mapOf("selection" to
                        mapOf("rateId" to rate["id"], "emailId" to email, "phoneNumberId" to null, "paymentId" to null, "loyaltyId" to null)))
                    mapOf("__typename" to "TravelCarSelectRateSuccessResult", "selections" to selections(env.call, session))
                }
            }
            type.dataFetcher("makeCheckoutSelections") { env ->
                val input = env.getArgument<Map<String, Any?>>("selections")!!
                val session = session(env.call, input["shoppingSessionId"])?.takeIf { it["selection"] != null }
                    ?: throw GraphqlErrorException.newErrorException().message("No selection for this search").build()
                @Suppress("UNCHECKED_CAST")
                val selection = session["selection"] as Map<String, Any?> + listOf("emailId", "phoneNumberId", "loyaltyId",
                    "flightNumber", "travelerComment", "paymentId").filter { input.containsKey(it) }.associateWith { input[it] }
                env.call.store.update("carShoppingSessions", session["id"], mapOf("selection" to selection))
                selections(env.call, session)
            }
            type.dataFetcher("selectFlightNumber") { env ->
                val input = env.getArgument<Map<String, Any?>>("selection")!!
                val session = session(env.call, input["shoppingSessionId"])?.takeIf { it["selection"] != null }
                    ?: throw GraphqlErrorException.newErrorException().message("No selection for this search").build()
                @Suppress("UNCHECKED_CAST")
                env.call.store.update("carShoppingSessions", session["id"], mapOf("selection" to
                    (session["selection"] as Map<String, Any?> + ("flightNumber" to input["flightNumber"]))))
                selections(env.call, session)
            }
            type.dataFetcher("tryMakeBooking") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val session = session(env.call, input["shoppingSessionId"])
                @Suppress("UNCHECKED_CAST")
                val selection = session?.get("selection") as Map<String, Any?>?
                val trip = session?.let { env.call.store.byId("itineraries", it["tripId"]) }?.takeIf { it["ownerId"] == env.call.user!!["id"] }
                when {
                    session == null || selection == null || trip == null -> error("general.unexpected")
                    session["bookingId"] != null -> error("bookingError.newSearchRequired")
                    selection["paymentId"] == null || flightNumberRequired(env.call.store.byId("carRates", selection["rateId"])!!, session)
                        && selection["flightNumber"] == null -> error("bookingError.invalidConfiguration")
                    else -> {
                        val rate = env.call.store.byId("carRates", selection["rateId"])!!
                        val booking = env.call.store.add("carBookings", mapOf("userId" to env.call.user!!["id"], "tripId" to trip["id"],
                            "shoppingSessionId" to session["id"], "rateId" to rate["id"], "paymentId" to selection["paymentId"],
                            "loyaltyId" to selection["loyaltyId"], "flightNumber" to selection["flightNumber"],
                            "travelerComment" to selection["travelerComment"], "confirmationNumber" to "C${(10000..99999).random()}",
                            "pickupDateTime" to session["pickupDateTime"], "dropoffDateTime" to session["dropoffDateTime"],
                            "totalAmount" to (rate["dailyAmount"] as Double) * days(session), "currency" to rate["currency"], "status" to "CONFIRMED"))
                        env.call.store.update("carShoppingSessions", session["id"], mapOf("bookingId" to booking["id"]))
                        @Suppress("UNCHECKED_CAST")
                        env.call.store.update("itineraries", trip["id"], mapOf("cars" to
                            ((trip["cars"] as List<Any?>?).orEmpty() + listOf(booking["id"]))))
                        mapOf("__typename" to "TravelCarTryMakeBookingSuccessResult", "messages" to emptyList<Any>(),
                            "bookingConfirmation" to mapOf("bookingId" to booking["id"], "tripId" to trip["id"]))
                    }
                }
            }
        }
        wiring.type("TravelUserProfileQuery") { type ->
            type.dataFetcher("loyaltyAccounts") { env ->
                val domains = env.getArgument<List<String>?>("travelDomains")
                env.call.store.find("travelLoyaltyAccounts") { it["userId"] == env.call.user!!["id"] && (domains == null || it["domain"] in domains) }
            }
        }
        wiring.type("TravelCarQuery") { type ->
            type.dataFetcher("shoppingSession") { env ->
                val session = env.call.store.byId("carShoppingSessions", env.getArgument("id"))
                    ?.takeIf { it["userId"] == env.call.user!!["id"] }
                    ?: return@dataFetcher mapOf("__typename" to "TravelErrorResponse",
                        "messages" to listOf(mapOf("code" to "SHOP_NOT_FOUND", "type" to "ERROR")))
                mapOf("__typename" to "TravelCarShoppingSessionSuccessResult", "messages" to emptyList<Any>(),
                    "shop" to shop(env.call, session, env.getArgument<String>("sortType")))
            }
            type.dataFetcher("searchCriteria") { env -> session(env.call, env.getArgument("shopId"))?.let { criteria(it) } }
            type.dataFetcher("tryGetBookRetryAfter") { env ->
                if (session(env.call, env.getArgument("shopId"))?.get("bookingId") == null) error("general.unexpected")
                else mapOf("__typename" to "TravelCarTryGetBookRetryAfterSuccessResponse", "messages" to emptyList<Any>(), "retryAfter" to 0)
            }
        }
    }

    private fun session(call: Call, id: Any?) =
        call.store.byId("carShoppingSessions", id)?.takeIf { it["userId"] == call.user!!["id"] }

    private fun error(code: String) = mapOf("__typename" to "TravelErrorResponse", "messages" to listOf(mapOf("code" to code, "type" to "ERROR")))

    @Suppress("UNCHECKED_CAST")
    private fun rates(call: Call, session: Record): List<Record> {
        val pickup = session["pickupLocation"] as Map<String, Any?>
        return call.store.find("carRates") { it["pickupLocationId"] == pickup["id"] && it["pickupLocationType"] == pickup["type"] }
    }

    private fun days(session: Record): Long = maxOf(1L, (ChronoUnit.HOURS.between(LocalDateTime.parse(session["pickupDateTime"] as String),
        LocalDateTime.parse(session["dropoffDateTime"] as String)) + 23) / 24)

    @Suppress("UNCHECKED_CAST")
    private fun criteria(session: Record) = mapOf(
        "pickupSearchLocation" to (session["pickupLocation"] as Map<String, Any?>).let { it + ("iataCode" to it["id"]) },
        "dropoffSearchLocation" to (session["dropoffLocation"] as Map<String, Any?>).let { it + ("iataCode" to it["id"]) },
        "pickupDateTime" to session["pickupDateTime"], "dropoffDateTime" to session["dropoffDateTime"],
        "isDeliveryRequested" to false, "isCollectionRequested" to false)

    /** A rate's station, with its phone, directions and opening hours where the data gives them. */
    @Suppress("UNCHECKED_CAST")
    private fun location(rate: Record) = mapOf("id" to "${rate["pickupLocationId"]}-${(rate["vendor"] as Map<*, *>)["code"]}",
        "geolocation" to rate["geolocation"], "address" to rate["address"], "description" to null) +
        (rate["station"] as Map<String, Any?>? ?: emptyMap())

    /** The vendor needs the driver's flight number for a pickup at an airport. */
    @Suppress("UNCHECKED_CAST")
    private fun flightNumberRequired(rate: Record, session: Record) =
        rate["flightNumberRequired"] == true && (session["pickupLocation"] as Map<String, Any?>)["type"] == "AIRPORT"

    /** A rate as the results and the selection show it, priced for [days]. */
    private fun rate(rate: Record, days: Long): Map<String, Any?> {
        val daily = rate["dailyAmount"] as Double
        fun amount(value: Double, currency: Any?) = mapOf("amount" to value, "currencyCode" to currency).let { mapOf("price" to it, "localPrice" to it) }
        return mapOf("id" to rate["id"], "vendor" to rate["vendor"], "vehicle" to rate["vehicle"],
            "estimatedTotalAmount" to amount(daily * days, rate["currency"]), "estimatedDailyAmount" to amount(daily, rate["currency"]),
            "mileage" to mapOf("unlimited" to true), "pickupLocation" to location(rate), "dropoffLocation" to location(rate),
            "includedCharges" to emptyList<Any>(), "isCorporateRate" to false,
            "isPreferred" to ((rate["vendor"] as Map<*, *>)["preferenceLevel"] != "NO_PREFERENCE"), "co2eEmissions" to null,
            "policyCompliance" to mapOf("violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(), "isCommentRequired" to false,
                "requireViolationReason" to false, "skipViolationReason" to false, "selectableViolationReasons" to null))
    }

    /** The search's selection: its rate priced for the rental days and the checkout's choices. */
    @Suppress("UNCHECKED_CAST")
    private fun selections(call: Call, session: Record): Map<String, Any?> {
        val selection = call.store.byId("carShoppingSessions", session["id"])!!["selection"] as Map<String, Any?>
        val rate = call.store.byId("carRates", selection["rateId"])!!
        val total = (rate["dailyAmount"] as Double) * days(session)
        return mapOf("rate" to rate(rate, days(session)), "loyaltyAccount" to selection["loyaltyId"]?.let { mapOf("id" to it) },
            "emailAddress" to mapOf("id" to selection["emailId"]), "phoneNumber" to mapOf("id" to selection["phoneNumberId"]),
            "cost" to mapOf("currencyCode" to rate["currency"], "baseAmount" to total, "estimatedTotalAmount" to total,
                "otherAmount" to 0.0, "dueNowAmount" to 0.0, "includedChargeDescriptions" to emptyList<Any>()),
            "additionalBookRequirements" to mapOf("isFlightNumberRequired" to flightNumberRequired(rate, session), "isFormOfPaymentRequired" to true),
            "rentalRulesAndRestrictions" to mapOf("rules" to (rate["rules"] ?: emptyList<Any>()), "fallbackUrl" to null),
            "payment" to selection["paymentId"]?.let { mapOf("id" to it) }, "flightNumber" to selection["flightNumber"],
            "travelerComment" to selection["travelerComment"],
            "pickupDateTime" to session["pickupDateTime"], "dropoffDateTime" to session["dropoffDateTime"])
    }

    @Suppress("UNCHECKED_CAST")
    private fun shop(call: Call, session: Record, sortType: String?): Map<String, Any?> {
        val rates = rates(call, session)
            .let { rates -> if (sortType == "TOTAL_PRICE_ASC") rates.sortedBy { it["dailyAmount"] as Double } else rates }
        val cards = call.store.find("travelPaymentCards") { it["userId"] == call.user!!["id"] }
        return mapOf("id" to session["id"], "searchCriteria" to criteria(session), "selections" to null, "filterFields" to emptyList<Any>(),
            "sortOptions" to listOf("CATEGORY_ASC", "TOTAL_PRICE_ASC").map { mapOf("sortType" to it) },
            "locations" to rates.map { location(it) + ("vendor" to it["vendor"]) }.distinctBy { it["id"] },
            "results" to rates.map { rate(it, days(session)) },
            "paymentOptions" to mapOf("locked" to false, "canModifyPayment" to true, "options" to cards.map { card ->
                mapOf("__typename" to "TravelPersonalPayment", "id" to card["id"], "displayName" to card["displayName"], "isUsable" to true,
                    "tokenId" to card["id"], "masked" to card["masked"], "expiryMonth" to card["expiryMonth"], "expiryYear" to card["expiryYear"],
                    "isExpired" to YearMonth.of((card["expiryYear"] as Long).toInt(), (card["expiryMonth"] as Long).toInt()).isBefore(YearMonth.now()), "security" to mapOf("isCvvRequired" to false),
                    "issuerDetails" to mapOf("code" to card["issuer"], "type" to card["issuer"]))
            }))
    }
}
