package com.dranetra.mobile.corp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.sdk.expense.ui.activity.SingleReceiptPreviewActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travelrequest.ui.R as TR
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import server.CompanyServer
import java.io.File
import java.time.Duration
import java.util.Base64
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Travel requests from the home screen's Requests tab: the tab lists the signed-in employee's requests from the
 * server; its add button opens the new request form, which is filled in and saved; the server then holds the new
 * request, and the requests list (the tab's "More") shows it. A request of the tab opens its details, whose Expenses tab
 * shows the expected expense that the server holds for it, with its type and amount; swiped away and the question
 * confirmed, the server no longer holds it and the list no longer shows it. The details' Cash advance row opens the request's
 * cash advances, whose add button opens the cash advance form: an amount typed on its keyboard and created, the server holds
 * the cash advance for the request and the list shows it. The details' add button opens the policy's
 * expense types; the type picked, its form filled in and saved, the server holds the new expected expense and the list and the
 * request's total show it; saved without its required date, the server refuses it and the form says that required fields are
 * missing. The expense's row opens its form with its amount (save stays off until a change); a new amount saved, the server
 * holds it and, back in the details, the list and the total show it. A type with segments (a hotel stay) opens the segment
 * form: its check-in and check-out days and amount saved, the server holds the segment and its expected expense, and the list
 * and the total show it; saved without its days, the server refuses it. A flight (Airfare) as a round trip, its airports found by code,
 * is held as its outbound and return segments; as a multi-city trip, as its two legs, refused first without the second leg's destination. The details' comments row opens the request's
 * comments, where a comment is added and saved: the server holds it as the employee's and the page shows it. The details'
 * Attachments row opens the request's attachments, whose add button's gallery (through the receipt preview) gives a photo:
 * the server holds it under the request's imaging id and the page shows it; a request submitted meanwhile refuses it, and
 * the page says that the action failed; the page's Delete deletes the request's attachment: the server no longer holds it
 * and the page shows none. A request saved without its required name is
 * refused by the server (the store is unchanged), and the form says that required fields are missing. A saved
 * request's name, tapped in its details' form, changed and saved, is the name the details show and the server holds; the
 * rows that the form hides while it is edited (its attachments among them) come back when back closes it. A saved
 * request is submitted from its details: the server then holds it as waiting for an approver, and the details say so;
 * recalled with the details' menu, it is not submitted again; deleted with it, the server no longer holds it and the
 * list that the app returns to does not show it. The approver reaches the requests waiting for approval from the approvals
 * tab's travel request approvals row, opens one and approves it, or sends it back with the comment that sending back
 * needs (without one, sending back stays disabled); the server then holds it approved or sent back with the comment. The
 * approver opens the request's Attachments row: the image that the server holds for it shows, with no add button; its
 * Allocations row: each allocation's share of the request's total, its percentage and cost centre show.
 */
@RunWith(RobolectricTestRunner::class)
class TravelRequestsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theRequestsTabListsTheRequestsAndCreatesOne() {
        val home = openTheRequestsTab()
        await { views(home).any { it is ObjectCell && it.headline == "Paris engine exhibition" } }

        fillTheNewRequestForm(home, "Lisbon conference", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        await { server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.isNotEmpty() }
        val created = server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.single()
        assertEquals(listOf("2027-03-08", "2027-03-12", "Q_NOTF", server.store.find("users") { it["signIn"] == true }.single()["id"]),
            listOf(created["startDate"], created["endDate"], created["status"], created["ownerId"]))

        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val list = ActivityScenario.launch<RequestsActivity>(app.injectionScope.getInstance(TravelRequestIntentFactory::class.java).createListIntent(app))
        await { views(list).any { it is ObjectCell && it.headline == "Lisbon conference" } }
        close(list, home)
    }

    @Test
    fun aRequestsExpectedExpenseIsShownAndDeleted() {
        val (home, details) = openTheParisRequest("Expenses")
        // the expected expense: its type and amount, which is also the request's total
        await { views(details).any { it.isShown && it is ObjectCell && it.headline == "Air ticket" && "£184.50" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } } }
        val expense = server.store.find("travelRequestExpenses") { it["requestId"] == "TR-2001" }.single()
        assertEquals(listOf("TRC-AIR", 184.5), listOf(expense["expenseTypeId"], expense["amount"]))

        // swiped to the left and the deletion confirmed, the expense is gone from the list and the server
        details.onActivity { activity ->
            val cell = views(activity).first { it.isShown && it is ObjectCell && it.headline == "Air ticket" }
            val row = generateSequence(cell) { it.parent as? View }.first { it.parent is RecyclerView }
            val list = row.parent as RecyclerView
            val (x, y) = list.width * 0.9f to row.top + row.height / 2f
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.85f, MotionEvent.ACTION_UP to 0.85f)
                .forEachIndexed { i, (action, dx) -> list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, x - dx * list.width, y, 0))
                    list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))) }
        }
        idle()
        assertEquals("Delete this expense?", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        await { server.store.byId("travelRequestExpenses", expense["id"]) == null &&
            views(details).none { it.isShown && it is ObjectCell && it.headline == "Air ticket" } }
        close(details, home)
    }

    @Test
    fun aCashAdvanceIsRequestedForARequest() {
        // the details' Cash advance row opens the request's cash advances (none yet), whose add button opens the form
        val (home, details) = openTheParisCashAdvances()
        await { views(details).any { it.id == TR.id.fab_add_ca && it.isShown } }
        details.onActivity { it.findViewById<View>(TR.id.fab_add_ca).performClick() }
        // 250.00 typed on the form's amount keyboard, then Create
        await { views(details).any { it.id == TR.id.cash_advance_create_page_toolbar } }
        details.onActivity { a -> a.findViewById<View>(TR.id.header_layout).performClick()
            listOf(TR.id.key_2, TR.id.key_5, TR.id.key_0, TR.id.key_0, TR.id.key_0).forEach { k -> views(a).first { v -> v.id == k }.performClick() } }
        await { views(details).any { it.id == TR.id.cash_advance_amount && it.isShown && (it as TextView).text.toString() == "£250.00" } }
        details.onActivity { it.findViewById<Toolbar>(TR.id.cash_advance_create_page_toolbar).menu.performIdentifierAction(TR.id.action_create, 0) }
        // the server holds it for the request, in the request's currency; the list shows it
        await { server.store.find("travelRequestCashAdvances") { it["requestId"] == "TR-2001" }.size == 1 }
        assertEquals(listOf("Paris engine exhibition", 250.0, "GBP"),
            server.store.find("travelRequestCashAdvances") { it["requestId"] == "TR-2001" }.single().let { listOf(it["name"], it["amount"], it["currencyCode"]) })
        // the form leaves by hiding the keyboard, else by going back; the host's input method says it hid one even when
        // none shows, so the test goes back as the device does
        awaitTheToastGone(details)
        details.onActivity { it.onBackPressed() }
        await { views(details).any { it.id == TR.id.text_title && it.isShown && (it as TextView).text.toString() == "Paris engine exhibition" } &&
            views(details).any { it.id == TR.id.text_amount && it.isShown && (it as TextView).text.toString() == "£250.00" } }
        close(details, home)
    }

    @Test
    fun aCashAdvanceOfARequestIsDeleted() {
        // a cash advance of the request, not yet submitted
        server.store.add("travelRequestCashAdvances", mapOf("id" to "CA-1", "key" to 1, "requestId" to "TR-2001", "name" to "Paris engine exhibition",
            "amount" to 250.0, "currencyCode" to "GBP", "date" to "2027-01-10", "status" to "C_NOTF"))
        val (home, details) = openTheParisCashAdvances()
        deleteTheOnlyCashAdvance(details)
        // the server no longer holds it; the list is empty
        await { server.store.byId("travelRequestCashAdvances", "CA-1") == null }
        await { views(details).any { it.id == TR.id.empty_view && it.isShown } }
        close(details, home)
    }

    @Test
    fun aCashAdvanceWaitingForApprovalIsNotDeleted() {
        // a cash advance of the request already sent for approval: the server refuses its delete
        server.store.add("travelRequestCashAdvances", mapOf("id" to "CA-1", "key" to 1, "requestId" to "TR-2001", "name" to "Paris engine exhibition",
            "amount" to 250.0, "currencyCode" to "GBP", "date" to "2027-01-10", "status" to "C_PEND"))
        val (home, details) = openTheParisCashAdvances()
        deleteTheOnlyCashAdvance(details)
        // the app says it failed; the server still holds it and the list still shows it
        val failed = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(TR.string.dlg_expenses_retrieve_failed_message)
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(TR.id.text)?.text?.toString() == failed }
        assertTrue(server.requests.any { it.path == "/expense/expenseDotNet/Proxy/expenseRouter.ashx" && "DeleteCashAdvance" in it.body.clone().readUtf8() })
        assertNotNull(server.store.byId("travelRequestCashAdvances", "CA-1"))
        await { views(details).any { it.id == TR.id.cash_advance_recycler_view && it.isShown && (it as RecyclerView).childCount == 1 } }
        close(details, home)
    }

    /** The cash advances' only row swiped to the left all the way, then the question's Confirm. */
    private fun deleteTheOnlyCashAdvance(details: ActivityScenario<Activity>) {
        var list: RecyclerView? = null
        await { list = views(details).firstOrNull { it.id == TR.id.cash_advance_recycler_view && it.isShown && (it as RecyclerView).childCount == 1 } as RecyclerView?; list != null }
        details.onActivity { list!!.run {
            val (x, y) = width * 0.9f to getChildAt(0).top + getChildAt(0).height / 2f
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.85f, MotionEvent.ACTION_UP to 0.85f)
                .forEachIndexed { i, (action, dx) -> dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, x - dx * width, y, 0))
                    draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } } }
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
            ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(TR.string.delete_cashAdvance_confirmation_message) }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
    }

    @Test
    fun aSavedRequestIsSubmittedRecalledAndDeleted() {
        val home = openTheRequestsTab()
        fillTheNewRequestForm(home, "Lisbon conference", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        await { views(home).any { it.id == TR.id.request_detail_footer_button && it.isShown } &&
            views(home).any { it.id == TR.id.request_detail_state_text && (it as TextView).text.toString() == "Not Submitted" } }
        home.onActivity { it.findViewById<View>(TR.id.request_detail_footer_button).performClick() }

        await { views(home).any { it.id == TR.id.request_detail_state_text && (it as TextView).text.toString() == "Submitted & Pending Approval" } }
        val submitted = server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.single()
        assertEquals("Q_PEND", submitted["status"])
        assertNotNull(submitted["approverId"])

        confirmTheDetailsMenuItem(home, TR.id.recall)
        await { views(home).any { it.id == TR.id.request_detail_state_text && (it as TextView).text.toString() == "Not Submitted" } }
        assertEquals(listOf("Q_NOTF", null), server.store.byId("travelRequests", submitted["id"])!!.let { listOf(it["status"], it["approverId"]) })

        confirmTheDetailsMenuItem(home, TR.id.Delete)
        await { server.store.byId("travelRequests", submitted["id"]) == null }
        await { views(home).any { it is ObjectCell && it.headline == "Paris engine exhibition" } &&
            views(home).none { it is ObjectCell && it.headline == "Lisbon conference" } }
        close(home)
    }

    @Test
    fun aSavedRequestsNameIsEdited() {
        val home = openTheRequestsTab()
        fillTheNewRequestForm(home, "Lisbon conference", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        await { views(home).any { it.id == TR.id.request_detail_name_text && (it as TextView).text.toString() == "Lisbon conference" && it.isShown } }
        scrollTo(home) { it is EditText && it.id == TR.id.field_edit_value && it.text.toString() == "Lisbon conference" }

        // a tap on the name field opens the form for editing; the new name is typed and saved with the toolbar's save
        home.onActivity { activity ->
            val form = activity.findViewById<RecyclerView>(TR.id.request_details_form)
            val row = (0 until form.childCount).map(form::getChildAt).first { r -> descendants(r).any { it is EditText && it.text.toString() == "Lisbon conference" } }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(0, 10, action, row.left + row.width / 2f, row.top + row.height / 2f, 0).let { form.dispatchTouchEvent(it); it.recycle() }
            }
            descendants(row).filterIsInstance<EditText>().single().setText("Lisbon trade fair")
        }
        idle()
        home.onActivity { it.findViewById<Toolbar>(TR.id.request_details_toolbar).menu.performIdentifierAction(TR.id.action_save_request, 0) }

        await { views(home).any { it.id == TR.id.request_detail_name_text && (it as TextView).text.toString() == "Lisbon trade fair" && it.isShown } }
        assertEquals("2027-03-08", server.store.find("travelRequests") { it["name"] == "Lisbon trade fair" }.single()["startDate"])
        assertEquals(emptyList<Any>(), server.store.find("travelRequests") { it["name"] == "Lisbon conference" })
        close(home)
    }

    @Test
    fun theRowsHiddenWhileTheFormIsEditedComeBackWhenItCloses() {
        val (home, details) = openTheParisRequest("Details")
        val attachments = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(TR.string.attachments)
        scrollTo(details) { it.id == TR.id.title && (it as TextView).text.toString() == attachments && it.isShown }

        // a tap on the name field opens the form for editing, which hides the request's rows, its attachments among them
        scrollTo(details) { it is EditText && it.text.toString() == "Paris engine exhibition" }
        var rows = 0
        val form = { activity: Activity -> activity.findViewById<RecyclerView>(TR.id.request_details_form) }
        details.onActivity { activity ->
            val form = form(activity)
            rows = form.adapter!!.itemCount
            val row = (0 until form.childCount).map(form::getChildAt).first { r -> descendants(r).any { it is EditText && it.text.toString() == "Paris engine exhibition" } }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(0, 10, action, row.left + row.width / 2f, row.top + row.height / 2f, 0).let { form.dispatchTouchEvent(it); it.recycle() }
            }
        }
        await { var now = rows; details.onActivity { now = form(it).adapter!!.itemCount }
            now < rows && views(details).none { it.id == TR.id.title && (it as TextView).text.toString() == attachments && it.isShown } }
        // back, with nothing changed, closes the form: the rows come back and the attachments row opens its page
        details.onActivity { (it as FragmentActivity).onBackPressedDispatcher.onBackPressed() }
        openTheAttachments(details)
        await { views(details).any { it.id == TR.id.attachments_page_toolbar && it.isShown } }
        close(details, home)
    }

    @Test
    fun aRequestWithoutItsNameIsRefused() {
        val home = openTheRequestsTab()
        val before = server.store.list("travelRequests").size

        fillTheNewRequestForm(home, "", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
            app.getString(TR.string.request_submit_required_error) }
        assertEquals(before, server.store.list("travelRequests").size)
        close(home)
    }

    @Test
    @Config(qualifiers = "h2000dp") // the approvals tab lays out all its rows
    fun theApproverApprovesARequest() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val details = openTheRequestWaitingForApproval()
        details.onActivity { it.findViewById<View>(TR.id.request_approve_detail_btn_submit).performClick() }
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.button1)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()

        await { views(details).any { it is TextView && it.text.toString() == app.getString(TR.string.request_approve_success_message) } }
        assertEquals("Q_APPR", server.store.byId("travelRequests", "TR-3001")!!["status"])
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theApproverSendsARequestBackWithAComment() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val details = openTheRequestWaitingForApproval()
        details.onActivity { it.findViewById<View>(TR.id.request_approve_detail_btn_send_back).performClick() }
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.button1)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(dialog.findViewById<View>(android.R.id.button1).isEnabled) // not without a comment
        descendants(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("Please go by train")
        dialog.findViewById<View>(android.R.id.button1).performClick()

        await { views(details).any { it is TextView && it.text.toString() == app.getString(TR.string.request_send_back_success_message) } }
        assertEquals("Q_RESU", server.store.byId("travelRequests", "TR-3001")!!["status"])
        assertEquals("Please go by train", (server.store.byId("travelRequests", "TR-3001")!!["comments"] as List<*>).map { (it as Map<*, *>)["comment"] }.last())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theApproverSeesTheAttachmentOfARequest() {
        server.store.add("travelRequestAttachments", mapOf("requestId" to "TR-3001", "imagingRequestId" to server.store.byId("travelRequests", "TR-3001")!!["imagingRequestId"],
            "contentType" to "image/png", "data" to PNG, "date" to "2026-12-05"))
        val details = openTheRequestWaitingForApproval()
        // the details' Attachments row opens the request's attachments, read-only: the image shows, no add button
        openTheAttachments(details)
        await { views(details).any { it is SubsamplingScaleImageView && it.isShown && it.hasImage() } }
        assertTrue(views(details).none { it.id == TR.id.fab_menu && it.isShown })
        assertEquals(1, server.store.find("travelRequestAttachments") { it["requestId"] == "TR-3001" }.size)
        close(details)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theApproverSeesTheAllocationsOfARequest() {
        // the request's expected expense, shared by two cost centres
        server.store.add("travelRequestExpenses", mapOf("requestId" to "TR-3001", "expenseTypeId" to "TRC-AIR", "transactionDate" to "2027-03-02",
            "amount" to 240.0, "currencyCode" to "GBP", "description" to "Train to Leeds"))
        listOf(70 to "CC-100 Sales", 30 to "CC-300 Engineering").forEach { (percentage, centre) -> server.store.add("travelRequestAllocations",
            mapOf("requestId" to "TR-3001", "percentage" to percentage, "customData" to listOf(mapOf("id" to "costCentre", "value" to centre)))) }
        val details = openTheRequestWaitingForApproval()
        // the details' Allocations row opens the summary: each allocation's share of the request's total, its percentage and cost centre
        openTheRow(details, TR.string.allocations)
        val shown = { texts: List<String> -> views(details).any { row -> row.isShown && (row.parent as? View) is RecyclerView &&
            descendants(row).mapNotNull { (it as? TextView)?.text?.toString()?.trim() }.containsAll(texts) } }
        await { shown(listOf("Allocation 1", "CC-100 Sales", "£168.00", "70%")) && shown(listOf("Allocation 2", "CC-300 Engineering", "£72.00", "30%")) }
        assertEquals(listOf(70, 30), server.store.find("travelRequestAllocations") { it["requestId"] == "TR-3001" }.map { it["percentage"] })
        close(details)
    }

    @Test
    fun anExpectedExpenseIsAddedToARequest() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details)
        // the date picked in the calendar, the amount and a description typed, then saved
        pickTheDay(details, "Date*", LocalDate.of(2027, 1, 19))
        details.onActivity { activity -> descendants(activity.findViewById(TR.id.expense_form)).filterIsInstance<EditText>()[0].setText("95.00") }
        idle()
        details.onActivity { activity -> descendants(activity.findViewById(TR.id.expense_form)).filterIsInstance<EditText>()[1].setText("Hotel transfer") }
        idle()
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds the new expense; the list shows it and the request's total
        await { server.store.find("travelRequestExpenses") { it["requestId"] == "TR-2001" }.size == 2 }
        val added = server.store.find("travelRequestExpenses") { it["requestId"] == "TR-2001" && it["id"] != "TRE-1" }.single()
        assertEquals(listOf("TRC-AIR", "2027-01-19", 95.0, "Hotel transfer", "GBP"),
            listOf(added["expenseTypeId"], added["transactionDate"], added["amount"], added["description"], added["currencyCode"]))
        scrollTo(details) { it.isShown && it is ObjectCell && it.headline == "Air ticket" && "£95.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } }
        await { views(details).any { it.id == TR.id.request_detail_amount_text && (it as TextView).text.toString() == "£279.50" } }
        close(details, home)
    }

    @Test
    fun anExpectedExpensesAmountIsChanged() {
        val (home, details) = openTheParisRequest("Expenses")
        // the expense's row opens its form with its amount; a new amount typed and saved
        await { views(details).any { it.isShown && it is ObjectCell && it.headline == "Air ticket" } }
        details.onActivity { generateSequence(views(it).first { v -> v.isShown && v is ObjectCell && v.headline == "Air ticket" }) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }.performClick() }
        await { views(details).any { it is EditText && it.isShown && it.text.toString() == "184.50" } }
        details.onActivity { assertFalse(it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.findItem(TR.id.action_save_expense).isEnabled) } // not before a change
        details.onActivity { (views(it).first { v -> v is EditText && v.isShown && v.text.toString() == "184.50" } as EditText).setText("210.00") }
        idle()
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds the new amount on the same expense
        await { server.store.byId("travelRequestExpenses", "TRE-1")!!["amount"] == 210.0 }
        assertEquals(listOf("2027-01-18", "Return flight to Paris"), server.store.byId("travelRequestExpenses", "TRE-1")!!.let { listOf(it["transactionDate"], it["description"]) })
        // the form of an edited expense stays open after the save; its back button returns to the request (once the saved toast has gone)
        awaitTheToastGone(details)
        details.onActivity { descendants(it.findViewById(TR.id.expense_details_toolbar)).first { v -> v is ImageButton }.performClick() }
        // where the list and the request's total show it
        await { views(details).any { it.isShown && it is ObjectCell && it.headline == "Air ticket" && "£210.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } } &&
            views(details).any { it.id == TR.id.request_detail_amount_text && (it as TextView).text.toString() == "£210.00" } }
        close(details, home)
    }

    @Test
    fun aHotelStayIsAddedToARequestsSegments() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details, "Hotel")
        // the segment's check-in and check-out days picked in the calendar, its amount typed, then saved
        pickTheDay(details, "Check-in date*", LocalDate.of(2027, 1, 18))
        pickTheDay(details, "Check-out date*", LocalDate.of(2027, 1, 21))
        details.onActivity { activity -> descendants(activity.findViewById(TR.id.expense_form)).filterIsInstance<EditText>().single().setText("360") }
        // the form takes a typed value in the background and shows it in the currency's format once it holds it: saved then
        await { views(details).any { it is EditText && it.isShown && it.text.toString() == "360.00" } }
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds the segment and its expected expense; the list shows it and the request's total
        await { server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.isNotEmpty() }
        val segment = server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.single()
        assertEquals(mapOf("DepartureDate" to "2027-01-18", "ArrivalDate" to "2027-01-21", "TransactionAmount" to "360.0"), segment["fields"])
        assertEquals(listOf("HOTEL", "2027-01-18", 360.0, "GBP"), server.store.byId("travelRequestExpenses", segment["entryId"])!!
            .let { listOf(it["segmentTypeId"], it["transactionDate"], it["amount"], it["currencyCode"]) })
        // the form leaves by hiding the keyboard, else by going back (the host's input method says it hid one)
        awaitTheToastGone(details)
        details.onActivity { it.onBackPressed() }
        scrollTo(details) { it.isShown && it is ObjectCell && it.headline == "Hotel" && "£360.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } }
        await { views(details).any { it.id == TR.id.request_detail_amount_text && (it as TextView).text.toString() == "£544.50" } }
        close(details, home)
    }

    @Test
    fun aTrainJourneyIsAddedToARequestsSegments() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details, "Train")
        // one way: its places found by name in their pickers, its day picked in the calendar, its amount typed, then saved
        details.onActivity { views(it).filterIsInstance<TabLayout>().first { t -> t.id == TR.id.expense_detail_tab_layout }.getTabAt(1)!!.select() }
        idle()
        pickThePlace(details, TR.id.location_layout_from, "Lon", "London")
        pickThePlace(details, TR.id.location_layout_to, "Par", "Paris")
        pickTheDay(details, "Departure date*", LocalDate.of(2027, 1, 17))
        details.onActivity { views(it).first { v -> v is EditText && v.isShown && v.id == TR.id.field_edit_value }.let { v -> (v as EditText).setText("145") } }
        await { views(details).any { it is EditText && it.isShown && it.text.toString() == "145.00" } } // held by the form (as the hotel stay's)
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds the journey's segment and its expected expense; the list shows it and the request's total
        await { server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.isNotEmpty() }
        val segment = server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.single()
        assertEquals(mapOf("FromLnKey" to "2643743", "ToLnKey" to "2988507", "DepartureDate" to "2027-01-17", "TransactionAmount" to "145.0"), segment["fields"])
        assertEquals(listOf("RAIL", "OW", "2027-01-17", 145.0, "GBP"), server.store.byId("travelRequestExpenses", segment["entryId"])!!
            .let { listOf(it["segmentTypeId"], it["tripType"], it["transactionDate"], it["amount"], it["currencyCode"]) })
        awaitTheToastGone(details)
        details.onActivity { it.onBackPressed() }
        scrollTo(details) { it.isShown && it is ObjectCell && it.headline == "Train" && "£145.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } }
        await { views(details).any { it.id == TR.id.request_detail_amount_text && (it as TextView).text.toString() == "£329.50" } }
        close(details, home)
    }

    @Test
    fun aRoundTripFlightIsAddedToARequestsSegments() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details, "Airfare")
        // round trip (the form's first tab): its airports found by code, its outbound and return days, its amount, then saved
        pickThePlace(details, TR.id.location_layout_from, "LHR", "London Heathrow Airport")
        pickThePlace(details, TR.id.location_layout_to, "CDG", "Paris Charles de Gaulle Airport")
        pickTheDay(details, "Departure date*", LocalDate.of(2027, 1, 18))
        pickTheDay(details, "Departure date*", LocalDate.of(2027, 1, 21))
        scrollTo(details) { it is EditText && it.id == TR.id.field_edit_value }.let { v -> details.onActivity { (v as EditText).setText("420") } }
        await { views(details).any { it is EditText && it.isShown && it.text.toString() == "420.00" } } // held by the form (as the hotel stay's)
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds the outbound and return segments and their expected expense; the list shows it and the request's total
        await { server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.isNotEmpty() }
        val segments = server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }
        assertEquals(listOf(listOf("9000101", "9000102", "2027-01-18"), listOf("9000102", "9000101", "2027-01-21")),
            segments.map { (it["fields"] as Map<*, *>).let { f -> listOf(f["FromLnKey"], f["ToLnKey"], f["DepartureDate"]) } })
        assertEquals(listOf("AIR", "RT", "2027-01-18", 420.0), server.store.byId("travelRequestExpenses", segments.first()["entryId"])!!
            .let { listOf(it["segmentTypeId"], it["tripType"], it["transactionDate"], it["amount"]) })
        awaitTheToastGone(details)
        details.onActivity { it.onBackPressed() }
        scrollTo(details) { it.isShown && it is ObjectCell && it.headline == "Airfare" && "£420.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } }
        await { views(details).any { it.id == TR.id.request_detail_amount_text && (it as TextView).text.toString() == "£604.50" } }
        close(details, home)
    }

    @Test
    fun aMultiCityFlightIsAddedToARequestsSegments() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details, "Airfare")
        // multi city (the third tab): two legs, the second leaving from where the first goes (the form fills it in)
        details.onActivity { views(it).filterIsInstance<TabLayout>().first { t -> t.id == TR.id.expense_detail_tab_layout }.getTabAt(2)!!.select() }
        idle()
        pickThePlace(details, TR.id.location_layout_from, "LHR", "London Heathrow Airport")
        pickThePlace(details, TR.id.location_layout_to, "CDG", "Paris Charles de Gaulle Airport")
        pickTheDay(details, "Departure date*", LocalDate.of(2027, 1, 18))
        pickTheDay(details, "Departure date*", LocalDate.of(2027, 1, 21))
        scrollTo(details) { it is EditText && it.id == TR.id.field_edit_value }.let { v -> details.onActivity { (v as EditText).setText("510") } }
        await { views(details).any { it is EditText && it.isShown && it.text.toString() == "510.00" } } // held by the form (as the hotel stay's)
        // saved without the second leg's destination: refused, the form says that required fields are missing
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(TR.string.general_fill_required_fields) }
        assertEquals(emptyList<Any>(), server.store.list("travelRequestSegments"))
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        awaitTheToastGone(details)
        pickThePlace(details, TR.id.location_layout_to, "TRN", "Turin Airport")
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server holds both legs and their expected expense; the list shows it
        await { server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }.isNotEmpty() }
        val segments = server.store.find("travelRequestSegments") { it["requestId"] == "TR-2001" }
        assertEquals(listOf(listOf("9000101", "9000102", "2027-01-18"), listOf("9000102", "9000103", "2027-01-21")),
            segments.map { (it["fields"] as Map<*, *>).let { f -> listOf(f["FromLnKey"], f["ToLnKey"], f["DepartureDate"]) } })
        assertEquals(listOf("AIR", "MS", "2027-01-18", 510.0), server.store.byId("travelRequestExpenses", segments.first()["entryId"])!!
            .let { listOf(it["segmentTypeId"], it["tripType"], it["transactionDate"], it["amount"]) })
        awaitTheToastGone(details)
        details.onActivity { it.onBackPressed() }
        scrollTo(details) { it.isShown && it is ObjectCell && it.headline == "Airfare" && "£510.00" in descendants(it).mapNotNull { t -> (t as? TextView)?.text?.toString() } }
        close(details, home)
    }

    @Test
    fun aHotelStayWithoutItsDatesIsRefused() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details, "Hotel")
        details.onActivity { activity -> descendants(activity.findViewById(TR.id.expense_form)).filterIsInstance<EditText>().single().setText("360.00") }
        idle()
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the form says that required fields are missing; the server holds no segment and only the earlier expense
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(TR.string.general_fill_required_fields) }
        assertEquals(listOf("TRE-1"), server.store.find("travelRequestExpenses") { it["requestId"] == "TR-2001" }.map { it["id"] })
        assertEquals(emptyList<Any>(), server.store.list("travelRequestSegments"))
        close(details, home)
    }

    @Test
    fun anExpectedExpenseWithoutItsDateIsRefused() {
        val (home, details) = openTheParisRequest("Expenses")
        openTheNewExpectedExpenseForm(details)
        details.onActivity { activity -> descendants(activity.findViewById(TR.id.expense_form)).filterIsInstance<EditText>()[0].setText("95.00") }
        idle()
        details.onActivity { it.findViewById<Toolbar>(TR.id.expense_details_toolbar).menu.performIdentifierAction(TR.id.action_save_expense, 0) }

        // the server refuses it, the form says that required fields are missing; the server holds only the earlier expense
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(TR.string.general_fill_required_fields) }
        assertEquals(listOf("TRE-1"), server.store.find("travelRequestExpenses") { it["requestId"] == "TR-2001" }.map { it["id"] })
        close(details, home)
    }

    @Test
    fun aCommentIsAddedToARequest() {
        val (home, details) = openTheParisRequest("Details")
        // the details' comments row opens the request's comments; its add button gives a comment field
        scrollTo(details) { it.id == TR.id.comments_label && it.isShown }
        details.onActivity { activity ->
            val form = activity.findViewById<RecyclerView>(TR.id.request_details_form)
            val row = generateSequence(activity.findViewById<View>(TR.id.comments_label)) { it.parent as? View }.first { it.parent == form }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(0, 10, action, row.left + row.width / 2f, row.top + row.height / 2f, 0).let { form.dispatchTouchEvent(it); it.recycle() }
            }
        }
        await { views(details).any { it.id == TR.id.add_comment && it.isShown } }
        details.onActivity { it.findViewById<View>(TR.id.add_comment).performClick() }
        await { views(details).any { it is EditText && it.id == TR.id.field_edit_value && it.isShown } }
        details.onActivity { views(it).first { v -> v is EditText && v.isShown }.let { v -> (v as EditText).setText("Please book the morning train") } }
        idle()
        details.onActivity { it.findViewById<Toolbar>(TR.id.comments_page_toolbar).menu.performIdentifierAction(TR.id.action_save_request, 0) }

        // the server holds the comment as the employee's; the page shows it
        await { (server.store.byId("travelRequests", "TR-2001")!!["comments"] as List<*>).isNotEmpty() }
        val comment = (server.store.byId("travelRequests", "TR-2001")!!["comments"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("Please book the morning train", server.store.find("users") { it["signIn"] == true }.single()["id"]), listOf(comment["comment"], comment["authorId"]))
        await { views(details).any { it is TextView && it.text.toString() == "Please book the morning train" && it.isShown } }
        close(details, home)
    }

    @Test
    fun aPhotoFromTheGalleryIsAttachedToARequestAndShown() {
        val (home, details) = openTheParisRequest("Details")
        attachAPhotoFromTheGallery(details)
        // the server holds the photo under the request's imaging id; the attachments show it
        await { server.store.find("travelRequestAttachments") { it["requestId"] == "TR-2001" }.isNotEmpty() }
        assertEquals(server.store.byId("travelRequests", "TR-2001")!!["imagingRequestId"], server.store.find("travelRequestAttachments") { it["requestId"] == "TR-2001" }.single()["imagingRequestId"])
        await { views(details).any { it is SubsamplingScaleImageView && it.isShown && it.hasImage() } }
        close(details, home)
    }

    @Test
    fun aPhotoIsNotAttachedToARequestSubmittedMeanwhile() {
        val (home, details) = openTheParisRequest("Details")
        server.store.update("travelRequests", "TR-2001", mapOf("status" to "Q_PEND")) // submitted from another device
        attachAPhotoFromTheGallery(details)
        // the server refuses it; the page says the action failed and the server holds no attachment
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { views(details).any { it is TextView && it.isShown && it.text.toString() == app.getString(TR.string.dlg_expenses_retrieve_failed_message) } }
        assertTrue(server.requests.any { it.path!!.endsWith("/Attachments/UploadAttachment.ashx") })
        assertEquals(emptyList<Any>(), server.store.list("travelRequestAttachments"))
        close(details, home)
    }

    @Test
    fun anAttachmentOfARequestIsDeleted() {
        server.store.add("travelRequestAttachments", mapOf("requestId" to "TR-2001", "imagingRequestId" to server.store.byId("travelRequests", "TR-2001")!!["imagingRequestId"],
            "contentType" to "image/png", "data" to PNG, "date" to "2026-12-10"))
        val (home, details) = openTheParisRequest("Details")
        openTheAttachments(details)
        await { views(details).any { it is SubsamplingScaleImageView && it.isShown && it.hasImage() } }
        // the page's Delete: the server holds no attachment; the page shows none
        details.onActivity { it.findViewById<Toolbar>(TR.id.attachments_page_toolbar).menu.performIdentifierAction(TR.id.action_delete, 0) }
        await { server.store.list("travelRequestAttachments").isEmpty() }
        await { views(details).any { it.id == TR.id.empty_view && it.isShown } && views(details).none { it is SubsamplingScaleImageView && it.isShown } }
        close(details, home)
    }

    /** The details' Attachments row, the add button's gallery: the preview opens the gallery, which hands back a photo that the run made; used. */
    private fun attachAPhotoFromTheGallery(details: ActivityScenario<Activity>) {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        openTheAttachments(details)
        // the add button offers camera and gallery
        await { views(details).any { it.id == TR.id.fab_menu && it.isShown } }
        details.onActivity { it.findViewById<View>(TR.id.fab_menu).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(1), 1, 1) }
        var request: IntentForResult? = null
        await { details.onActivity { a -> request = generateSequence { shadowOf(a).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == SingleReceiptPreviewActivity::class.java.name } }; request != null }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val photo = File(app.cacheDir, "ticket.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        val preview = Robolectric.buildActivity(SingleReceiptPreviewActivity::class.java, request!!.intent).setup()
        var gallery: IntentForResult? = null
        await { gallery = shadowOf(preview.get()).nextStartedActivityForResult?.takeIf { it.intent.component?.className == GalleryActivity::class.java.name }; gallery != null }
        shadowOf(preview.get()).receiveResult(gallery!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await { preview.get().findViewById<View>(R.id.accept)?.isShown == true }
        preview.get().findViewById<View>(R.id.accept).performClick()
        await { preview.get().isFinishing }
        preview.pause().stop().destroy()
        details.onActivity { shadowOf(it).receiveResult(request!!.intent, shadowOf(preview.get()).resultCode, shadowOf(preview.get()).resultIntent) }
    }

    /** The details' Attachments row opens the request's attachments. */
    private fun openTheAttachments(details: ActivityScenario<Activity>) = openTheRow(details, TR.string.attachments)

    /** Taps the details' row of that title (Attachments, Allocations) on its Details tab. */
    private fun openTheRow(details: ActivityScenario<Activity>, title: Int) {
        val row = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(title)
        selectTheTab(details, "Details")
        tapTheRow(details) { it.text.toString() == row }
    }

    /** The first shown view that matches, the shown lists scrolled down, as a user does, until one is laid out; a list at its end starts again at its top. */
    private fun scrollTo(screen: ActivityScenario<*>, view: (View) -> Boolean): View {
        var found: View? = null
        await {
            screen.onActivity { activity ->
                found = views(activity).firstOrNull { it.isShown && view(it) }
                if (found == null) views(activity).filterIsInstance<RecyclerView>().filter { it.isShown }
                    .forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) else it.scrollToPosition(0) }
            }
            found != null
        }
        return found!!
    }

    /** Scrolls the details' form, as a user does, until a row whose title matches is laid out, and taps it. */
    private fun tapTheRow(details: ActivityScenario<Activity>, title: (TextView) -> Boolean) {
        val cell = generateSequence<View>(scrollTo(details) { it.id == TR.id.title && title(it as TextView) &&
            generateSequence<View>(it) { v -> v.parent as? View }.any { v -> v.id == TR.id.request_details_form } }) { it.parent as? View }
            .first { (it.parent as? View)?.id == TR.id.request_details_form }
        details.onActivity { activity ->
            val form = activity.findViewById<RecyclerView>(TR.id.request_details_form)
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(0, 10, action, cell.left + cell.width / 2f, cell.top + cell.height / 2f, 0).let { form.dispatchTouchEvent(it); it.recycle() }
            }
        }
    }

    /** Taps the first place field (from or to) with no place yet, the form scrolled to it, and, in its picker (all places loaded first), searches the text and picks the place of that name. */
    private fun pickThePlace(details: ActivityScenario<Activity>, field: Int, search: String, name: String) {
        val empty = scrollTo(details) { it.id == field && descendants(it).count { t -> t is TextView && t.isShown && t.text.isNotEmpty() } == 1 }
        details.onActivity { empty.performClick() }
        await { views(details).any { it is SearchView && it.isShown } && views(details).any { it is SwipeRefreshLayout && it.isShown && !it.isRefreshing } }
        details.onActivity { (views(it).first { v -> v is SearchView && v.isShown } as SearchView).setQuery(search, false) }
        var row: View? = null
        await { row = views(details).filter { it is TextView && it.isShown && it.text.toString() == name }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent is RecyclerView } }; row != null }
        details.onActivity { row!!.performClick() }
        await { views(details).none { it is SearchView && it.isShown } }
    }

    /** Taps the form's first date field of that label with no day yet, the form scrolled to it, and picks the day in the calendar. */
    private fun pickTheDay(details: ActivityScenario<Activity>, label: String, day: LocalDate) {
        val empty = scrollTo(details) { it is TextView && it.text.toString() == label && descendants(it.parent as View).count { t -> t is TextView && t.isShown && t.text.isNotEmpty() } == 1 }
        details.onActivity { (empty.parent as View).performClick() }
        idle()
        details.onActivity { activity ->
            val picker = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>
            selector.select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        }
        idle()
    }

    /** The details' add button, then in the policy's expense types (the category's header and the type itself) the type. */
    private fun openTheNewExpectedExpenseForm(details: ActivityScenario<Activity>, type: String = "Air ticket") {
        await { views(details).any { it.id == TR.id.fab_add_expense && it.isShown } }
        details.onActivity { it.findViewById<View>(TR.id.fab_add_expense).performClick() }
        await { views(details).count { it is TextView && it.text.toString() == type && it.isShown } == 2 }
        details.onActivity { views(it).last { v -> v is TextView && v.text.toString() == type && v.isShown }.let { v -> generateSequence(v) { p -> p.parent as? View }.first { p -> p.parent is RecyclerView } }.performClick() }
        await { views(details).any { it is TextView && it.text.toString() == "Amount*" && it.isShown } }
    }

    /** The Requests tab, "Paris engine exhibition": the details' Cash advance row (its count after it) opens the request's cash advances. */
    private fun openTheParisCashAdvances(): Pair<ActivityScenario<FioriHomeActivity>, ActivityScenario<Activity>> {
        val (home, details) = openTheParisRequest("Details")
        val row = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(TR.string.cash_advance_title)
        tapTheRow(details) { it.text.startsWith(row) }
        return home to details
    }

    /** Signs in, opens "Paris engine exhibition" from the Requests tab and there its details' tab of that label. */
    private fun openTheParisRequest(tab: String): Pair<ActivityScenario<FioriHomeActivity>, ActivityScenario<Activity>> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val home = openTheRequestsTab()
        await { views(home).any { it is ObjectCell && it.headline == "Paris engine exhibition" } }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        home.onActivity { generateSequence(views(it).first { v -> v is ObjectCell && v.headline == "Paris engine exhibition" }) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }.performClick() }
        var started: android.content.Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        val details = ActivityScenario.launch<Activity>(started)
        await { views(details).any { it.id == TR.id.request_detail_name_text && (it as TextView).text.toString() == "Paris engine exhibition" && it.isShown } }
        selectTheTab(details, tab)
        return home to details
    }

    /** Selects the details' tab of that label. */
    private fun selectTheTab(details: ActivityScenario<Activity>, tab: String) =
        details.onActivity { views(it).filterIsInstance<TabLayout>().first { t -> t.isShown }.let { t -> (0 until t.tabCount).mapNotNull(t::getTabAt).first { x -> x.text == tab }.select() } }

    /** Opens the home's approvals tab, its travel request approvals row (a count) and there the request waiting for the user. */
    private fun openTheRequestWaitingForApproval(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val home = openTheHomeTab(R.string.general_approvals)
        val title = app.getString(R.string.request_approvals)
        await { views(home).any { it is ObjectCell && it.headline.toString().startsWith(title, true) } }
        home.onActivity { views(it).first { v -> v is ObjectCell && v.headline.toString().startsWith(title, true) }.performClick() }
        await { shadowOf(app).peekNextStartedActivity() != null }
        val list = ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity)
        await { views(list).any { it is TextView && it.text.toString() == "Mill machinery fair in Leeds" } }
        list.onActivity { views(it).first { v -> (v.parent as? View) is RecyclerView && "Mill machinery fair in Leeds" in descendants(v).filterIsInstance<TextView>().map { t -> t.text.toString() } }.performClick() }
        await { views(list).any { it.id == TR.id.request_detail_name_text && (it as TextView).text.toString() == "Mill machinery fair in Leeds" && it.isShown } }
        return list
    }

    private fun openTheRequestsTab() = openTheHomeTab(R.string.Request)

    /** Signs in, opens the home screen and there the tab of that label. */
    private fun openTheHomeTab(label: Int): ActivityScenario<FioriHomeActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val tab = hasText(app.getString(label)) and hasClickAction()
        await { compose.onAllNodes(tab).fetchSemanticsNodes().isNotEmpty() }
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(tab)[0].performClick()
        return home
    }

    /** Opens the new request form with the list's add button, types the name, picks the dates and saves. */
    private fun fillTheNewRequestForm(home: ActivityScenario<FioriHomeActivity>, name: String, start: LocalDate, end: LocalDate) {
        await { views(home).any { it.id == TR.id.add_travel_request && it.isShown } }
        home.onActivity { it.findViewById<View>(TR.id.add_travel_request).performClick() }
        await { views(home).any { it is TextView && it.text.toString() == "Request name*" } }
        home.onActivity { activity ->
            views(activity).filterIsInstance<EditText>().first().setText(name)
            views(activity).first { it is TextView && it.text.toString() == "Start date*" }.let { it.parent as View }.performClick()
        }
        idle()
        home.onActivity { activity ->
            val picker = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            // the user taps the first and the last day of the trip in the calendar, then confirms
            val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>
            listOf(start, end).forEach { selector.select(it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        }
        idle()
        home.onActivity { activity ->
            activity.findViewById<Toolbar>(TR.id.request_create_toolbar).menu.performIdentifierAction(TR.id.action_create_request, 0)
        }
    }

    /** Picks the item in the request details' menu and confirms the question that follows. */
    private fun confirmTheDetailsMenuItem(home: ActivityScenario<FioriHomeActivity>, item: Int) {
        home.onActivity { it.findViewById<Toolbar>(TR.id.request_details_toolbar).menu.performIdentifierAction(item, 0) }
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
    }

    /** Waits until the screen's toasts (saving, saved, failed) have gone, as a user does before leaving it. */
    private fun awaitTheToastGone(screen: ActivityScenario<*>) = await {
        var shown = false
        if (screen.state != Lifecycle.State.DESTROYED)
            screen.onActivity { shown = fragments((it as FragmentActivity).supportFragmentManager).any { f -> f is ToastNotificationDialog } }
        !shown
    }

    /** Closes the screens once their toasts have gone. */
    private fun close(vararg screens: ActivityScenario<*>) = screens.forEach { awaitTheToastGone(it); it.close() }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    private fun views(scenario: ActivityScenario<*>): List<View> {
        var all = emptyList<View>()
        scenario.onActivity { all = views(it) }
        return all
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView) +
        ((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }.flatMap(::descendants))

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun await(condition: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
