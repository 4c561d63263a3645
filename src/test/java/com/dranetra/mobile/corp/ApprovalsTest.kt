package com.dranetra.mobile.corp

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.sdk.report.details.domain.ReceiptsViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import server.ApprovalsCountArea
import server.CompanyServer
import server.InvoiceApprovalsArea
import server.ReportsArea
import server.TravelRequestsArea
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The approvals jobs from the home screen's approvals tab (or its "More" entry, which opens the approvals page):
 * the list of what waits for the signed-in approver (trips and reports, and the counts of invoices, purchase
 * requests and travel requests), a report opened from it (its exception, details and comments; an entry's form; an entry's allocations and the report's allocation summary, then approved; its receipts, marked reviewed), and one (its entries) approved with a comment, or not sent back
 * without the comment that sending back needs, then sent back with one; one with an exception approved after its policy's confirmation
 * agreement; a trip opened from it, not rejected without a reason, then approved from its
 * itinerary, and one rejected with a reason; an invoice approved from the invoice list that its count row opens (which a pull reloads from the server), and one sent back
 * from it with a comment; one opened from it (its line items) and approved, one line item's details and attendees, another's distributions, its
 * scanned page (Images tab, full screen), its vendor, comments and approval flow from its summary rows, and one opened from it (its details) and sent back, not without the comment that sending back needs; the
 * budgets that invoice draws on (its details' budget menu), one opened in its overview (what remains, its allocation, spent and pending); the purchase requests' page that
 * their count row opens; the Budgets tab's budget list, a budget's details and its spend balances, and a budget's details refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole list is laid out, not only its first rows
class ApprovalsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()
    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    private lateinit var listScenario: ActivityScenario<Activity>
    private val scenarios = mutableListOf<ActivityScenario<Activity>>()

    @After
    fun stopServer() {
        scenarios.forEach { it.close() } // a screen left open keeps its animations (and Compose) busy in the next test
        server.stop()
    }

    @Test
    fun theApprovalsListShowsWhatWaitsWithItsCounts() {
        val rows = rows(openApprovals())
        val report = waiting("reports").single()
        val trip = waiting("tripsToApprove").single()
        assertTrue("$report not in $rows", rows.any { report["name"] as String in it })
        assertTrue("$trip not in $rows", rows.any { trip["tripName"] as String in it })
        // the trip's approve-by day as the company gives it (its wall clock, UTC)
        val approveBy = LocalDate.parse((trip["approveByDate"] as String).take(10)).format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US))
        assertTrue("$approveBy not in $rows", rows.any { trip["tripName"] as String in it && approveBy in it })
        mapOf("invoices" to R.string.invoice_approvals, "purchaseRequests" to R.string.purchase_request_approvals,
            "travelRequests" to R.string.request_approvals).forEach { (kind, title) ->
            val count = "${waiting(kind).size} ${app.getString(R.string.general_items)}" // a count row: its title, "1 Items"
            if (!count.startsWith("0")) assertTrue("$kind: $count not in $rows", rows.any { it.startsWith(app.getString(title), true) && count in it })
        }
    }

    @Test
    fun theApproverApprovesAReport() {
        val report = waiting("reports").single()
        val list = open(report["name"] as String)
        var details: Activity? = null
        scenarios.last().onActivity { details = it }
        val entries = server.store.find("reportEntries") { it["reportId"] == report["id"] }.map { it["vendor"] as String }
        await { entries.isNotEmpty() && entries.all { v -> texts(details!!.window.decorView).any { v in it } } } // its entries
        press(R.string.approve)
        compose.onNode(hasSetTextAction()).performTextInput("Checked against the receipts")
        press(R.string.APPROVE_APPROVE_BUTTON_TITLE)

        await { server.store.byId("reports", report["id"])!!["status"] == "APPROVED" }
        assertEquals("Checked against the receipts", (server.store.byId("reports", report["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        await { compose.onAllNodes(hasText(app.getString(R.string.dlg_report_approved))).fetchSemanticsNodes().isNotEmpty() }
        await { details!!.isFinishing }
        listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED) // back on the list
        await { rows(list).let { rows -> rows.isNotEmpty() && rows.none { report["name"] as String in it } } }
    }

    /**
     * A report whose entry is over its type's limit: the approver sees the exception, and approving shows the approver's
     * confirmation agreement of the report's policy; approved with a comment.
     */
    @Test
    fun theApproverApprovesAReportWithAnException() {
        val report = waiting("reports").single()
        val entry = server.store.find("reportEntries") { it["reportId"] == report["id"] }.first()
        server.store.update("expenseTypes", entry["expenseTypeId"], mapOf("limit" to 50))
        open(report["name"] as String)
        val details = scenarios.last().let { var a: Activity? = null; it.onActivity { s -> a = s }; a!! }
        await { compose.onAllNodes(hasContentDescription("over the policy limit of 50.00 GBP", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val agreement = hasText(server.store.byId("confirmationAgreements", "CA-APPROVE")!!["title"] as String)
        val cancel = hasText(app.getString(R.string.cancel_button)) and hasClickAction()
        val approve = hasText(app.getString(R.string.approve)) and hasClickAction()
        await { // a dialog opened before the policy's agreement has come (after the report's details) has the plain title: opened again
            if (compose.onAllNodes(agreement).fetchSemanticsNodes().isEmpty()) {
                if (compose.onAllNodes(cancel).fetchSemanticsNodes().isNotEmpty()) compose.onAllNodes(cancel).onLast().performClick()
                else if (compose.onAllNodes(approve).fetchSemanticsNodes().isNotEmpty()) compose.onAllNodes(approve)[0].performClick() // the screen's
            }
            compose.onAllNodes(agreement).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasSetTextAction()).performTextInput("Over the limit: the only flight that day")
        press(R.string.APPROVE_APPROVE_BUTTON_TITLE)

        await { server.store.byId("reports", report["id"])!!["status"] == "APPROVED" }
        assertEquals("Over the limit: the only flight that day", (server.store.byId("reports", report["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        await { details.isFinishing }
    }

    /** A report waiting for approval opened from the list: its exception (an entry over its type's limit), its details and its comments. */
    @Test
    fun theApproverSeesTheDetailsExceptionsAndCommentsOfAReport() {
        val report = waiting("reports").single()
        val entry = server.store.find("reportEntries") { it["reportId"] == report["id"] }.first()
        server.store.update("expenseTypes", entry["expenseTypeId"], mapOf("limit" to 50))
        server.store.update("reports", report["id"], mapOf("comments" to listOf(mapOf("comment" to "Two nights at the mill",
            "authorId" to report["ownerId"], "creationDate" to "2026-12-03T09:30:00Z"))))
        open(report["name"] as String)
        val details = scenarios.last().let { var a: Activity? = null; it.onActivity { s -> a = s }; a!! }
        await { compose.onAllNodes(hasContentDescription("over the policy limit of 50.00 GBP", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.details)
        await { texts(details.window.decorView).any { report["businessPurpose"] as String in it } &&
            details.findViewById<TextView>(R.id.rpt_detail_comments_count)?.text == "1" }
        val comments = open(details, R.id.rpt_detail_comments_row)
        await { texts(comments.window.decorView).any { "Two nights at the mill" in it } }
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("reports", report["id"])!!["status"])
    }

    /** An entry of a report waiting for approval opened from its Expenses tab: its form shows the entry from the store. */
    @Test
    fun theApproverSeesAnEntryOfAReport() {
        val report = waiting("reports").single()
        val entry = server.store.find("reportEntries") { it["reportId"] == report["id"] }.single().toMap() // as it was
        open(report["name"] as String)
        val details = scenarios.last().let { var a: Activity? = null; it.onActivity { s -> a = s }; a!! }
        var row: View? = null
        await { row = all(details.window.decorView).firstOrNull { it.isShown && entry["vendor"] as String in "${it.contentDescription}" }; row != null }
        val form = open(details, generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView })
        await { texts(form.window.decorView).containsAll(listOf(entry["vendor"], "%,.2f".format(entry["amount"]), "Airfare")) }
        assertEquals(server.store.byId("reportEntries", entry["id"]), entry)
    }

    /**
     * An entry of a report waiting for approval shared between two cost centres: the approver sees its allocations (the
     * entry's View allocations, a list without the add button; the report Details' allocation summary), then approves the
     * report; the allocations stay as they were.
     */
    @Test
    fun theApproverSeesTheAllocationsOfAnEntryAndApproves() {
        val report = waiting("reports").single()
        val entry = server.store.find("reportEntries") { it["reportId"] == report["id"] }.single()
        val allocations = server.store.find("allocations") { it["expenseId"] == entry["id"] }.map { it.toMap() } // as they were
        val percentages = allocations.map { "%.2f%%".format((it["percentage"] as Number).toDouble()) }
        val shares = allocations.map { "£%.2f".format(entry["amount"] as Double * (it["percentage"] as Number).toDouble() / 100) }
        val costCentres = allocations.flatMap { a -> (a["customData"] as List<*>).map { (it as Map<*, *>)["value"] as String } }
        open(report["name"] as String)
        val details = scenarios.last().let { var a: Activity? = null; it.onActivity { s -> a = s }; a!! }
        var row: View? = null
        await { row = all(details.window.decorView).firstOrNull { it.isShown && entry["vendor"] as String in "${it.contentDescription}" }; row != null }
        val form = open(details, generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView })
        await { texts(form.window.decorView).contains(entry["vendor"]) }
        compose.onAllNodes(hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()).onLast().performClick() // the entry's
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        press(R.string.expense_view_allocations)
        await { shadowOf(app).peekNextStartedActivity() != null }
        var list: Activity? = null
        launch(shadowOf(app).nextStartedActivity).onActivity { list = it }
        await { texts(list!!.window.decorView).containsAll(percentages + shares + costCentres) }
        assertFalse(list!!.findViewById<View>(R.id.add_allocation_fab)?.isShown == true)
        scenarios.takeLast(2).forEach { it.close() } // back on the report
        press(R.string.details)
        var summaryRow: View? = null
        await { summaryRow = details.findViewById<View>(R.id.rpt_detail_allocation_row)?.takeIf { it.isShown }; summaryRow != null }
        val summary = open(details, summaryRow!!)
        await { texts(summary.window.decorView).containsAll(shares + costCentres) }
        scenarios.last().close()
        press(R.string.approve)
        compose.onNode(hasSetTextAction()).performTextInput("Allocations checked")
        press(R.string.APPROVE_APPROVE_BUTTON_TITLE)

        await { server.store.byId("reports", report["id"])!!["status"] == "APPROVED" }
        assertEquals(allocations, server.store.find("allocations") { it["expenseId"] == entry["id"] }.map { it.toMap() })
        await { details.isFinishing }
    }

    /**
     * A report waiting for approval shows its receipts in its Receipts tab (its own and its entry's, joined into one image);
     * the approver's view marks its receipts reviewed.
     */
    @Test
    fun theApproverSeesTheReceiptsOfAReport() {
        val report = waiting("reports").single()
        val (reportImage, entryImage) = listOf(60, 80).map { height ->
            val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            server.store.add("receiptImages", mapOf("ownerId" to report["ownerId"], "contentType" to "image/png",
                "data" to java.util.Base64.getEncoder().encodeToString(png.toByteArray())))["id"]
        }
        server.store.update("reports", report["id"], mapOf("receipts" to listOf(reportImage)))
        server.store.update("reportEntries", server.store.find("reportEntries") { it["reportId"] == report["id"] }.first()["id"], mapOf("receiptImageId" to entryImage))
        open(report["name"] as String)
        val details = scenarios.last().let { var a: Activity? = null; it.onActivity { s -> a = s }; a!! }
        press(R.string.receipts)

        val receipts = ViewModelProvider(details as ComponentActivity)[ReportReceiptsViewModel::class.java].receiptsViewState
        await { server.store.byId("reports", report["id"])!!["receiptsReviewed"] == true && receipts.value is ReceiptsViewState.Success }
        assertTrue(compose.onAllNodes(hasText(app.getString(R.string.fiori_empty_view_title_receipts))).fetchSemanticsNodes().isEmpty())
        val shown = BitmapFactory.decodeFile((receipts.value as ReceiptsViewState.Success).data.receiptUri.path) // the image that the tab draws
        assertEquals(40 to 140, shown.width to shown.height)
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("reports", report["id"])!!["status"])
    }

    /** Not sent back without the comment that sending back needs (nothing sent), then sent back with one. */
    @Test
    fun theApproverSendsBackAReport() {
        val report = waiting("reports").single()
        val list = open(report["name"] as String)
        press(R.string.send_back)
        press(R.string.send_back)

        compose.onNode(hasSetTextAction()).assertExists()
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("reports", report["id"])!!["status"])
        assertFalse(server.requests.any { it.body.clone().readUtf8().contains("mutation sendBackReport") })
        compose.onNode(hasSetTextAction()).performTextInput("The hotel receipt is missing")
        press(R.string.send_back)
        await { server.store.byId("reports", report["id"])!!["status"] == ReportsArea.SENT_BACK }
        assertEquals("The hotel receipt is missing", (server.store.byId("reports", report["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED) // back on the list
        await { rows(list).let { rows -> rows.isNotEmpty() && rows.none { report["name"] as String in it } } }
    }

    /** First rejects without the reason that rejecting needs (refused on the screen, nothing sent), then approves. */
    @Test
    fun theApproverApprovesATrip() {
        val trip = waiting("tripsToApprove").single()
        val list = open(trip["tripName"] as String)
        press(R.string.Reject)
        press(R.string.general_reject)
        await { compose.onAllNodes(hasContentDescription(app.getString(R.string.trip_approval_reject_comment_required), true)).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(server.requests.any { it.body.clone().readUtf8().contains("mutation processApproval") })
        scenarios.last().onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

        press(R.string.itinerary)
        await { compose.onAllNodes(hasText("Albergo Centrale di Torino", true)).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.approve)
        await { server.store.byId("tripsToApprove", trip["id"])!!["status"] == "APPROVED" }
        listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED) // back on the list
        await { rows(list).let { rows -> rows.isNotEmpty() && rows.none { trip["tripName"] as String in it } } }
    }

    /** Rejects a trip from the approvals list with the reason that rejecting needs. */
    @Test
    fun theApproverRejectsATrip() {
        val trip = waiting("tripsToApprove").single()
        val list = open(trip["tripName"] as String)
        press(R.string.Reject)
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("The fair has moved to April")
        press(R.string.general_reject)

        await { server.store.byId("tripsToApprove", trip["id"])!!["status"] == "REJECTED" }
        assertEquals("The fair has moved to April", server.store.byId("tripsToApprove", trip["id"])!!["approverComments"])
        listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED) // back on the list
        await { rows(list).let { rows -> rows.isNotEmpty() && rows.none { trip["tripName"] as String in it } } }
    }

    /** Approves an invoice from the invoice list (the approvals list's count row): selected, approved, confirmed. */
    @Test
    fun theApproverApprovesAnInvoice() {
        val invoice = waiting("invoices").single()
        val number = invoice["vendorInvoiceNo"] as String
        val screen = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(screen.window.decorView).any { number in it } }
        shadowOf(screen).clickMenuItem(R.id.cel_open_multi_selection)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        recycler(screen.window.decorView)!!.run { measure(width, height); layout(left, top, right, bottom) }
        tap(screen, number, opens = false)
        find(screen.window.decorView, app.getString(R.string.approve))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        await { server.store.byId("invoices", invoice["id"])!!["status"] == "APPROVED" }
        await { texts(screen.window.decorView).none { number in it } }
    }

    /** A pull on the invoice list reloads it from the server: an invoice that came to wait after the list showed is listed. */
    @Test
    fun aPullReloadsTheInvoiceList() {
        val invoice = waiting("invoices").single()
        val screen = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(screen.window.decorView).any { invoice["vendorInvoiceNo"] as String in it } }
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.new_invoice_appr_swipe_refresh_layout)
        await { !refresh.isRefreshing }
        server.store.add("invoices", invoice - "id" + mapOf("id" to "INV-5002", "requestId" to "5002", "vendorInvoiceNo" to "SF-2026-131",
            "submitDate" to "2026-12-09T08:40:00"))
        val loads = server.requests.count { it.path!!.startsWith("/Mobile/Invoice/GetInvoicesForApproval") }
        assertTrue(texts(screen.window.decorView).none { "SF-2026-131" in it })

        ShadowView.setUseRealViewAnimations(true) // the spinner's animation runs as it is drawn; its end starts the refresh
        try {
            pull(refresh)
            await { drawSpinner(refresh); texts(screen.window.decorView).any { "SF-2026-131" in it } }
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
        assertTrue(server.requests.count { it.path!!.startsWith("/Mobile/Invoice/GetInvoicesForApproval") } > loads)
        assertTrue(texts(screen.window.decorView).any { invoice["vendorInvoiceNo"] as String in it })
    }

    /** Opens an invoice from the invoice list: its line items (the details' Line items tab), then approves it with a comment. */
    @Test
    fun theApproverApprovesAnInvoiceFromItsLineItems() {
        val invoice = waiting("invoices").single()
        val number = invoice["vendorInvoiceNo"] as String
        val approvals = openApprovals()
        val list = tap(approvals, app.getString(R.string.invoice_approvals))
        await { texts(list.window.decorView).any { number in it } }
        val details = tap(list, number)
        await { find(details.window.decorView, app.getString(R.string.general_description_line_items)) != null }
        (find(details.window.decorView, app.getString(R.string.general_description_line_items))!!.parent as View).performClick()
        val items = details.findViewById<RecyclerView>(R.id.invoice_line_items_recycler_view)
        (invoice["lineItems"] as List<*>).map { it as Map<*, *> }.forEach { item ->
            await { (0 until items.childCount).map { texts(items.getChildAt(it)).joinToString() }
                .any { item["description"] as String in it && "%,.2f".format(item["amount"]) in it } }
        }

        find(details.window.decorView, app.getString(R.string.general_approve))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dialog_comment_text).setText("Plates counted at the mill")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { server.store.byId("invoices", invoice["id"])!!["status"] == "APPROVED" }
        assertEquals("Plates counted at the mill", (server.store.byId("invoices", invoice["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        await { details.isFinishing }
        (list as ComponentActivity).onBackPressedDispatcher.onBackPressed() // back on the approvals list: no invoice count row
        listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        await {
            recycler(approvals.window.decorView)!!.run { measure(width, height); layout(left, top, right, bottom) } // its window is not laid out here
            rows(approvals).let { rows -> rows.isNotEmpty() && rows.none { it.startsWith(app.getString(R.string.invoice_approvals), true) } }
        }
    }

    /** Opens an invoice from the invoice list: its details with the vendor; not sent back without a comment, then sent back with one. */
    @Test
    fun theApproverSendsBackAnInvoice() {
        val invoice = waiting("invoices").single()
        val number = invoice["vendorInvoiceNo"] as String
        val list = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(list.window.decorView).any { number in it } }
        val details = tap(list, number)
        val vendor = server.store.byId("vendors", invoice["vendorId"])!!["name"] as String
        await { texts(details.window.decorView).joinToString().let { number in it && vendor in it } }

        sendBack(details, "")
        assertEquals(app.getString(R.string.trip_approvals_reject_comment), ShadowToast.getTextOfLatestToast())
        assertFalse(server.requests.any { it.path!!.endsWith("/review") })
        sendBack(details, "The plates are 10 mm, not 12")
        await { server.store.byId("invoices", invoice["id"])!!["status"] == "REJECTED" }
        assertEquals("The plates are 10 mm, not 12", (server.store.byId("invoices", invoice["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        await { details.isFinishing }
    }

    /** Sends back an invoice from the invoice list: selected, sent back with the comment that sending back needs. */
    @Test
    fun theApproverSendsBackAnInvoiceFromTheList() {
        val invoice = waiting("invoices").single()
        val number = invoice["vendorInvoiceNo"] as String
        val screen = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(screen.window.decorView).any { number in it } }
        shadowOf(screen).clickMenuItem(R.id.cel_open_multi_selection)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        recycler(screen.window.decorView)!!.run { measure(width, height); layout(left, top, right, bottom) }
        tap(screen, number, opens = false)
        sendBack(screen, "Two invoices for one delivery")

        await { server.store.byId("invoices", invoice["id"])!!["status"] == "REJECTED" }
        assertEquals("Two invoices for one delivery", (server.store.byId("invoices", invoice["id"])!!["comments"] as List<*>)
            .map { (it as Map<*, *>)["comment"] }.last())
        await { texts(screen.window.decorView).none { number in it } }
    }

    /** Opens an invoice's line items (the details' Line items tab) and one of them: its type, description, quantity, unit price and currency, and its attendees. */
    @Test
    fun theApproverSeesALineItemOfAnInvoiceAndItsAttendees() {
        val invoice = waiting("invoices").single()
        val item = (invoice["lineItems"] as List<*>).map { it as Map<*, *> }.first { it["attendees"] != null }
        val line = openLineItem(invoice, item)
        await { texts(line.window.decorView).containsAll(listOf(item["type"], item["description"], "${item["quantity"]}", invoice["currency"])) }
        assertTrue(texts(line.window.decorView).any { "%,.2f".format(item["unitPrice"]) in it })
        val attendees = open(line, R.id.attendees) // each with an equal share of the line item's amount
        val share = "%,.2f".format(item["amount"] as Double / (item["attendees"] as List<*>).size)
        await { texts(attendees.window.decorView).let { shown -> shown.any { share in it } && shown.containsAll((item["attendees"] as List<*>)
            .flatMap { attendee -> (attendee as Map<*, *>).let { listOf("${it["firstName"]} ${it["lastName"]}", it["title"], it["company"]) } }) } }
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("invoices", invoice["id"])!!["status"])
    }

    /** A line item split over cost centres (its details' distributions row) opens its distributions: each one's share in percent and amount, its cost centre and project. */
    @Test
    fun theApproverSeesTheDistributionsOfALineItem() {
        val invoice = waiting("invoices").single()
        val item = (invoice["lineItems"] as List<*>).map { it as Map<*, *> }.first { it["distributions"] != null }
        val line = openLineItem(invoice, item)
        val count = (item["distributions"] as List<*>).size // the row shows with the details, its count once the distributions are loaded
        await { line.findViewById<View>(R.id.distributions).isShown && line.findViewById<TextView>(R.id.distributions_count).text == "$count" }

        val screen = open(line, R.id.distributions)
        (item["distributions"] as List<*>).map { it as Map<*, *> }.forEachIndexed { i, d ->
            val shown = listOf("${app.getString(R.string.general_description_distribution)} ${i + 1}", "${d["percentage"]}%",
                "${d["costCentre"]}-${d["project"]}", "%,.2f".format(item["amount"] as Double * (d["percentage"] as Number).toDouble() / 100))
            await { rows(screen).any { row -> shown.all { it in row } } }
        }
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("invoices", invoice["id"])!!["status"])
    }

    /** An invoice's summary rows open its vendor (name, code, address), its comments (who wrote each, the text) and its approval flow (each step, its approver, approved or not). */
    @Test
    fun theApproverSeesTheVendorCommentsAndApprovalFlowOfAnInvoice() {
        val invoice = waiting("invoices").single()
        val details = openInvoice(invoice["vendorInvoiceNo"] as String)
        val vendor = server.store.byId("vendors", invoice["vendorId"])!!["name"] as String
        await { texts(details.window.decorView).any { vendor in it } }
        val name = { id: Any? -> (server.store.byId("users", id)!!["name"] as Map<*, *>).let { "${it["first"]} ${it["last"]}" } }

        val vendorScreen = open(details, R.id.invoice_vendor_row)
        val vendorRecord = server.store.byId("vendors", invoice["vendorId"])!!
        await { texts(vendorScreen.window.decorView).joinToString().let { shown -> listOf("name", "code", "city").all { vendorRecord[it] as String in shown } } }
        val comments = open(details, R.id.invoice_comments_row)
        val comment = (invoice["comments"] as List<*>).single() as Map<*, *>
        await { texts(comments.window.decorView).containsAll(listOf(comment["comment"], name(comment["authorId"]))) }
        val flow = open(details, R.id.invoice_workflow_row)
        (invoice["approvalFlow"] as List<*>).map { it as Map<*, *> }.forEach { step ->
            val state = app.getString(if (step["completed"] == true) R.string.approved else R.string.general_unapproved)
            await { (0 until recycler(flow.window.decorView)!!.childCount).map { texts(recycler(flow.window.decorView)!!.getChildAt(it)) }
                .any { it.containsAll(listOf(step["step"], name(step["approverId"]), state)) } }
        }
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("invoices", invoice["id"])!!["status"])
    }

    /** An invoice's Images tab shows its scanned page (the server draws it from the invoice's line items), the first of one; the page opens in full screen. */
    @Test
    fun theApproverSeesTheScannedPageOfAnInvoice() {
        val invoice = waiting("invoices").single()
        val details = openInvoice(invoice["vendorInvoiceNo"] as String)
        await { find(details.window.decorView, app.getString(R.string.general_description_images)) != null }
        (find(details.window.decorView, app.getString(R.string.general_description_images))!!.parent as View).performClick()
        val page = InvoiceApprovalsArea.PAGE_WIDTH to InvoiceApprovalsArea.pageHeight(invoice) // a row per line item

        await { texts(details.window.decorView).contains(app.getString(R.string.general_items_of_total_items_android, 1, 1)) && page in pages(details.window.decorView) }
        val fullScreen = open(details, R.id.overlay_view)
        await { page in pages(fullScreen.window.decorView) }
        assertEquals(ApprovalsCountArea.PENDING, server.store.byId("invoices", invoice["id"])!!["status"])
    }

    /**
     * An invoice's budget menu, shown to a budget owner of a company that keeps budgets, lists the budgets its spend draws on
     * (not the others) with what remains; one opens its overview: its amounts, the invoice pending.
     */
    @Test
    fun theApproverSeesTheBudgetsOfAnInvoice() {
        val me = server.store.find("users") { it["signIn"] == true }.single()
        server.store.update("users", me["id"], mapOf("roles" to me["roles"] as List<*> + "BUDGET_OWNER"))
        val company = server.store.byId("companies", me["companyId"])!!
        server.store.update("companies", company["id"], mapOf("siteSettings" to company["siteSettings"] as List<*> +
            mapOf("moduleCode" to "SITE", "name" to "ENABLE_BUDGET_CONFIGURATION", "value" to "Y")))
        val invoice = waiting("invoices").single()
        val number = invoice["vendorInvoiceNo"] as String
        val list = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(list.window.decorView).any { number in it } }
        val details = tap(list, number)
        await { details.findViewById<View>(R.id.budget_menu)?.isShown == true }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        shadowOf(details).clickMenuItem(R.id.budget_menu)
        await { shadowOf(app).peekNextStartedActivity() != null }
        var budgets: Activity? = null
        launch(shadowOf(app).nextStartedActivity).onActivity { budgets = it }
        val (drawn, other) = server.store.list("budgets").partition { invoice["requestId"] in it["spendIds"] as List<*> }
        val budget = drawn.single()
        val remaining = budget["allocated"] as Double - budget["spent"] as Double - invoice["amount"] as Double
        await { rows(budgets!!).any { budget["name"] as String in it && "%,.2f".format(remaining) in it } }
        assertTrue(rows(budgets!!).none { row -> other.any { it["name"] as String in row } })

        val overview = tap(budgets!!, budget["name"] as String)
        await { texts(overview.window.decorView).let { shown -> shown.containsAll(listOf(budget["name"], app.getString(R.string.budget_remaining_initial_cap))) &&
            listOf(remaining, budget["allocated"], budget["spent"], invoice["amount"]).all { a -> shown.any { "%,.2f".format(a) in it } } } } // its amounts, the invoice's pending
    }

    /** Without a budget role, an invoice's details show no budget menu. */
    @Test
    fun anInvoiceShowsNoBudgetMenuWithoutABudgetRole() {
        val invoice = waiting("invoices").single()
        val details = openInvoice(invoice["vendorInvoiceNo"] as String)
        val vendor = server.store.byId("vendors", invoice["vendorId"])!!["name"] as String
        await { texts(details.window.decorView).any { vendor in it } }
        assertNull(details.findViewById<View>(R.id.budget_menu))
    }

    /** The purchase requests' count row opens the company's purchase request page, signed in with the app's session: its list, details and approvals are that web page's. */
    @Test
    fun thePurchaseRequestsOpenTheirPage() {
        val page = tap(openApprovals(), app.getString(R.string.purchase_request_approvals))
        val session = server.store.find("sessions") { it["ended"] != true }.last()["id"]
        val url = shadowOf(page.findViewById<WebView>(R.id.simple_webview)).lastLoadedUrl
        assertTrue(url, url.startsWith("${server.url}mobile/web/signin#mobile?pageId=purchaserequest-home-page&sessionId=$session&"))
    }

    /**
     * The Budgets tab lists the budgets the owner owns and those shared
     * with them, with what remains; one opens its details: its amounts and its top spend, the most spent first, three of them;
     * the top spend opens the spend balances, a tab for each feature.
     */
    @Test
    fun theOwnerSeesTheBudgetsAndTheDetailsOfOne() {
        val me = server.store.find("users") { it["signIn"] == true }.single()
        val list = openBudgets()
        val budgets = server.store.find("budgets") { it["ownerId"] == me["id"] || me["id"] in it["sharedWith"] as List<*> }
        budgets.forEach { b ->
            val remaining = b["allocated"] as Double - b["spent"] as Double - waiting("invoices")
                .filter { it["requestId"] in b["spendIds"] as List<*> }.sumOf { it["amount"] as Double }
            await { compose.waitForIdle(); rows(list).any { b["name"] as String in it && "%,.2f".format(remaining) in it } }
        }

        val budget = budgets.first { it["ownerId"] == me["id"] }
        val details = tap(list, budget["name"] as String)
        val spend = (budget["spendBalances"] as List<*>).map { it as Map<*, *> }.sortedByDescending { it["spent"] as Double }
        await { texts(details.window.decorView).joinToString().let { shown -> budget["name"] as String in shown &&
            spend.take(3).all { it["name"] as String in shown && "%,.2f".format(it["spent"]) in shown } } }
        assertFalse(texts(details.window.decorView).any { spend.last()["name"] as String in it })

        val top = tap(details, spend.first()["name"] as String) // the top spend card: the spend balances per feature, one tab each
        val feature = spend.filter { it["featureCode"] == spend.first()["featureCode"] }
        await { texts(top.window.decorView).joinToString().let { shown -> app.getString(R.string.payment_request) in shown &&
            app.getString(R.string.expense_reports) in shown && feature.all { it["name"] as String in shown && "%,.2f".format(it["spent"]) in shown } } }
    }

    /** A budget no longer shared with the employee after the list showed it: its details are refused, the screen says so. */
    @Test
    fun theDetailsOfABudgetNoLongerSharedAreRefused() {
        val list = openBudgets()
        val shared = server.store.list("budgets").first { (it["sharedWith"] as List<*>).isNotEmpty() }
        await { compose.waitForIdle(); rows(list).any { shared["name"] as String in it } }
        server.store.update("budgets", shared["id"], mapOf("sharedWith" to emptyList<Any>()))
        val details = tap(list, shared["name"] as String)
        await { texts(details.window.decorView).contains(app.getString(R.string.budget_network_error_mssage)) }
        assertTrue(texts(details.window.decorView).none { row -> (shared["spendBalances"] as List<*>).any { (it as Map<*, *>)["name"] as String in row } })
    }

    /** Grants the signed-in employee the role of the Budgets tab (here alone: the other tests keep their tabs) and opens the tab. */
    private fun openBudgets(): Activity {
        val me = server.store.find("users") { it["signIn"] == true }.single()
        server.store.add("homeActions", mapOf("id" to "BudgetOwner", "actions" to listOf("BUDGETS")))
        server.store.update("users", me["id"], mapOf("roles" to me["roles"] as List<*> + "BudgetOwner"))
        return openTab(R.string.general_description_budget)
    }

    /** Presses the screen's send-back button and sends the comment dialog with that comment. */
    private fun sendBack(screen: Activity, comment: String) {
        find(screen.window.decorView, app.getString(R.string.general_description_send_back))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.dlg_comments).setText(comment)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the approvals list, the invoice list that its count row opens, and there the details of the invoice of that number. */
    private fun openInvoice(number: String): Activity {
        val list = tap(openApprovals(), app.getString(R.string.invoice_approvals))
        await { texts(list.window.decorView).any { number in it } }
        return tap(list, number)
    }

    /** Opens the invoice's details, its Line items tab and there that line item: its details screen. */
    private fun openLineItem(invoice: Map<String, Any?>, item: Map<*, *>): Activity {
        val details = openInvoice(invoice["vendorInvoiceNo"] as String)
        await { find(details.window.decorView, app.getString(R.string.general_description_line_items)) != null }
        (find(details.window.decorView, app.getString(R.string.general_description_line_items))!!.parent as View).performClick()
        val items = details.findViewById<RecyclerView>(R.id.invoice_line_items_recycler_view)
        await { (0 until items.childCount).any { item["description"] as String in texts(items.getChildAt(it)).joinToString() } }
        return (0 until items.childCount).map { items.getChildAt(it) }.first { item["description"] as String in texts(it).joinToString() }
            .let { row -> open(details, row) }
    }

    /** Clicks the view of that id on the screen and returns the screen it opens. */
    private fun open(screen: Activity, id: Int): Activity = open(screen, screen.findViewById<View>(id))

    /** Clicks that view of the screen and returns the screen it opens. */
    private fun open(screen: Activity, view: View): Activity {
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        view.performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        var opened: Activity? = null
        launch(shadowOf(app).nextStartedActivity).onActivity { opened = it }
        return opened!!
    }

    /** Signs in, opens the home screen and its approvals tab (or "More", then the approvals page): its screen. */
    private fun openApprovals(): Activity = openTab(R.string.general_approvals)

    /** Signs in, opens the home screen and the tab of that label (or "More", then the tab's page): its screen. */
    private fun openTab(label: Int): Activity {
        signIn(compose, server)
        val home = launch(awaitHomeRequest(compose))
        val approvals = hasText(app.getString(label)) and hasClickAction()
        val more = hasText(app.getString(R.string.home_tab_label_more)) and hasClickAction()
        await { compose.onAllNodes(approvals).fetchSemanticsNodes().size + compose.onAllNodes(more).fetchSemanticsNodes().size > 0 }
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        if (compose.onAllNodes(approvals).fetchSemanticsNodes().isEmpty()) compose.onNode(more).performClick()
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        await { compose.onAllNodes(approvals).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(approvals)[0].performClick()
        compose.waitForIdle()
        var screen: Activity? = null
        listScenario = shadowOf(app).nextStartedActivity?.let { page -> launch(page).onActivity { screen = it } }
            ?: home.onActivity { screen = it }
        await { compose.waitForIdle(); rows(screen!!).isNotEmpty() }
        return screen!!
    }

    /** Opens the approvals list and in it the report or trip of that name, whose screen shows the approver's buttons. */
    private fun open(name: String): Activity {
        val list = openApprovals()
        tap(list, name)
        await { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        return list
    }

    /** Taps the row of the list that shows that text and returns the screen it opens (if it [opens] one). */
    private fun tap(list: Activity, name: String, opens: Boolean = true): Activity {
        val recycler = recycler(list.window.decorView)!!
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { name in texts(it).joinToString() }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        row.performClick()
        if (!opens) return list
        await { shadowOf(app).peekNextStartedActivity() != null }
        var screen: Activity? = null
        launch(shadowOf(app).nextStartedActivity).onActivity { screen = it }
        return screen!!
    }

    /** Pulls the list down as a finger does: pressed near its top, drawn down 600 pixels, let go. */
    private fun pull(refresh: SwipeRefreshLayout) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, refresh.width / 2f, y, 0)
            .also { refresh.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 20f, 0)
        (1..12).forEach { touch(MotionEvent.ACTION_MOVE, 20f + it * 50, it) }
        touch(MotionEvent.ACTION_UP, 620f, 13)
    }

    /**
     * Draws the pull's spinner as a frame would, at the clock's time: Robolectric draws no frames (the window's drawing time
     * stays 0), so a view animation would never end, and the end of the spinner's animation is what starts the refresh.
     */
    private fun drawSpinner(refresh: SwipeRefreshLayout) {
        val canvas = Canvas(Bitmap.createBitmap(refresh.width, refresh.height, Bitmap.Config.ARGB_8888))
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
        (0 until refresh.childCount).map { refresh.getChildAt(it) }.filter { it.animation != null }
            .forEach { drawChild.invoke(refresh, canvas, it, SystemClock.uptimeMillis()) }
    }

    private fun find(view: View, text: String): View? = (view as? TextView)?.takeIf { it.isShown && it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun launch(intent: Intent) = ActivityScenario.launch<Activity>(intent).also { scenarios += it }

    /** Presses the last button that shows this text (a dialog's button comes after the screen's). */
    private fun press(text: Int) {
        val button = hasText(app.getString(text)) and hasClickAction()
        await { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(button).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** What waits for the signed-in user's approval in a collection of the server's store. */
    private fun waiting(collection: String): List<Map<String, Any?>> {
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val pending = if (collection == "travelRequests") TravelRequestsArea.PENDING else ApprovalsCountArea.PENDING
        return server.store.find(collection) { it["approverId"] == me && it["status"] == pending }
    }

    /** The texts of each row of the approvals list on the screen, joined. */
    private fun rows(screen: Activity): List<String> = recycler(screen.window.decorView)
        ?.let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)).joinToString() } }.orEmpty()

    private fun recycler(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** The sizes (width, height) of the images that the screen's image views show. */
    private fun pages(view: View): List<Pair<Int, Int>> = when {
        view is SubsamplingScaleImageView -> listOf(view.sWidth to view.sHeight)
        view is ViewGroup -> (0 until view.childCount).flatMap { pages(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString()) // a cell's lines are views that draw their text
    }

    private fun await(condition: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
