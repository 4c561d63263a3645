// Stands in for the MWS services of the approvals tab (trips to approve, the counts of what waits) of the company's servers.
package server

/**
 * The approvals tab's two MWS calls (XML):
 * - `GET /Mobile/TripApproval/TripsV3`: the trips in `tripsToApprove` that wait for the user's approval, by start;
 * - `GET /Mobile/Home/GetCountSummary`: the counts of what waits for the user's approval and of the user's
 *   unsubmitted reports.
 * What waits for a user's approval: a record whose `approverId` is the user's id and whose `status` is
 * [PENDING], in the collections of [waiting] (areas that add reports, invoices and requests use these names).
 */
class ApprovalsCountArea : Area {

    override val routes = listOf(
        Route("GET", "/Mobile/TripApproval/TripsV3") { call ->
            val trips = waitingFor(call, "tripsToApprove").sortedBy { it["startDate"] as String }.joinToString("") { trip ->
                val traveler = call.store.byId("users", trip["travelerId"])!!
                val name = traveler["name"] as Map<*, *>
                "<TripToApprove>" + element("ApproveByDate", trip["approveByDate"]) + element("EndDate", trip["endDate"]) +
                    element("ItinLocator", trip["itinLocator"]) + element("RecordLocator", trip["recordLocator"]) +
                    element("StartDate", trip["startDate"]) + element("TotalTripCost", trip["totalTripCost"]) +
                    element("TotalTripCostCrnCode", trip["currency"]) + element("TravelerCompanyId", traveler["companyId"]) +
                    element("TravelerName", "${name["first"]} ${name["last"]}") + element("TravelerUserId", traveler["id"]) +
                    element("TripName", trip["tripName"]) + element("TripUUID", trip["id"]) + "</TripToApprove>"
            }
            xml("<MWSResponse><Response><TripsToApproveList>$trips</TripsToApproveList></Response></MWSResponse>")
        },
        Route("GET", "/Mobile/Home/GetCountSummary") { call ->
            val unsubmitted = call.store.find("reports") { it["ownerId"] == call.user!!["id"] && it["status"] == NOT_SUBMITTED }
            xml("<CountSummary>" + waiting.entries.joinToString("") { (collection, count) ->
                element(count, waitingFor(call, collection).size)
            } + element("UnsubmittedReportsCount", unsubmitted.size) + "</CountSummary>")
        },
    )

    private fun waitingFor(call: Call, collection: String) =
        call.store.find(collection) { it["approverId"] == call.user!!["id"] && it["status"] == pending(collection) }

    // travel requests keep their own status keys
    private fun pending(collection: String) = if (collection == "travelRequests") TravelRequestsArea.PENDING else PENDING

    companion object {
        const val PENDING = "PENDING_APPROVAL"
        const val NOT_SUBMITTED = "NOT_SUBMITTED"

        /** The collections of what waits for approval, with the count element of each. */
        val waiting = mapOf(
            "reports" to "ReportsToApproveCount",
            "tripsToApprove" to "TripsToApproveCount",
            "invoices" to "InvoicesToApproveCount",
            "travelRequests" to "TravelRequestApprovalCount",
            "purchaseRequests" to "PurchaseRequestsToApproveCount",
        )
    }
}
