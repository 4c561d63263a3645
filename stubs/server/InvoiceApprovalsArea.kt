// Stands in for the invoice (payment request) approval services of the company's servers (MWS invoice list, invoice review) in CompanyServer.
package server

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The invoices (`invoices`, data/approvals.json) that wait for the signed-in approver:
 * - `GET /Mobile/Invoice/GetInvoicesForApproval` (XML `ArrayOfPaymentRequest`): those waiting for the user, by
 *   submit date, with their submitter's name;
 * - `GET /Mobile/Invoice/GetInvoiceDetail/{reqKey}` (XML `PaymentRequestDetail`): the header, vendor, fields, line
 *   items and comments of the invoice of that key that waits for the user; any other is not found (404);
 * - `GET /Mobile/Invoice/GetRequestExceptions/{reqKey}` (XML `ArrayOfRequestException`): the invoice's exceptions;
 * - `GET /Mobile/Invoice/GetInvoiceAttendees/{reqKey}/{lineItemKey}/{petCode}` (JSON): the attendees of that line item of
 *   the invoice, each with an equal share of its amount;
 * - `GET /Mobile/Invoice/GetAllocations/{formKey}/{reqKey}/{lineItemKey}/{role}/{start}/{count}` (JSON): the distributions of
 *   that line item (account, percentage, its share of the amount, cost centre and project); a line item whose distributions
 *   make up all of it is sent with allocation state `F` in the details;
 * - `GET /Mobile/Invoice/GetRequestApprovalFlowSteps/{reqKey}` (XML `WorkflowDef`): the invoice's approval flow, each
 *   step with its approver's name and whether it is completed;
 * - `GET /Mobile/Invoice/GetInvoiceRequestImage/{requestId}/{reqKey}` (XML, `FileURL`): a signed link to the scanned
 *   invoice of that request waiting for the user, whose page (`GET /invoice-images/{reqKey}`, PNG) is drawn from the
 *   invoice: a row per line item, its bar as long as its share of the total;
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
        Route("GET", "/Mobile/Invoice/GetInvoiceDetail/{reqKey}") { call ->
            val invoice = waiting(call, call.param("reqKey")) ?: return@Route status(404)
            val vendor = call.store.byId("vendors", invoice["vendorId"])!!
            val items = (invoice["lineItems"] as List<*>).map { it as Map<*, *> }
            val comments = (invoice["comments"] as List<*>).map { it as Map<*, *> }
            val field = { id: String, label: String, value: Any? -> "<FormDetail>" + element("Id", id) + element("Label", label) + element("Value", value) + "</FormDetail>" }
            xml("<PaymentRequestDetail><Header>" + element("ReqKey", invoice["id"]) + element("RequestId", invoice["requestId"]) +
                element("Title", invoice["title"]) + element("Description", invoice["title"]) + element("Total", invoice["amount"]) +
                element("InvoiceAmount", invoice["amount"]) + element("LineItemTotal", items.sumOf { it["amount"] as Double }) +
                element("NumLineItems", items.size) + element("CommentCount", comments.size) + element("EffectiveRole", "APPROVER") +
                element("VenInvoiceNumber", invoice["vendorInvoiceNo"]) + element("InvoiceDate", invoice["invoiceDate"]) +
                "</Header><Vendor>" + element("VendorName", vendor["name"]) + element("VenCode", vendor["code"]) +
                element("Address1", vendor["address1"]) + element("City", vendor["city"]) + element("PostalCode", vendor["postalCode"]) +
                element("CtryCode", vendor["country"]) + element("IsApproved", "Y") +
                "</Vendor><Fields>" + field("VenInvoiceNumber", "Invoice number", invoice["vendorInvoiceNo"]) +
                field("InvoiceDate", "Invoice date", (invoice["invoiceDate"] as String).take(10)) + field("Description", "Description", invoice["title"]) +
                "</Fields><LineItems>" + items.joinToString("") { item ->
                    "<PaymentRequestLineItem>" + element("Description", item["description"]) + element("PetCodeName", item["type"]) +
                        element("ReqKey", invoice["id"]) + element("LineItemKey", item["id"]) + element("TotalAmountDisplay", item["amount"]) +
                        element("AlphaCode", invoice["currency"]) + element("Quantity", item["quantity"]) + element("UnitPrice", item["unitPrice"]) +
                        element("PetCode", item["petCode"]) + element("AttendeeCount", (item["attendees"] as List<*>?)?.size) +
                        element("AllocationState", "F".takeIf { distributions(item).sumOf { (it["percentage"] as Number).toDouble() } == 100.0 }) +
                        element("LastModified", invoice["submitDate"]) +
                        "</PaymentRequestLineItem>"
                } + "</LineItems><Comments>" + comments.joinToString("") { comment ->
                    val author = call.store.byId("users", comment["authorId"])!!["name"] as Map<*, *>
                    "<InvoiceComment>" + element("Comment", comment["comment"]) + element("CommentBy", "${author["last"]}, ${author["first"]}") +
                        element("CreationDate", (comment["date"] as String).take(19)) + element("ReqKey", invoice["id"]) + "</InvoiceComment>"
                } + "</Comments></PaymentRequestDetail>")
        },
        Route("GET", "/Mobile/Invoice/GetRequestExceptions/{reqKey}") { call ->
            val invoice = waiting(call, call.param("reqKey")) ?: return@Route status(404)
            xml("<ArrayOfRequestException>" + (invoice["exceptions"] as List<*>?).orEmpty().joinToString("") { exception ->
                "<RequestException>" + element("Message", (exception as Map<*, *>)["message"]) + element("SeverityLevel", exception["severity"]) + "</RequestException>"
            } + "</ArrayOfRequestException>")
        },
        Route("GET", "/Mobile/Invoice/GetInvoiceAttendees/{reqKey}/{lineItemKey}/{petCode}") { call ->
            val invoice = waiting(call, call.param("reqKey")) ?: return@Route status(404)
            val item = (invoice["lineItems"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["id"] == call.param("lineItemKey") }
                ?: return@Route status(404)
            val attendees = (item["attendees"] as List<*>?).orEmpty().map { it as Map<*, *> }
            json(mapOf("Total" to attendees.size, "Resultset" to attendees.map { attendee ->
                mapOf("AttendeeName" to "${attendee["firstName"]} ${attendee["lastName"]}", "FirstName" to attendee["firstName"],
                    "LastName" to attendee["lastName"], "Title" to attendee["title"], "Company" to attendee["company"],
                    "AtnTypeName" to attendee["type"], "InstanceCount" to 1, "CrnKey" to invoice["currency"],
                    "TransactionAmount" to item["amount"] as Double / attendees.size, "ApprovedAmount" to item["amount"] as Double / attendees.size)
            }))
        },
        Route("GET", "/Mobile/Invoice/GetAllocations/{formKey}/{reqKey}/{lineItemKey}/{role}/{start}/{count}") { call ->
            val invoice = waiting(call, call.param("reqKey")) ?: return@Route status(404)
            val item = (invoice["lineItems"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["id"] == call.param("lineItemKey") }
                ?: return@Route status(404)
            json(mapOf("Total" to distributions(item).size, "Resultset" to distributions(item)
                .drop(call.param("start").toInt()).take(call.param("count").toInt()).map { d ->
                    val amount = item["amount"] as Double * (d["percentage"] as Number).toDouble() / 100
                    mapOf("AccountCode" to d["accountCode"], "Percentage" to d["percentage"], "Amount" to amount, "GrossAmount" to amount,
                        "IsHidden" to "N", "FormDetail" to listOf(mapOf("Label" to "Cost centre", "Value" to d["costCentre"]),
                            mapOf("Label" to "Project", "Value" to d["project"])))
                }))
        },
        Route("GET", "/Mobile/Invoice/GetRequestApprovalFlowSteps/{reqKey}") { call ->
            val invoice = waiting(call, call.param("reqKey")) ?: return@Route status(404)
            xml("<WorkflowDef><WorkflowSteps>" + (invoice["approvalFlow"] as List<*>?).orEmpty().joinToString("") { step ->
                val approver = call.store.byId("users", (step as Map<*, *>)["approverId"])!!["name"] as Map<*, *>
                "<WorkflowStep>" + element("StepName", step["step"]) + element("ApproverFirstName", approver["first"]) +
                    element("ApproverLastName", approver["last"]) + element("IsCompleted", step["completed"]) +
                    element("IsVisible", true) + "</WorkflowStep>"
            } + "</WorkflowSteps></WorkflowDef>")
        },
        Route("GET", "/Mobile/Invoice/GetInvoiceRequestImage/{requestId}/{reqKey}") { call ->
            val invoice = waiting(call, call.param("reqKey"))?.takeIf { it["requestId"] == call.param("requestId") } ?: return@Route status(404)
            xml("<InvoiceImageUrlReply>" + element("FileURL", call.url.resolve("/invoice-images/${invoice["id"]}?signature=${signature(invoice["id"], invoice["approverId"])}")) +
                "</InvoiceImageUrlReply>")
        },
        Route("GET", "/invoice-images/{reqKey}", Guard.OPEN) { call ->
            val invoice = call.store.byId("invoices", call.param("reqKey"))?.takeIf { call.query("signature") == signature(it["id"], it["approverId"]) } ?: return@Route status(403)
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(page(invoice)))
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

    /** A line item's distributions (each a share of its amount to a cost centre and project). */
    private fun distributions(item: Map<*, *>) = (item["distributions"] as List<*>?).orEmpty().map { it as Map<*, *> }

    /** The scanned page of an invoice (PNG): white, [PAGE_WIDTH] wide, a dark row per line item as long as its share of the total. */
    private fun page(invoice: Record): ByteArray {
        val items = (invoice["lineItems"] as List<*>?).orEmpty().map { it as Map<*, *> }
        val image = BufferedImage(PAGE_WIDTH, pageHeight(invoice), BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, 0xFFFFFF)
        items.forEachIndexed { i, item ->
            val length = ((PAGE_WIDTH - 40) * (item["amount"] as Double) / (invoice["amount"] as Double)).toInt()
            for (x in 20 until 20 + length) for (y in 40 + 40 * i until 60 + 40 * i) image.setRGB(x, y, 0x202020)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The invoice of that key (ReqKey) that waits for the signed-in approver, or null. */
    private fun waiting(call: Call, key: String) = call.store.byId("invoices", key)
        ?.takeIf { it["approverId"] == call.user!!["id"] && it["status"] == ApprovalsCountArea.PENDING }

    companion object {
        const val PAGE_WIDTH = 400

        /** The height of an invoice's scanned page: a margin and a row for each line item. */
        fun pageHeight(invoice: Map<String, Any?>) = 40 + 40 * (invoice["lineItems"] as List<*>?).orEmpty().size
    }
}
