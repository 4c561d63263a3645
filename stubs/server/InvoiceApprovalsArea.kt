// Stands in for the invoice (payment request) approval services of the company's servers (MWS invoice list, invoice review) in CompanyServer.
package server

/**
 * The invoices (`invoices`, data/approvals.json) that wait for the signed-in approver:
 * - `GET /Mobile/Invoice/GetInvoicesForApproval` (XML `ArrayOfPaymentRequest`): those waiting for the user, by
 *   submit date, with their submitter's name;
 * - `PUT /mis/v1/invoices/{invoice_id}/review` (JSON `action` approve or reject, `comment`): the invoice of that id
 *   that waits for the user is approved or rejected (with the comment) and leaves the list and its count; any other
 *   is refused (409).
 */
class InvoiceApprovalsArea : Area {

    override val routes = listOf(
        Route("GET", "/Mobile/Invoice/GetInvoicesForApproval") { call ->
            val invoices = call.store.find("invoices") { it["approverId"] == call.user!!["id"] && it["status"] == ApprovalsCountArea.PENDING }
                .sortedBy { it["submitDate"] as String }
            xml("<ArrayOfPaymentRequest>" + invoices.joinToString("") { invoice ->
                val submitter = call.store.byId("users", invoice["submitterId"])!!["name"] as Map<*, *>
                "<PaymentRequest>" + element("SubmitDate", invoice["submitDate"]) + element("InvoiceDate", invoice["invoiceDate"]) +
                    element("Title", invoice["title"]) +
                    element("TotalAmountDisplay", invoice["amount"]) + element("VendorName", invoice["vendorName"]) +
                    element("VisibleExceptionsCount", 0) + element("FirstName", submitter["first"]) +
                    element("LastName", submitter["last"]) + element("CrnCode", invoice["currency"]) +
                    element("ReqKey", invoice["id"]) + element("RequestId", invoice["requestId"]) +
                    element("Status", invoice["status"]) + element("StatusName", "Pending approval") +
                    element("VendorInvoiceNo", invoice["vendorInvoiceNo"]) + "</PaymentRequest>"
            } + "</ArrayOfPaymentRequest>")
        },
        Route("PUT", "/mis/v1/invoices/{invoice_id}/review") { call ->
            @Suppress("UNCHECKED_CAST")
            val review = call.json() as Map<String, Any?>
            val invoice = call.store.find("invoices") { it["requestId"] == call.param("invoice_id") }.singleOrNull()
            if (invoice == null || invoice["approverId"] != call.user!!["id"] || invoice["status"] != ApprovalsCountArea.PENDING) {
                json(mapOf("message" to "The invoice does not wait for your approval"), 409)
            } else {
                val comments = (invoice["comments"] as List<*>?).orEmpty() + listOfNotNull(review["comment"]?.let {
                    mapOf("comment" to it, "authorId" to call.user["id"], "date" to java.time.Instant.now().toString()) })
                call.store.update("invoices", invoice["id"], mapOf("comments" to comments,
                    "status" to if (review["action"] == "approve") "APPROVED" else "REJECTED"))
                json(mapOf("key" to invoice["id"], "status" to call.store.byId("invoices", invoice["id"])!!["status"]))
            }
        },
    )
}
