// Stands in for the car booking services of the company's GraphQL API (cds/graphql: car startShoppingSession, shoppingSession) in CompanyServer.
package server

import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * The car search (data/cars.json: `carRates`, each rate with its vendor, vehicle, daily price and pickup location):
 * - mutation `travel { car { startShoppingSession(criteria) } }`: the search (pickup location, dates, the trip) is kept
 *   in `carShoppingSessions` for the user and its id answered; a search whose drop-off is not after its pickup is
 *   answered with an error;
 * - `travel { car { shoppingSession(id, sortType) } }`: the user's search with the rates picked up at its pickup
 *   location, each priced for the search's rental days (started 24 hours, at least one) and sorted by price when asked.
 */
class CarsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("TravelQuery") { it.dataFetcher("car") { emptyMap<String, Any?>() } }
        wiring.type("TravelMutation") { it.dataFetcher("car") { emptyMap<String, Any?>() } }
        listOf("TravelCarStartShoppingSessionResult", "TravelCarShoppingSessionResult", "TravelFilterField").forEach { name ->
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
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shop(call: Call, session: Record, sortType: String?): Map<String, Any?> {
        val pickup = session["pickupLocation"] as Map<String, Any?>
        val hours = ChronoUnit.HOURS.between(LocalDateTime.parse(session["pickupDateTime"] as String),
            LocalDateTime.parse(session["dropoffDateTime"] as String))
        val days = maxOf(1L, (hours + 23) / 24)
        val rates = call.store.find("carRates") { it["pickupLocationId"] == pickup["id"] && it["pickupLocationType"] == pickup["type"] }
            .let { rates -> if (sortType == "TOTAL_PRICE_ASC") rates.sortedBy { it["dailyAmount"] as Double } else rates }
        fun amount(value: Double, currency: Any?) = mapOf("amount" to value, "currencyCode" to currency).let { mapOf("price" to it, "localPrice" to it) }
        fun location(rate: Record) = mapOf("id" to "${rate["pickupLocationId"]}-${(rate["vendor"] as Map<*, *>)["code"]}",
            "geolocation" to rate["geolocation"], "address" to rate["address"], "description" to null)
        val criteria = mapOf("pickupSearchLocation" to pickup + ("iataCode" to pickup["id"]),
            "dropoffSearchLocation" to (session["dropoffLocation"] as Map<String, Any?>).let { it + ("iataCode" to it["id"]) },
            "isDeliveryRequested" to false, "isCollectionRequested" to false)
        return mapOf("id" to session["id"], "searchCriteria" to criteria, "selections" to null, "filterFields" to emptyList<Any>(),
            "sortOptions" to listOf("CATEGORY_ASC", "TOTAL_PRICE_ASC").map { mapOf("sortType" to it) },
            "locations" to rates.map { location(it) + ("vendor" to it["vendor"]) }.distinctBy { it["id"] },
            "results" to rates.map { rate ->
                val daily = rate["dailyAmount"] as Double
                mapOf("id" to rate["id"], "vendor" to rate["vendor"], "vehicle" to rate["vehicle"],
                    "estimatedTotalAmount" to amount(daily * days, rate["currency"]), "estimatedDailyAmount" to amount(daily, rate["currency"]),
                    "mileage" to mapOf("unlimited" to true), "pickupLocation" to location(rate), "dropoffLocation" to location(rate),
                    "isCorporateRate" to false, "isPreferred" to ((rate["vendor"] as Map<*, *>)["preferenceLevel"] != "NO_PREFERENCE"),
                    "co2eEmissions" to null,
                    "policyCompliance" to mapOf("violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(), "isCommentRequired" to false,
                        "requireViolationReason" to false, "skipViolationReason" to false, "selectableViolationReasons" to null))
            })
    }
}
