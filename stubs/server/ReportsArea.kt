// Stands in for the expense report services of the company's GraphQL API (cds/graphql) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The expense reports (schema/reports.graphqls, data/reports.json): the signed-in employee's reports and those
 * waiting for the employee's approval (`omni.reports`), a report's details, header form and policies
 * (`employee.expense`), entries and their forms (`expense.reportEntry`, `expense.newReportEntry`), the lists the
 * forms pick from (expense and payment types, currencies and exchange rates, countries, custom lists, receipt
 * types) and the changes: create, edit, comment, copy, delete a report; add, edit, delete an entry; submit (with
 * the approval workflow), recall, approve and send back; receipts and allocations.
 *
 * The REST routes give the approval workflow of a report, the actions its approver has and the report's access, and
 * move an entry from one of the employee's unsubmitted reports to another; one gives a report's taxation summary (its
 * entries' taxable and deductible amounts from their expense types' shares), one a report's receipt image.
 *
 * A report's `status` is one of [NOT_SUBMITTED], [PENDING_APPROVAL], [SENT_BACK], [APPROVED], [PAID]; its
 * amounts are the sums of its entries converted into the report's currency at the rate of the entry's date; the approved
 * amounts are the claimed ones (no approver here changes an amount).
 */
class ReportsArea : Area {

    /** The REST part of the reports (API gateway, expensereports/v4): the approval workflow and the report's access. */
    override val routes = listOf(
        Route("GET", "$V4/users/{userId}/context/{contextType}/reports/{reportId}/workflow") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            json(workflow(call.store.byId("users", call.store.byId("users", report["ownerId"])?.get("approverId"))))
        },
        Route("GET", "$V4/users/{userId}/context/{contextType}/reports/{reportId}/workflowTransitions") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            json(if (report["approverId"] == call.user!!["id"] && report["status"] == PENDING_APPROVAL) transitions else emptyList())
        },
        Route("GET", "$V4/users/{userId}/context/{contextType}/reports/{reportId}/workflowSteps/{stepId}/approvers") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            json(call.store.find("users") { u -> u["id"] != report["ownerId"] }.map(::approver))
        },
        Route("PATCH", "$V4/users/{userId}/context/{contextType}/reports/{reportId}/expenses/{expenseId}/move") { call ->
            val from = visible(call, call.param("reportId"))?.takeIf { it["ownerId"] == call.user!!["id"] && it["status"] in EDITABLE }
            val to = visible(call, (call.json() as Map<*, *>)["targetReportId"] as String)?.takeIf { it["ownerId"] == call.user!!["id"] && it["status"] in EDITABLE }
            val entry = call.store.byId("reportEntries", call.param("expenseId"))?.takeIf { it["reportId"] == from?.get("id") }
            if (to == null || entry == null) return@Route status(404)
            call.store.update("reportEntries", entry["id"], mapOf("reportId" to to["id"]))
            status(200)
        },
        Route("GET", "/taxanddeduct/v4/calculation/taxanddeduct/company/{companyId}/user/{userId}/report/{reportId}") { call ->
            json(taxAndDeduct(call.store, visible(call, call.param("reportId")) ?: return@Route status(404)))
        },
        // a receipt of the report (its own receipts, then its entries'); asked by the report's id, the report's receipts as one
        // image (the service joins them into one document): several are joined one under the other
        Route("GET", "/mrs/v1/reports/{reportId}/images/{imageId}") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            val ids = report["receipts"] as List<*> + entriesOf(call.store, report).mapNotNull { it["receiptImageId"] }
            val images = ids.filter { it == call.param("imageId") || call.param("imageId") == report["id"] }.mapNotNull { call.store.byId("receiptImages", it) }
            if (images.isEmpty()) return@Route status(404)
            image(images.singleOrNull() ?: joined(images))
        },
        // an entry's itemizations: the entries that name it as their parent
        Route("GET", "$V4/users/{userId}/context/{contextType}/reports/{reportId}/expenses/{expenseId}/itemizations") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            val entry = call.store.byId("reportEntries", call.param("expenseId"))?.takeIf { it["reportId"] == report["id"] } ?: return@Route status(404)
            json(itemizationsOf(call.store, entry).map { i -> mapOf("expenseId" to i["id"], "transactionDate" to i["transactionDate"],
                "transactionAmount" to mapOf("value" to i["amount"], "currencyCode" to i["currencyCode"]),
                "canDelete" to (report["ownerId"] == call.user!!["id"] && report["status"] in EDITABLE)) })
        },
        // the hotel wizard: a hotel entry itemized into one room night per night of the stay (the room rate with its taxes),
        // with each night's additional charges of their expense types
        Route("POST", "/mrs/v1/hotel_itemization") { call ->
            val body = call.json() as Map<*, *>
            val report = visible(call, body["report_id"] as String)?.takeIf { it["ownerId"] == call.user!!["id"] && it["status"] in EDITABLE }
            val entry = call.store.byId("reportEntries", body["expense_id"])?.takeIf { it["reportId"] == report?.get("id") }
            val checkIn = (body["checkin_date"] as String?)?.let(LocalDate::parse)
            val checkOut = (body["checkout_date"] as String?)?.let(LocalDate::parse)
            if (entry == null || checkIn == null || checkOut == null || !checkIn.isBefore(checkOut)) return@Route status(400)
            val room = (body["room_rate"] as Number).toDouble() + ((body["tax"] as Number?)?.toDouble() ?: 0.0)
            val charges = (body["additional_expenses"] as List<*>? ?: emptyList<Any>()).map { c -> c as Map<*, *>; c["expense_type"] to (c["amount"] as Number).toDouble() }
            val items = (listOf((body["expense_type"] ?: entry["expenseTypeId"]) to room) + charges)
                .map { (type, amount) -> (call.store.byId("expenseTypes", type) ?: return@Route status(400))["id"] to amount }
            generateSequence(checkIn) { it.plusDays(1) }.takeWhile { it.isBefore(checkOut) }.forEach { night ->
                items.forEach { (type, amount) ->
                    call.store.add("reportEntries", mapOf("reportId" to report!!["id"], "parentExpenseId" to entry["id"], "expenseTypeId" to type,
                        "transactionDate" to night.toString(), "amount" to amount, "currencyCode" to entry["currencyCode"],
                        "vendor" to entry["vendor"], "location" to entry["location"], "paymentTypeId" to entry["paymentTypeId"],
                        "comment" to null, "businessPurpose" to null, "receiptImageId" to null))
                }
            }
            status(200)
        },
        // an entry's attendees, each with its type's code, count and share of the amount
        Route("GET", "/mrs/v2/reports/{reportId}/expenses/{expenseId}/attendees") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            val entry = call.store.byId("reportEntries", call.param("expenseId"))?.takeIf { it["reportId"] == report["id"] } ?: return@Route status(404)
            json(mapOf("no_show_count" to 0, "excluded_attendee_types" to emptyList<String>(), "attendees" to call.store.find("entryAttendees") { it["expenseId"] == entry["id"] }
                .mapNotNull { link -> call.store.byId("attendees", link["attendeeId"])?.let { a -> attendeeItem(a, link, entry) } }))
        },
        // the attendee search of an entry: the attendees each of whose query words begins their first or last name
        Route("POST", "/mrs/v1/reports/{reportId}/expenses/{expenseId}/attendees/search") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            val entry = call.store.byId("reportEntries", call.param("expenseId"))?.takeIf { it["reportId"] == report["id"] } ?: return@Route status(404)
            val words = ((call.json() as Map<*, *>)["query"] as String? ?: "").lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            json(call.store.find("attendees") { a -> words.isNotEmpty() && words.all { w -> listOf(a["firstName"], a["lastName"]).any { (it as String?)?.lowercase()?.startsWith(w) == true } } }
                .map { a -> attendeeItem(a, null, entry) })
        },
        // attendees attached to an entry of the caller's report not yet submitted: the entry's amount is shared again among
        // all its attendees by their count (cents left over go to the first)
        Route("POST", "/mrs/v1/reports/{reportId}/expenses/{expenseId}/attendees/attach") { call ->
            val report = visible(call, call.param("reportId"))?.takeIf { it["ownerId"] == call.user!!["id"] && it["status"] in EDITABLE } ?: return@Route status(403)
            val entry = call.store.byId("reportEntries", call.param("expenseId"))?.takeIf { it["reportId"] == report["id"] } ?: return@Route status(404)
            val attendees = (call.json() as List<*>).map { id -> call.store.byId("attendees", id) ?: return@Route status(400) }
            val links = call.store.find("entryAttendees") { it["expenseId"] == entry["id"] }
            attendees.filter { a -> links.none { it["attendeeId"] == a["id"] } }
                .forEach { a -> call.store.add("entryAttendees", mapOf("expenseId" to entry["id"], "attendeeId" to a["id"], "count" to 1, "amount" to 0.0)) }
            val shared = call.store.find("entryAttendees") { it["expenseId"] == entry["id"] }
            val cents = Math.round((entry["amount"] as Number).toDouble() * 100)
            val counts = shared.sumOf { (it["count"] as Number).toLong() }
            val shares = shared.map { cents * (it["count"] as Number).toLong() / counts }
            shared.forEachIndexed { i, link -> call.store.update("entryAttendees", link["id"], mapOf("amount" to (shares[i] + if (i == 0) cents - shares.sum() else 0) / 100.0)) }
            status(200)
        },
        Route("GET", "/mas/v2/types") { call ->
            json(call.store.list("attendeeTypes").map { t -> mapOf("attendee_type_code" to t["id"], "attendee_type_name" to t["name"],
                "is_deleted" to false, "is_readonly" to false) })
        },
        Route("GET", "$V4/reports/{reportId}/access") { call ->
            val report = visible(call, call.param("reportId")) ?: return@Route status(404)
            json(mapOf("context" to if (report["ownerId"] == call.user!!["id"]) "TRAVELER" else "MANAGER", "actAsUserId" to ""))
        },
    )

    /** Receipt images joined into one PNG, one under the other, as wide as the widest. */
    private fun joined(images: List<Record>): Record {
        val pages = images.mapNotNull { i -> ImageIO.read(Base64.getDecoder().decode(i["data"] as String).inputStream()) }
        val joined = BufferedImage(pages.maxOf { it.width }, pages.sumOf { it.height }, BufferedImage.TYPE_INT_RGB)
        joined.createGraphics().apply { pages.fold(0) { y, p -> drawImage(p, 0, y, null); y + p.height }; dispose() }
        val png = ByteArrayOutputStream().also { ImageIO.write(joined, "png", it) }.toByteArray()
        return mutableMapOf("contentType" to "image/png", "data" to Base64.getEncoder().encodeToString(png))
    }

    /** An attendee as the attendees' service gives it, with its count and share of the entry's amount where [link] attaches it. */
    private fun attendeeItem(a: Record, link: Record?, entry: Record) = mapOf("attendee_id" to a["id"], "attendee_type_code" to a["typeId"],
        "count" to link?.get("count"), "email" to a["email"], "amount" to link?.get("amount"), "currency" to entry["currencyCode"], "lastname" to a["lastName"],
        "firstname" to a["firstName"], "preferred_name" to null, "company" to a["company"], "title" to a["title"])

    private fun visible(call: Call, id: String): Record? = call.store.byId("reports", id)
        ?.takeIf { r -> r["ownerId"] == call.user!!["id"] || r["approverId"] == call.user["id"] }

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.scalar(entryFieldValues)
        wiring.type(TypeRuntimeWiring.newTypeWiring("FormFieldValue").typeResolver { env ->
            env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
        })
        wiring.type("Query") {
            it.dataFetcher("omni") { ROOT }
                .dataFetcher("employee") { ROOT }
                .dataFetcher("spend") { ROOT }
                .dataFetcher("currencies") { env -> env.call.store.list("currencies") }
                .dataFetcher("countries") { env -> env.call.store.list("countries") }
                .dataFetcher("countrySubdivisions") { env ->
                    env.call.store.find("countrySubdivisions") { s -> s["countryCode"] == env.getArgument("countryCode") }
                }
        }
        wiring.type("Omni") {
            it.dataFetcher("reports", ::reports)
                .dataFetcher("receiptTypes") { env -> env.call.store.list("receiptTypes") }
        }
        wiring.type("Employee") { it.dataFetcher("expense") { ROOT }.dataFetcher("spend") { ROOT } }
        wiring.type("EmployeeExpense") {
            it.dataFetcher("policies") { env -> env.call.store.list("reportPolicies").map(::policy) }
                .dataFetcher("report", ::report)
                .dataFetcher("allocations") { env ->
                    env.call.store.find("allocations") { a -> a["expenseId"] == env.getArgument("expenseId") }.map { a ->
                        val entry = entry(env, env.getArgument("reportId"), a["expenseId"])
                        val share = postedAmount(env.call.store, entry, currencyOf(env.call.store, entry)) *
                            (a["percentage"] as Number).toDouble() / 100
                        mapOf("allocationId" to a["id"], "expenseId" to a["expenseId"], "isSystemAllocation" to false,
                            "percentage" to a["percentage"], "isPercentEdited" to a["isPercentEdited"],
                            "accountCode" to null, "overLimitAccountCode" to null,
                            "allocationAmount" to amount(share, currencyOf(env.call.store, entry)),
                            "approvedAmount" to amount(share, currencyOf(env.call.store, entry)),
                            "claimedAmount" to amount(share, currencyOf(env.call.store, entry)),
                            "fields" to (a["customData"] as List<*>? ?: emptyList<Any>()).map { c ->
                                c as Map<*, *>
                                formField(env.call.store.byId("allocationFormFields", c["id"]) ?: mapOf("id" to c["id"], "label" to c["id"],
                                    "dataType" to "STRING", "control" to "EDIT", "accessMode" to "READ_WRITE"), stringValue(c["value"]))
                            })
                    }
                }
                .dataFetcher("allocationsTotals") { env -> // each allocation's share of its entry, summed per cost object; the unallocated rest without fields
                    val report = visibleReport(env, env.getArgument("reportId"))
                    entriesOf(env.call.store, report).flatMap { e ->
                        val posted = postedAmount(env.call.store, e, report["currencyCode"] as String)
                        val allocations = env.call.store.find("allocations") { a -> a["expenseId"] == e["id"] }
                        allocations.map { a -> (a["customData"] as List<*>? ?: emptyList<Any>()) to posted * (a["percentage"] as Number).toDouble() / 100 } +
                            (emptyList<Any>() to posted * (100 - allocations.sumOf { a -> (a["percentage"] as Number).toDouble() }) / 100)
                    }.filter { (_, share) -> share > 0.004 }.groupBy({ it.first }, { it.second }).map { (fields, shares) ->
                        mapOf("amount" to amount(Math.round(shares.sum() * 100) / 100.0, report["currencyCode"]), "fields" to fields.mapNotNull { c ->
                            env.call.store.byId("allocationFormFields", (c as Map<*, *>)["id"])?.let { f -> formField(f, stringValue(c["value"])) } })
                    }
                }
        }
        wiring.type("EmployeeSpend") {
            it.dataFetcher("list", ::customList)
                .dataFetcher("externalListItemKeyExchange") { env ->
                    val info = env.getArgument<Map<String, Any?>>("listInformation")!!
                    val list = env.call.store.byId("lists", info["listId"]) ?: throw refused("No list ${info["listId"]}")
                    val item = items(list).firstOrNull { i -> i["code"] == info["code"] || i["value"] == info["value"] }
                    mapOf("id" to item?.get("id"))
                }
        }
        wiring.type("Spend") {
            it.dataFetcher("exchangeRate") { env ->
                rate(env.call.store, env.getArgument("from")!!, env.getArgument("to")!!, env.getArgument("date")!!)
            }
        }
        wiring.type("Expense") {
            it.dataFetcher("reportEntry", ::reportEntry)
                .dataFetcher("newReportEntry") { env ->
                    val report = ownReport(env, env.getArgument("reportId"))
                    val type = env.call.store.byId("expenseTypes", env.getArgument("expenseTypeId"))
                        ?: throw refused("No expense type ${env.getArgument<String>("expenseTypeId")}")
                    val today = LocalDate.now(ZoneOffset.UTC).toString()
                    val draft = mapOf("expenseTypeId" to type["id"], "transactionDate" to today,
                        "currencyCode" to report["currencyCode"], "paymentTypeId" to env.call.store.list("paymentTypes").first()["id"])
                    mapOf("fields" to entryFields(env.call.store, report, draft), "configuration" to configuration(env.call.store, draft))
                }
                .dataFetcher("approvers") { env ->
                    val query = env.getArgument<Map<String, Any?>>("query")!!
                    val text = (query["searchText"] as String? ?: "").trim('*').lowercase()
                    val me = env.call.user!!["id"]
                    mapOf("list" to env.call.store.find("users") { u -> u["id"] != me }
                        .filter { u -> text.isEmpty() || searchKey(u, query["searchField"] as String?).lowercase().contains(text) }
                        .map { u -> approver(u) })
                }
                .dataFetcher("allocationCreationFormFields") { env ->
                    entry(env, env.getArgument("reportId"), env.getArgument("expenseId"))
                    env.call.store.list("allocationFormFields").sortedBy { f -> (f["sequence"] as Number?)?.toInt() }
                        .map { f -> formField(f, null) }
                }
                .dataFetcher("paymentTypes") { env -> env.call.store.list("paymentTypes") }
                .dataFetcher("airlineFeeTypes") { env -> env.call.store.list("airlineFeeTypes") }
                .dataFetcher("airlineServiceCodes") { env -> env.call.store.list("airlineServiceCodes") }
                .dataFetcher("taxForms") { env ->
                    val country = env.getArgument<String>("countryCode") ?: ownReport(env, env.getArgument("reportId"))["countryCode"]
                    val forms = env.call.store.find("taxForms") { f -> f["countryCode"] == country }
                    mapOf("taxForm1" to forms.getOrNull(0)?.let(::taxForm), "taxForm2" to forms.getOrNull(1)?.let(::taxForm))
                }
                .dataFetcher("launchExternalUrlConfig") { env ->
                    val params = env.getArgument<Map<String, Any?>>("params")!!
                    env.call.store.find("externalUrlConfigs") { c -> c["formFieldId"] == params["formFieldId"] }.firstOrNull()
                        ?: throw refused("No external URL for ${params["formFieldId"]}")
                }
        }
        wiring.type("Mutation") { it.dataFetcher("employee") { ROOT }.dataFetcher("expense") { ROOT } }
        wiring.type("EmployeeMutation") { it.dataFetcher("expense") { ROOT } }
        wiring.type("EmployeeExpenseMutation") { it.dataFetcher("report") { ROOT }.dataFetcher("allocation") { ROOT } }
        wiring.type("ExpenseMutation") { it.dataFetcher("reportEntry") { ROOT } }
        wiring.type("ReportMutation") {
            it.dataFetcher("create", ::createReport)
                .dataFetcher("update", ::updateReport)
                .dataFetcher("copy", ::copyReport)
                .dataFetcher("delete") { env ->
                    val report = ownReport(env, env.getArgument("id"))
                    if (report["status"] != NOT_SUBMITTED) throw refused("Only a report not yet submitted can be deleted")
                    env.call.store.find("reportEntries") { e -> e["reportId"] == report["id"] }
                        .forEach { e -> env.call.store.delete("reportEntries", e["id"]) }
                    env.call.store.delete("reports", report["id"])
                    success(report["id"])
                }
                .dataFetcher("associate") { env ->
                    val report = ownReport(env, env.getArgument("toReportId"))
                    editable(report)
                    env.call.store.update("reports", report["id"],
                        mapOf("receipts" to (report["receipts"] as List<*>) + env.getArgument<String>("receiptImageId")))
                    success(report["id"])
                }
                .dataFetcher("approveReport") { env -> decide(env, APPROVED, env.getArgument("approveFields")) }
                .dataFetcher("sendBack") { env -> decide(env, SENT_BACK, env.getArgument("sendBackFields")) }
                .dataFetcher("deleteExpense") { env ->
                    val report = ownReport(env, env.getArgument("id"))
                    editable(report)
                    entry(env, report["id"], env.getArgument("expenseId"))
                    env.call.store.delete("reportEntries", env.getArgument("expenseId"))
                    success(report["id"])
                }
                .dataFetcher("markReceiptsReviewed") { env ->
                    val report = visibleReport(env, env.getArgument("id"))
                    env.call.store.update("reports", report["id"], mapOf("receiptsReviewed" to true))
                    success(report["id"])
                }
                .dataFetcher("recall") { env ->
                    val report = ownReport(env, env.getArgument("id"))
                    if (report["status"] != PENDING_APPROVAL) throw refused("Only a report waiting for approval can be recalled")
                    env.call.store.update("reports", report["id"], mapOf("status" to NOT_SUBMITTED, "approverId" to null,
                        "submitDate" to null, "reopened" to true))
                    success(report["id"])
                }
                .dataFetcher("submit", ::submit)
        }
        wiring.type("AllocationMutation") {
            it.dataFetcher("saveAllocationsForExpenses") { env ->
                val report = ownReport(env, env.getArgument("reportId"))
                editable(report)
                val ids = env.getArgument<List<String>>("expenseIds")!!.flatMap { expenseId ->
                    entry(env, report["id"], expenseId)
                    env.getArgument<List<Map<String, Any?>>>("expenseAllocations")!!.map { a ->
                        val existing = a["allocationId"]?.let { id -> env.call.store.byId("allocations", id) }
                        val values = mapOf("expenseId" to expenseId, "percentage" to (a["percentage"] ?: 100.0),
                            "isPercentEdited" to (a["isPercentEdited"] ?: false),
                            "customData" to (a["customData"] as List<*>?)?.filter { c -> env.call.store.byId("allocationFormFields", (c as Map<*, *>)["id"]) != null })
                        if (existing != null) {
                            env.call.store.update("allocations", existing["id"], values)
                            mapOf("id" to existing["id"], "isNew" to false)
                        } else {
                            mapOf("id" to env.call.store.add("allocations", values)["id"], "isNew" to true)
                        }
                    }.also { saved -> // the entry's allocations are those sent: the others were deleted
                        env.call.store.find("allocations") { a -> a["expenseId"] == expenseId && saved.none { s -> s["id"] == a["id"] } }
                            .forEach { a -> env.call.store.delete("allocations", a["id"]) }
                    }
                }
                mapOf("status" to SUCCESS, "allocations" to listOf(mapOf("allocationIds" to ids)))
            }.dataFetcher("deleteAll") { env ->
                val report = ownReport(env, env.getArgument("reportId"))
                editable(report)
                env.call.store.find("allocations") { a -> a["expenseId"] == env.getArgument("expenseId") }
                    .forEach { a -> env.call.store.delete("allocations", a["id"]) }
                success(report["id"])
            }
        }
        wiring.type("ReportEntryMutation") {
            it.dataFetcher("create") { env ->
                val report = ownReport(env, env.getArgument("reportId"))
                editable(report)
                val values = entryValues(env.call.store, report, env.getArgument("fields")!!, null, env.getArgument("mileageData"))
                // an itemization names the report's entry it itemizes
                val parent = (env.getArgument<Map<String, Any?>>("fields")!!["parentExpenseId"] as String?)?.ifEmpty { null }
                    ?.let { id -> entry(env, report["id"], id)["id"] }
                mapOf("id" to env.call.store.add("reportEntries", values + ("reportId" to report["id"]) + listOfNotNull(parent?.let { "parentExpenseId" to it }))["id"])
            }
                .dataFetcher("update") { env ->
                    val report = ownReport(env, env.getArgument("reportId"))
                    editable(report)
                    val old = entry(env, report["id"], env.getArgument("entryId"))
                    env.call.store.update("reportEntries", old["id"], entryValues(env.call.store, report, env.getArgument("fields")!!, old, env.getArgument("mileageData")))
                    mapOf("id" to old["id"])
                }
                .dataFetcher("delete") { env ->
                    val report = ownReport(env, env.getArgument("reportId"))
                    editable(report)
                    val old = entry(env, report["id"], env.getArgument("entryId"))
                    env.call.store.delete("reportEntries", old["id"])
                    old["id"]
                }
                .dataFetcher("attachReceiptImage") { env -> changeEntry(env, mapOf("receiptImageId" to env.getArgument("receiptImageId"))) }
                .dataFetcher("appendReceiptImage") { env -> changeEntry(env, mapOf("receiptImageId" to env.getArgument("receiptImageId"))) }
                .dataFetcher("detachReceiptImage") { env -> changeEntry(env, mapOf("receiptImageId" to null)) }
                .dataFetcher("addMissingReceiptDeclaration") { env -> changeEntry(env, mapOf("missingReceiptDeclared" to true)) }
                .dataFetcher("markReceiptReviewed") { env -> changeEntry(env, mapOf("receiptReviewed" to true), own = false) }
        }
    }

    // ---- the list ----

    private fun reports(env: DataFetchingEnvironment): List<Map<String, Any?>> {
        val store = env.call.store
        val me = env.call.user!!["id"]
        return if (env.getArgument<String>("contextType") == "MANAGER") {
            store.find("reports") { r -> r["approverId"] == me && r["status"] == PENDING_APPROVAL }
                .sortedBy { r -> r["submitDate"] as String? }
        } else {
            val active = env.getArgument<String>("filterByStatus") == "ACTIVE"
            store.find("reports") { r -> r["ownerId"] == me && (!active || r["status"] in ACTIVE) }
                .sortedByDescending { r -> r["reportDate"] as String? }
        }.map { r -> listItem(store, r) }
    }

    private fun listItem(store: Store, r: Record): Map<String, Any?> {
        val status = r["status"] as String
        val claimed = total(store, r)
        return mapOf(
            "reportId" to r["id"], "name" to r["name"], "reportNumber" to r["reportNumber"], "reportDate" to r["reportDate"],
            "submitDate" to r["submitDate"], "reportType" to r["reportType"],
            "approvalStatus" to approvalStatus.getValue(status), "paymentStatus" to paymentStatus[status],
            "isPaymentConfirmed" to (status == PAID), "isSubmitted" to (status !in EDITABLE),
            "isSentBack" to (status == SENT_BACK), "isApproved" to (status in DONE), "canAddExpense" to (status in EDITABLE),
            "hasExceptions" to exceptionsOf(store, r).isNotEmpty(), "hasBlockingExceptions" to exceptionsOf(store, r).any { x -> x["isBlocking"] == true },
            "isPendingApproval" to (status == PENDING_APPROVAL),
            "isReopened" to (r["reopened"] == true), "isPendingDelegatorReview" to false,
            "claimedAmount" to omniAmount(claimed, r), "approvedAmount" to omniAmount(claimed, r),
            "totalApprovedAmount" to omniAmount(claimed, r),
            "amountDueEmployee" to omniAmount(dueEmployee(store, r), r),
            "approver" to store.byId("users", r["approverId"])?.let(::omniPerson),
            "employee" to store.byId("users", r["ownerId"])?.let(::omniPerson),
        )
    }

    // ---- a report ----

    private fun report(env: DataFetchingEnvironment): Map<String, Any?> {
        val store = env.call.store
        val id = env.getArgument<String>("id")
        if (id == null) {
            val policy = store.byId("reportPolicies", env.getArgument<String>("policyId")) ?: store.list("reportPolicies").first()
            return mapOf("fields" to headerFields(store, mapOf("policyId" to policy["id"], "reportDate" to LocalDate.now(ZoneOffset.UTC).toString())))
        }
        val r = visibleReport(env, id)
        val status = r["status"] as String
        val currency = r["currencyCode"]
        val claimed = total(store, r)
        val me = env.call.user!!["id"]
        return mapOf(
            "id" to r["id"], "name" to r["name"], "submitterId" to r["ownerId"],
            "taxConfigId" to store.byId("reportPolicies", r["policyId"])?.get("taxConfigId"), "travelAllowanceStatus" to null,
            "approvalStatusId" to status, "approvalStatus" to approvalStatus.getValue(status), "paymentStatus" to paymentStatus[status],
            "isApproved" to (status in DONE), "canRecall" to (status == PENDING_APPROVAL && r["ownerId"] == me),
            "canAddExpense" to (status in EDITABLE && r["ownerId"] == me), "isPaymentConfirmed" to (status == PAID),
            "isReceiptImageAvailable" to (r["receipts"] as List<*>).isNotEmpty(), "isSentBack" to (status == SENT_BACK),
            "isSubmitted" to (status !in EDITABLE), "policyId" to r["policyId"], "reportDate" to r["reportDate"],
            "reportType" to r["reportType"], "startDate" to r["startDate"], "endDate" to r["endDate"],
            "fields" to headerFields(store, r),
            "costObjects" to emptyList<Any>(),
            "entries" to entriesOf(store, r).map { e -> entrySummary(store, r, e) },
            "comments" to (r["comments"] as List<*>).map { c -> comment(store, c as Map<*, *>) },
            "exceptions" to exceptionsOf(store, r).let { x -> mapOf("countOfExceptions" to x.size, "listOfExceptions" to x) },
            "totalClaimedAmount" to amount(claimed, currency),
            "totalApprovedAmount" to amount(claimed, currency),
            "reportTotals" to mapOf(
                "cashAdvanceReturnsAmount" to amount(0.0, currency),
                "companyDisbursements" to mapOf("amountDueToEmployee" to amount(dueEmployee(store, r), currency),
                    "otherDisbursements" to emptyList<Any>()),
                "employeeDisbursements" to mapOf("dueCompany" to amount(0.0, currency), "otherDisbursements" to emptyList<Any>()),
            ),
        )
    }

    private fun headerFields(store: Store, r: Map<String, Any?>): List<Map<String, Any?>> {
        val policy = store.byId("reportPolicies", r["policyId"])
        return store.list("reportFormFields").sortedBy { f -> (f["sequence"] as Number).toInt() }.map { f ->
            formField(f, when (f["id"]) {
                "reportDate" -> r["reportDate"]?.let { v -> mapOf("__typename" to "DateValue", "value" to v) }
                "policy" -> policy?.let { p -> listValue(p["id"], p["name"], p["code"]) }
                else -> stringValue(r[f["id"]])
            })
        }
    }

    private fun createReport(env: DataFetchingEnvironment): Map<String, Any?> {
        val fields = env.getArgument<Map<String, Any?>>("fields")!!
        val name = (fields["name"] as String?)?.trim()
        if (name.isNullOrEmpty()) throw refused("The report name is required")
        val store = env.call.store
        val policy = store.byId("reportPolicies", (fields["policyId"] as String?)?.ifEmpty { null } ?: store.list("reportPolicies").first()["id"])
            ?: throw refused("No policy ${fields["policyId"]}")
        val number = (store.list("reports").maxOfOrNull { r -> (r["reportNumber"] as String).toInt() } ?: 0) + 1
        val report = store.add("reports", mapOf(
            "id" to "RPT-$number", "reportNumber" to "$number", "ownerId" to env.call.user!!["id"], "name" to name,
            "status" to NOT_SUBMITTED, "policyId" to policy["id"],
            "reportDate" to ((fields["reportDate"] as String?)?.ifEmpty { null } ?: LocalDate.now(ZoneOffset.UTC).toString()),
            "submitDate" to null, "approverId" to null,
            "currencyCode" to (env.call.user!!["currencyCode"] ?: policy["currencyCode"]),
            "businessPurpose" to fields["businessPurpose"], "comment" to fields["comment"],
            "countryCode" to ((fields["countryCode"] as String?)?.ifEmpty { null } ?: env.call.user!!["expenseCountryCode"]),
            "startDate" to fields["startDate"], "endDate" to fields["endDate"], "reportType" to "REGULAR",
            "receiptsReviewed" to false, "receipts" to emptyList<Any>(), "comments" to emptyList<Any>(),
            "customData" to fields["customData"],
        ))
        return success(report["id"])
    }

    /** An edit sends the header (with its name); a comment sends only the comment. */
    private fun updateReport(env: DataFetchingEnvironment): Map<String, Any?> {
        val fields = env.getArgument<Map<String, Any?>>("fields")!!
        val store = env.call.store
        val report = visibleReport(env, env.getArgument("id"))
        if (fields["name"] == null) {
            val text = (fields["comment"] as String?)?.trim()
            if (text.isNullOrEmpty()) throw refused("The comment is empty")
            store.update("reports", report["id"], mapOf("comments" to (report["comments"] as List<*>) +
                mapOf("comment" to text, "authorId" to env.call.user!!["id"], "creationDate" to now())))
            return success(report["id"])
        }
        if (report["ownerId"] != env.call.user!!["id"]) throw refused("Only the owner edits the report")
        editable(report)
        if ((fields["name"] as String).isBlank()) throw refused("The report name is required")
        val changes = listOf("name", "businessPurpose", "comment", "reportDate", "startDate", "endDate", "customData")
            .filter { k -> fields[k] != null }.associateWith { k -> fields[k] }.toMutableMap()
        (fields["policyId"] as String?)?.ifEmpty { null }?.let { id ->
            changes["policyId"] = (store.byId("reportPolicies", id) ?: throw refused("No policy $id"))["id"]
        }
        store.update("reports", report["id"], changes)
        return success(report["id"])
    }

    private fun copyReport(env: DataFetchingEnvironment): Map<String, Any?> {
        val source = env.getArgument<Map<String, Any?>>("source")!!
        val store = env.call.store
        val original = ownReport(env, source["id"] as String)
        val name = (source["newReportName"] as String).trim()
        if (name.isEmpty()) throw refused("The report name is required")
        val number = (store.list("reports").maxOfOrNull { r -> (r["reportNumber"] as String).toInt() } ?: 0) + 1
        val copy = store.add("reports", original + mapOf("id" to "RPT-$number", "reportNumber" to "$number", "name" to name,
            "status" to NOT_SUBMITTED, "approverId" to null, "submitDate" to null, "reopened" to false,
            "reportDate" to ((source["firstExpenseTransactionDate"] as String?) ?: original["reportDate"]),
            "receipts" to emptyList<Any>(), "comments" to emptyList<Any>(), "receiptsReviewed" to false))
        entriesOf(store, original).forEach { e -> store.add("reportEntries", e + mapOf("id" to null, "reportId" to copy["id"], "receiptImageId" to null)) }
        return success(copy["id"])
    }

    /**
     * With workflows, a first call (no updated workflow) answers the approval workflow to confirm, with the
     * employee's default approver, and changes nothing; the call with the confirmed workflow submits. Without
     * workflows the call submits to the approver given, else to the default one. `validate` only checks.
     */
    private fun submit(env: DataFetchingEnvironment): Map<String, Any?> {
        val store = env.call.store
        val report = ownReport(env, env.getArgument("id"))
        editable(report)
        if (entriesOf(store, report).isEmpty()) throw refused("The report has no expenses")
        exceptionsOf(store, report).firstOrNull { x -> x["isBlocking"] == true }
            ?.let { x -> throw refused(x["message"] as String, "step_exit_blocking_by_exception") }
        val defaultApprover = store.byId("users", env.call.user!!["approverId"])
        val useWorkflows = env.getArgument<Boolean>("useWorkflows") == true
        val updated = env.getArgument<Map<String, Any?>>("updatedWorkflow")
        val approver = when {
            useWorkflows && updated == null -> return mapOf("workflow" to workflow(defaultApprover), "errors" to emptyList<Any>())
            useWorkflows -> ((updated!!["stepInstances"] as List<*>?)?.firstOrNull() as Map<*, *>?)?.get("approverId")
            else -> (env.getArgument<String>("approverId"))?.ifEmpty { null } ?: defaultApprover?.get("id")
        }?.let { id -> store.byId("users", id) ?: throw refused("No approver $id") }
            ?: throw refused("An approver is required")
        if (approver["id"] == report["ownerId"]) throw refused("The approver must be another employee")
        if (env.getArgument<Boolean>("validate") != true) {
            store.update("reports", report["id"], mapOf("status" to PENDING_APPROVAL, "approverId" to approver["id"],
                "submitDate" to LocalDate.now(ZoneOffset.UTC).toString()))
        }
        return mapOf("promptForApprover" to null, "workflow" to null, "errors" to emptyList<Any>())
    }

    private fun workflow(approver: Record?) = mapOf(
        "userAddedStepId" to "", "isReadOnly" to false, "isUserAddedStepAfterProcessorAllowed" to false,
        "stepInstances" to listOf(mapOf(
            "stepInstanceName" to "Manager approval", "sequenceOrder" to 1, "stepId" to MANAGER_STEP, "roleCode" to "MANAGER",
            "isVisible" to true, "isEditable" to true, "isDeletable" to false, "isUserAddedStepAllowed" to false,
            "isProcessorStep" to false, "approverId" to approver?.get("id"), "approver" to approver?.let(::approver),
        )),
    )

    /** The approver approves or sends back a report waiting for him; a comment given is added to the report. */
    private fun decide(env: DataFetchingEnvironment, status: String, fields: Map<String, Any?>?): Map<String, Any?> {
        val store = env.call.store
        val report = store.byId("reports", env.getArgument("id")) ?: throw refused("No report ${env.getArgument<String>("id")}")
        if (report["approverId"] != env.call.user!!["id"] || report["status"] != PENDING_APPROVAL) {
            throw refused("The report is not waiting for your approval")
        }
        val text = (fields?.get("comments") as String?)?.trim()
        if (status == SENT_BACK && text.isNullOrEmpty()) throw refused("A comment is required to send a report back")
        val comments = if (text.isNullOrEmpty()) report["comments"] as List<*> else (report["comments"] as List<*>) +
            mapOf("comment" to text, "authorId" to env.call.user!!["id"], "creationDate" to now())
        store.update("reports", report["id"], mapOf("status" to status, "comments" to comments))
        return success(report["id"])
    }

    // ---- entries ----

    private fun reportEntry(env: DataFetchingEnvironment): Map<String, Any?> {
        val store = env.call.store
        val report = visibleReport(env, env.getArgument("reportId"))
        val e = entry(env, report["id"], env.getArgument("entryId"))
        val values = env.getArgument<String>("expenseTypeId")?.let { type -> e + ("expenseTypeId" to type) } ?: e
        return mapOf(
            "id" to e["id"], "isTaExpense" to false, "parentExpenseId" to e["parentExpenseId"], "expenseSourceIdentifiers" to null,
            "hasItemization" to itemizationsOf(store, e).isNotEmpty(), "hasAttendees" to store.find("entryAttendees") { it["expenseId"] == e["id"] }.isNotEmpty(), "isImageRequired" to imageRequired(store, e),
            "isPaperReceiptRequired" to false, "imageCertificationStatus" to "NO_PROCESSING_REQUIRED", "allocationState" to allocationState(store, e),
            "receiptImage" to e["receiptImageId"]?.let { id -> mapOf("receiptId" to id, "url" to null,
                "imageCertificationStatus" to "NO_PROCESSING_REQUIRED", "timestamp" to null) },
            "comments" to emptyList<Any>(),
            "fields" to entryFields(store, report, values),
            "configuration" to configuration(store, values),
            "exceptions" to exceptionsOf(store, report, e),
            "mileageData" to e["mileage"],
        )
    }

    /** How much of the entry its allocations share out: none, all (100 per cent) or a part. */
    private fun allocationState(store: Store, e: Record): String {
        val shared = store.find("allocations") { a -> a["expenseId"] == e["id"] }.sumOf { a -> (a["percentage"] as Number).toDouble() }
        return if (shared == 0.0) "NOT_ALLOCATED" else if (shared >= 100.0) "FULLY_ALLOCATED" else "PARTIALLY_ALLOCATED"
    }

    private fun entrySummary(store: Store, r: Record, e: Record): Map<String, Any?> {
        val type = store.byId("expenseTypes", e["expenseTypeId"])
        val posted = amount(postedAmount(store, e, r["currencyCode"] as String), r["currencyCode"])
        return mapOf(
            "id" to e["id"], "imageCertificationStatus" to null, "allocationState" to allocationState(store, e), "expenseSourceIdentifiers" to null,
            "expenseType" to type?.let { t -> mapOf("id" to t["id"], "name" to t["name"], "code" to t["code"]) },
            "hasBlockingExceptions" to exceptionsOf(store, r, e).any { x -> x["isBlocking"] == true },
            "hasExceptions" to exceptionsOf(store, r, e).isNotEmpty(), "hasItemizations" to itemizationsOf(store, e).isNotEmpty(),
            "location" to e["location"]?.let { l -> mapOf("name" to l) },
            "receiptImageId" to e["receiptImageId"], "receiptImage" to null,
            "isImageRequired" to imageRequired(store, e), "isPaperReceiptRequired" to false,
            "transactionAmount" to amount((e["amount"] as Number).toDouble(), e["currencyCode"]),
            "approvedAmount" to posted, "claimedAmount" to posted,
            "transactionDate" to e["transactionDate"], "transactionDateTime" to null, "isChargePending" to false,
            "vendor" to e["vendor"]?.let { v -> mapOf("name" to v, "description" to null) },
            "itemizations" to itemizationsOf(store, e).map { i -> mapOf("id" to i["id"]) },
            "paymentType" to store.byId("paymentTypes", e["paymentTypeId"]),
        )
    }

    /** An entry of a type that needs a receipt, without one and without a missing-receipt declaration. */
    private fun imageRequired(store: Store, e: Record) = store.byId("expenseTypes", e["expenseTypeId"])?.get("receiptRequired") == true &&
        e["receiptImageId"] == null && e["missingReceiptDeclared"] != true

    /** The entry form: its fields with the values of the entry (or of the draft of a new one). */
    private fun entryFields(store: Store, report: Map<String, Any?>, e: Map<String, Any?>): List<Map<String, Any?>> {
        val reportCurrency = report["currencyCode"] as String
        val currency = e["currencyCode"] as String? ?: reportCurrency
        val rate = entryRate(store, e, reportCurrency)
        return store.list("entryFormFields").sortedBy { f -> (f["sequence"] as Number).toInt() }.map { f ->
            formField(f, when (f["id"]) {
                "expenseType" -> store.byId("expenseTypes", e["expenseTypeId"])?.let { t -> listValue(t["id"], t["name"], t["code"]) }
                "transactionDate" -> e["transactionDate"]?.let { v -> mapOf("__typename" to "DateValue", "value" to v) }
                "vendorName" -> stringValue(e["vendor"])
                "location" -> e["location"]?.let { l -> listValue(e["locationId"], l, e["locationId"]) }
                "paymentType" -> store.byId("paymentTypes", e["paymentTypeId"])?.let { p -> listValue(p["id"], p["name"], p["code"]) }
                "transactionAmount" -> e["amount"]?.let { a -> mapOf("__typename" to "AmountValue", "value" to amount((a as Number).toDouble(), currency)) }
                "transactionCurrencyName" -> store.byId("currencies", currency)?.let { c -> listValue(c["code"], c["name"], c["code"]) }
                "exchangeRate" -> rate?.let { v -> mapOf("__typename" to "FloatValue", "value" to v) }
                "postedAmount" -> e["amount"]?.let { mapOf("__typename" to "AmountValue", "value" to amount(postedAmount(store, e, reportCurrency), reportCurrency)) }
                else -> stringValue(e[f["id"]])
            })
        }
    }

    /** The entry's record from the form's values ({code, listItemId, value} by field id) over the old ones. */
    private fun entryValues(store: Store, report: Record, input: Map<String, Any?>, old: Record?, mileage: Map<String, Any?>? = null): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val fields = input["fields"] as Map<String, Map<String, Any?>>? ?: emptyMap()
        fun text(id: String) = fields[id]?.let { f -> (f["value"] as String?)?.ifEmpty { null } }
        fun key(id: String) = fields[id]?.let { f -> ((f["listItemId"] ?: f["code"] ?: f["value"]) as String?)?.ifEmpty { null } }
        val values = LinkedHashMap(old ?: emptyMap())
        key("expenseType")?.let { id -> values["expenseTypeId"] = (store.byId("expenseTypes", id) ?: throw refused("No expense type $id"))["id"] }
        text("transactionDate")?.let { d -> values["transactionDate"] = d.take(10) }
        text("transactionAmount")?.let { a -> values["amount"] = a.toDoubleOrNull() ?: throw refused("The amount $a is not a number") }
        key("transactionCurrencyName")?.let { c -> values["currencyCode"] = (store.byId("currencies", c) ?: throw refused("No currency $c"))["code"] }
        // the rate into the report's currency that the form sends (its field can be edited); without one the store's rate of the date
        values["exchangeRate"] = text("exchangeRate")?.let { r -> r.toDoubleOrNull() ?: throw refused("The exchange rate $r is not a number") }
        key("paymentType")?.let { p -> values["paymentTypeId"] = (store.byId("paymentTypes", p) ?: throw refused("No payment type $p"))["id"] }
        // the city of purchase picked from the server's cities (ExpensesArea.citiesOfPurchase), kept by its name and id (the app's
        // city search sends the id in lower case); one sent without an id (an entry's city that is none of them) keeps its name
        fields["location"]?.let { f ->
            val city = ((f["listItemId"] ?: f["code"]) as String?)?.ifEmpty { null }?.let { id ->
                store.find("expenseLocations") { c -> (c["id"] as String).equals(id, ignoreCase = true) }.singleOrNull() ?: throw refused("No city $id") }
            values["location"] = city?.get("name") ?: text("location")
            values["locationId"] = city?.get("id")
        }
        listOf("vendorName" to "vendor", "businessPurpose" to "businessPurpose", "comment" to "comment")
            .forEach { (field, member) -> if (fields.containsKey(field)) values[member] = text(field) }
        values.putIfAbsent("currencyCode", report["currencyCode"])
        values.putIfAbsent("receiptImageId", null)
        // a mileage entry: its amount is the distance at the rate of the vehicle's mileage configuration on the entry's date
        if (mileage != null && values["transactionDate"] != null) {
            val (perUnit, currency) = MileageArea.rate(store, report["ownerId"], mileage["vehicleId"], values["transactionDate"] as String)
            values += mapOf("mileage" to mileage, "currencyCode" to currency,
                "amount" to Math.round((mileage["totalDistance"] as Number? ?: 0).toDouble() * perUnit * 100) / 100.0)
        }
        for (required in listOf("expenseTypeId", "transactionDate", "amount")) {
            if (values[required] == null) throw refused("The field $required is required")
        }
        values["postedAmount"] = postedAmount(store, values, report["currencyCode"] as String)
        return values
    }

    private fun changeEntry(env: DataFetchingEnvironment, changes: Map<String, Any?>, own: Boolean = true): Map<String, Any?> {
        val report = if (own) ownReport(env, env.getArgument("reportId")) else visibleReport(env, env.getArgument("reportId"))
        val e = entry(env, report["id"], env.getArgument("entryId"))
        env.call.store.update("reportEntries", e["id"], changes)
        return mapOf("id" to e["id"])
    }

    // ---- lists ----

    private fun customList(env: DataFetchingEnvironment): Map<String, Any?> {
        val info = env.getArgument<Map<String, Any?>>("listInformation")!!
        val list = env.call.store.byId("lists", info["id"]) ?: throw refused("No list ${info["id"]}")
        val parent = (info["parentListItemId"] as String?).orEmpty()
        val text = (info["searchByCriteria"] as String?).orEmpty().trim('*').lowercase()
        val found = items(list).filter { i -> (i["parentId"] as String?).orEmpty() == parent }
            .filter { i -> text.isEmpty() || listOf(i["code"], i["value"]).any { v -> (v as String?).orEmpty().lowercase().contains(text) } }
            .sortedBy { i -> i["value"] as String? }
        return mapOf("id" to list["id"], "itemCount" to found.size, "isExternal" to list["isExternal"], "items" to found)
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: Record) = list["items"] as List<Map<String, Any?>>

    private fun taxForm(form: Record) = mapOf("taxFormId" to form["id"], "taxAuthorityId" to form["taxAuthorityId"],
        "taxFields" to (form["fields"] as List<*>? ?: emptyList<Any>()).map { f -> formField(f as Map<String, Any?>, null) })

    // ---- access ----

    /** A report of the signed-in employee, or one waiting for (or decided by) the employee as its approver. */
    private fun visibleReport(env: DataFetchingEnvironment, id: Any?): Record {
        val report = env.call.store.byId("reports", id)
        val me = env.call.user!!["id"]
        if (report == null || (report["ownerId"] != me && report["approverId"] != me)) throw refused("No report $id")
        return report
    }

    private fun ownReport(env: DataFetchingEnvironment, id: Any?): Record {
        val report = env.call.store.byId("reports", id)
        if (report == null || report["ownerId"] != env.call.user!!["id"]) throw refused("No report $id")
        return report
    }

    private fun editable(report: Record) {
        if (report["status"] !in EDITABLE) throw refused("The report ${report["name"]} is submitted and cannot be changed")
    }

    private fun entry(env: DataFetchingEnvironment, reportId: Any?, entryId: Any?): Record =
        env.call.store.byId("reportEntries", entryId)?.takeIf { e -> e["reportId"] == reportId }
            ?: throw refused("No expense $entryId in report $reportId")

    /**
     * The policy exceptions of an entry: its amount in the report's currency over its expense type's `limit` (in the
     * report's currency) blocks the report's submission.
     */
    private fun exceptionsOf(store: Store, r: Map<String, Any?>, e: Map<String, Any?>): List<Map<String, Any?>> {
        val type = store.byId("expenseTypes", e["expenseTypeId"])
        val limit = (type?.get("limit") as Number?)?.toDouble() ?: return emptyList()
        if (postedAmount(store, e, r["currencyCode"] as String) <= limit) return emptyList()
        return listOf(mapOf("exceptionCode" to "OVERLIMIT", "expenseId" to e["id"], "isBlocking" to true, "allocationId" to null,
            "parentExpenseId" to null, "parameters" to null,
            "message" to "The ${type!!["name"]} expense is over the policy limit of ${"%.2f".format(limit)} ${r["currencyCode"]}"))
    }

    private fun exceptionsOf(store: Store, r: Map<String, Any?>) = entriesOf(store, r).flatMap { e -> exceptionsOf(store, r, e) }

    /** The report's entries (its itemizations are counted in the entries they itemize). */
    private fun entriesOf(store: Store, r: Map<String, Any?>) =
        store.find("reportEntries") { e -> e["reportId"] == r["id"] && e["parentExpenseId"] == null }.sortedBy { e -> e["transactionDate"] as String? }

    private fun itemizationsOf(store: Store, e: Map<String, Any?>) =
        store.find("reportEntries") { i -> i["parentExpenseId"] != null && i["parentExpenseId"] == e["id"] }.sortedBy { i -> i["transactionDate"] as String? }

    /** What the entry's form offers beside its fields: itemizing and attendees as its expense type allows them. */
    private fun configuration(store: Store, e: Map<String, Any?>): Map<String, Any?> {
        val type = store.byId("expenseTypes", e["expenseTypeId"])
        return configuration + mapOf("itemization" to type?.get("itemization"), "attendee" to type?.get("attendee"))
    }

    private fun currencyOf(store: Store, entry: Record) = store.byId("reports", entry["reportId"])!!["currencyCode"] as String

    // ---- amounts ----

    /** The rate from one currency into another on a date: the latest rate on or before it, direct or inverse. */
    private fun rate(store: Store, from: String, to: String, date: String): Double? {
        if (from == to) return 1.0
        val day = date.take(10)
        fun latest(a: String, b: String) = store.find("exchangeRates") { x -> x["from"] == a && x["to"] == b && (x["date"] as String) <= day }
            .maxByOrNull { x -> x["date"] as String }?.let { x -> (x["rate"] as Number).toDouble() }
        return latest(from, to) ?: latest(to, from)?.let { 1 / it }
    }

    /** The entry's rate into that currency: the one kept with the entry, else the store's rate of its date. */
    private fun entryRate(store: Store, e: Map<String, Any?>, currency: String): Double? {
        val from = e["currencyCode"] as String? ?: currency
        return (e["exchangeRate"] as Number?)?.toDouble()?.takeIf { from != currency } ?: rate(store, from, currency, e["transactionDate"] as String)
    }

    internal fun postedAmount(store: Store, e: Map<String, Any?>, currency: String): Double {
        val rate = entryRate(store, e, currency)
            ?: throw refused("No exchange rate from ${e["currencyCode"]} to $currency")
        return Math.round((e["amount"] as Number).toDouble() * rate * 100) / 100.0
    }

    private fun total(store: Store, r: Map<String, Any?>) =
        Math.round(entriesOf(store, r).sumOf { e -> postedAmount(store, e, r["currencyCode"] as String) } * 100) / 100.0

    /** What the company owes the employee: the entries paid by the employee (cash). */
    private fun dueEmployee(store: Store, r: Map<String, Any?>) = Math.round(entriesOf(store, r)
        .filter { e -> e["paymentTypeId"] == "CASH" }.sumOf { e -> postedAmount(store, e, r["currencyCode"] as String) } * 100) / 100.0

    /**
     * A report's taxation summary: each entry, in the report's currency, is taxable to the employee for its expense type's
     * `taxableShare` and deductible for the company for its `deductibleShare` (none when the type names none).
     */
    private fun taxAndDeduct(store: Store, r: Map<String, Any?>): Map<String, Any?> {
        val currency = r["currencyCode"] as String
        fun round(v: Double) = Math.round(v * 100) / 100.0
        fun split(share: String, part: String, rest: String) = entriesOf(store, r).map { e ->
            val type = store.byId("expenseTypes", e["expenseTypeId"])!!
            val amount = postedAmount(store, e, currency)
            val shared = round(amount * ((type[share] as Number?)?.toDouble() ?: 0.0))
            mapOf("entryId" to e["id"], "expenseType" to type["code"], "expenseName" to type["name"], "amount" to amount,
                part to shared, rest to round(amount - shared), "transactionDate" to e["transactionDate"], "currencyCode" to currency)
        }
        fun sum(entries: List<Map<String, Any?>>, key: String) = round(entries.sumOf { it[key] as Double })
        val taxable = split("taxableShare", "taxableAmount", "nonTaxableAmount")
        val deductible = split("deductibleShare", "deductibleAmount", "nonDeductibleAmount")
        return mapOf("reportId" to r["id"], "currencyCode" to currency, "taxableEntries" to taxable, "deductiblEntries" to deductible,
            "totalAmountForTaxableEntries" to sum(taxable, "amount"), "totalTaxableAmount" to sum(taxable, "taxableAmount"),
            "totalNonTaxableAmount" to sum(taxable, "nonTaxableAmount"), "totalAmountForDeductibleEntries" to sum(deductible, "amount"),
            "totalDeductibleAmount" to sum(deductible, "deductibleAmount"), "totalNonDeductibleAmount" to sum(deductible, "nonDeductibleAmount"))
    }

    private fun amount(value: Double, currency: Any?) = mapOf("value" to value, "currency" to mapOf("code" to currency))

    private fun omniAmount(value: Double, r: Map<String, Any?>) = mapOf("value" to value, "currencyCode" to r["currencyCode"])

    // ---- people ----

    private fun omniPerson(u: Record): Map<String, Any?> {
        val name = u["name"] as Map<*, *>
        return mapOf("firstName" to name["first"], "lastName" to name["last"], "middleInitial" to (name["middle"] as String?)?.take(1),
            "preferredName" to name["nickname"])
    }

    private fun approver(u: Record): Map<String, Any?> {
        val name = u["name"] as Map<*, *>
        return mapOf("emailAddress" to u["email"], "employeeId" to u["outtaskId"], "firstName" to name["first"],
            "lastName" to name["last"], "preferredName" to name["nickname"], "loginId" to u["cteUsername"],
            "middleInitial" to (name["middle"] as String?)?.take(1), "userId" to u["id"], "stepId" to MANAGER_STEP,
            "stepInstanceName" to "Manager approval", "roleCode" to "MANAGER", "isProcessor" to false, "isDeletable" to false,
            "isEditable" to true, "isUserAdded" to false, "isAllowedToAddApproverAfter" to false)
    }

    private fun searchKey(u: Record, field: String?): String {
        val name = u["name"] as Map<*, *>
        return when (field) {
            "FIRST_NAME" -> name["first"] as String
            "LAST_NAME" -> name["last"] as String
            "EMAIL_ADDRESS" -> u["email"] as String
            "EMP_ID" -> u["outtaskId"] as String
            "LOGIN_ID" -> u["cteUsername"] as String
            else -> "${name["first"]} ${name["last"]} ${u["email"]}"
        }
    }

    private fun comment(store: Store, c: Map<*, *>): Map<String, Any?> {
        val author = store.byId("users", c["authorId"])?.get("name") as Map<*, *>?
        return mapOf("comment" to c["comment"], "createdForUserId" to null, "creationDate" to c["creationDate"],
            "author" to author?.let { n -> mapOf("firstName" to n["first"], "lastName" to n["last"], "middleName" to n["middle"],
                "preferredName" to n["nickname"]) })
    }

    private fun policy(p: Record) = mapOf("id" to p["id"], "allowReceiptAffidavits" to p["allowReceiptAffidavits"],
        "receiptAffidavitAcceptance" to p["receiptAffidavitAcceptance"], "receiptAffidavitExplanation" to p["receiptAffidavitExplanation"],
        "receiptImaging" to mapOf("allowImagesOnReport" to p["allowImagesOnReport"]))

    // ---- form fields ----

    private fun formField(f: Map<String, Any?>, value: Map<String, Any?>?): Map<String, Any?> = mapOf(
        "id" to f["id"], "formFieldId" to f["id"], "label" to f["label"], "accessMode" to f["accessMode"],
        "control" to f["control"], "dataType" to f["dataType"], "inputType" to null,
        "sequence" to f["sequence"], "maximumLength" to f["maximumLength"], "tooltip" to null,
        "hasLineSeparator" to false, "isCopyDownSource" to false, "itemizationCopyDownAction" to null,
        "isRequired" to (f["isRequired"] == true), "requiredForSave" to (f["isRequired"] == true),
        "allowManualEntry" to false, "shouldNameFieldHiddenOnMobile" to false,
        "list" to f["listId"]?.let { id -> mapOf("id" to id, "level" to 1, "parentId" to null) },
        "dataValidator" to null, "targetFieldSettings" to emptyList<Any>(), "value" to value,
    )

    private fun stringValue(v: Any?) = (v as String?)?.let { mapOf("__typename" to "StringValue", "value" to it) }

    private fun listValue(id: Any?, value: Any?, code: Any?) =
        mapOf("__typename" to "ListValue", "value" to mapOf("id" to id, "value" to value, "code" to code))

    private fun success(id: Any?) = mapOf("status" to SUCCESS, "response" to mapOf("id" to id))

    /** A refusal; with a [key], the key that the app maps to its message (`extensions.exception.key`). */
    private fun refused(message: String, key: String? = null) = GraphqlErrorException.newErrorException().message(message)
        .extensions(key?.let { mapOf("exception" to mapOf("key" to it)) }).build()

    private fun now() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(java.time.ZonedDateTime.now(ZoneOffset.UTC))

    companion object {
        const val NOT_SUBMITTED = "NOT_SUBMITTED"
        const val PENDING_APPROVAL = "PENDING_APPROVAL"
        const val SENT_BACK = "SENT_BACK"
        const val APPROVED = "APPROVED"
        const val PAID = "PAID"
        const val SUCCESS = "SUCCESS"
        private const val MANAGER_STEP = "STEP-MANAGER"
        private const val V4 = "/expensereports/v4"

        /** What the approver of a report waiting for him can do with it. */
        private val transitions = listOf(
            mapOf("actionText" to "Approve", "description" to "Approve the report", "name" to "APPROVE", "statusId" to "A_APPR"),
            mapOf("actionText" to "Send Back", "description" to "Send the report back to the employee", "name" to "SEND_BACK",
                "statusId" to "A_RESU"),
        )

        /** The statuses of the active list; the others are history. */
        val ACTIVE = setOf(NOT_SUBMITTED, SENT_BACK, PENDING_APPROVAL)
        private val EDITABLE = setOf(NOT_SUBMITTED, SENT_BACK)
        private val DONE = setOf(APPROVED, PAID)
        private val approvalStatus = mapOf(NOT_SUBMITTED to "Not Submitted", PENDING_APPROVAL to "Submitted & Pending Approval",
            SENT_BACK to "Returned", APPROVED to "Approved", PAID to "Approved")
        private val paymentStatus = mapOf(APPROVED to "Processing Payment", PAID to "Paid")

        /** The parent of the fields that only group others (omni, employee, spend, the mutation groups). */
        private val ROOT = emptyMap<String, Any?>()
        private val configuration = mapOf("itemization" to null, "receipt" to "O", "attendee" to null, "allocation" to "OPTIONAL",
            "canAddReceipt" to true)

        /** The entry form's values: a JSON object passed through as a map. */
        private val entryFieldValues: GraphQLScalarType = GraphQLScalarType.newScalar().name("ExpenseEntryFieldValues")
            .coercing(object : Coercing<Any, Any> {
                @Deprecated("Deprecated in Java")
                override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
                @Deprecated("Deprecated in Java")
                override fun parseValue(input: Any): Any = input as? Map<*, *> ?: throw graphql.schema.CoercingParseValueException("Not an object: $input")
                @Deprecated("Deprecated in Java")
                override fun parseLiteral(input: Any): Any = (input as? StringValue)?.value ?: throw graphql.schema.CoercingParseLiteralException("Pass the fields as a variable")
            }).build()
    }
}
