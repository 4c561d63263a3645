// Stands in for the commute route (JPT) services of the company's API gateway in CompanyServer: station and route search (jptui-server) and favourite routes (jptservice).
package server

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Japan public-transport commute routes (data/jpt.json: `jptStations` with their coordinates and places on the
 * lines, `jptLines` with fares and speeds, `jptFavorites`):
 * - `GET /jptui-server/search/v4/stations?name=&language=`: the stations whose name (English, or Japanese for `ja`)
 *   contains the text; an empty text is refused;
 * - `GET /jptui-server/search/v4/routes?viaList=A:B[:C]&date=yyyyMMdd&time=HHmm&surchargeKind=&ticketSystemType=&isRoundTrip=`
 *   and `POST /jptui-server/favorite/v4/rebuildRoute` (same query): the route through those stations, leg by leg on
 *   a line both stations lie on; each leg's distance is the great-circle distance between the stations, its time
 *   that distance at the line's speed (5 minutes more for each change), its fare the line's base fare and rate per
 *   km (rounded up to 10 yen unless paid by IC card) plus the seat's charge; a round trip pays twice. An unknown
 *   station, or two stations with no common line, is refused;
 * - `POST /jptservice/jptroute/v5/users/{userId}/assignments/{assignment}/documents/{reportId}`: the route chosen for a
 *   report of the employee, computed again from its stations and options (its `rawData`) at its departure time, becomes
 *   the report's entry of the JTRAN type with the route's fare and charges in yen; answered with the route's entry;
 * - `.../jptfavorite/v4/user/{userId}`: the employee's favourite routes (list by creation date, one, create, edit,
 *   delete), each answered with its legs computed from its stations. Only the signed-in employee's own.
 */
class JptArea : Area {

    override val routes = listOf(
        Route("GET", "$SEARCH/stations") { call ->
            val name = call.query("name")?.trim().orEmpty()
            if (name.isEmpty()) return@Route json(errors("name must not be empty"), 400)
            val field = if (call.query("language") == "ja") "nameJa" else "name"
            json(call.store.list("jptStations").filter { (it[field] as String).contains(name, ignoreCase = true) }
                .map { mapOf("id" to it["id"], "name" to it[field]) })
        },
        Route("GET", "$SEARCH/routes") { call -> route(call)?.let { json(listOf(it)) } ?: refused(call) },
        Route("POST", "$ROUTES/assignments/{assignment}/documents/{documentId}") { call ->
            mine(call) ?: return@Route status(403)
            val report = call.store.byId("reports", call.param("documentId"))?.takeIf { it["ownerId"] == call.user!!["id"] } ?: return@Route status(404)
            val body = call.json() as Map<*, *>
            // the route is computed again from its stations and options (rawData), at its departure in Tokyo
            val (viaList, seat, ic, roundTrip) = ((body["rawData"] as Map<*, *>)["SerializeData"] as String).split('|')
            val departs = java.time.Instant.parse((body["summary"] as Map<*, *>)["departureDateTime"] as String).atZone(ZoneId.of("Asia/Tokyo"))
            val query = mapOf("viaList" to viaList, "surchargeKind" to seat, "ticketSystemType" to ic, "isRoundTrip" to roundTrip,
                "date" to departs.format(DateTimeFormatter.BASIC_ISO_DATE), "time" to departs.format(DateTimeFormatter.ofPattern("HHmm")))
            val route = route(call) { query[it] } ?: return@Route refused(call)
            val summary = route["summary"] as Map<*, *>
            val price = summary["price"] as Map<*, *>
            val entry = call.store.add("reportEntries", mapOf("reportId" to report["id"], "expenseTypeId" to "JTRAN",
                "transactionDate" to departs.toLocalDate().toString(), "amount" to (price["fare"] as Double) + (price["charge"] as Double),
                "currencyCode" to "JPY", "vendor" to null, "location" to "${summary["departStation"]} - ${summary["arrivalStation"]}",
                "paymentTypeId" to "CASH", "comment" to null, "businessPurpose" to null, "receiptImageId" to null, "jptRoute" to viaList))
            val now = java.time.Instant.now().toString()
            val derived = summary["derivedValues"] as Map<*, *>
            json(mapOf("companyId" to call.user!!["companyId"], "creationDateTime" to now, "lastModifiedDateTime" to now,
                "hasIcCard" to (ic == "true"), "routeUUID" to entry["id"], "userId" to call.param("userId"), "originType" to "MANL",
                "assignment" to call.param("assignment"), "documentId" to report["id"], "entryId" to entry["id"],
                "transactionDate" to entry["transactionDate"], "transactionId" to null, "seatType" to derived["seatType"],
                "isFast" to derived["isFast"], "isCheap" to derived["isCheap"], "isEasy" to derived["isEasy"], "isRoundTrip" to (roundTrip == "true"),
                "fromLocation" to summary["departStation"], "toLocation" to summary["arrivalStation"], "totalAmount" to entry["amount"],
                "currencyCode" to "JPY", "totalDistance" to summary["distance"], "distanceUnit" to "km", "isIcTicket" to (ic == "true"),
                "hasCommuterPassDeduction" to false))
        },
        Route("POST", "/jptui-server/favorite/v4/rebuildRoute") { call -> route(call)?.let { json(it) } ?: refused(call) },
        Route("GET", "$FAVORITES/routes") { call ->
            mine(call) ?: return@Route status(403)
            json(mapOf("content" to call.store.find("jptFavorites") { it["userId"] == call.param("userId") }
                .sortedBy { it["createdAt"] as String }.map { favorite(call, it) }))
        },
        Route("POST", FAVORITES) { call ->
            mine(call) ?: return@Route status(403)
            val viaList = viaList(call.json() as Map<*, *>) ?: return@Route json(errors("No stations"), 400)
            json(favorite(call, call.store.add("jptFavorites", fields(call) + mapOf("userId" to call.param("userId"),
                "createdAt" to java.time.Instant.now().toString(), "viaList" to viaList))))
        },
        Route("GET", "$FAVORITES/id/{id}") { call -> own(call)?.let { json(favorite(call, it)) } ?: status(404) },
        Route("PUT", "$FAVORITES/id/{id}") { call ->
            val favorite = own(call) ?: return@Route status(404)
            val viaList = viaList(call.json() as Map<*, *>) ?: return@Route json(errors("No stations"), 400)
            json(favorite(call, call.store.update("jptFavorites", favorite["id"], fields(call) + ("viaList" to viaList))!!))
        },
        Route("DELETE", "$FAVORITES/id/{id}") { call ->
            val favorite = own(call) ?: return@Route status(404)
            call.store.delete("jptFavorites", favorite["id"])
            json(favorite(call, favorite))
        },
    )

    private fun mine(call: Call): Unit? = if (call.param("userId") == call.user!!["id"]) Unit else null

    private fun own(call: Call): Record? =
        mine(call)?.let { call.store.byId("jptFavorites", call.param("id"))?.takeIf { it["userId"] == call.param("userId") } }

    private fun fields(call: Call): Map<String, Any?> = (call.json() as Map<*, *>).let {
        mapOf("seatType" to it["seatType"], "isRoundTrip" to it["isRoundTrip"], "isIcTicket" to it["isIcTicket"])
    }

    /** The stations of a favourite as the app sends them: its legs' stations in order (or its via stations). */
    private fun viaList(body: Map<*, *>): String? =
        ((body["segments"] as? List<*>)?.map { ((it as Map<*, *>)["stationInfo"] as Map<*, *>)["code"] }
            ?: (body["viaStations"] as? List<*>)?.map { (it as Map<*, *>)["code"] })
            ?.takeIf { it.size >= 2 }?.joinToString(":")

    private fun favorite(call: Call, f: Record): Map<String, Any?> {
        val stations = (f["viaList"] as String).split(':').map { call.store.byId("jptStations", it)!! }
        return mapOf("id" to f["id"], "userId" to f["userId"], "companyId" to call.user!!["companyId"],
            "seatType" to f["seatType"], "isRoundTrip" to f["isRoundTrip"], "isIcTicket" to f["isIcTicket"],
            "serializeData" to serialize(f["viaList"] as String, seat(f["seatType"]), f["isIcTicket"] == true, f["isRoundTrip"] == true),
            "viaStations" to stations.mapIndexed { i, s -> mapOf("index" to i, "code" to s["id"], "name" to s["name"]) },
            "segments" to stations.mapIndexed { i, s ->
                val line = stations.getOrNull(i + 1)?.let { next -> commonLine(call, s, next) }
                mapOf("index" to i, "stationInfo" to mapOf("code" to s["id"], "name" to s["name"]),
                    "transitInfo" to line?.let { mapOf("type" to it["type"], "name" to it["name"], "displayName" to it["name"], "color" to it["color"]) })
            })
    }

    private fun seat(seatType: Any?) = when (seatType) { "R" -> "reserved"; "G" -> "green"; else -> "free" }

    private fun serialize(viaList: String, seat: String, ic: Boolean, roundTrip: Boolean) = "$viaList|$seat|$ic|$roundTrip"

    private fun commonLine(call: Call, a: Record, b: Record): Record? =
        (a["lines"] as Map<*, *>).keys.firstOrNull { it in (b["lines"] as Map<*, *>).keys }?.let { call.store.byId("jptLines", it) }

    private fun refused(call: Call) = json(errors("No route through ${call.query("viaList")}"), 400)

    private fun errors(message: String) = mapOf("errors" to listOf(mapOf("code" to "400", "message" to message)))

    /** The route through the stations of `viaList`, as the search computes it; null when there is none. */
    private fun route(call: Call, query: (String) -> String? = call::query): Map<String, Any?>? {
        val viaList = query("viaList") ?: return null
        val ja = query("language") == "ja"
        val stations = viaList.split(':').map { call.store.byId("jptStations", it) ?: return null }
        if (stations.size < 2) return null
        val legs = stations.zipWithNext { a, b -> Triple(a, b, commonLine(call, a, b) ?: return null) }
        val seat = query("surchargeKind") ?: "free"
        val ic = query("ticketSystemType") == "true"
        val roundTrip = query("isRoundTrip") == "true"
        val times = if (roundTrip) 2 else 1
        val zone = ZoneId.of("Asia/Tokyo")
        // the app sends the date as yyyyMMdd and the time as HHmm
        var clock = (query("date")?.let { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) } ?: LocalDate.now(zone))
            .atTime(query("time")?.let { LocalTime.parse(it, DateTimeFormatter.ofPattern("HHmm")) } ?: LocalTime.of(9, 0))
        val start = clock
        var fare = 0.0
        var charge = 0.0
        var distance = 0.0
        val details = mutableListOf<Map<String, Any?>>()
        var arrived: LocalTime? = null
        legs.forEachIndexed { i, (a, b, line) ->
            val km = (greatCircleKm(a, b) * 10).roundToInt() / 10.0
            val minutes = ceil(km / (line["speedKmh"] as Number).toDouble() * 60).toInt()
            val legFare = (line["baseFare"] as Number).toDouble() + (line["farePerKm"] as Number).toDouble() * km
            val legCharge = ((line[seat + "Charge"] ?: 0) as Number).toDouble()
            fare += if (ic) ceil(legFare) else ceil(legFare / 10) * 10
            charge += legCharge
            distance += km
            if (i > 0) clock = clock.plusMinutes(5)
            val departs = clock
            clock = clock.plusMinutes(minutes.toLong())
            val arrivedHere = arrived
            arrived = clock.toLocalTime()
            details += mapOf("index" to i,
                "stationInfo" to mapOf("name" to a[if (ja) "nameJa" else "name"], "code" to a["id"],
                    "departureTime" to departs.toLocalTime().toString(), "arrivalTime" to arrivedHere?.toString()),
                "transitInfo" to mapOf("type" to line["type"], "name" to line[if (ja) "nameJa" else "name"],
                    "displayName" to line[if (ja) "nameJa" else "name"],
                    "stops" to ((a["lines"] as Map<*, *>)[line["id"]] as Number).toInt().minus(((b["lines"] as Map<*, *>)[line["id"]] as Number).toInt()).let { kotlin.math.abs(it) - 1 },
                    "distance" to km, "distanceUnit" to "km", "time" to mapOf("hours" to minutes / 60, "minutes" to minutes % 60),
                    "color" to line["color"]))
        }
        val last = stations.last()
        details += mapOf("index" to legs.size, "stationInfo" to mapOf("name" to last[if (ja) "nameJa" else "name"],
            "code" to last["id"], "arrivalTime" to clock.toLocalTime().toString()))
        val total = java.time.Duration.between(start, clock).toMinutes().toInt()
        return mapOf(
            "summary" to mapOf(
                "derivedValues" to mapOf("isFast" to true, "isCheap" to true, "isEasy" to (legs.size == 1),
                    "icCardFare" to ic, "isRoundTrip" to roundTrip, "seatType" to mapOf("reserved" to "R", "green" to "G").getOrDefault(seat, "N")),
                "price" to mapOf("fare" to fare * times, "charge" to charge * times, "currencyCode" to "JPY"),
                "totalTime" to total, "hours" to total / 60, "minutes" to total % 60,
                "distance" to (distance * 10).roundToInt() / 10.0, "distanceUnit" to "km", "transfers" to (legs.size - 1).toString(),
                "departStation" to details.first().let { (it["stationInfo"] as Map<*, *>)["name"] },
                "arrivalStation" to last[if (ja) "nameJa" else "name"],
                "departureDateTime" to start.atZone(zone).toInstant().toString(),
                "arrivalDateTime" to clock.atZone(zone).toInstant().toString(),
                "departure" to start.toLocalTime().toString(), "arrival" to clock.toLocalTime().toString(),
                "viaStations" to stations.mapIndexed { i, s -> mapOf("index" to i, "code" to s["id"], "name" to s["name"]) }),
            "details" to details,
            "rawData" to mapOf("SerializeData" to serialize(viaList, seat, ic, roundTrip)),
        )
    }

    private fun greatCircleKm(a: Record, b: Record): Double {
        val (la1, lo1, la2, lo2) = listOf(a["lat"], a["lon"], b["lat"], b["lon"]).map { (it as Number).toDouble() }
        return greatCircleKm(la1, lo1, la2, lo2)
    }

    companion object {
        private const val SEARCH = "/jptui-server/search/v4"
        private const val FAVORITES = "/jptservice/jptfavorite/v4/user/{userId}"
        private const val ROUTES = "/jptservice/jptroute/v5/users/{userId}"
    }
}
