// Stands in for the travel allowance services of the company's GraphQL API (cds/graphql, employee.expense.travelAllowance) in CompanyServer.
package server

import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The employees' travel allowance itineraries (data/travelallowance.json, `travelAllowanceItineraries`, each of one
 * report or travel request, its `contextId`; the places their stops name in `travelAllowanceLocations`), as the
 * travel allowance screens read them (schema/travelallowance.graphqls):
 * - `initialization(travelAllowanceParams)`: version V2, the count of the user's itineraries of that context (also
 *   under a report, `ExpenseReport.travelAllowance`, as the report details read it), actual versus limit (`avlEnabled`)
 *   as the setup (`travelAllowanceSetup`) has it;
 * - `itineraries(travelAllowanceParams)`: the user's itineraries of that context by start date, with their places;
 * - `existingItineraryDates(params, itineraryIdInEdit)`: the days that the user's other itineraries cover;
 * - `locationsBySearchText(searchText, maxResults)`: the places whose name or city starts with the text, by name;
 * - `recentLocations(maxResults, locationType)`: the places of that type (of both, each with its type, without one) that
 *   the user picked last, the latest first;
 * - `configurations(travelAllowanceParams)`: the travel allowance configurations (`travelAllowanceConfigurations`);
 * - `reimbursableAllowancesSummary(travelAllowanceParams)`: the report's (the user's own, or one waiting for the user as
 *   its approver) days of its itineraries whose place has rates (`travelAllowanceRates`: a rate category's daily limit
 *   in the report's currency and the expense types it takes), each with the report's entries of those types on that
 *   day: their posted amounts, what of them the day's limit reimburses (in the entries' order) and what is above it;
 * - `syncedItineraries(travelAllowanceParams)`: the user's itineraries of that context taken from booked travel
 *   (`travelAllowanceSyncedItineraries`), with their places;
 * - mutation `addRecentLocation(locationId, locationType)`: notes the user's pick (none without a location) and
 *   answers the ids of the user's recent places of that type;
 * - mutation `saveItinerary(itinerary, etag)`: adds an itinerary (no id) or changes the user's own one; one without
 *   a name, or changed since the etag that the call sends, is refused;
 * - mutation `deleteItinerary(itineraryId)`: removes the user's own itinerary;
 * - mutation `saveQuickEntry(input)`: makes an itinerary of a day's trip from a quick entry (see [quickEntry]).
 */
class TravelAllowanceArea : Area {

    private val reports = ReportsArea()

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("EmployeeExpense") { it.dataFetcher("travelAllowance") { emptyMap<String, Any?>() } }
        wiring.type("EmployeeExpenseMutation") { it.dataFetcher("travelAllowance") { emptyMap<String, Any?>() } }
        wiring.type("ExpenseReport") { it.dataFetcher("travelAllowance") { emptyMap<String, Any?>() } }
        wiring.type("TravelAllowanceQuery") { type ->
            type.dataFetcher("initialization") { env ->
                val params = env.getArgument<Map<String, Any?>>("travelAllowanceParams")!!
                mapOf("version" to "V2", "assignedItineraryCount" to itineraries(env, params["contextId"]).size,
                    "multipleItinerariesEnabled" to true, "hasAssignableItineraries" to false, "isWizardEnabled" to false,
                    "avlEnabled" to (env.call.store.list(SETUP).firstOrNull()?.get("avlEnabled") == true), "reportKey" to params["reportKey"], "readOnly" to (params["isSubmitted"] == true))
            }
            type.dataFetcher("itineraries") { env ->
                itineraries(env, env.getArgument<Map<String, Any?>>("travelAllowanceParams")!!["contextId"]).map { view(env, it) }
            }
            type.dataFetcher("locationsBySearchText") { env ->
                val text = env.getArgument<String>("searchText")!!
                env.call.store.find("travelAllowanceLocations") { place ->
                    listOf("name", "city").any { (place[it] as String?)?.startsWith(text, true) == true }
                }.sortedBy { it["name"] as String }.take(env.getArgument<Int>("maxResults") ?: Int.MAX_VALUE)
            }
            type.dataFetcher("recentLocations") { env ->
                recent(env).take(env.getArgument<Int>("maxResults")!!).mapNotNull { (id, type) ->
                    env.call.store.byId("travelAllowanceLocations", id)?.plus("locationType" to type)
                }
            }
            type.dataFetcher("configurations") { env -> env.call.store.list("travelAllowanceConfigurations") }
            type.dataFetcher("syncedItineraries") { env ->
                val contextId = env.getArgument<Map<String, Any?>>("travelAllowanceParams")!!["contextId"]
                env.call.store.find(SYNCED) { it["ownerId"] == env.call.user!!["id"] && it["contextId"] == contextId }.map { view(env, it) }
            }
            type.dataFetcher("reimbursableAllowancesSummary") { env -> summary(env, env.getArgument<Map<String, Any?>>("travelAllowanceParams")!!) }
            type.dataFetcher("existingItineraryDates") { env ->
                val others = env.call.store.find(COLLECTION) { it["ownerId"] == env.call.user!!["id"] && it["id"] != env.getArgument("itineraryIdInEdit") }
                mapOf("disabled" to others.flatMap { days(it) }.distinct().sorted(), "highlighted" to emptyList<String>())
            }
        }
        wiring.type("TravelAllowanceMutation") { type ->
            type.dataFetcher("saveItinerary") { env -> save(env) }
            type.dataFetcher("saveQuickEntry") { env -> quickEntry(env) }
            type.dataFetcher("addRecentLocation") { env ->
                env.getArgument<String>("locationId")?.let { id ->
                    env.call.store.add(RECENT, mapOf("ownerId" to env.call.user!!["id"], "locationId" to id,
                        "locationType" to env.getArgument("locationType")))
                }
                recent(env).map { it.first }
            }
            type.dataFetcher("deleteItinerary") { env ->
                val id = env.getArgument<String>("itineraryId")
                val own = env.call.store.byId(COLLECTION, id)?.takeIf { it["ownerId"] == env.call.user!!["id"] }
                val deleted = own != null && env.call.store.delete(COLLECTION, id)
                mapOf("success" to deleted, "code" to if (deleted) "200" else "404")
            }
        }
    }

    private fun itineraries(env: DataFetchingEnvironment, contextId: Any?) = env.call.store.find(COLLECTION) {
        it["ownerId"] == env.call.user!!["id"] && it["contextId"] == contextId
    }.sortedBy { it["startDateTime"] as String? }

    /** The ids and types of the places of the call's type (of both types without one) that the user picked, the latest first, each once. */
    private fun recent(env: DataFetchingEnvironment) = env.call.store.find(RECENT) {
        it["ownerId"] == env.call.user!!["id"] && env.getArgument<String>("locationType").let { type -> type == null || it["locationType"] == type }
    }.reversed().map { it["locationId"] as String to it["locationType"] }.distinct()

    private fun save(env: DataFetchingEnvironment): Map<String, Any?> {
        val input = env.getArgument<Map<String, Any?>>("itinerary")!!
        val store = env.call.store
        val existing = (input["id"] as String?)?.takeIf { it.isNotEmpty() }?.let { id ->
            store.byId(COLLECTION, id)?.takeIf { it["ownerId"] == env.call.user!!["id"] }
                ?: return refused("NOT_FOUND", null)
        }
        if ((input["name"] as String?).isNullOrBlank()) return refused("MANDATORY_FIELD_MISSING", "name")
        val etag = env.getArgument<String>("etag")
        if (existing != null && !etag.isNullOrEmpty() && etag != existing["etag"]) return refused("ETAG_MISMATCH", null)
        val fields = input.filterKeys { it != "id" } + mapOf("ownerId" to env.call.user!!["id"],
            "etag" to ((existing?.get("etag") as String?)?.toInt() ?: 0).plus(1).toString())
        val saved = if (existing == null) store.add(COLLECTION, fields)
            else store.update(COLLECTION, existing["id"], fields)!!
        return mapOf("success" to true, "code" to "200", "message" to null, "itinerary" to view(env, saved))
    }

    /**
     * A quick entry: a day's trip from the start and end place to the arrival place and back, saved as an itinerary of
     * the report (its one stop at the arrival place from the start time to the end time); one without a name is refused.
     */
    private fun quickEntry(env: DataFetchingEnvironment): Map<String, Any?> {
        val input = env.getArgument<Map<String, Any?>>("input")!!
        if ((input["name"] as String?).isNullOrBlank()) return refused("MANDATORY_FIELD_MISSING", "name")
        val day = LocalDate.parse((input["date"] as String).take(10))
        val (start, end) = listOf("startTime", "endTime").map { day.atTime(LocalTime.parse(input[it] as String)).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
        val place = input["startEndLocationId"]
        env.call.store.add(COLLECTION, mapOf("contextId" to input["contextId"], "context" to input["context"],
            "name" to input["name"], "configurationCode" to input["configurationCode"], "tripTypeCode" to input["tripTypeCode"],
            "ownerId" to env.call.user!!["id"], "etag" to "1", "startLocationId" to place, "startDateTime" to start,
            "endLocationId" to place, "endDateTime" to end, "destinations" to listOf(mapOf("departureLocationId" to input["arrivalLocationId"],
                "arrivalLocationId" to input["arrivalLocationId"], "arrivalDateTime" to start, "departureDateTime" to end,
                "address" to input["address"])), "adjustments" to input["adjustments"]))
        return mapOf("success" to true, "code" to "200", "statusCode" to "200", "message" to null)
    }

    private fun refused(code: String, field: String?) = mapOf("success" to false, "code" to code, "message" to code,
        "errorsV2" to listOf(mapOf("errorCode" to code, "flaggedFields" to field?.let { listOf(mapOf("fieldName" to it)) })))

    /** The itinerary as the app reads it: its places by id, its stops in order. */
    private fun view(env: DataFetchingEnvironment, itinerary: Record): Map<String, Any?> {
        val place = { id: Any? -> env.call.store.byId("travelAllowanceLocations", id) }
        @Suppress("UNCHECKED_CAST") val stops = (itinerary["destinations"] as List<Map<String, Any?>>?).orEmpty()
        return itinerary + mapOf(
            "startLocation" to place(itinerary["startLocationId"]), "endLocation" to place(itinerary["endLocationId"]),
            "destinations" to stops.mapIndexed { i, stop ->
                stop + mapOf("destinationId" to "${itinerary["id"]}-$i", "departureLocation" to place(stop["departureLocationId"]),
                    "arrivalLocation" to place(stop["arrivalLocationId"]))
            },
            "destinationsDescription" to stops.mapNotNull { place(it["arrivalLocationId"])?.get("name") }.joinToString(", "),
            "multipleDestinations" to (stops.size > 1),
        )
    }

    /** The report's reimbursable allowances per day (see the class), or null for a report not the user's to see. */
    private fun summary(env: DataFetchingEnvironment, params: Map<String, Any?>): Map<String, Any?>? {
        val store = env.call.store
        val report = store.byId("reports", params["contextId"]) ?: return null
        if (report[if (params["contextType"] == "MANAGER") "approverId" else "ownerId"] != env.call.user!!["id"]) return null
        val currency = report["currencyCode"] as String
        val items = store.find(COLLECTION) { it["contextId"] == report["id"] && it["ownerId"] == report["ownerId"] }.flatMap { itinerary ->
            @Suppress("UNCHECKED_CAST") val stops = (itinerary["destinations"] as List<Map<String, Any?>>?).orEmpty()
            days(itinerary).map { day ->
                // the place where the day is spent: the last stop reached by that day, else the start
                day to (stops.lastOrNull { "${it["arrivalDateTime"]}".take(10) <= day }?.get("arrivalLocationId") ?: itinerary["startLocationId"])
            }
        }.distinctBy { it.first }.mapNotNull { (day, placeId) ->
            val rates = store.find("travelAllowanceRates") { it["locationId"] == placeId }
            val place = store.byId("travelAllowanceLocations", placeId)?.get("name")
            val entries = store.find("reportEntries") { e -> e["reportId"] == report["id"] && "${e["transactionDate"]}".take(10) == day &&
                rates.any { e["expenseTypeId"] in it["expenseTypeIds"] as List<*> } }
            if (entries.isEmpty()) return@mapNotNull null
            val limit = rates.sumOf { (it["allowanceLimit"] as Number).toDouble() }
            var left = limit
            val expenses = entries.map { e ->
                val posted = reports.postedAmount(store, e, currency)
                val reimbursable = minOf(posted, left).also { left -= it }
                val type = store.byId("expenseTypes", e["expenseTypeId"])
                mapOf("locationName" to place, "date" to day, "rateCategoryCode" to rates.first { e["expenseTypeId"] in it["expenseTypeIds"] as List<*> }["rateCategoryCode"],
                    "expenseTypeId" to e["expenseTypeId"], "expenseTypeName" to type?.get("name"), "expenseTypeCode" to type?.get("code"),
                    "transactionAmount" to e["amount"], "transactionAmountCurrencyCode" to e["currencyCode"], "postedAmount" to posted,
                    "reimbursableAmount" to reimbursable, "currencyCode" to currency)
            }
            val posted = expenses.sumOf { it["postedAmount"] as Double }
            mapOf("locationName" to place, "date" to day, "rateCategoryCodes" to rates.map { it["rateCategoryCode"] }.distinct(),
                "postedAmountTotal" to posted, "reimbursableAmountTotal" to minOf(posted, limit), "allowanceLimitAmount" to limit,
                "statutoryLimitAmount" to rates.sumOf { (it["statutoryLimit"] as Number).toDouble() }, "aboveLimitAmount" to maxOf(0.0, posted - limit),
                "currencyCode" to currency, "expenses" to expenses)
        }
        return mapOf("items" to items,
            "foreignCurrencyTransactionExisted" to items.any { i -> (i["expenses"] as List<Map<String, Any?>>).any { it["transactionAmountCurrencyCode"] != currency } },
            "governmentAndClientLimitsDiffExisted" to items.any { it["statutoryLimitAmount"] != it["allowanceLimitAmount"] })
    }

    private fun days(itinerary: Record): List<String> {
        val start = (itinerary["startDateTime"] as String?)?.take(10)?.let(LocalDate::parse) ?: return emptyList()
        val end = (itinerary["endDateTime"] as String?)?.take(10)?.let(LocalDate::parse) ?: start
        return generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.map { it.toString() }.toList()
    }

    companion object {
        const val COLLECTION = "travelAllowanceItineraries"
        const val RECENT = "travelAllowanceRecentLocations"
        const val SYNCED = "travelAllowanceSyncedItineraries"
        const val SETUP = "travelAllowanceSetup"
    }
}
