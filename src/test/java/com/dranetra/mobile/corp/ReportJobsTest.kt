package com.dranetra.mobile.corp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.SelectApproverActivityV2
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity
import com.dranetra.mobile.sdk.report.details.shared.REPORT_DETAILS_FAB_TEST_TAG
import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import server.CompanyServer
import server.ReportsArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The expense report jobs from the home screen's Expenses tab: a report of the list opens its details screen with
 * its total and expenses from the server; the report is submitted (the submit alert, then the approval workflow
 * with the employee's approver) and the server holds it waiting for that approver, then recalled from the details'
 * menu; the tab's add button creates a report from its header form. A report without expenses is not submitted.
 * The details' add button adds an expense entry (the expense type picker, then the entry form); an entry without
 * its amount is not saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole screen is laid out
class ReportJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()
    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    private lateinit var home: ActivityScenario<FioriHomeActivity>

    @After
    fun stopServer() = server.stop()

    @Test
    fun aReportOfTheListShowsItsExpenses() {
        val report = london()
        val screen = openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() } // its two entries in pounds
        compose.onNode(hasText(app.getString(R.string.expenses_title)) and hasClickAction()).performClick()
        val vendors = server.store.find("reportEntries") { it["reportId"] == report["id"] }.map { it["vendor"] as String }
        await { vendors.all { v -> texts(screen).any { v in it } } }
    }

    @Test
    fun aReportIsSubmittedToTheApproverAndRecalled() {
        val report = london()
        val approver = server.store.byId("users", server.store.find("users") { it["signIn"] == true }.single()["approverId"])!!
        val screen = openReport(report["name"] as String)
        press(R.string.submit_button)
        press(R.string.submit_button) // the submit alert's button
        var request: IntentForResult? = null
        await {
            request = generateSequence { shadowOf(screen).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SelectApproverActivityV2::class.java.name } ?: request
            request != null
        }
        // the approval workflow shows the employee's approver; Submit confirms it
        val approvers = Robolectric.buildActivity(SelectApproverActivityV2::class.java, request!!.intent).setup().get()
        await { texts(approvers).any { (approver["name"] as Map<*, *>)["last"] as String in it } }
        views(approvers.window.decorView).filterIsInstance<TextView>().last { it.isShown && it.text == app.getString(R.string.submit) }.performClick()
        await { approvers.isFinishing }
        assertEquals(listOf(ReportsArea.PENDING_APPROVAL, approver["id"]), server.store.byId("reports", report["id"])!!.let { listOf(it["status"], it["approverId"]) })
        shadowOf(screen).receiveResult(request!!.intent, shadowOf(approvers).resultCode, null)
        await { screen.isFinishing }

        // opened again from the list, the submitted report is recalled from its menu
        openReport(report["name"] as String, signedIn = true)
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.recall_report_alert_title)
        press(R.string.confirm)
        await { server.store.byId("reports", report["id"])!!["status"] == ReportsArea.NOT_SUBMITTED }
        await { compose.onAllNodes(hasText(app.getString(R.string.submit_button))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aReportIsCreatedFromItsHeader() {
        val form = openNewReportForm()
        name(form).setText("Glasgow supplier visit")
        form.findViewById<View>(R.id.createButton).performClick()
        await { server.store.find("reports") { it["name"] == "Glasgow supplier visit" }.isNotEmpty() }
        val created = server.store.find("reports") { it["name"] == "Glasgow supplier visit" }.single()
        assertEquals(listOf(ReportsArea.NOT_SUBMITTED, server.store.find("users") { it["signIn"] == true }.single()["id"], "POL-STD"),
            listOf(created["status"], created["ownerId"], created["policyId"]))
        // the new report's details open
        await { generateSequence { shadowOf(app).nextStartedActivity }.any {
            it.component?.className == ReportDetailsActivity::class.java.name && it.getStringExtra("REPORT_ID") == created["id"] } }
    }

    @Test
    fun aReportWithoutExpensesIsNotSubmitted() {
        val empty = server.store.add("reports", london() + mapOf("id" to "RPT-1003", "reportNumber" to "1003", "name" to "Bristol visit"))
        openReport("Bristol visit")
        press(R.string.submit_button)
        await { compose.onAllNodes(hasText(app.getString(R.string.SUBMIT_ERROR_NO_ENTRY_MSG), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(ReportsArea.NOT_SUBMITTED, server.store.byId("reports", empty["id"])!!["status"])
        assertFalse(server.requests.any { "mutation submitReport" in it.body.clone().readUtf8() })
    }

    @Test
    fun anEntryIsDeletedFromItsReport() {
        val report = london()
        val screen = openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.expenses_title)) and hasClickAction()).performClick()
        // the Taxi row is swiped to the left, and the confirmation's Confirm deletes it
        var row: View? = null
        await { row = views(screen.window.decorView).firstOrNull { it.isShown && "Black Cab Co" in "${it.contentDescription}" }; row != null }
        val list = generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.let { r -> r to r.parent as RecyclerView }
        val (x, y) = list.second.width * 0.9f to list.first.top + list.first.height / 2f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.85f, MotionEvent.ACTION_UP to 0.85f)
            .forEachIndexed { i, (action, dx) -> list.second.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, action, x - dx * list.second.width, y, 0)) }
        var confirm: TextView? = null
        await { confirm = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::views)?.filterIsInstance<TextView>()
            ?.firstOrNull { it.isShown && it.text.toString().equals(app.getString(R.string.confirm), true) }; confirm != null }
        confirm!!.performClick()
        await { server.store.find("reportEntries") { it["reportId"] == report["id"] }.none { it["vendor"] == "Black Cab Co" } }
        // the total is the meal's alone
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isEmpty() && texts(screen).none { "Black Cab Co" in it } }
        compose.onNode(hasText("£38.20")).assertExists()
    }

    @Test
    fun anEntryIsAddedToItsReport() {
        val report = london()
        val entryForm = openNewEntryForm(report["name"] as String, "Parking")
        val form = entryForm.get()
        form.findViewById<EditText>(R.id.amount_field_value).setText("12.75")
        field(form, "Vendor").setText("City Car Park")
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.save)
        await { server.store.find("reportEntries") { it["reportId"] == report["id"] && it["vendor"] == "City Car Park" }.isNotEmpty() }
        val entry = server.store.find("reportEntries") { it["vendor"] == "City Car Park" }.single()
        assertEquals(listOf("PARKG", 12.75, LocalDate.now(ZoneOffset.UTC).toString(), "GBP"),
            listOf(entry["expenseTypeId"], entry["amount"], entry["transactionDate"], entry["currencyCode"]))
        // the form turns from the new expense into the saved one, with the server's amount
        await { compose.onAllNodes(hasText(app.getString(R.string.general_new_expense))).fetchSemanticsNodes().isEmpty() }
        assertTrue(listOf("12.75", "City Car Park").all { v -> texts(form).any { v in it } })
        entryForm.pause().stop().destroy()
    }

    @Test
    fun anEntryWithoutAmountIsNotSaved() {
        val entryForm = openNewEntryForm("London client visit", "Taxi")
        val entries = server.store.list("reportEntries").size
        field(entryForm.get(), "Vendor").setText("Black Cab Co")
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.save)
        var dialog: List<String>? = null
        await { dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts); dialog != null }
        assertTrue(app.getString(R.string.general_must_provide_req_info_msg) in dialog!!)
        assertEquals(entries, server.store.list("reportEntries").size)
        assertFalse(server.requests.any { "mutation createExpense" in it.body.clone().readUtf8() })
        entryForm.pause().stop().destroy()
    }

    @Test
    fun theAddButtonOpensTheReportsTravelAllowance() {
        val report = london()
        openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.expenses_title)) and hasClickAction()).performClick()
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(R.string.ta_v2_travel_allowance) // the add button's sheet offers the report's travel allowance
        var started: Intent? = null
        await { started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TravelAllowanceActivity::class.java.name } ?: started; started != null }
        // the itinerary form of the report opens, once its configurations are read from the server
        assertEquals(listOf("itinerary-details", report["id"], report["name"]), listOf("start_destination", "contextId", "contextName").map { started!!.getStringExtra(it) })
        assertTrue(server.requests.any { "configurations(" in it.body.clone().readUtf8() })
        assertEquals(listOf("Zurich partner meeting"), server.store.find("travelAllowanceItineraries") { it["contextId"] == report["id"] }.map { it["name"] })
        // the form shows a new itinerary named after the report
        ActivityScenario.launch<Activity>(started).use {
            await { compose.onAllNodes(hasText(report["name"] as String) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(app.getString(R.string.ta_v2_itinerary))).onFirst().assertExists()
        }
    }

    private fun london() = server.store.find("reports") { it["name"] == "London client visit" }.single()

    /** Signs in and opens the home screen's Expenses tab, which lists the reports. */
    private fun openExpenses() {
        signIn(compose, server)
        home = ActivityScenario.launch(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(expenses)[0].performClick()
    }

    /** Opens the report of that name from the Expenses tab's list (signing in first): its details screen. */
    private fun openReport(name: String, signedIn: Boolean = false): Activity {
        if (!signedIn) openExpenses()
        var cell: ObjectCell? = null
        await { home.onActivity { cell = views(it.window.decorView).filterIsInstance<ObjectCell>().firstOrNull { c -> c.headline == name } }; cell != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        cell!!.performClick()
        var screen: Activity? = null
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { screen = it }
        await { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        return screen!!
    }

    /** The Expenses tab's add button, then "Create new report": the report header form. */
    private fun openNewReportForm(): CreateNewReport {
        openExpenses()
        var add: View? = null
        await { home.onActivity { add = views(it.window.decorView).firstOrNull { v -> v.id == R.id.createFab && v.isShown } }; add != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        add!!.performClick()
        press(R.string.create_new_report)
        val form = Robolectric.buildActivity(CreateNewReport::class.java, shadowOf(app).nextStartedActivity).setup().get()
        name(form)
        return form
    }

    /** The report's Expenses tab, its add button's New expense, the expense type picker's [type]: the entry form. */
    private fun openNewEntryForm(report: String, type: String): ActivityController<ExpenseReportEntryActivity> {
        val screen = openReport(report)
        compose.onNode(hasText(app.getString(R.string.expenses_title)) and hasClickAction()).performClick()
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(R.string.general_new_expense)
        var request: IntentForResult? = null
        await { request = shadowOf(screen).nextStartedActivityForResult; request != null }
        val types = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup().get()
        press(hasText(type))
        await { types.isFinishing }
        shadowOf(screen).receiveResult(request!!.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        val form = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        field(form.get(), "Vendor")
        return form
    }

    /** The entry form's text field of that label, once the form is built. */
    private fun field(form: Activity, label: String): EditText {
        var field: EditText? = null
        await { field = views(form.window.decorView).firstOrNull { it.id == R.id.main_textview_layout && texts(it).any { t -> t.startsWith(label) } }
            ?.findViewById(R.id.value); field != null }
        return field!!
    }

    /** The header form's first field, the report's name, once the form is built. */
    private fun name(form: Activity): EditText {
        var field: EditText? = null
        await { field = views(form.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }; field != null }
        return field!!
    }

    /** Presses the last button that shows this text (a dialog's button comes after the screen's). */
    private fun press(text: Int) = press(hasText(app.getString(text)))

    private fun press(node: SemanticsMatcher) {
        val button = node and hasClickAction()
        await { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(button).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts that the screen's views show (a cell names its lines in its content description). */
    private fun texts(screen: Activity): List<String> = texts(screen.window.decorView)

    private fun texts(view: View): List<String> = views(view).filter { it.isShown }
        .mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    private fun await(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
