// Stands in for the mileage services of the company's GraphQL API (cds/graphql) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Mileage (schema/mileage.graphqls, data/mileage.json): `mileageVehicleConfigs`, the signed-in employee's vehicles
 * and the mileage configurations they use, each with its criteria and their rates per distance unit from a date.
 *
 * The maps services (the setting `mobile.environment.mapsUrl` points the app's maps host here), over `mileagePlaces`
 * with their coordinates: `GET /maps/api/geocode/json?address=` the places whose name contains the text (an empty
 * text is refused), `?latlng=` the nearest place, each with its city and country as its address components;
 * `GET /maps/api/directions/json?origin=&destination=&waypoints=a|b` one route through the named places, each leg's distance the great-circle distance between them in metres (status
 * NOT_FOUND for a name it does not hold). The route service (`route/v1.0/{profileId}/{routeId}`) keeps the
 * employee's saved routes (`mileageRoutes`) as sent and gives them back.
 */
class MileageArea : Area {

    override val routes = listOf(
        Route("GET", "/maps/api/geocode/json", Guard.OPEN) { call ->
            val places = call.store.list("mileagePlaces")
            val address = call.query("address")?.trim()
            val found = when {
                address != null -> if (address.isEmpty()) return@Route json(mapOf("status" to "INVALID_REQUEST", "results" to emptyList<Any>()), 400)
                    else places.filter { (it["name"] as String).contains(address, ignoreCase = true) }
                else -> call.query("latlng")!!.split(',').map { it.trim().toDouble() }
                    .let { (lat, lng) -> listOfNotNull(places.minByOrNull { p -> metres(lat, lng, p) }) }
            }
            json(mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map { p ->
                mapOf("formatted_address" to p["name"], "place_id" to p["id"], "address_components" to listOf(mapOf("long_name" to p["city"], "types" to listOf("locality", "political")),
                    mapOf("long_name" to p["country"], "types" to listOf("country", "political"))),
                    "types" to listOf("street_address"), "geometry" to mapOf("location" to mapOf("lat" to p["lat"], "lng" to p["lng"])))
            }))
        },
        Route("GET", "/maps/api/directions/json", Guard.OPEN) { call ->
            val names = listOf(call.query("origin")) + call.query("waypoints").orEmpty().split('|').filter { it.isNotBlank() } +
                listOf(call.query("destination"))
            val stops = names.map { n -> call.store.find("mileagePlaces") { it["name"] == n?.trim() }.firstOrNull() }
            if (stops.any { it == null }) return@Route json(mapOf("status" to "NOT_FOUND", "routes" to emptyList<Any>()))
            val legs = stops.zipWithNext { a, b ->
                mapOf("start_address" to a!!["name"], "end_address" to b!!["name"], "start_location" to latLng(a), "end_location" to latLng(b),
                    "distance" to mapOf("value" to metres((a["lat"] as Number).toDouble(), (a["lng"] as Number).toDouble(), b).roundToInt()))
            }
            json(mapOf("status" to "OK", "routes" to listOf(mapOf("summary" to names.joinToString(" - "), "legs" to legs,
                "overview_polyline" to mapOf("points" to polyline(stops.map { latLng(it!!) }))))))
        },
        Route("PUT", "/route/v1.0/{profileId}/{routeId}") { call ->
            val id = call.param("routeId")
            @Suppress("UNCHECKED_CAST")
            val route = call.json() as Map<String, Any?> + mapOf("id" to id, "ownerId" to call.user!!["id"])
            if (call.store.byId("mileageRoutes", id) == null) call.store.add("mileageRoutes", route) else call.store.update("mileageRoutes", id, route)
            status(204)
        },
        Route("GET", "/route/v1.0/{profileId}/{routeId}") { call ->
            call.store.byId("mileageRoutes", call.param("routeId"))?.takeIf { it["ownerId"] == call.user!!["id"] }
                ?.let { json(it - "ownerId") } ?: status(404)
        },
    )

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Query") { it.dataFetcher("mileageVehicleConfigs", ::vehicleConfigs) }
    }

    private fun vehicleConfigs(env: DataFetchingEnvironment): Map<String, Any?> {
        val store = env.call.store
        val vehicles = store.find("mileageVehicles") { it["ownerId"] == env.call.user!!["id"] }
        val configs = vehicles.map { it["configId"] }.distinct().mapNotNull { store.byId("mileageConfigs", it) }
        return mapOf(
            "userEnabled" to vehicles.isNotEmpty(),
            "vehicles" to vehicles.map { v ->
                mapOf("description" to v["description"], "deleted" to false, "preferred" to v["preferred"], "odometer" to v["odometer"],
                    "location" to mapOf("country" to v["country"]), "properties" to listOf(mapOf("key" to "OWNERSHIP_TYPE", "value" to v["ownership"])),
                    "links" to listOf(link("self", "vehicles/${v["id"]}"), link("criterion", "criteria/${v["criterionId"]}")))
            },
            "configCriteria" to configs.map { c ->
                mapOf("location" to mapOf("country" to c["country"]), "deleted" to false, "readOnly" to false, "mappingProvider" to "GOOGLE",
                    "currency" to c["currency"], "allowMapIntegration" to c["allowMapIntegration"], "allowAdministratorAddCar" to false,
                    "allowCommuteDeduction" to c["allowCommuteDeduction"], "distanceUnit" to c["distanceUnit"],
                    "links" to listOf(link("self", "configs/${c["id"]}")),
                    "criterion" to (c["criteria"] as List<*>).map { k ->
                        k as Map<*, *>
                        mapOf("key" to k["id"], "value" to mapOf("additionalRateTypes" to emptyList<String>(), "businessDistanceLimits" to listOf(0),
                            "rates" to (k["rates"] as List<*>).map { r ->
                                r as Map<*, *>
                                // the rate's calculation (the app's expression tree): the business distance times the rate per unit
                                val calculation = """{"type":"MULTIPLY","label":"","children":[{"type":"DECIMAL_VALUE","label":"businessDistance","children":[]},""" +
                                    """{"type":"DECIMAL_VALUE","label":"","children":[],"decimalValue":${r["perUnit"]}}]}"""
                                mapOf("key" to r["from"], "value" to mapOf("calculation" to calculation,
                                    "businessDistanceLimitRates" to listOf(mapOf("key" to 0, "value" to r["perUnit"]))))
                            }))
                    })
            },
            "accumulations" to emptyList<Any>(),
        )
    }

    private fun link(rel: String, path: String) = mapOf("rel" to rel, "href" to "/mileage/v1/$path")

    private fun latLng(place: Map<String, Any?>) = mapOf("lat" to place["lat"], "lng" to place["lng"])

    /** The great-circle distance in metres from (lat, lng) to the place. */
    private fun metres(lat: Double, lng: Double, place: Map<String, Any?>) =
        1000 * greatCircleKm(lat, lng, (place["lat"] as Number).toDouble(), (place["lng"] as Number).toDouble())

    /** The encoded polyline (the maps format: each coordinate's change in 1e-5 degrees, 5 bits a character) of the points. */
    private fun polyline(points: List<Map<String, Any?>>): String = buildString {
        var last = 0L to 0L
        for (p in points) {
            val next = ((p["lat"] as Number).toDouble() * 1e5).roundToLong() to ((p["lng"] as Number).toDouble() * 1e5).roundToLong()
            for (delta in listOf(next.first - last.first, next.second - last.second)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) { append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                append((v + 63).toInt().toChar())
            }
            last = next
        }
    }

    companion object {
        /**
         * The rate per distance unit and its currency for the owner's vehicle (the one whose id ends the given id, else
         * the preferred one) on that date: the latest rate of its criterion from that date or before; refused without one.
         */
        fun rate(store: Store, ownerId: Any?, vehicleId: Any?, date: String): Pair<Double, String> {
            val vehicles = store.find("mileageVehicles") { it["ownerId"] == ownerId }
            val vehicle = vehicles.firstOrNull { v -> (vehicleId as String?)?.endsWith(v["id"] as String) == true }
                ?: vehicles.firstOrNull { it["preferred"] == true } ?: throw GraphqlErrorException.newErrorException().message("No vehicle").build()
            val config = store.byId("mileageConfigs", vehicle["configId"])!!
            val criterion = (config["criteria"] as List<*>).map { it as Map<*, *> }.first { it["id"] == vehicle["criterionId"] }
            val rate = (criterion["rates"] as List<*>).map { it as Map<*, *> }.filter { (it["from"] as String) <= date.take(10) }
                .maxByOrNull { it["from"] as String } ?: throw GraphqlErrorException.newErrorException().message("No mileage rate on $date").build()
            return (rate["perUnit"] as Number).toDouble() to config["currency"] as String
        }
    }
}
