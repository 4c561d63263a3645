// Stands in for the travel request services of the company's GraphQL API (travelrequest/graphql) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.DataFetchingEnvironment
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Currency
import java.util.Locale
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * The travel requests (schema/travelrequests.graphqls, data/travelrequests.json): the signed-in employee's
 * requests (`requestHeaders`, active or all), the page's static data (policies, agencies, currencies, countries),
 * the header form of a new or existing request, a request's details, and the changes: save (create or edit the
 * header fields, and a comment sent with them), submit (to the employee's approver), recall, delete; a request's expected
 * expenses (`travelRequestExpenses`, each of one request, with an expense type of the policies, its date and amount; the
 * request's total is theirs), their form (`expectedExpenseView`, fields from `travelRequestExpenseFields`), added or
 * changed (`saveArEntry`) and deleted on an editable request; an expected expense of a segment type (a hotel stay, a train journey, a flight) and its
 * segments (`travelRequestSegments`, each with its form's values, the fields from `travelRequestSegmentFields` of the type's
 * form; a journey's trip type, and the places its segments go from and to, of `travelRequestLocations`, which `locations`
 * finds by name): `segmentsView`, added or changed (`saveArSegments`), deleted with its segments; and the approver's side: the requests that
 * wait for the user (`requestHeaders` view TOAPPROVE), their details, approve or send back with a comment (cds/graphql),
 * a request's allocation totals (`travelRequestAllocations`: percentages of the request's total, with their cost objects);
 * a request's cash advances (`travelRequestCashAdvances`, listed in its details, created on an editable request, deleted
 * through the cash advance service while not submitted); a request's attachments (`travelRequestAttachments`, kept under its
 * `imagingRequestId`): uploaded to an editable request (MWS `POST /expense/expensedotnet/Attachments/UploadAttachment.ashx`,
 * answered "SUCCESS!" as the app expects, else "FAILURE!"), shown through `requestReceiptImages`, a signed link to the
 * latest one (`GET /travel-request-attachments/{id}?signature=`, which needs no session), and deleted, all of them, from an
 * editable request (`deleteRequestReceiptImages`).
 *
 * A request's `status` is its approval status key: [NOT_SUBMITTED], [PENDING], [SENT_BACK], [APPROVED]; only a
 * request not submitted (or sent back) can be edited, submitted or deleted, only a pending one recalled.
 */
class TravelRequestsArea : Area {

    /**
     * The cash advance service (the expense router: one path, the body names the call and its arguments): one of the
     * user's cash advances by its id, and its deletion by its key, while it and its request are not yet submitted.
     */
    override val routes = listOf(Route("POST", "/expense/expenseDotNet/Proxy/expenseRouter.ashx") { call ->
        val body = call.json() as Map<*, *>
        val argument = (body["data"] as List<*>).first().toString()
        val mine = { c: Record -> call.store.byId("travelRequests", c["requestId"])?.get("ownerId") == call.user!!["id"] }
        when ("${body["action"]}_${body["method"]}") {
            "CashAdvance_GetCashAdvanceById" -> {
                val c = call.store.byId("travelRequestCashAdvances", argument)?.takeIf(mine)
                json(mapOf("cashAdvance_GetCashAdvanceById" to mapOf("status" to if (c == null) "FAILURE" else "SUCCESS", "body" to c?.let {
                    mapOf("cashAdvance" to mapOf("caKey" to c["key"], "cashAdvanceId" to c["id"], "arKey" to c["requestId"], "name" to c["name"],
                        "requestAmount" to c["amount"], "requestCrnCode" to c["currencyCode"], "crnCode" to c["currencyCode"],
                        "requestDate" to c["date"], "statKey" to c["status"])) })))
            }
            "CashAdvance_DeleteCashAdvance" -> {
                val c = call.store.find("travelRequestCashAdvances") { c -> c["key"].toString() == argument }.firstOrNull()?.takeIf(mine)
                val refused = when {
                    c == null -> "No such cash advance"
                    c["status"] != CA_NOT_SUBMITTED || call.store.byId("travelRequests", c["requestId"])!!["status"] !in EDITABLE ->
                        "Only a cash advance not yet submitted can be deleted"
                    else -> null.also { call.store.delete("travelRequestCashAdvances", c["id"]) }
                }
                json(mapOf("cashAdvance_DeleteCashAdvance" to mapOf("status" to "SUCCESS",
                    "body" to mapOf("exception" to refused, "deleteCashAdvance" to if (refused == null) "SUCCESS" else "FAILURE"))))
            }
            else -> status(404)
        }
    },
        // an attachment of the user's own editable request (MWS, multipart: EmpKey, rid its short id, imgid its imagingRequestId, the image)
        Route("POST", "/expense/expensedotnet/Attachments/UploadAttachment.ashx", Guard.SESSION) { call ->
            val parts = call.parts()
            val request = call.store.find("travelRequests") { r -> r["ownerId"] == call.user!!["id"] && r["shortId"] == parts["rid"]?.second?.utf8() }.singleOrNull()
            val image = parts.values.firstOrNull { (type, _) -> type.startsWith("image/") }
            when {
                request == null || request["imagingRequestId"] != parts["imgid"]?.second?.utf8() || parts["EmpKey"]?.second?.utf8() != call.user!!["outtaskId"] -> status(404)
                request["status"] !in EDITABLE -> MockResponse().setBody("FAILURE! The request ${request["name"]} is submitted and cannot be changed")
                image == null -> MockResponse().setBody("FAILURE! No image")
                else -> { call.store.add("travelRequestAttachments", mapOf("requestId" to request["id"], "imagingRequestId" to request["imagingRequestId"],
                    "contentType" to image.first, "data" to image.second.base64(), "date" to today())); MockResponse().setBody("SUCCESS!") }
            }
        },
        Route("GET", "/travel-request-attachments/{id}", Guard.OPEN) { call ->
            val attachment = call.store.byId("travelRequestAttachments", call.param("id"))?.takeIf { call.query("signature") == signature(it["id"], it["requestId"]) } ?: return@Route status(403)
            image(attachment)
        },
    )

    override fun wire(wiring: graphql.schema.idl.RuntimeWiring.Builder) {
        wiring.type("Query") {
            it.dataFetcher("requestHeaders", ::requestHeaders)
                .dataFetcher("policies") { env -> env.call.store.list("travelRequestPolicies") }
                .dataFetcher("policy") { env -> env.call.store.byId("travelRequestPolicies", env.getArgument("policyId")) }
                .dataFetcher("agencies") { env -> env.call.store.list("travelAgencies") }
                .dataFetcher("headerForm") { env ->
                    val request = env.getArgument<String>("requestId")?.let { id -> own(env, id) }
                    val policyId = env.getArgument<String>("policyId") ?: request?.get("policyId") ?: defaultPolicy(env)["id"]
                    mapOf("crnKey" to (request?.get("currencyCode") ?: env.call.user!!["currencyCode"]),
                        "formFieldValues" to values(request, policyId), "formFieldControls" to controls(env),
                        "comments" to comments(request, env))
                }
                .dataFetcher("requestDetails") { env -> details(env, own(env, requestId(env), approver = true)) }
                .dataFetcher("requestExceptions") { env -> own(env, requestId(env), approver = true); mapOf("header" to emptyList<Any>(), "expense" to emptyList<Any>()) }
                .dataFetcher("expectedExpenses") { env -> expenses(env, own(env, requestId(env), approver = true)).map { e -> expense(env, e) } }
                .dataFetcher("expectedExpenseView", ::expenseView)
                .dataFetcher("segmentsView", ::segmentsView)
                .dataFetcher("travelRequest") { emptyMap<String, Any?>() }
                .dataFetcher("locations") { env ->
                    // an expense's city of purchase is asked for by city name (cds/graphql shares this schema)
                    if (env.containsArgument("cityName")) return@dataFetcher ExpensesArea.citiesOfPurchase(env)
                    // the places whose name (or airport name or code, when airports are asked for) starts with the text typed
                    val text = env.getArgument<String>("query")!!.lowercase()
                    env.call.store.list("travelRequestLocations").filter { l -> (l["iataCode"] != null) == (env.getArgument<Boolean>("useAirports") == true) &&
                        listOf(l["locNameTxt"], l["airportName"], l["iataCode"]).any { n -> (n as String?)?.lowercase()?.startsWith(text) == true } }
                }
                .dataFetcher("requestReceiptImages") { env ->
                    // the viewer's one image: a signed link to the latest attachment of the request of that short id and imagingRequestId
                    val request = env.call.store.find("travelRequests") { r -> r["shortId"] == env.getArgument("shortId") }.singleOrNull()
                        ?.takeIf { r -> r["imagingRequestId"] == env.getArgument("imagingRequestId") }.let { r -> own(env, r?.get("id"), approver = true) }
                    attachments(env, request).lastOrNull()?.let { a -> env.call.url.resolve("/travel-request-attachments/${a["id"]}?signature=${signature(a["id"], a["requestId"])}").toString() }
                }
        }
        wiring.type("TrSegmentsView") {
            it.dataFetcher("formFieldControls") { env -> segmentControls(env, env.getArgument("formId")) }
                .dataFetcher("customFormFieldControls") { env -> segmentControls(env, env.getArgument("formId")) }
        }
        wiring.type("TravelRequest") {
            it.dataFetcher("headerFormFields") { env -> formFields(env, own(env, env.getArgument("requestId"), approver = true)) }
                .dataFetcher("getAllocationsTotals") { env -> allocationsTotals(env, own(env, env.getArgument("requestId"), approver = true)) }
        }
        // the approver's decisions (cds/graphql): travelRequest.request.approve / sendback
        wiring.type("TrCdsMutation") { it.dataFetcher("request") { emptyMap<String, Any?>() } }
        wiring.type("TrCdsRequestMutation") {
            it.dataFetcher("approve") { env -> decide(env, APPROVED) }.dataFetcher("sendback") { env -> decide(env, SENT_BACK) }
        }
        wiring.type("Mutation") {
            it.dataFetcher("travelRequest") { emptyMap<String, Any?>() }
                .dataFetcher("saveRequestHeader", ::save)
                .dataFetcher("submitRequestHeader") { env ->
                    val request = own(env, env.getArgument("requestId"))
                    if (request["status"] !in EDITABLE) return@dataFetcher refused(ALREADY_SUBMITTED, "The request ${request["name"]} is already submitted")
                    val approver = env.call.user!!["approverId"]
                        ?: env.call.store.find("users") { u -> u["companyId"] == env.call.user!!["companyId"] && u["id"] != env.call.user!!["id"] }.first()["id"]
                    env.call.store.update("travelRequests", request["id"], mapOf("status" to PENDING, "approverId" to approver,
                        "submitDate" to today()))
                    success(request["id"])
                }
                .dataFetcher("recallRequestHeader") { env ->
                    val request = own(env, env.getArgument("requestId"))
                    if (request["status"] != PENDING) return@dataFetcher refused(NOT_ALLOWED, "Only a request waiting for approval can be recalled")
                    env.call.store.update("travelRequests", request["id"], mapOf("status" to NOT_SUBMITTED, "approverId" to null, "submitDate" to null))
                    success(request["id"])
                }
                .dataFetcher("saveArEntry", ::saveExpense)
                .dataFetcher("saveArSegments", ::saveSegments)
                .dataFetcher("deleteExpectedExpense") { env ->
                    val action = env.getArgument<Map<String, Any?>>("expectedExpenseAction")!!
                    val request = own(env, action["requestId"])
                    if (request["status"] !in EDITABLE) return@dataFetcher refused(NOT_ALLOWED, "The request ${request["name"]} is submitted and cannot be changed")
                    val ids = (action["entryIds"] as List<*>?).orEmpty()
                    // an expense of a segment type is deleted by its segments' ids: it goes with its last segment
                    val segmentIds = (action["segmentIds"] as List<*>?).orEmpty()
                    env.call.store.find("travelRequestSegments") { s -> s["requestId"] == request["id"] && s["id"] in segmentIds }.forEach { s -> env.call.store.delete("travelRequestSegments", s["id"]) }
                    expenses(env, request).filter { e -> e["id"] in ids || (e["segmentTypeId"] != null && env.call.store.find("travelRequestSegments") { s -> s["entryId"] == e["id"] }.isEmpty()) }
                        .forEach { e -> env.call.store.delete("travelRequestExpenses", e["id"]) }
                    success(request["id"])
                }
                .dataFetcher("deleteRequestHeader") { env ->
                    val request = own(env, env.getArgument("requestId"))
                    if (request["status"] !in EDITABLE) return@dataFetcher refused(NOT_ALLOWED, "Only a request not yet submitted can be deleted")
                    env.call.store.delete("travelRequests", request["id"])
                    mapOf("status" to SUCCESS, "errors" to emptyList<Any>())
                }
        }
        wiring.type("Mutation") {
            it.dataFetcher("createCashAdvances") { env ->
                val request = own(env, env.getArgument("requestId"))
                if (request["status"] !in EDITABLE) return@dataFetcher refused(NOT_ALLOWED, "Only a request not yet submitted takes a cash advance")
                val input = env.getArgument<Map<String, Any?>>("cashAdvances")!!
                val amount = (input["requestAmount"] as Number?)?.toDouble() ?: 0.0
                if (amount <= 0.0) return@dataFetcher refused(NOT_ALLOWED, "A cash advance needs an amount")
                // the currency of the key sent (the static data's keys are the currency codes), else the request's
                val currency = env.call.store.byId("currencies", input["requestCrnKey"]?.toString())?.get("code") ?: request["currencyCode"]
                // its key (the number the cash advance service deletes it by): the next after the store's highest
                val key = (env.call.store.list("travelRequestCashAdvances").maxOfOrNull { c -> (c["key"] as Number).toInt() } ?: 0) + 1
                env.call.store.add("travelRequestCashAdvances", mapOf("requestId" to request["id"], "key" to key, "name" to input["name"],
                    "amount" to amount, "currencyCode" to currency, "date" to (input["requestDate"] as String?)?.take(10), "status" to CA_NOT_SUBMITTED))
                success(request["id"])
            }
                .dataFetcher("deleteRequestReceiptImages") { env ->
                    // the attachments of the user's own editable request of that key, short id and imagingRequestId
                    val request = own(env, env.getArgument("requestKey")).takeIf { r -> r["shortId"] == env.getArgument("shortId") && r["imagingRequestId"] == env.getArgument("imagingRequestId") }
                        ?: return@dataFetcher refused(NOT_ALLOWED, "No such attachments")
                    if (request["status"] !in EDITABLE) return@dataFetcher refused(NOT_ALLOWED, "The request ${request["name"]} is submitted and cannot be changed")
                    attachments(env, request).forEach { a -> env.call.store.delete("travelRequestAttachments", a["id"]) }
                    success(request["id"])
                }
        }
        wiring.type("Currency") {
            it.dataFetcher("key") { env -> env.getSource<Map<String, Any?>>()!!["code"] }
                .dataFetcher("label") { env -> env.getSource<Map<String, Any?>>()!!["name"] }
        }
    }

    // ---- the list ----

    private fun requestHeaders(env: DataFetchingEnvironment): List<Map<String, Any?>> {
        val me = env.call.user!!["id"]
        val view = env.getArgument<String>("view")
        // the approver's view: the requests waiting for the user's approval; the others: the user's own requests
        val mine = if (view == "TOAPPROVE") env.call.store.find("travelRequests") { r -> r["approverId"] == me && r["status"] == PENDING }
        else env.call.store.find("travelRequests") { r -> r["ownerId"] == me }.filter { r -> view != "ACTIVE" || r["closed"] != true }
        return mine.sortedByDescending { r -> r["startDate"] as String? }.map { r ->
            mapOf("id" to r["id"], "shortId" to r["shortId"], "apsKey" to r["status"], "name" to r["name"], "purpose" to r["purpose"],
                "startDate" to dateTime(r["startDate"]), "endDate" to dateTime(r["endDate"]),
                "creationDate" to dateTime(r["creationDate"]), "approvalStatus" to STATUS_NAMES[r["status"]],
                "approvalLimitDate" to null, "employee" to person(env, r["ownerId"]), "approver" to person(env, r["approverId"]),
                "userPermissions" to permissions(r), "highestExceptionLevel" to null, "currencyCode" to r["currencyCode"],
                "totalPostedAmount" to total(env, r), "isClosed" to (r["closed"] == true), "arPolKey" to r["policyId"])
        }
    }

    // ---- the header form ----

    private fun controls(env: DataFetchingEnvironment) = listOf(mapOf("formId" to HEADER_FORM,
        "fieldControls" to env.call.store.list("travelRequestHeaderFields").sortedBy { f -> (f["sequence"] as Number).toInt() }
            .map { f -> f + mapOf("ffKey" to f["id"], "ffSyncGuid" to f["id"], "access" to "RW", "custom" to "N") }))

    private fun values(request: Map<String, Any?>?, policyId: Any?) = mapOf("formId" to HEADER_FORM,
        "fieldValues" to (FIELDS.map { (field, member) -> mapOf("fieldId" to field, "value" to request?.get(member)?.let { v -> if (field in DATES) dateTime(v) else v }) } +
            mapOf("fieldId" to "ArPolKey", "value" to policyId)))

    /** The header form fields (cds/graphql) with the request's values; the app pairs them with the legacy controls by id. */
    private fun formFields(env: DataFetchingEnvironment, r: Record) = env.call.store.list("travelRequestHeaderFields").map { f ->
        val dated = f["id"] in DATES
        mapOf("id" to f["id"], "formFieldId" to f["id"], "label" to f["label"], "accessMode" to if (r["status"] in EDITABLE) "READ_WRITE" else "READ_ONLY",
            "control" to CONTROLS[f["ctrlType"]], "dataType" to if (dated) "DATE" else "STRING", "sequence" to f["sequence"],
            "maximumLength" to f["maxLength"], "tooltip" to null, "hasLineSeparator" to false, "isCopyDownSource" to false,
            "isExternalList" to false, "targetFieldSettings" to emptyList<Any>(), "isRequired" to (f["required"] == true),
            "requiredForSave" to (f["required"] == true), "list" to null, "dataValidator" to null,
            "value" to r[FIELDS[f["id"]]]?.let { v -> mapOf("__typename" to if (dated) "DateValue" else "StringValue", "value" to v) })
    }

    /**
     * A request's allocation totals (cds/graphql): its expected expenses' total shared by its allocations' percentages
     * (travelRequestAllocations), summed per cost object, each with its fields (labels from allocationFormFields); the
     * unallocated rest without fields.
     */
    private fun allocationsTotals(env: DataFetchingEnvironment, r: Record): Map<String, Any?> {
        val total = total(env, r)
        val allocations = env.call.store.find("travelRequestAllocations") { a -> a["requestId"] == r["id"] }
        val shares = allocations.map { a -> (a["customData"] as List<*>?).orEmpty() to total * (a["percentage"] as Number).toDouble() / 100 } +
            (emptyList<Any>() to total * (100 - allocations.sumOf { a -> (a["percentage"] as Number).toDouble() }) / 100)
        return mapOf("requestId" to r["id"], "allocationsTotals" to shares.filter { (_, share) -> share > 0.004 }.groupBy({ it.first }, { it.second }).map { (fields, s) ->
            mapOf("allocationAmount" to mapOf("value" to Math.round(s.sum() * 100) / 100.0, "currency" to mapOf("code" to r["currencyCode"])),
                "fields" to fields.mapNotNull { c -> env.call.store.byId("allocationFormFields", (c as Map<*, *>)["id"])?.let { f ->
                    mapOf("id" to f["id"], "label" to f["label"], "dataType" to f["dataType"], "value" to mapOf("__typename" to "StringValue", "value" to c["value"])) } })
        })
    }

    /** The request's comments (stored as comment, authorId, date), oldest first, the last marked as the latest. */
    private fun comments(request: Map<String, Any?>?, env: DataFetchingEnvironment) = (request?.get("comments") as List<*>?).orEmpty().map { it as Map<*, *> }.let { all ->
        all.mapIndexed { i, c -> person(env, c["authorId"]).let { p -> mapOf("commentKey" to "${request!!["id"]}-$i", "comment" to c["comment"],
            "commentByFirstName" to p["firstName"], "commentByLastName" to p["lastName"], "commentByPreferredName" to p["preferredName"],
            "creationDate" to dateTime(c["date"]), "isLatest" to (i == all.lastIndex)) } }
    }

    // ---- the approver's decisions ----

    /** Approves or sends back (with the comment sent) a request waiting for the user's approval; any other is refused. */
    private fun decide(env: DataFetchingEnvironment, status: String): Map<String, Any?> {
        val request = env.call.store.byId("travelRequests", env.getArgument("requestId"))
        if (request == null || request["approverId"] != env.call.user!!["id"] || request["status"] != PENDING)
            return mapOf("requestId" to null, "response" to mapOf("code" to NOT_ALLOWED, "message" to "The request is not waiting for your approval"))
        val comment = env.getArgument<String>("comment")?.takeIf(String::isNotBlank)
        if (status == SENT_BACK && comment == null) return mapOf("requestId" to null, "response" to mapOf("code" to NOT_ALLOWED, "message" to "A comment is required"))
        env.call.store.update("travelRequests", request["id"], mapOf("status" to status, "comments" to (request["comments"] as List<*>?).orEmpty() +
            listOfNotNull(comment?.let { mapOf("comment" to it, "authorId" to env.call.user!!["id"], "date" to today()) })))
        return mapOf("requestId" to request["id"], "response" to mapOf("code" to SUCCESS, "message" to null))
    }

    /** Creates a request (no requestId) or edits an editable one from the header fields sent; a required field left empty is refused. */
    private fun save(env: DataFetchingEnvironment): Map<String, Any?> {
        val sent = env.getArgument<List<Map<String, Any?>>>("fieldsValue").orEmpty().associate { f -> f["id"] as String to f["value"] as String? }
        val old = env.getArgument<String>("requestId")?.let { id -> own(env, id) }
        if (old != null && old["status"] !in EDITABLE) return refused(NOT_ALLOWED, "The request ${old["name"]} is submitted and cannot be changed")
        val changes = FIELDS.filterKeys { it in sent }.entries.associate { (field, member) ->
            member to sent[field]?.takeIf(String::isNotBlank)?.let { v -> if (field in DATES) v.take(10) else v } }
        val merged = (old.orEmpty() + changes)
        env.call.store.list("travelRequestHeaderFields").filter { f -> f["required"] == true }
            .firstOrNull { f -> merged[FIELDS[f["id"]]] == null }?.let { f -> return refused(MISSING_FIELDS, "${f["label"]} is required") }
        if ((merged["endDate"] as String) < (merged["startDate"] as String)) return refused(NOT_ALLOWED, "The end date is before the start date")
        val policyId = sent["ArPolKey"]?.takeIf(String::isNotBlank) ?: old?.get("policyId") ?: defaultPolicy(env)["id"]
        val id = if (old != null) {
            env.call.store.update("travelRequests", old["id"], changes + ("policyId" to policyId))!!["id"]
        } else {
            val me = env.call.user!!
            env.call.store.add("travelRequests", changes + mapOf("shortId" to shortId(env), "ownerId" to me["id"],
                "policyId" to policyId, "creationDate" to today(), "status" to NOT_SUBMITTED, "approverId" to null,
                "currencyCode" to me["currencyCode"], "closed" to false, "comments" to emptyList<Any>(), "imagingRequestId" to UUID.randomUUID().toString()))["id"]
        }
        sent["Comment"]?.takeIf(String::isNotBlank)?.let { text -> comment(env, id, text) }
        return success(id)
    }

    /** A comment sent with the header: it replaces the user's own latest comment (the one the app lets its author edit), else it is added. */
    private fun comment(env: DataFetchingEnvironment, id: Any?, text: String) {
        val all = (env.call.store.byId("travelRequests", id)!!["comments"] as List<*>?).orEmpty()
        val mine = (all.lastOrNull() as Map<*, *>?)?.get("authorId") == env.call.user!!["id"]
        env.call.store.update("travelRequests", id, mapOf("comments" to (if (mine) all.dropLast(1) else all) +
            mapOf("comment" to text, "authorId" to env.call.user!!["id"], "date" to today())))
    }

    // ---- details ----

    private fun details(env: DataFetchingEnvironment, r: Record): Map<String, Any?> = mapOf(
        "id" to r["id"], "shortId" to r["shortId"], "key" to r["id"], "policyId" to r["policyId"], "apsKey" to r["status"],
        "empId" to env.call.store.byId("users", r["ownerId"])?.get("outtaskId"), "userPermissions" to permissions(r),
        "workflow" to mapOf("instanceId" to r["id"], "currentStep" to if (r["status"] == PENDING) MANAGER_STEP else null),
        "totalPostedAmount" to total(env, r), "approvalLimitDate" to null, "name" to r["name"],
        "startDate" to dateTime(r["startDate"]), "endDate" to dateTime(r["endDate"]), "approvalStatus" to STATUS_NAMES[r["status"]],
        "alphaCode" to r["currencyCode"], "crnKey" to r["currencyCode"], "comments" to comments(r, env), "formFieldValues" to values(r, r["policyId"]),
        "formFieldControls" to controls(env), "cashAdvances" to cashAdvances(env, r), "isReceiptImageAvailable" to attachments(env, r).isNotEmpty(),
        "imagingRequestId" to r["imagingRequestId"], "isUserReviewed" to true, "isQuickRequest" to false)

    /** The form of an expected expense (an existing one by entryId, else a new one of the type expenseTypeId): its fields and values. */
    private fun expenseView(env: DataFetchingEnvironment): Map<String, Any?> {
        val request = own(env, env.getArgument("requestId"), approver = true)
        val e = env.getArgument<String>("entryId")?.let { id -> expenses(env, request).firstOrNull { it["id"] == id } ?: throw GraphqlErrorException.newErrorException().message("No expense $id").build() }
        val typeId = e?.get("expenseTypeId") ?: env.getArgument("expenseTypeId")
        val type = expenseType(env, typeId)
        return mapOf("formId" to type?.get("formId"), "expenseType" to type?.get("name"), "expenseTypeId" to typeId,
            "transactionAmount" to e?.get("amount"), "transactionDate" to dateTime(e?.get("transactionDate")),
            "currencyId" to (e?.get("currencyCode") ?: request["currencyCode"]), "comment" to null, "vendor" to null,
            "isTravelAllowance" to false, "comments" to emptyList<Any>(),
            "formFieldValues" to mapOf("formId" to type?.get("formId"), "fieldValues" to (EXPENSE_FIELDS.map { (field, member) ->
                mapOf("fieldId" to field, "value" to e?.get(member)?.let { v -> when (field) { "TransactionDate" -> dateTime(v); "TransactionAmount" -> money(v, e["currencyCode"]); else -> v.toString() } }) } +
                mapOf("fieldId" to "ExpKey", "value" to typeId))),
            "formFieldControls" to listOf(mapOf("formId" to type?.get("formId"), "fieldControls" to
                env.call.store.list("travelRequestExpenseFields").sortedBy { f -> (f["sequence"] as Number).toInt() }
                    .map { f -> f + mapOf("ffKey" to f["id"], "ffSyncGuid" to f["id"], "access" to "RW", "custom" to "N") })))
    }

    /** Adds (no entryId) or changes an expected expense of an editable request from the fields sent; a required field left empty is refused. */
    private fun saveExpense(env: DataFetchingEnvironment): Map<String, Any?> {
        val request = own(env, env.getArgument("requestId"))
        if (request["status"] !in EDITABLE) return refused(NOT_ALLOWED, "The request ${request["name"]} is submitted and cannot be changed")
        val sent = env.getArgument<List<Map<String, Any?>>>("fieldsValue").orEmpty().associate { f -> f["id"] as String to (f["value"] as String?)?.takeIf(String::isNotBlank) }
        val old = env.getArgument<String>("entryId")?.let { id -> expenses(env, request).firstOrNull { it["id"] == id } }
        env.call.store.list("travelRequestExpenseFields").filter { f -> f["required"] == true }
            .firstOrNull { f -> (if (f["id"] in sent) sent[f["id"]] else old?.get(EXPENSE_FIELDS[f["id"]])) == null }?.let { f -> return refused(ENTRY_MISSING_FIELDS, "${f["label"]} is required") }
        val changes = EXPENSE_FIELDS.filterKeys { it in sent }.entries.associate { (field, member) -> member to sent[field]?.let { v ->
            when (field) { "TransactionDate" -> v.take(10); "TransactionAmount" -> v.toDouble(); else -> v } } }
        if (old != null) env.call.store.update("travelRequestExpenses", old["id"], changes)
        else {
            val typeId = sent["ExpKey"]?.takeIf { id -> expenseType(env, id) != null } ?: return refused(NOT_ALLOWED, "No expense type")
            env.call.store.add("travelRequestExpenses", changes + mapOf("requestId" to request["id"], "expenseTypeId" to typeId, "currencyCode" to request["currencyCode"]))
        }
        return success(request["id"])
    }

    // ---- segments ----

    /** The segments of an expected expense of a segment type (a hotel stay, ...): each with its form's values; none for a new one. */
    private fun segmentsView(env: DataFetchingEnvironment): Map<String, Any?> {
        val request = own(env, env.getArgument("requestId"), approver = true)
        val e = env.getArgument<String>("entryId")?.let { id -> expenses(env, request).firstOrNull { it["id"] == id } ?: throw GraphqlErrorException.newErrorException().message("No expense $id").build() }
        val segments = env.call.store.find("travelRequestSegments") { s -> e != null && s["entryId"] == e["id"] }
        return mapOf("entryId" to e?.get("id"), "tripType" to e?.get("tripType"), "isSelfBooked" to false,
            "startDate" to dateTime(e?.get("transactionDate")), "endDate" to dateTime(e?.get("transactionDate")),
            "segments" to segments.map { s -> mapOf("segmentId" to s["id"], "comments" to emptyList<Any>(), "customFormFieldValues" to null,
                "formFieldValues" to mapOf("formId" to s["formId"], "fieldValues" to (s["fields"] as Map<*, *>).map { (field, v) ->
                    mapOf("fieldId" to field, "value" to when { v == null -> null; field == "TransactionAmount" -> money(v.toString().toDouble(), request["currencyCode"])
                        field in segmentDates(env, s["formId"]) -> dateTime(v); else -> v.toString() }) })) })
    }

    /** The fields of a segment form (travelRequestSegmentFields of that formId). */
    private fun segmentControls(env: DataFetchingEnvironment, formId: String?) = formId?.let { id -> listOf(mapOf("formId" to id, "fieldControls" to
        env.call.store.find("travelRequestSegmentFields") { f -> f["formId"] == id }.sortedBy { f -> (f["sequence"] as Number).toInt() }
            .map { f -> f + mapOf("ffKey" to f["id"], "ffSyncGuid" to f["id"], "access" to "RW", "custom" to "N") })) }

    private fun segmentDates(env: DataFetchingEnvironment, formId: Any?) =
        env.call.store.find("travelRequestSegmentFields") { f -> f["formId"] == formId && f["ctrlType"] == "date_edit" }.map { f -> f["id"] }

    /**
     * Adds (no entryId) or changes the expected expense of a segment type of an editable request from the segments' forms sent;
     * a required field left empty is refused (a trip's amount, its form's footer, comes with its first segment: a round trip's return
     * leg has none). The expense's date is its first segment's first date, its amount their amounts.
     */
    private fun saveSegments(env: DataFetchingEnvironment): Map<String, Any?> {
        val request = own(env, env.getArgument("requestId"))
        if (request["status"] !in EDITABLE) return refused(NOT_ALLOWED, "The request ${request["name"]} is submitted and cannot be changed")
        val old = env.getArgument<String>("entryId")?.let { id -> expenses(env, request).firstOrNull { it["id"] == id } }
        val type = expenseType(env, old?.get("segmentTypeId") ?: env.getArgument("segmentTypeId"))?.takeIf { t -> t["hasSegment"] == true }
            ?: return refused(NOT_ALLOWED, "No segment type")
        val dates = segmentDates(env, type["formId"])
        // each segment sent: an existing one of the expense (its values, then the changed ones sent) or a new one
        val forms = env.getArgument<List<Map<String, Any?>>>("segmentsForm").orEmpty().map { f ->
            val segment = old?.let { env.call.store.byId("travelRequestSegments", f["segmentId"])?.takeIf { s -> s["entryId"] == old["id"] } }
            segment?.get("id") to (segment?.get("fields") as Map<*, *>?).orEmpty() + (f["fieldsValue"] as List<*>?).orEmpty().map { it as Map<*, *> }
                .associate { v -> v["id"] as String to (v["value"] as String?)?.takeIf(String::isNotBlank)?.let { x -> if (v["id"] in dates) x.take(10) else x } } }
        env.call.store.find("travelRequestSegmentFields") { f -> f["formId"] == type["formId"] && f["required"] == true }
            .firstOrNull { f -> forms.isEmpty() || forms.withIndex().any { (i, form) -> form.second[f["id"]] == null && (i == 0 || f["id"] != "TransactionAmount") } }
            ?.let { f -> return refused(ENTRY_MISSING_FIELDS, "${f["label"]} is required") }
        val entry = mapOf("transactionDate" to dates.firstNotNullOfOrNull { d -> forms.first().second[d] },
            "amount" to forms.sumOf { (_, values) -> values["TransactionAmount"]?.toString()?.toDouble() ?: 0.0 }, "tripType" to env.getArgument<String>("tripType"))
        val id = if (old != null) env.call.store.update("travelRequestExpenses", old["id"], entry)!!["id"]
        else env.call.store.add("travelRequestExpenses", entry + mapOf("requestId" to request["id"], "expenseTypeId" to type["id"],
            "segmentTypeId" to type["id"], "currencyCode" to request["currencyCode"]))["id"]
        forms.forEach { (segmentId, values) ->
            if (segmentId != null) env.call.store.update("travelRequestSegments", segmentId, mapOf("fields" to values))
            else env.call.store.add("travelRequestSegments", mapOf("requestId" to request["id"], "entryId" to id, "formId" to type["formId"], "fields" to values))
        }
        return success(request["id"])
    }

    private fun expenseType(env: DataFetchingEnvironment, id: Any?) = env.call.store.list("travelRequestPolicies").flatMap { p -> p["expenseTypeCategories"] as List<*> }
        .map { it as Map<*, *> }.firstOrNull { t -> t["id"] == id }

    /** A place of travelRequestLocations by its lnKey, as an expected expense names it. */
    private fun place(env: DataFetchingEnvironment, lnKey: Any?) = env.call.store.find("travelRequestLocations") { l -> lnKey != null && l["lnKey"] == lnKey }.firstOrNull()
        ?.let { l -> mapOf("locationName" to l["locNameTxt"], "iataCode" to l["iataCode"], "airportName" to l["airportName"]) }

    /** The request's cash advances, in its currency: each requested amount, and their total. */
    private fun cashAdvances(env: DataFetchingEnvironment, r: Map<String, Any?>): Map<String, Any?> {
        val list = env.call.store.find("travelRequestCashAdvances") { c -> c["requestId"] == r["id"] }
        return mapOf("accountCode" to "CA-${r["shortId"]}", "amount" to list.sumOf { c -> (c["amount"] as Number).toDouble() }, "crnKey" to r["currencyCode"],
            "list" to list.map { c -> mapOf("cashAdvanceId" to c["id"], "comments" to null, "convertedAmount" to c["amount"], "convertedCrnKey" to c["currencyCode"],
                "date" to dateTime(c["date"]), "name" to c["name"], "requestedAmount" to c["amount"], "requestedCrnKey" to c["currencyCode"],
                "status" to CA_STATUS_NAMES[c["status"]], "statusKey" to c["status"]) })
    }

    /** The request's attachments (each an image uploaded under its imagingRequestId), oldest first. */
    private fun attachments(env: DataFetchingEnvironment, r: Map<String, Any?>) =
        env.call.store.find("travelRequestAttachments") { a -> a["requestId"] == r["id"] && a["imagingRequestId"] == r["imagingRequestId"] }

    private fun expenses(env: DataFetchingEnvironment, r: Map<String, Any?>) =
        env.call.store.find("travelRequestExpenses") { e -> e["requestId"] == r["id"] }.sortedBy { e -> e["transactionDate"] as String? }

    /** The request's total: the amounts of its expected expenses. */
    private fun total(env: DataFetchingEnvironment, r: Map<String, Any?>) = expenses(env, r).sumOf { e -> (e["amount"] as Number).toDouble() }

    /** An expected expense as the app reads it: its expense type (of the request's policy) and its amount, in the request's currency. */
    private fun expense(env: DataFetchingEnvironment, e: Record): Map<String, Any?> {
        val type = expenseType(env, e["expenseTypeId"])
        // a journey's places: where its first segment goes from and to
        val segments = env.call.store.find("travelRequestSegments") { s -> s["entryId"] == e["id"] }
        val first = segments.firstOrNull()?.get("fields") as Map<*, *>?
        return mapOf("id" to e["id"], "key" to e["id"], "formId" to type?.get("formId"), "expId" to e["expenseTypeId"],
            "type" to type?.get("name"), "expName" to type?.get("name"), "formType" to type?.get("formType"),
            "transactionDate" to dateTime(e["transactionDate"]), "transactionAmount" to e["amount"], "postedAmount" to e["amount"],
            "crnCode" to e["currencyCode"], "currencyCode" to e["currencyCode"],
            "description" to e["description"], "segmentTypeId" to e["segmentTypeId"], "tripType" to e["tripType"],
            "fromLocation" to place(env, first?.get("FromLnKey")), "toLocation" to place(env, first?.get("ToLnKey")),
            "segmentIds" to segments.map { s -> s["id"] }, "isSelfBooked" to false, "fromSegment" to false,
            "areComments" to false)
    }

    private fun permissions(r: Map<String, Any?>) = (r["status"] in EDITABLE && r["closed"] != true).let { editable ->
        mapOf("canDelete" to editable, "canClose" to (r["status"] == APPROVED && r["closed"] != true), "canSubmit" to editable,
            "canCancel" to false, "canRecall" to (r["status"] == PENDING), "canCreateExpenseReport" to false, "canApprove" to false,
            "canCreateCashAdvance" to editable, "canViewReceipts" to true, "canUploadReceipts" to editable, "canDeleteReceipt" to editable)
    }

    // ---- helpers ----

    /** The request id argument, or (inside a mutation's `query`) the id of the request the mutation changed. */
    private fun requestId(env: DataFetchingEnvironment): Any? =
        env.getArgument<String>("requestId") ?: (env.getSource<Any?>() as? Map<*, *>)?.get("requestId")

    /** The user's own request, or (to read it) one that waits for, or was decided by, the user as its approver. */
    private fun own(env: DataFetchingEnvironment, id: Any?, approver: Boolean = false): Record {
        val request = env.call.store.byId("travelRequests", id)
        val me = env.call.user!!["id"]
        if (request == null || (request["ownerId"] != me && !(approver && request["approverId"] == me))) throw GraphqlErrorException.newErrorException().message("No request $id").build()
        return request
    }

    private fun defaultPolicy(env: DataFetchingEnvironment) = env.call.store.list("travelRequestPolicies").let { p -> p.firstOrNull { it["isDefault"] == true } ?: p.first() }

    private fun person(env: DataFetchingEnvironment, userId: Any?): Map<String, Any?> {
        val name = env.call.store.byId("users", userId)?.get("name") as Map<*, *>?
        return mapOf("firstName" to name?.get("first"), "lastName" to name?.get("last"),
            "middleInitial" to (name?.get("middle") as String?)?.take(1), "preferredName" to name?.get("nickname"))
    }

    private fun shortId(env: DataFetchingEnvironment): String =
        (env.call.store.list("travelRequests").mapNotNull { r -> (r["shortId"] as String?)?.toLongOrNull(36) }.maxOrNull() ?: 0L).plus(1).toString(36).uppercase()

    /** An amount as the app's amount field reads it: with its currency's decimals ("184.50"). */
    private fun money(amount: Any?, currency: Any?) = "%.${Currency.getInstance(currency as String).defaultFractionDigits}f".format(Locale.ROOT, (amount as Number).toDouble())

    /** The app reads dates as "yyyy-MM-dd HH:mm:ss" (and sends them so, with a fraction); the store keeps the day. */
    private fun dateTime(date: Any?) = (date as String?)?.let { "$it 00:00:00" }

    private fun today() = LocalDate.now(ZoneOffset.UTC).toString()

    private fun success(id: Any?) = mapOf("status" to SUCCESS, "errors" to emptyList<Any>(), "query" to mapOf("requestId" to id))

    /** A refusal: the status names the reason (the app words its message from the status), the error says it in full. */
    private fun refused(status: String, message: String) = mapOf("status" to status, "errors" to listOf(mapOf("code" to status, "message" to message)), "query" to null)

    companion object {
        const val NOT_SUBMITTED = "Q_NOTF"
        const val PENDING = "Q_PEND"
        const val SENT_BACK = "Q_RESU"
        const val APPROVED = "Q_APPR"
        const val SUCCESS = "SUCCESS"
        const val MISSING_FIELDS = "error.req.submit.missing_reqd_fields"
        /** An expected expense (an AR entry) refused for a required field left empty: the app words it as "fill required fields". */
        const val ENTRY_MISSING_FIELDS = "error.arentry.missing_reqd_fields"
        const val ALREADY_SUBMITTED = "error.req.submit.alreadySubmitted"
        const val NOT_ALLOWED = "error.req.notAllowed"
        private const val HEADER_FORM = "HDR"
        /** The workflow step that a submitted request waits at: its approver's. */
        private const val MANAGER_STEP = 1
        private val EDITABLE = setOf(NOT_SUBMITTED, SENT_BACK)
        private val STATUS_NAMES = mapOf(NOT_SUBMITTED to "Not Submitted", PENDING to "Submitted & Pending Approval",
            SENT_BACK to "Sent Back", APPROVED to "Approved")
        /** A cash advance's status key: a new one is not submitted (it goes with its request). */
        private const val CA_NOT_SUBMITTED = "C_NOTF"
        private val CA_STATUS_NAMES = mapOf(CA_NOT_SUBMITTED to "Not Submitted")

        /** The header form's fields and the members of the request record that hold them. */
        private val FIELDS = mapOf("Name" to "name", "StartDate" to "startDate", "EndDate" to "endDate", "Purpose" to "purpose")
        private val DATES = setOf("StartDate", "EndDate")
        /** The expected expense form's fields and the members of the expense record that hold them. */
        private val EXPENSE_FIELDS = mapOf("TransactionDate" to "transactionDate", "TransactionAmount" to "amount", "Description" to "description")
        private val CONTROLS = mapOf("edit" to "EDIT", "date_edit" to "DATE_EDIT", "textarea" to "TEXT_AREA")
    }
}
