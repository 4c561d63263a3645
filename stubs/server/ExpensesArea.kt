// Stands in for the expense list service (SEL v3) and the expense configuration service (expense types, policies) of the company's API gateway in CompanyServer.
package server

import graphql.schema.DataFetchingEnvironment
import okhttp3.mockwebserver.MockResponse

/**
 * The employee's expenses that are not on a report yet (data/expenses.json, collection `expenses`): card charges,
 * e-receipts, cash expenses and receipts read into expenses, each with its owner, `breed` (expense,
 * card_transaction, e_receipt, receipt_capture, receipt), `state` and the expense's own fields.
 * - `GET /sel/v3/items`: the signed-in employee's expenses, the latest first; a receipt capture (sent to be read) stays
 *   PROCESSING until its image has a reading (`receiptReadings`, by image id: the fields read off it), then it is that expense;
 * - `PUT /sel/v3/{breed}s/{lik}`: creates one (multipart: `metadata` JSON and an optional `receipt` image, kept in
 *   `receiptImages` by its digest); an expense must name one of its policy's expense types and a date;
 * - `PATCH /sel/v3/items/{lik}` (`update`, merge-patch), `DELETE /sel/v3/items/{lik}`, `GET .../{lik}/image`;
 * - MWS `GET /mobile/Expense/GetReceiptImageUrl/{imageId}`: a signed link to one of the employee's receipt images
 *   (`GET /receipt-images/{imageId}?signature=`, which needs no session), as a report entry's receipt is fetched;
 * - `PUT /sel/v3/items/to_report/{reportId}`: moves the given expenses onto the employee's unsubmitted report as
 *   entries (`reportEntries`, paid in cash unless a card paid them), and out of this list;
 * - GraphQL `locations(cityName, countryCode)` (answered through TravelRequestsArea's field of that name): the cities of purchase that an expense's place,
 *   or a report entry's City of Purchase, is picked from (`expenseLocations`, each with its country and subdivision);
 * - expense configuration: `GET /expenseconfig/v5/users/{userId}/policies` (the report policies, the first the
 *   default) and `.../expensetypes?policyId=` (the policy's expense types, from `expenseTypes`); `GET /expenseconfig/v4/
 *   users/{userId}/context/{contextType}/policies/{policyId}` (a policy and its approval workflow), `.../workflows/{id}`
 *   (the workflow's confirmation agreements for submitting and approving, from `reportWorkflows`) and
 *   `.../workflows/confirmationagreements/{id}` (an agreement's title and text, from `confirmationAgreements`).
 */
class ExpensesArea : Area {

    override val routes = listOf(
        Route("GET", "/sel/v3/items") { call ->
            read(call)
            json(mine(call).sortedByDescending { it["sortDate"] as String }.map(::item))
        },
        Route("PUT", "/sel/v3/items/to_report/{reportId}") { call ->
            val report = call.store.byId("reports", call.param("reportId"))
                ?.takeIf { it["ownerId"] == call.user!!["id"] && it["status"] in listOf("NOT_SUBMITTED", "SENT_BACK") }
                ?: return@Route status(404)
            val ids = (call.json() as List<*>).map { it as String }
            val moved = mine(call).filter { it["id"] in ids }
            if (moved.size != ids.size) return@Route status(404)
            moved.forEach { e ->
                call.store.add("reportEntries", mapOf("reportId" to report["id"], "expenseTypeId" to e["expenseTypeId"],
                    "transactionDate" to e["date"], "amount" to e["amount"], "currencyCode" to e["currency"],
                    "vendor" to e["vendor"], "location" to e["location"],
                    "paymentTypeId" to if (e["breed"] == "card_transaction") "CBCP" else "CASH",
                    "comment" to e["comment"], "businessPurpose" to null, "receiptImageId" to e["imageId"]))
                call.store.delete("expenses", e["id"])
            }
            status(204)
        },
        Route("PUT", "/sel/v3/{breed}/{lik}") { call -> create(call, call.param("breed").removeSuffix("s"), call.param("lik")) },
        Route("PATCH", "/sel/v3/items/{lik}") { call ->
            val expense = mine(call).firstOrNull { it["id"] == call.param("lik") } ?: return@Route status(404)
            val parts = call.parts()
            @Suppress("UNCHECKED_CAST")
            val update = Call.gson.fromJson(parts["update"]?.utf8() ?: return@Route status(400), Map::class.java) as Map<String, Any?>
            refusal(call, update["expense_type"] ?: expense["expenseTypeId"], update["date"] ?: expense["date"], expense["breed"])
                ?.let { return@Route it }
            val changes = update.filterKeys { it in FIELDS }.mapKeys { FIELDS.getValue(it.key) }
            call.store.update("expenses", expense["id"], changes + receipt(call, parts))
            status(204)
        },
        Route("DELETE", "/sel/v3/items/{lik}") { call ->
            val expense = mine(call).firstOrNull { it["id"] == call.param("lik") } ?: return@Route status(404)
            call.store.delete("expenses", expense["id"])
            status(204)
        },
        Route("GET", "/sel/v3/items/{lik}/image") { call ->
            val expense = mine(call).firstOrNull { it["id"] == call.param("lik") } ?: return@Route status(404)
            image(call.store.byId("receiptImages", expense["imageId"]) ?: return@Route status(404))
        },
        Route("GET", "/mobile/Expense/GetReceiptImageUrl/{id}") { call ->
            val image = call.store.byId("receiptImages", call.param("id"))?.takeIf { it["ownerId"] == call.user!!["id"] }
                ?: return@Route status(404)
            xml("<ActionStatus>" + element("Status", "SUCCESS") +
                element("ReceiptImageURL", call.url.resolve("/receipt-images/${image["id"]}?signature=${signature(image["id"], image["ownerId"])}")) + "</ActionStatus>")
        },
        Route("GET", "/receipt-images/{id}", Guard.OPEN) { call ->
            image(call.store.byId("receiptImages", call.param("id"))?.takeIf { call.query("signature") == signature(it["id"], it["ownerId"]) }
                ?: return@Route status(403))
        },
        Route("GET", "/expenseconfig/v5/users/{userId}/policies") { call ->
            json(call.store.list("reportPolicies").map { p -> policy(call, p) })
        },
        Route("GET", "/expenseconfig/v4/users/{userId}/context/{contextType}/policies/{policyId}") { call ->
            json(policy(call, call.store.byId("reportPolicies", call.param("policyId")) ?: return@Route status(404)))
        },
        Route("GET", "/expenseconfig/v4/users/{userId}/context/{contextType}/workflows/{workflowId}") { call ->
            val workflow = call.store.byId("reportWorkflows", call.param("workflowId")) ?: return@Route status(404)
            json(mapOf("confirmationIdSubmit" to workflow["confirmationIdSubmit"], "confirmationIdApprover" to workflow["confirmationIdApprover"]))
        },
        Route("GET", "/expenseconfig/v4/users/{userId}/context/{contextType}/workflows/confirmationagreements/{agreementId}") { call ->
            val agreement = call.store.byId("confirmationAgreements", call.param("agreementId")) ?: return@Route status(404)
            json(mapOf("confirmationId" to agreement["id"], "name" to agreement["name"], "title" to agreement["title"], "text" to agreement["text"]))
        },
        Route("GET", "/expenseconfig/v5/users/{userId}/expensetypes") { call ->
            json(call.store.find("expenseTypes") { it["policyId"] == call.query("policyId") }.map { t ->
                mapOf("expenseCode" to t["code"], "expenseTypeId" to t["id"], "expenseTypeName" to t["name"],
                    "parentName" to t["groupName"], "visibilityCode" to (t["visibilityCode"] ?: "NORMAL"), "spendCategoryCode" to t["spendCategoryCode"],
                    "showOnMobile" to true, "isActive" to true, "policyId" to t["policyId"])
            })
        },
    )

    /** A report policy as the expense configuration gives it (the first policy the default) with its approval workflow. */
    private fun policy(call: Call, p: Record) = mapOf("reportFormId" to "FORM-${p["code"]}", "policyId" to p["id"], "policyName" to p["name"],
        "isDefault" to (p["id"] == call.store.list("reportPolicies").first()["id"]), "workflowProcessId" to p["workflowProcessId"])

    private fun mine(call: Call) = call.store.find("expenses") { it["ownerId"] == call.user!!["id"] }

    /** The reader's part: each receipt capture still processing whose image has a reading becomes the expense read from it. */
    private fun read(call: Call) = mine(call).filter { it["breed"] == "receipt_capture" && it["state"] == "PROCESSING" }.forEach { capture ->
        val reading = call.store.byId("receiptReadings", capture["imageId"]) ?: return@forEach
        call.store.update("expenses", capture["id"], mapOf("breed" to "expense", "state" to "READY") +
            reading.filterKeys { it in FIELDS.values })
    }

    /** Creates the expense [lik] of the [breed] from the call's `metadata` part (its fields in the DTO's names). */
    private fun create(call: Call, breed: String, lik: String): MockResponse {
        if (breed !in BREEDS) return status(404)
        if (call.store.byId("expenses", lik) != null) return status(409)
        val parts = call.parts()
        @Suppress("UNCHECKED_CAST")
        val metadata = Call.gson.fromJson(parts["metadata"]?.utf8() ?: return status(400), Map::class.java) as Map<String, Any?>
        refusal(call, metadata["expense_type"], metadata["date"], breed)?.let { return it }
        val now = java.time.LocalDateTime.now().withNano(0).toString()
        call.store.add("expenses", mapOf("id" to lik, "ownerId" to call.user!!["id"], "breed" to breed,
            "state" to if (breed == "receipt_capture") "PROCESSING" else "READY", "sortDate" to now) +
            metadata.filterKeys { it in FIELDS }.mapKeys { FIELDS.getValue(it.key) } + receipt(call, parts))
        return status(201)
    }

    /** A 400 answer when an expense names no date or an expense type that none of the policies has. */
    private fun refusal(call: Call, type: Any?, date: Any?, breed: Any?): MockResponse? {
        if (breed != "expense") return null
        val reason = when {
            call.store.byId("expenseTypes", type) == null -> "No expense type $type"
            (date as? String).isNullOrEmpty() -> "The expense has no date"
            else -> return null
        }
        return json(mapOf("message" to reason), 400)
    }

    /** The call's `receipt` part, kept in `receiptImages` under its SHA-512 digest, as the expense's image. */
    private fun receipt(call: Call, parts: Map<String, Pair<String, okio.ByteString>>): Map<String, Any?> {
        val (type, bytes) = parts["receipt"] ?: return emptyMap()
        val id = bytes.sha512().hex()
        if (call.store.byId("receiptImages", id) == null) {
            call.store.add("receiptImages", mapOf("id" to id, "ownerId" to call.user!!["id"], "contentType" to type,
                "data" to bytes.base64()))
        }
        return mapOf("imageId" to id)
    }

    private fun Pair<String, okio.ByteString>.utf8() = second.utf8()

    companion object {
        fun item(e: Record): Map<String, Any?> = mapOf(
            "lik" to e["id"], "breed" to e["breed"], "state" to e["state"], "sort_dt" to e["sortDate"],
            "image_id" to e["imageId"], "expense_type" to e["expenseTypeId"], "date" to e["date"], "vendor" to e["vendor"],
            "currency" to e["currency"], "amount" to e["amount"], "location" to e["location"], "comment" to e["comment"],
            "card_type" to e["cardType"],
        )

        private val BREEDS = listOf("expense", "card_transaction", "e_receipt", "receipt_capture", "receipt", "mileage")

        /** The DTO's names of the fields an expense keeps, and the store's. */
        /** The cities of purchase (`expenseLocations`) whose name starts with the query's city name, in its country if it names one. */
        fun citiesOfPurchase(env: DataFetchingEnvironment): List<Record> {
            val city = env.getArgument<String>("cityName")!!
            val country = env.getArgument<String>("countryCode").orEmpty()
            return env.call.store.find("expenseLocations") { (it["name"] as String).startsWith(city, ignoreCase = true) &&
                (country.isEmpty() || (it["country"] as Map<*, *>)["code"] == country) }.sortedBy { it["name"] as String }
        }

        private val FIELDS = mapOf("expense_type" to "expenseTypeId", "date" to "date", "vendor" to "vendor", "currency" to "currency",
            "amount" to "amount", "location" to "location", "comment" to "comment", "card_type" to "cardType")
    }
}
