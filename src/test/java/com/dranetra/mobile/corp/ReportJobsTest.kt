package com.dranetra.mobile.corp

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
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
import androidx.appcompat.widget.ActionBarContextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.Allocations
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.CreateAllocation
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.MissingReceiptAffidavitActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity
import com.dranetra.mobile.sdk.attendees.list.AttendeesListActivity
import com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.ApproverSearchActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.SelectApproverActivityV2
import com.dranetra.mobile.fiori.home.action.HomeActions
import com.dranetra.mobile.fiori.sel.receiptStore.ReceiptStoreActivity
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity
import com.dranetra.mobile.sdk.report.details.shared.REPORT_DETAILS_FAB_TEST_TAG
import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity
import com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity
import com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity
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
import com.google.android.material.R as MaterialR
import server.ReportsArea
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking

/**
 * The expense report jobs from the home screen's Expenses tab: a report of the list opens its details screen with
 * its total and expenses from the server; the report is submitted (the submit alert, then the approval workflow
 * with the employee's approver) and the server holds it waiting for that approver, then recalled from the details'
 * menu; in the approval workflow, the approver's row opens the approver search (a name that no employee has finds
 * none), whose pick (searched by name on the server) takes the approver's step, and the report goes to that approver. The tab's add button creates a report from
 * its header form, and the tab lists it; a report without its name is not created. A report without expenses is not
 * submitted, nor one with an expense over the policy limit (the details' banner shows the exception; the server refuses
 * it). The details' add button adds an expense entry (the expense
 * type picker, then the entry form), which the report's expense list then shows; an entry without its amount is not saved; a new
 * entry's City of Purchase is picked in the city search from the server's cities (the amount then takes the currency of the
 * city's country), and the server keeps the city with the entry.
 * Its Details tab lists the report's header fields and counts its comments, whose row opens them; its taxation summary
 * row (shown as the user's configuration enables it) opens the taxable amounts of its entries, and its Deductibility tab
 * the deductible ones; a row of its expense list
 * opens the entry form, where a changed vendor or amount is saved and then shown in the list, and Euro picked in its Currency
 * pick list shows the server's exchange rate and the amount in pounds, which the server keeps with the entry, as it keeps a payment
 * type picked in its Payment Type pick list of the server's payment types; whose Move expense moves
 * the entry to another report picked in the report picker, whose Allocate opens the entry's allocations, where two added
 * allocations share the entry between two cost centres (one over the share left is not saved), one opened from its
 * fields is changed, and one or all are deleted (the report's Details then open its allocation summary per cost centre), and where Add receipt takes a receipt from the receipt store
 * (through the receipt viewer) as the entry's receipt; a new entry takes none before it is saved. An entry whose expense
 * type wants a receipt shows an alert, and its Add receipt offers the missing-receipt affidavit, whose acceptance the server
 * records; the entry then wants no receipt. A hotel entry's Itemize opens the hotel wizard, whose stay of two nights at a room
 * rate becomes two itemizations of the entry, listed with what is left of its amount; an airfare's Itemize opens its itemization
 * list, whose add button takes an itemization type and opens the itemization's form, saved at the server. A business meal's View attendees
 * lists the attendees the server holds for it, and its Add attendees finds another by name in the attendee search and
 * attaches it, the meal's amount shared among the three; not once the report is submitted meanwhile.
 * Its Travel allowance opens the report's itinerary form: an itinerary filled through the location picker and the date
 * and time pickers is saved with its stop and shown on the travel allowance overview; one without its places is not saved.
 * A fixed meals allowance's Adjustments open the report's itineraries when it has more than one; one of them swiped away and
 * deleted is no longer listed nor held by the server. Where the travel allowance setup reckons actual costs against limits,
 * the details' menu opens the reimbursable allowances summary: a day of the itinerary with its meal's posted and reimbursable amounts.
 * With the user's quick entry on, Travel allowance opens the date range picker, whose one picked day opens the quick entry
 * with the user's recent places; with its times picked it is saved as a one-day itinerary of the report. The first time, its
 * reminder is turned on, and the reminder's alarm posts the reminder notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole screen is laid out
class ReportJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()
    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    private lateinit var home: ActivityScenario<FioriHomeActivity>
    private lateinit var details: ActivityScenario<Activity>

    @After
    fun stopServer() = server.stop()

    @Test
    fun aReportOfTheListShowsItsExpenses() {
        val report = london()
        val screen = openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() } // its two entries in pounds
        press(R.string.expenses_title)
        val vendors = server.store.find("reportEntries") { it["reportId"] == report["id"] }.map { it["vendor"] as String }
        await { vendors.all { v -> texts(screen).any { v in it } } }
    }

    @Test
    fun aReportsDetailsShowItsSummaryAndComments() {
        val report = server.store.find("reports") { it["name"] == "Edinburgh workshop" }.single()
        val screen = openReport(report["name"] as String)
        press(R.string.details)
        // the summary tab lists the report's header fields, and its comments row counts the report's comments
        await { listOf("Policy", "Standard policy", report["businessPurpose"] as String).all { v -> texts(screen).any { v in it } } &&
            screen.findViewById<TextView>(R.id.rpt_detail_comments_count)?.text == "${(report["comments"] as List<*>).size}" }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        screen.findViewById<View>(R.id.rpt_detail_comments_row).performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(report["id"], started!!.getStringExtra("REPORT_ID"))
        ActivityScenario.launch<Activity>(started).use { comments ->
            await { var shown = emptyList<String>(); comments.onActivity { shown = texts(it) }; shown.any { "Submitted for approval" in it } }
        }
    }

    @Test
    fun aReportsTaxationSummaryShowsItsTaxableAmounts() {
        val report = london()
        val company = server.store.byId("companies", server.store.byId("users", report["ownerId"])!!["companyId"])!!
        server.store.update("companies", company["id"], mapOf("userConfiguration" to company["userConfiguration"] as Map<*, *> + ("tax_and_deduct" to true)))
        // a later start: the home actions of an earlier session are held, so the start asks for the user's
        // configuration, whose taxation summary setting (the company's, set above) turns the details' row on
        val screen = openReport(report["name"] as String) { step -> if (step == "launcher") runBlocking {
            app.injectionScope.getInstance(ActionRepository::class.java).set(listOf(HomeActions.Expenses)) } }
        press(R.string.details)
        var row: View? = null
        await { row = screen.findViewById<View>(R.id.rpt_detail_taxability_summary_row)?.takeIf { it.isShown }; row != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        row!!.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(report["id"], started!!.getStringExtra("TAXATION_REPORT_ID"))
        ActivityScenario.launch<Activity>(started).use { summary ->
            // half of the business meal's £38.20 is taxable, none of the taxi's £24.50: £19.10 in all
            await { var shown = emptyList<String>(); var total: CharSequence? = null
                summary.onActivity { shown = texts(it); total = it.findViewById<TextView>(R.id.totalSummaryAmount)?.text }
                listOf("Business Meal", "Taxi", "£0.00", "£24.50").all { v -> shown.any { v in it } } && total == "£19.10" }
            // its Deductibility tab: all of the taxi and half of the meal are deductible, £43.60 in all
            summary.onActivity { views(it.window.decorView).first { v -> v is TabLayout.TabView && app.getString(R.string.deductibility) in texts(v) }.performClick() }
            await { var total: CharSequence? = null
                summary.onActivity { total = (it as FragmentActivity).supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<TextView>(R.id.totalSummaryAmount)?.text }
                total == "£43.60" }
        }
        assertTrue(server.requests.any { it.path!!.endsWith("/report/${report["id"]}") })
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

        // opened again from the list, the submitted report shows its new status and is recalled from its menu
        val again = openReport(report["name"] as String, signedIn = true)
        await { compose.onAllNodes(hasText("Pending Approval", substring = true)).fetchSemanticsNodes().isNotEmpty() || texts(again).any { "Pending Approval" in it } }
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.recall_report_alert_title)
        press(R.string.confirm)
        await { server.store.byId("reports", report["id"])!!["status"] == ReportsArea.NOT_SUBMITTED }
        await { compose.onAllNodes(hasText(app.getString(R.string.submit_button))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aReportsApprovalFlowTakesAnotherApprover() {
        val report = london()
        val ada = server.store.find("users") { it["signIn"] == true }.single()
        val mary = server.store.add("users", server.store.byId("users", ada["approverId"])!! + mapOf("id" to "USR-3", "outtaskId" to "1003",
            "name" to mapOf("first" to "Mary", "middle" to null, "last" to "Somerville", "nickname" to null), "email" to "mary.somerville@analytical-engines.example"))
        val screen = openReport(report["name"] as String)
        press(R.string.submit_button)
        press(R.string.submit_button) // the submit alert's button
        var request: IntentForResult? = null
        await { request = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == SelectApproverActivityV2::class.java.name } ?: request; request != null }
        // the approval flow shows the employee's approver; its row opens the approver search
        val flow = Robolectric.buildActivity(SelectApproverActivityV2::class.java, request!!.intent).setup().get()
        await { texts(flow).any { "Babbage" in it } }
        views(flow.window.decorView).first { it.id == R.id.approver_row && it.isShown }.performClick()
        var search: IntentForResult? = null
        await { search = shadowOf(flow).nextStartedActivityForResult; search != null }
        assertEquals(ApproverSearchActivity::class.java.name, search!!.intent.component?.className)
        val picker = Robolectric.buildActivity(ApproverSearchActivity::class.java, search!!.intent).setup().get()
        var field: SearchView? = null
        await { field = views(picker.window.decorView).filterIsInstance<SearchView>().firstOrNull(); field != null }
        field!!.setQuery("Zuse", false) // no employee of that name: the search says so
        await { picker.findViewById<TextView>(R.id.no_results_found)?.isShown == true }
        field!!.setQuery("Somer", false)
        var row: View? = null
        await { row = views(picker.window.decorView).firstOrNull { it.isShown && it.parent is RecyclerView && texts(it).any { t -> "Somerville" in t } }; row != null }
        row!!.performClick()
        await { picker.isFinishing }
        shadowOf(flow).receiveResult(search!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Mary Somerville takes the manager's step, and the report goes to her
        await { texts(flow).any { "Somerville" in it } && texts(flow).none { "Babbage" in it } }
        views(flow.window.decorView).filterIsInstance<TextView>().last { it.isShown && it.text == app.getString(R.string.submit) }.performClick()
        await { flow.isFinishing }
        assertEquals(listOf(ReportsArea.PENDING_APPROVAL, mary["id"]), server.store.byId("reports", report["id"])!!.let { listOf(it["status"], it["approverId"]) })
        assertTrue(server.requests.any { "searchApprover" in it.body.clone().readUtf8() })
    }

    @Test
    fun aReportIsCreatedFromItsHeader() {
        val form = openNewReportForm()
        home.moveToState(Lifecycle.State.STARTED) // the form covers the home screen
        name(form).setText("Glasgow supplier visit")
        form.findViewById<View>(R.id.createButton).performClick()
        await { server.store.find("reports") { it["name"] == "Glasgow supplier visit" }.isNotEmpty() }
        val created = server.store.find("reports") { it["name"] == "Glasgow supplier visit" }.single()
        assertEquals(listOf(ReportsArea.NOT_SUBMITTED, server.store.find("users") { it["signIn"] == true }.single()["id"], "POL-STD"),
            listOf(created["status"], created["ownerId"], created["policyId"]))
        // the new report's details open
        await { generateSequence { shadowOf(app).nextStartedActivity }.any {
            it.component?.className == ReportDetailsActivity::class.java.name && it.getStringExtra("REPORT_ID") == created["id"] } }
        // back on the Expenses tab, the list shows the new report (the host draws no window, so Compose lays out the
        // home's views when idle)
        form.finish()
        home.moveToState(Lifecycle.State.RESUMED)
        await { var cells = emptyList<CharSequence?>()
            compose.waitForIdle()
            home.onActivity { cells = views(it.window.decorView).filterIsInstance<ObjectCell>().map { c -> c.headline } }
            "Glasgow supplier visit" in cells }
    }

    @Test
    fun aReportWithoutItsNameIsNotCreated() {
        val form = openNewReportForm()
        val reports = server.store.list("reports").size
        name(form).setText("")
        form.findViewById<View>(R.id.createButton).performClick()
        var dialog: List<String>? = null
        await { dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts); dialog != null }
        assertTrue(app.getString(R.string.general_expense_report_required_fields) in dialog!!)
        assertEquals(reports, server.store.list("reports").size)
        assertFalse(server.requests.any { "mutation createNewReport" in it.body.clone().readUtf8() })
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
    fun aReportWithAnExpenseOverThePolicyLimitIsNotSubmitted() {
        val report = london()
        server.store.update("reportEntries", "ENT-1", mapOf("amount" to 150.0)) // the taxi's limit is £100
        openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£188.20")).fetchSemanticsNodes().isNotEmpty() } // the taxi's £150.00 and the meal
        // the details' banner shows the policy exception that the server flags on the entry
        await { compose.onAllNodes(hasContentDescription("The Taxi expense is over the policy limit of 100.00 GBP", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // the server refuses the submit, and the screen says why
        press(R.string.submit_button)
        press(R.string.submit_button) // the submit alert's button
        await { compose.onAllNodes(hasText(app.getString(R.string.submit_error_step_exit_blocking_by_exception), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(ReportsArea.NOT_SUBMITTED, server.store.byId("reports", report["id"])!!["status"])
    }

    @Test
    fun anEntryIsDeletedFromItsReport() {
        val report = london()
        val screen = openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.expenses_title)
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
        form.findViewById<EditText>(R.id.amount_field_value).setText("12.50")
        field(form, "Vendor").setText("City Car Park")
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.save)
        await { server.store.find("reportEntries") { it["reportId"] == report["id"] && it["vendor"] == "City Car Park" }.isNotEmpty() }
        val entry = server.store.find("reportEntries") { it["vendor"] == "City Car Park" }.single()
        assertEquals(listOf("PARKG", 12.5, LocalDate.now(ZoneOffset.UTC).toString(), "GBP"),
            listOf(entry["expenseTypeId"], entry["amount"], entry["transactionDate"], entry["currencyCode"]))
        // the form turns from the new expense into the saved one, with the server's amount
        await { compose.onAllNodes(hasText(app.getString(R.string.general_new_expense))).fetchSemanticsNodes().isEmpty() }
        assertTrue(listOf("12.50", "City Car Park").all { v -> texts(form).any { v in it } })
        // back on the report, its expense list shows the new entry
        details.moveToState(Lifecycle.State.STARTED)
        entryForm.pause().stop().destroy()
        details.moveToState(Lifecycle.State.RESUMED)
        var shown = emptyList<String>()
        await { details.onActivity { shown = texts(it) }; listOf("City Car Park", "£12.50").all { v -> shown.any { v in it } } }
    }

    @Test
    fun aNewEntrysCityOfPurchaseIsPickedFromTheServersCities() {
        val report = london()
        val entryForm = openNewEntryForm(report["name"] as String, "Business Meal")
        val form = entryForm.get()
        form.findViewById<EditText>(R.id.amount_field_value).setText("42.00")
        field(form, "Vendor").setText("Bouchon Lyonnais")
        // the City of Purchase row opens the city search, which lists the server's cities; Lyon is picked
        var row: View? = null
        await { row = views(form.window.decorView).firstOrNull { it.isShown && "${it.contentDescription}".startsWith("City of Purchase") }; row != null }
        row!!.performClick()
        var request: IntentForResult? = null
        await { request = shadowOf(form).nextStartedActivityForResult; request != null }
        val search = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup()
        var list: ListView? = null
        await { list = views(search.get().window.decorView).filterIsInstance<ListView>().firstOrNull { it.isShown && "Lyon" in texts(it) }; list != null }
        list!!.run { (0 until childCount).map(::getChildAt).first { "Lyon" in texts(it) }.let { performItemClick(it, getPositionForView(it), 0) } }
        await { search.get().isFinishing }
        shadowOf(form).receiveResult(request!!.intent, shadowOf(search.get()).resultCode, shadowOf(search.get()).resultIntent)
        search.pause().stop().destroy()
        // the form shows the city, and the amount takes the currency of the city's country
        await { texts(form).any { it.startsWith("Lyon") } && "EUR" in texts(form) }
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.save)
        await { server.store.find("reportEntries") { it["reportId"] == report["id"] && it["vendor"] == "Bouchon Lyonnais" }.isNotEmpty() }
        val entry = server.store.find("reportEntries") { it["vendor"] == "Bouchon Lyonnais" }.single()
        assertEquals(listOf("BUSML", 42.0, "Lyon", "FRLYS", "EUR"),
            listOf(entry["expenseTypeId"], entry["amount"], entry["location"], entry["locationId"], entry["currencyCode"]))
        // the form turns into the saved entry, which shows its city
        await { compose.onAllNodes(hasText(app.getString(R.string.general_new_expense))).fetchSemanticsNodes().isEmpty() && texts(form).any { it.startsWith("Lyon") } }
    }

    @Test
    fun anEntryIsChangedInItsForm() {
        val report = london()
        // the Taxi row opens its entry form, which shows the entry from the server
        val entryForm = openEntryForm(report["name"] as String, "Black Cab Co")
        val vendor = field(entryForm.get(), "Vendor")
        vendor.setText("Addison Lee")
        // the changed form gets its own actions beside the report's
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.save)
        await { server.store.byId("reportEntries", "ENT-1")!!["vendor"] == "Addison Lee" }
        assertEquals(listOf(24.5, "TAXIX", report["id"]), server.store.byId("reportEntries", "ENT-1")!!.let { listOf(it["amount"], it["expenseTypeId"], it["reportId"]) })
        // back on the report, its list shows the change
        details.moveToState(Lifecycle.State.STARTED)
        entryForm.pause().stop().destroy()
        details.moveToState(Lifecycle.State.RESUMED)
        await { var shown = emptyList<String>(); details.onActivity { shown = texts(it) }
            shown.any { "Addison Lee" in it } && shown.none { "Black Cab Co" in it } }
    }

    @Test
    fun anEntrysAmountIsChangedInItsForm() {
        val report = london()
        val entryForm = openEntryForm(report["name"] as String, "Black Cab Co")
        val amount = entryForm.get().findViewById<EditText>(R.id.amount_field_value)
        // the Taxi entry's amount is shown with its currency's decimals, and 26.80 is typed over it
        await { amount.text.toString() == "24.50" }
        amount.setText("26.80")
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.save)
        await { server.store.byId("reportEntries", "ENT-1")!!["amount"] == 26.8 }
        // back on the report, its list shows the new amount
        details.moveToState(Lifecycle.State.STARTED)
        entryForm.pause().stop().destroy()
        details.moveToState(Lifecycle.State.RESUMED)
        await { var shown = emptyList<String>(); details.onActivity { shown = texts(it) }; shown.any { "£26.80" in it } }
    }

    @Test
    fun anEntryInEurosIsConvertedAtTheServersRate() {
        val entryForm = openEntryForm(london()["name"] as String, "Black Cab Co")
        val form = entryForm.get()
        // the Currency row opens the pick list of the server's currencies, where Euro is picked
        pick(form, "Currency", "EUR - Euro")
        // the form takes the server's rate of the entry's date and shows the amount in the report's currency
        await { field(form, "Exchange Rate").text.toString() == "0.86" && texts(form).any { "GBP 21.07" in it } && "EUR" in texts(form) }
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.save)
        await { server.store.byId("reportEntries", "ENT-1")!!["currencyCode"] == "EUR" }
        assertEquals(listOf(24.5, "EUR", 0.86, 21.07), server.store.byId("reportEntries", "ENT-1")!!.let { listOf(it["amount"], it["currencyCode"], it["exchangeRate"], it["postedAmount"]) })
    }

    @Test
    fun anEntrysPaymentTypeIsPickedFromTheServersList() {
        val form = openEntryForm(london()["name"] as String, "Black Cab Co").get()
        val (cash, paid) = listOf("CASH", "CBCP").map { server.store.byId("paymentTypes", it)!!["name"] as String }
        // the Payment Type row shows the entry's payment type; it opens the pick list of the server's payment types
        await { cash in texts(form) }
        pick(form, "Payment Type", paid)
        await { paid in texts(form) && cash !in texts(form) }
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.save)
        await { server.store.byId("reportEntries", "ENT-1")!!["paymentTypeId"] == "CBCP" }
        assertTrue(paid in texts(form) && server.requests.any { "paymentTypes" in it.body.clone().readUtf8() })
    }

    @Test
    fun anEntryIsMovedToAnotherReport() {
        val report = london()
        server.store.add("reports", report + mapOf("id" to "RPT-1003", "reportNumber" to "1003", "name" to "Bristol visit"))
        val entryForm = openEntryForm(report["name"] as String, "Black Cab Co")
        // the form's Move expense opens the report picker, where the other report is picked
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.move_expense_action)
        var request: IntentForResult? = null
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request != null }
        val picker = Robolectric.buildActivity(MoveToReport::class.java, request!!.intent).setup()
        var row: ObjectCell? = null
        await { row = views(picker.get().window.decorView).filterIsInstance<ObjectCell>().firstOrNull { it.headline == "Bristol visit" }; row != null }
        row!!.performClick()
        await { picker.get().isFinishing }
        shadowOf(entryForm.get()).receiveResult(request!!.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        await { server.store.byId("reportEntries", "ENT-1")!!["reportId"] == "RPT-1003" }
        // the form closes, and the report's list no longer has the taxi: its total is the meal's alone
        await { entryForm.get().isFinishing }
        details.moveToState(Lifecycle.State.STARTED)
        entryForm.pause().stop().destroy()
        details.moveToState(Lifecycle.State.RESUMED)
        await { var shown = emptyList<String>(); details.onActivity { shown = texts(it) }; shown.none { "Black Cab Co" in it } &&
            compose.onAllNodes(hasText("£38.20")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anEntryIsAllocatedToTwoCostCentres() {
        val (entryForm, allocations) = openAllocations()
        val list = allocations.get()
        // 60 per cent to the sales cost centre; then the 40 left to consulting, for a project
        allocationForm(list, "60", "CC-100 Sales").let { save(list, it) }
        await { "Allocation 1" in texts(list) }
        allocationForm(list, "40", "CC-200 Consulting", "Client review").let { save(list, it) }
        // the list shows both shares of the taxi's £24.50; the server holds them
        await { listOf("Allocation 2", "£14.70", "£9.80").all { v -> texts(list).any { v in it } } }
        assertEquals(listOf(60.0 to mapOf("costCentre" to "CC-100 Sales", "project" to ""),
            40.0 to mapOf("costCentre" to "CC-200 Consulting", "project" to "Client review")),
            server.store.find("allocations") { it["expenseId"] == "ENT-1" }.map { a ->
                (a["percentage"] as Number).toDouble() to (a["customData"] as List<*>).associate { (it as Map<*, *>)["id"] to it["value"] } })
        listOf(allocations, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun anAllocationOverTheEntrysShareIsNotSaved() {
        val (entryForm, allocations) = openAllocations()
        val form = allocationForm(allocations.get(), "120", "CC-100 Sales")
        shadowOf(form.get()).clickMenuItem(R.id.save)
        // the percentage field says what is left to allocate; the form stays, and the server holds no allocation
        await { form.get().findViewById<TextInputLayout>(R.id.percentage_textInputLayout).error?.contains("100") == true }
        assertFalse(form.get().isFinishing)
        assertTrue(server.store.find("allocations") { it["expenseId"] == "ENT-1" }.isEmpty())
        listOf(form, allocations, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun anAllocationIsDeletedFromTheEntrysAllocations() {
        twoAllocations()
        val (entryForm, allocations) = openAllocations(R.string.expense_view_allocations)
        val list = allocations.get()
        // Edit, the second allocation picked, Delete and its confirmation: the app saves the first again
        await { "Allocation 2" in texts(list) }
        shadowOf(list).clickMenuItem(R.id.edit)
        views(list.window.decorView).filter { it.id == R.id.allocation_header }[1].performClick()
        actionMenu(list).performIdentifierAction(R.id.delete, 0)
        var confirm: AlertDialog? = null
        await { confirm = (list.supportFragmentManager.findFragmentByTag("DLG_CONFIRM_DELETE_ALLOC_TAG") as DialogFragment?)?.dialog as AlertDialog?; confirm != null }
        confirm!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the list shows the first only; the server holds only the first
        await { "Allocation 2" !in texts(list) && texts(list).any { "£14.70" in it } }
        assertEquals(listOf(60.0), server.store.find("allocations") { it["expenseId"] == "ENT-1" }.map { (it["percentage"] as Number).toDouble() })
        listOf(allocations, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun allTheEntrysAllocationsAreDeleted() {
        twoAllocations()
        val (entryForm, allocations) = openAllocations(R.string.expense_view_allocations)
        val list = allocations.get()
        // Edit, Select all, Delete and its confirmation: the app saves none of them again
        await { "Allocation 2" in texts(list) }
        shadowOf(list).clickMenuItem(R.id.edit)
        actionMenu(list).performIdentifierAction(R.id.select_all, 0)
        actionMenu(list).performIdentifierAction(R.id.delete, 0)
        var confirm: AlertDialog? = null
        await { confirm = (list.supportFragmentManager.findFragmentByTag("DLG_CONFIRM_DELETE_ALLOC_TAG") as DialogFragment?)?.dialog as AlertDialog?; confirm != null }
        confirm!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the list shows none; the server holds none for the entry
        await { server.store.find("allocations") { it["expenseId"] == "ENT-1" }.isEmpty() && texts(list).none { "Allocation" in it || "£" in it } &&
            app.getString(R.string.negative_allocation) in texts(list) }
        listOf(allocations, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun anAllocationIsChangedInItsForm() {
        twoAllocations()
        val (entryForm, allocations) = openAllocations(R.string.expense_view_allocations)
        val list = allocations.get()
        // the second allocation opened, its fields tapped: its form, where 40 becomes 30 and the cost centre another
        await { "Allocation 2" in texts(list) }
        views(list.window.decorView).filter { it.id == R.id.allocation_header }[1].performClick()
        await { views(list.window.decorView).filter { it.id == R.id.custom_fields }[1].isShown }
        views(list.window.decorView).filter { it.id == R.id.custom_fields }[1].performClick()
        val form = Robolectric.buildActivity(CreateAllocation::class.java, shadowOf(list).peekNextStartedActivityForResult().intent).setup()
        var percentage: EditText? = null
        await { percentage = form.get().findViewById<EditText>(R.id.percentage_edittext)?.takeIf { it.text.contains("40") }; percentage != null }
        percentage!!.setText("")
        "30".forEach { percentage!!.append("$it") }
        field(form.get(), "Cost Centre").setText("CC-300 Research")
        save(list, form)
        // the list shows the new share of the taxi's £24.50 (£7.35); the server holds the change
        await { texts(list).any { "£7.35" in it } }
        assertEquals(listOf(60.0 to "CC-100 Sales", 30.0 to "CC-300 Research"), server.store.find("allocations") { it["expenseId"] == "ENT-1" }.map { a ->
            (a["percentage"] as Number).toDouble() to (a["customData"] as List<*>).map { it as Map<*, *> }.single { it["id"] == "costCentre" }["value"] })
        listOf(allocations, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aReportsAllocationSummaryShowsItsAmountsPerCostCentre() {
        twoAllocations()
        val screen = openReport(london()["name"] as String)
        press(R.string.details)
        // the details' allocations row (the taxi is allocated) opens the report's allocation summary
        var row: View? = null
        await { row = screen.findViewById<View>(R.id.rpt_detail_allocation_row)?.takeIf { it.isShown }; row != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        row!!.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        ActivityScenario.launch<Activity>(started).use { summary ->
            // the taxi's £24.50 split 60/40 between the two cost centres; the meal's £38.20, not allocated, on its own
            await { var shown = emptyList<String>(); summary.onActivity { shown = texts(it) }; listOf("£14.70", "CC-100 Sales", "£9.80", "CC-200 Consulting", "£38.20").all { v -> shown.any { v in it } } }
        }
        assertTrue(server.requests.any { "allocationsTotals(" in it.body.clone().readUtf8() })
    }

    @Test
    fun aHotelEntryIsItemizedIntoItsNights() {
        val (entryForm, started, wizard) = openHotelWizard()
        var request: IntentForResult? = null
        // the stay of two nights, at a room rate of £120.00 typed on the wizard's keys
        press(hasText(app.getString(R.string.hotel_wizard_checkin), substring = true))
        val picker = dialog<MaterialDatePicker<*>>(wizard.get()).requireDialog().window!!.decorView
        picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        views(picker).filterIsInstance<EditText>().filter { it.isShown }.zip(listOf("12/06/2026", "12/08/2026")).forEach { (field, date) -> field.setText(date) }
        picker.findViewById<View>(MaterialR.id.confirm_button).performClick()
        press(hasText(app.getString(R.string.hotel_wizard_room_rate), substring = true))
        "12000".forEach { key -> press(hasText("$key")) }
        await { compose.onAllNodes(hasText("120.00", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        shadowOf(wizard.get()).clickMenuItem(R.id.save)
        await { wizard.get().isFinishing }
        // back on the entry, its itemizations open: the two nights, and what is left of the £300.00
        shadowOf(entryForm.get()).receiveResult(started, shadowOf(wizard.get()).resultCode, null)
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request?.intent?.component?.className == ItemizationListActivity::class.java.name }
        ActivityScenario.launch<Activity>(request!!.intent).use {
            await { compose.onAllNodes(hasText("£120.00")).fetchSemanticsNodes().size >= 2 &&
                compose.onAllNodes(hasText("£240.00")).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText("£60.00")).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(listOf("2026-12-06" to 120.0, "2026-12-07" to 120.0), server.store.find("reportEntries") { it["parentExpenseId"] == "ENT-9" }
            .map { it["transactionDate"] to it["amount"] })
        listOf(wizard, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aHotelWithoutItsStayIsNotItemized() {
        val (entryForm, _, wizard) = openHotelWizard()
        // saved without its dates: the wizard asks for the required fields and stays; the server holds no itemization
        shadowOf(wizard.get()).clickMenuItem(R.id.save)
        var dialog: List<String>? = null
        await { dialog = (wizard.get().supportFragmentManager.findFragmentByTag("invalid_input_dialog_fragment") as DialogFragment?)?.dialog?.window?.decorView?.let(::texts); dialog != null }
        assertTrue(app.getString(R.string.general_expense_report_required_fields) in dialog!!)
        assertFalse(wizard.get().isFinishing)
        assertTrue(server.store.find("reportEntries") { it["parentExpenseId"] != null }.isEmpty())
        listOf(wizard, entryForm).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun anAirfareIsItemizedFromItsList() {
        // an airfare of £200.00 in the London report: its Itemize opens its itemization list, whose add button takes a type
        server.store.add("reportEntries", mapOf("id" to "ENT-9", "reportId" to "RPT-1001", "expenseTypeId" to "AIRFR", "transactionDate" to "2026-12-08",
            "amount" to 200.0, "currencyCode" to "GBP", "vendor" to "Northern Air", "location" to "London", "paymentTypeId" to "CBCP",
            "comment" to null, "businessPurpose" to null, "receiptImageId" to null))
        val entryForm = openEntryForm(london()["name"] as String, "Northern Air")
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.Itemize)
        var request: IntentForResult? = null
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request != null }
        assertEquals(ItemizationListActivity::class.java.name, request!!.intent.component?.className)
        entryForm.pause().stop() // the list covers the entry
        val list = Robolectric.buildActivity(ItemizationListActivity::class.java, request!!.intent).setup()
        // nothing itemized yet: all of the £200.00 remains
        await { compose.onAllNodes(hasText("200.00")).fetchSemanticsNodes().isNotEmpty() }
        press(hasContentDescription(app.getString(R.string.entry_add_itemization)))
        request = shadowOf(list.get()).nextStartedActivityForResult
        val types = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup().get()
        press(hasText("Parking"))
        await { types.isFinishing }
        shadowOf(list.get()).receiveResult(request!!.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        // the new itemization's form: £30.00 of parking, saved
        val created = shadowOf(list.get()).nextStartedActivityForResult
        val create = Robolectric.buildActivity(CreateExpenseReportEntryActivity::class.java, created.intent).setup()
        request = shadowOf(create.get()).nextStartedActivityForResult
        val form = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, request!!.intent).setup()
        field(form.get(), "Vendor")
        form.get().findViewById<EditText>(R.id.amount_field_value).setText("30.00")
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.save)
        await { server.store.find("reportEntries") { it["parentExpenseId"] == "ENT-9" }.isNotEmpty() }
        assertEquals(listOf("PARKG" to 30.0), server.store.find("reportEntries") { it["parentExpenseId"] == "ENT-9" }.map { it["expenseTypeId"] to it["amount"] })
        // the form left, the list is back: it shows the itemization of £30.00 and the £170.00 that remains
        form.pause().stop().destroy()
        shadowOf(list.get()).receiveResult(created.intent, shadowOf(create.get()).resultCode, null)
        await { compose.onAllNodes(hasText("£30.00")).fetchSemanticsNodes().size >= 2 && compose.onAllNodes(hasText("£170.00")).fetchSemanticsNodes().isNotEmpty() }
        list.pause().stop().destroy()
        entryForm.destroy()
    }

    @Test
    fun aMealEntryShowsItsAttendees() {
        // the lunch at The Ivy has two attendees in the store: its More actions' View attendees opens their list
        val (entryForm, list) = attendeesOfTheIvy()
        ActivityScenario.launch<Activity>(list).use {
            await { listOf("Brunel", "Gooch").all { name -> compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        }
        assertEquals(listOf("ATT-1", "ATT-2"), server.store.find("entryAttendees") { it["expenseId"] == "ENT-2" }.map { it["attendeeId"] })
        entryForm.pause().stop().destroy()
    }

    @Test
    fun anAttendeeIsAddedToAMealEntry() {
        val (entryForm, list) = attendeesOfTheIvy()
        ActivityScenario.launch<Activity>(list).use { scenario ->
            // Telford, found by name in the attendee search of the list's Add attendees, picked and attached with Done
            val (request, search) = pickTelford(scenario)
            press(R.string.general_done)
            await { search.get().isFinishing }
            scenario.onActivity { shadowOf(it).receiveResult(request.intent, shadowOf(search.get()).resultCode, null) }
            search.pause().stop().destroy()
            // the list shows the three, and the store holds Telford with the lunch shared among them
            await { listOf("Brunel", "Gooch", "Telford").all { name -> compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        }
        val attendees = server.store.find("entryAttendees") { it["expenseId"] == "ENT-2" }
        assertEquals(listOf("ATT-1", "ATT-2", "ATT-3"), attendees.map { it["attendeeId"] })
        assertEquals(listOf(12.74, 12.73, 12.73), attendees.map { it["amount"] })
        entryForm.pause().stop().destroy()
    }

    @Test
    fun anAttendeeIsNotAddedToAReportSubmittedMeanwhile() {
        val (entryForm, list) = attendeesOfTheIvy()
        ActivityScenario.launch<Activity>(list).use { scenario ->
            val (_, search) = pickTelford(scenario)
            // the report is submitted before Done: the server refuses the attach, and the search says so and stays open
            server.store.update("reports", london()["id"], mapOf("status" to ReportsArea.PENDING_APPROVAL))
            press(R.string.general_done)
            await { compose.onAllNodes(hasText(app.getString(R.string.attendees_attach_failed_message))).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(search.get().isFinishing)
            search.pause().stop().destroy()
        }
        assertEquals(listOf("ATT-1", "ATT-2"), server.store.find("entryAttendees") { it["expenseId"] == "ENT-2" }.map { it["attendeeId"] })
        entryForm.pause().stop().destroy()
    }

    /**
     * A third attendee, Thomas Telford, in the store; the attendees list's Add attendees starts the attendee search, where
     * "Telf" finds him and he is picked: the list's request and the search.
     */
    private fun pickTelford(list: ActivityScenario<Activity>): Pair<IntentForResult, ActivityController<AttendeesSearchActivity>> {
        server.store.add("attendees", mapOf("id" to "ATT-3", "typeId" to "BUSGUEST", "firstName" to "Thomas", "lastName" to "Telford",
            "company" to "Ellesmere Canal", "title" to "Engineer", "email" to null))
        await { compose.onAllNodes(hasText("Brunel", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.add_attendees)
        lateinit var request: IntentForResult
        list.onActivity { request = shadowOf(it).nextStartedActivityForResult }
        val search = Robolectric.buildActivity(AttendeesSearchActivity::class.java, request.intent).setup()
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Telf")
        press(hasContentDescription("Select attendee"))
        return request to search
    }

    /** The London report's lunch at The Ivy, whose More actions' View attendees starts the attendees list: the form and that list's intent. */
    private fun attendeesOfTheIvy(): Pair<ActivityController<ExpenseReportEntryActivity>, Intent> {
        val entryForm = openEntryForm(london()["name"] as String, "The Ivy")
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.APPROVE_EXPENSE_DETAILS_VIEW_ATTENDEES)
        var request: IntentForResult? = null
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request != null }
        assertEquals(AttendeesListActivity::class.java.name, request!!.intent.component?.className)
        return entryForm to request!!.intent
    }

    @Test
    fun aReceiptOfTheReceiptStoreIsAttachedToAnEntry() {
        aReceipt(server)
        val entryForm = openEntryForm(london()["name"] as String, "Black Cab Co")
        val form = entryForm.get()
        runScheduledJobs(compose) // the device's sync of the expense list, which holds the receipt store
        // the entry's Add receipt, the dialog's Receipt store: the store lists the employee's receipt
        var add: View? = null
        await { add = form.findViewById<View>(R.id.receipt_add)?.takeIf { it.isShown }; add != null }
        add!!.performClick()
        var option: View? = null
        await { option = form.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.receipt_store) }; option?.isShown == true }
        option!!.performClick()
        val storeRequest = shadowOf(form).nextStartedActivityForResult
        val store = Robolectric.buildActivity(ReceiptStoreActivity::class.java, storeRequest.intent).setup()
        var receipt: View? = null
        await { receipt = views(store.get().window.decorView).filterIsInstance<ObjectCell>().firstOrNull { it.headline == app.getString(R.string.receipt) }; receipt != null }
        // the receipt opens in the receipt viewer, whose Add to expense takes it back to the entry
        receipt!!.performClick()
        val viewer = Robolectric.buildActivity(ReceiptViewerActivity::class.java, shadowOf(store.get()).nextStartedActivityForResult.intent).setup()
        var attach: View? = null
        await { attach = views(viewer.get().window.decorView).firstOrNull { (it as? TextView)?.text == app.getString(R.string.add_to_expense) }; attach != null }
        attach!!.performClick()
        await { store.get().isFinishing }
        listOf(viewer, store).forEach { it.pause().stop().destroy() }
        shadowOf(form).receiveResult(storeRequest.intent, shadowOf(store.get()).resultCode, shadowOf(store.get()).resultIntent)
        // the server holds it as the entry's receipt, and the entry shows it in place of its Add receipt
        await { server.store.byId("reportEntries", "ENT-1")!!["receiptImageId"] == "IMG-1" }
        await { form.findViewById<View>(R.id.receipt_frame).isShown && !form.findViewById<View>(R.id.receipt_add).isShown }
        entryForm.pause().stop().destroy()
    }

    @Test
    fun anEntryWithoutItsReceiptGetsAMissingReceiptDeclaration() {
        server.store.update("expenseTypes", "TAXIX", mapOf("receiptRequired" to true))
        val entryForm = openEntryForm(london()["name"] as String, "Black Cab Co")
        val form = entryForm.get()
        // the Taxi type wants a receipt: the form's alert banner shows, and Add receipt offers the missing-receipt declaration
        val banner = form.findViewById<View>(R.id.exception_banner)
        await { banner.isShown }
        var add: View? = null
        await { add = form.findViewById<View>(R.id.receipt_add)?.takeIf { it.isShown }; add != null }
        add!!.performClick()
        var option: View? = null
        await { option = form.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.missing_receipt_declaration) }; option?.isShown == true }
        option!!.performClick()
        // the affidavit shows the report policy's texts; accepted, the server records the declaration
        val request = shadowOf(form).nextStartedActivityForResult
        val affidavit = Robolectric.buildActivity(MissingReceiptAffidavitActivity::class.java, request.intent).setup()
        assertTrue("I declare that the receipt was lost." in texts(affidavit.get()))
        affidavit.get().findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(affidavit.get().isFinishing)
        shadowOf(form).receiveResult(request.intent, shadowOf(affidavit.get()).resultCode, shadowOf(affidavit.get()).resultIntent)
        affidavit.pause().stop().destroy()
        await { server.store.byId("reportEntries", "ENT-1")!!["missingReceiptDeclared"] == true }
        // the entry, loaded again, no longer wants its receipt: no alert, and Add receipt offers no declaration
        await { !banner.isShown }
        form.findViewById<View>(R.id.receipt_add).performClick()
        await { form.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.receipt_store) }?.isShown == true }
        assertFalse(form.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.missing_receipt_declaration)?.isShown == true })
        entryForm.pause().stop().destroy()
    }

    @Test
    fun aNewEntryTakesNoReceiptBeforeItIsSaved() {
        val entryForm = openNewEntryForm("London client visit", "Taxi")
        val form = entryForm.get()
        var add: View? = null
        await { add = form.findViewById<View>(R.id.receipt_add)?.takeIf { it.isShown }; add != null }
        add!!.performClick()
        // the form asks to be saved first; no receipt store opens and nothing is attached at the server
        var dialog: List<String>? = null
        await { dialog = form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.window?.decorView?.let(::texts) }; dialog != null }
        assertTrue(app.getString(R.string.confirm_entry_save_required) in dialog!!)
        assertFalse(generateSequence { shadowOf(form).nextStartedActivity }.any { it.component?.className == ReceiptStoreActivity::class.java.name })
        assertFalse(server.requests.any { "attachReceipt" in it.body.clone().readUtf8() })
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
    fun anItineraryIsSavedFromTheReportsTravelAllowance() {
        val report = london()
        var overview: Intent? = null
        itineraryForm(report) {
            place(R.string.itin_start_location, "London")
            date(it, R.string.ta_startDateAndTime, "03/01/2027")
            place(R.string.ta_arrival_location, "Zurich")
            date(it, R.string.ta_arrivalDateAndTime, "03/02/2027")
            place(R.string.ta_departure_location, "Zurich")
            date(it, R.string.ta_departureDateAndTime, "03/03/2027")
            place(R.string.itin_end_location, "London")
            date(it, R.string.ta_endDateAndTime, "03/04/2027")
            press(R.string.save)
            // once saved, the form gives way to the travel allowance overview of the itinerary
            await { overview = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { i -> i.component?.className == TravelAllowanceOverviewActivity::class.java.name } ?: overview; overview != null }
        }
        val saved = server.store.find("travelAllowanceItineraries") { it["contextId"] == report["id"] && it["name"] == report["name"] }.single()
        @Suppress("UNCHECKED_CAST") val stop = (saved["destinations"] as List<Map<String, Any?>>).single()
        assertEquals(listOf(saved["id"], "LOC-LON", "2027-03-01", "LOC-ZRH", "2027-03-02", "LOC-ZRH", "2027-03-03", "LOC-LON", "2027-03-04"),
            listOf(overview!!.getStringExtra("itineraryId"), saved["startLocationId"], "${saved["startDateTime"]}".take(10), stop["arrivalLocationId"],
                "${stop["arrivalDateTime"]}".take(10), stop["departureLocationId"], "${stop["departureDateTime"]}".take(10), saved["endLocationId"], "${saved["endDateTime"]}".take(10)))
        ActivityScenario.launch<Activity>(overview).use {
            press(R.string.ta_v2_itinerary)
            await { listOf((report["name"] as String).uppercase(), "London", "Zurich", "Mar 2", "Mar 4, 2027").all { t ->
                compose.onAllNodes(hasText(t, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        }
    }

    @Test
    fun anItineraryWithoutItsPlacesIsNotSaved() {
        val report = london()
        itineraryForm(report) {
            press(R.string.save)
            // the banner asks for the required fields, and the start location is marked
            await { compose.onAllNodes(hasContentDescription(app.getString(R.string.general_fill_required_fields), substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasContentDescription(app.getString(R.string.itin_start_location), substring = true)
                and hasContentDescription(app.getString(R.string.required_field), substring = true)).onFirst().assertExists()
        }
        assertEquals(listOf("Zurich partner meeting"), server.store.find("travelAllowanceItineraries") { it["contextId"] == report["id"] }.map { it["name"] })
        assertFalse(server.requests.any { "saveItinerary" in it.body.clone().readUtf8() })
    }

    @Test
    fun anItinerarysStopIsEditedFromTheReportsItineraries() {
        itineraries { manage ->
            // a half swipe anchors the row's buttons, Edit and Delete; Edit, the left one, tapped
            val button = app.resources.getDimensionPixelSize(R.dimen.swipe_button_width)
            val (list, cell) = drag(manage, "Zurich partner meeting") { width -> listOf(button.toFloat(), 2 * button + 0.03f * width) }
            val (x, y) = list.width - 1.5f * button to cell.top + cell.height / 2f
            val t = SystemClock.uptimeMillis()
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { i, action -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0)) }
            var started: Intent? = null
            await { started = shadowOf(app).nextStartedActivity; started != null }
            assertEquals(listOf(TravelAllowanceActivity::class.java.name, "ITIN-5001"), listOf(started!!.component?.className, started!!.getStringExtra("itineraryId")))
            ActivityScenario.launch<Activity>(started).use {
                await { compose.onAllNodes(hasText("Zurich partner meeting") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
                // the stop's arrival moves from Zurich to Paris
                place(R.string.ta_arrival_location, "Paris")
                press(R.string.save)
                await { server.store.byId("travelAllowanceItineraries", "ITIN-5001")!!["etag"] != "1" }
                // the list behind the form shows the saved stop (the form stays open until the app has kept what the server answered)
                await { texts(manage).any { "Paris" in it } }
            }
            @Suppress("UNCHECKED_CAST") val stop = (server.store.byId("travelAllowanceItineraries", "ITIN-5001")!!["destinations"] as List<Map<String, Any?>>).single()
            assertEquals(listOf("LOC-PAR", "2027-02-08T09:25"), listOf(stop["arrivalLocationId"], "${stop["arrivalDateTime"]}".take(16)))
        }
    }

    @Test
    fun anItineraryIsDeletedFromTheReportsItineraries() {
        itineraries { manage ->
            // the second itinerary's row swiped to the left, and the question's Delete
            drag(manage, "Zurich follow-up") { width -> listOf(0.1f, 0.5f, 0.85f).map { it * width } }
            var delete: TextView? = null
            await { delete = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::views)?.filterIsInstance<TextView>()
                ?.firstOrNull { it.isShown && it.text.toString().equals(app.getString(R.string.delete), true) }; delete != null }
            delete!!.performClick()
            await { server.store.byId("travelAllowanceItineraries", "ITIN-5002") == null && "Zurich follow-up" !in texts(manage) }
            assertTrue("Zurich partner meeting" in texts(manage))
            assertEquals(listOf("Zurich partner meeting"), server.store.find("travelAllowanceItineraries") { it["contextId"] == "RPT-1001" }.map { it["name"] })
        }
    }

    @Test
    fun theReportsReimbursableAllowancesSummaryShowsItsAmounts() {
        // the setup reckons actual meal costs against the day's limit (£64.00 in Zurich); a business meal of £80.00 on the itinerary's first day
        server.store.update("travelAllowanceSetup", "TA-SETUP", mapOf("avlEnabled" to true))
        server.store.add("reportEntries", server.store.byId("reportEntries", "ENT-2")!! + mapOf("id" to "ENT-7", "transactionDate" to "2027-02-08", "amount" to 80.0, "vendor" to "Kronenhalle"))
        openReport(london()["name"] as String)
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.ta_v2_reimbursable_allowances_summary)
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        ActivityScenario.launch<Activity>(started).use { summary ->
            var screen: Activity? = null
            // the day in Zurich: the meal's £80.00 posted, £64.00 of it reimbursable
            await { summary.onActivity { screen = it }; listOf("Zurich", "£80.00", "£64.00").all { t -> texts(screen!!).any { t in it } } }
            // a day's rate category is read out with its own text
            val categories = views(screen!!.window.decorView).filterIsInstance<TextView>().filter { it.id == R.id.rate_category }
            assertTrue(categories.isNotEmpty() && categories.all { it.text.isNotEmpty() && it.contentDescription.startsWith("${it.text},") })
            // the meal opens its detail; closed, it does not open again when the screen is recreated
            val list = views(screen!!.window.decorView).filterIsInstance<ExpandableListView>().single()
            val day = (0 until list.expandableListAdapter.groupCount).first { list.expandableListAdapter.getChildrenCount(it) > 0 }
            list.expandGroup(day)
            val row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(day, 0))
            list.performItemClick(list.getChildAt(row - list.firstVisiblePosition), row, 0)
            var detail: DialogFragment? = null
            await { detail = fragments(screen!!).filterIsInstance<DialogFragment>().firstOrNull { it.tag == "reimbursable expense" }; detail != null }
            detail!!.dismiss()
            summary.recreate()
            await { summary.onActivity { screen = it }; "£64.00" in texts(screen!!).joinToString() }
            assertTrue(fragments(screen!!).none { it.tag == "reimbursable expense" })
        }
        assertEquals(listOf("2027-02-08", 80.0), server.store.byId("reportEntries", "ENT-7")!!.let { listOf(it["transactionDate"], it["amount"]) })
        assertTrue(server.requests.any { "reimbursableAllowancesSummary" in it.body.clone().readUtf8() })
    }

    @Test
    fun aOneDayItineraryIsSavedFromTheReportsQuickEntry() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // the user's quick entry is on; the user's recent places: London to start and end at, Zurich to go to
        server.store.add("mobileFlags", mapOf("id" to "travel_allowance_quick_entry", "value" to true))
        val report = london()
        listOf("LOC-LON" to "START_END", "LOC-ZRH" to "DESTINATION").forEach { (place, type) -> server.store.add("travelAllowanceRecentLocations",
            mapOf("ownerId" to report["ownerId"], "locationId" to place, "locationType" to type)) }
        openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.expenses_title)
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(R.string.ta_v2_travel_allowance)
        var started: Intent? = null
        await { started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TravelAllowanceActivity::class.java.name } ?: started; started != null }
        assertEquals("add-itinerary", started!!.getStringExtra("start_destination"))
        home.close()
        ActivityScenario.launch<Activity>(started).use { form ->
            // one day, 10 March 2027, picked in the date range picker's text mode: the quick entry, with the recent places
            val picker = dialog<MaterialDatePicker<*>>(form).requireDialog().window!!.decorView
            picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            views(picker).filterIsInstance<EditText>().filter { it.isShown }.forEach { it.setText("03/10/2027") }
            picker.findViewById<View>(MaterialR.id.confirm_button).performClick()
            await { listOf("London", "Zurich").all { t -> compose.onAllNodes(hasText(t, substring = true) or hasContentDescription(t, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
            // the start and end times, 08:00 and 18:00 as the time picker offers them
            listOf(R.string.ta_start_time, R.string.ta_end_time).forEach { label ->
                press(hasContentDescription(app.getString(label), substring = true))
                dialog<MaterialTimePicker>(form).requireDialog().findViewById<View>(MaterialR.id.material_timepicker_ok_button).performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            await { listOf("08:00", "18:00").all { t -> compose.onAllNodes(hasText(t)).fetchSemanticsNodes().isNotEmpty() } }
            press(R.string.save)
            await { server.store.find("travelAllowanceItineraries") { it["contextId"] == report["id"] && it["startDateTime"] != null && "${it["startDateTime"]}".startsWith("2027-03-10") }.isNotEmpty() }
            // the first quick entry from a report: the reminder's onboarding; the reminder switched on, the device's
            // notifications allowed, the app's own turned on at its question: the reminder's alarm is set
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            press(R.string.ta_v2_reminder_label)
            press(R.string.general_yes)
            await { alarms.peekNextScheduledAlarm() != null }
        }
        // the alarm goes off: the reminder to claim today's allowance is posted
        alarms.nextScheduledAlarm!!.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        await { notifications.allNotifications.isNotEmpty() }
        assertEquals(app.getString(R.string.ta_v2_travel_allowance), shadowOf(notifications.allNotifications.single()).contentTitle)
        val saved = server.store.find("travelAllowanceItineraries") { "${it["startDateTime"]}".startsWith("2027-03-10") }.single()
        @Suppress("UNCHECKED_CAST") val stop = (saved["destinations"] as List<Map<String, Any?>>).single()
        assertEquals(listOf("RPT-1001", "LOC-LON", "LOC-ZRH"), listOf(saved["contextId"], saved["startLocationId"], stop["arrivalLocationId"]))
    }

    /** Drags the row of [name] to the left through the distances [moves] gives for the list's width, and lets it go: the list and the row. */
    private fun drag(manage: Activity, name: String, moves: (Int) -> List<Float>): Pair<RecyclerView, View> {
        val cell = views(manage.window.decorView).first { it.isShown && it.parent is RecyclerView && name in texts(it) }
        val list = cell.parent as RecyclerView
        val (x, y) = list.width * 0.9f to cell.top + cell.height / 2f
        val t = SystemClock.uptimeMillis()
        val steps = moves(list.width)
        (listOf(MotionEvent.ACTION_DOWN to 0f) + steps.map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_UP to steps.last()))
            .forEachIndexed { i, (action, dx) -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, action, x - dx, y, 0))
                // the host draws no window: the row is drawn as a device's frame would, which moves it
                list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))) }
        return list to cell
    }

    /** The report's fixed meals allowance entry's More actions, "Adjustments": the report's two itineraries listed. */
    private fun itineraries(use: (Activity) -> Unit) {
        // the report has a second itinerary and a fixed meals allowance, whose Adjustments open the report's itineraries
        server.store.add("travelAllowanceItineraries", server.store.byId("travelAllowanceItineraries", "ITIN-5001")!! +
            mapOf("id" to "ITIN-5002", "name" to "Zurich follow-up", "startDateTime" to "2027-02-15T06:00:00", "endDateTime" to "2027-02-16T20:00:00"))
        server.store.add("expenseTypes", mapOf("id" to "FXMLS", "name" to "Fixed meals", "code" to "FXMLS", "groupId" to "MEALS", "groupName" to "Meals", "policyId" to "POL-STD"))
        server.store.add("reportEntries", server.store.byId("reportEntries", "ENT-2")!! + mapOf("id" to "ENT-6", "expenseTypeId" to "FXMLS", "vendor" to "Meals allowance"))
        val screen = openReport(london()["name"] as String)
        press(R.string.expenses_title)
        var row: View? = null
        await { row = views(screen.window.decorView).firstOrNull { it.isShown && "Meals allowance" in "${it.contentDescription}" }; row != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        val entryForm = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, started).setup()
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(R.string.ta_adjustments)
        await { started = shadowOf(app).nextStartedActivity ?: started; started!!.component?.className == ManageItinerariesActivity::class.java.name }
        entryForm.pause().stop().destroy()
        ActivityScenario.launch<Activity>(started).use { itineraries ->
            var manage: Activity? = null
            await { itineraries.onActivity { manage = it }; listOf("Zurich partner meeting", "Zurich follow-up").all { it in texts(manage!!) } }
            use(manage!!)
        }
    }

    private fun london() = server.store.find("reports") { it["name"] == "London client visit" }.single()

    /** Signs in and opens the home screen's Expenses tab, which lists the reports. */
    private fun openExpenses(reached: (String) -> Unit = {}) {
        signIn(compose, server, reached)
        home = ActivityScenario.launch(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(expenses)[0].performClick()
    }

    /** Opens the report of that name from the Expenses tab's list (signing in first): its details screen. */
    private fun openReport(name: String, signedIn: Boolean = false, reached: (String) -> Unit = {}): Activity {
        if (!signedIn) openExpenses(reached)
        var cell: ObjectCell? = null
        // the row once its list has settled: a row tapped while its list is being updated ignores the tap
        await { home.onActivity { cell = views(it.window.decorView).filterIsInstance<ObjectCell>().firstOrNull { c -> c.headline == name } }
            val list = cell?.let { c -> generateSequence(c.parent as? View) { it.parent as? View }.filterIsInstance<RecyclerView>().firstOrNull() }
            cell != null && (list == null || !list.hasPendingAdapterUpdates() &&
                list.findContainingViewHolder(cell!!)?.bindingAdapterPosition.let { it != null && it != RecyclerView.NO_POSITION }) }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        cell!!.performClick()
        var screen: Activity? = null
        await { shadowOf(app).peekNextStartedActivity() != null }
        details = ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { screen = it }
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
        press(R.string.expenses_title)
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

    /** The report's Expenses tab, its row of that [vendor]: the entry's form, once it shows the entry from the server. */
    private fun openEntryForm(report: String, vendor: String): ActivityController<ExpenseReportEntryActivity> {
        val screen = openReport(report)
        press(R.string.expenses_title)
        var row: View? = null
        await { row = views(screen.window.decorView).firstOrNull { it.isShown && vendor in "${it.contentDescription}" }; row != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        val form = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, started).setup()
        await { field(form.get(), "Vendor").text.toString() == vendor }
        return form
    }

    /** A hotel entry of £300.00 in the London report (ENT-9), its form's More actions, Itemize: the hotel wizard (and its intent). */
    private fun openHotelWizard(): Triple<ActivityController<ExpenseReportEntryActivity>, Intent, ActivityController<HotelWizardActivity>> {
        server.store.add("reportEntries", mapOf("id" to "ENT-9", "reportId" to "RPT-1001", "expenseTypeId" to "LODNG", "transactionDate" to "2026-12-08",
            "amount" to 300.0, "currencyCode" to "GBP", "vendor" to "The Savoy", "location" to "London", "paymentTypeId" to "CBCP",
            "comment" to null, "businessPurpose" to null, "receiptImageId" to null))
        val entryForm = openEntryForm(london()["name"] as String, "The Savoy")
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(R.string.Itemize)
        var request: IntentForResult? = null
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request != null }
        assertEquals(HotelWizardActivity::class.java.name, request!!.intent.component?.className)
        return Triple(entryForm, request!!.intent, Robolectric.buildActivity(HotelWizardActivity::class.java, request!!.intent).setup())
    }

    /** The Taxi entry's form, its More actions' Allocate (or [action]): the entry's allocations. */
    private fun openAllocations(action: Int = R.string.expense_allocate): Pair<ActivityController<ExpenseReportEntryActivity>, ActivityController<Allocations>> {
        val entryForm = openEntryForm(london()["name"] as String, "Black Cab Co")
        val more = hasContentDescription(app.getString(R.string.more_actions)) and hasClickAction()
        await { compose.onAllNodes(more).fetchSemanticsNodes().size > 1 }
        press(more)
        press(action)
        var request: IntentForResult? = null
        await { request = shadowOf(entryForm.get()).nextStartedActivityForResult; request != null }
        return entryForm to Robolectric.buildActivity(Allocations::class.java, request!!.intent).setup()
    }

    /** The Taxi entry's allocations in the server's store: 60 per cent to sales, 40 to consulting. */
    private fun twoAllocations() = listOf(60.0 to "CC-100 Sales", 40.0 to "CC-200 Consulting").forEach { (percent, costCentre) -> server.store.add("allocations",
        mapOf("expenseId" to "ENT-1", "percentage" to percent, "isPercentEdited" to true, "customData" to listOf(mapOf("id" to "costCentre", "value" to costCentre)))) }

    /** The allocations' selection bar's actions (Select all, Delete). */
    private fun actionMenu(list: Activity) = views(list.window.decorView).filterIsInstance<ActionMenuView>().first { it.parent is ActionBarContextView }.menu

    /** The allocations' add button: a new allocation's form, given its [percent] and fields. */
    private fun allocationForm(list: Activity, percent: String, costCentre: String, project: String? = null): ActivityController<CreateAllocation> {
        var add: View? = null
        await { add = list.findViewById<View>(R.id.add_allocation_fab)?.takeIf { it.isShown }; add != null }
        add!!.performClick()
        val form = Robolectric.buildActivity(CreateAllocation::class.java, shadowOf(list).peekNextStartedActivityForResult().intent).setup()
        var percentage: EditText? = null
        await { percentage = form.get().findViewById(R.id.percentage_edittext); percentage != null }
        percent.forEach { percentage!!.append("$it") } // key by key, as its keyboard types
        field(form.get(), "Cost Centre").setText(costCentre)
        project?.let { field(form.get(), "Project").setText(it) }
        return form
    }

    /** Saves the allocation's form, which closes and hands its result back to the list. */
    private fun save(list: Activity, form: ActivityController<CreateAllocation>) {
        shadowOf(form.get()).clickMenuItem(R.id.save)
        await { form.get().isFinishing }
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, shadowOf(form.get()).resultCode, null)
        form.pause().stop().destroy()
    }

    /** The entry form's text field of that label, once the form is built. */
    /** The form's row whose content description starts with [label] opens its pick list, where [item] is picked. */
    private fun pick(form: Activity, label: String, item: String) {
        var field: View? = null
        await { field = views(form.window.decorView).firstOrNull { it.isShown && "${it.contentDescription}".startsWith(label) }; field != null }
        field!!.performClick()
        var request: IntentForResult? = null
        await { request = shadowOf(form).nextStartedActivityForResult; request != null }
        val picker = Robolectric.buildActivity(SearchablePickListFormFieldActivity::class.java, request!!.intent).setup()
        var text: View? = null
        await { text = views(picker.get().window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == item }; text != null }
        val row = generateSequence(text) { it.parent as? View }.first { it.parent is RecyclerView }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, 10, action, row.left + row.width / 2f, row.top + row.height / 2f, 0).let { (row.parent as View).dispatchTouchEvent(it); it.recycle() }
        }
        await { picker.get().isFinishing }
        shadowOf(form).receiveResult(request!!.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
    }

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

    /**
     * The report's Expenses tab, its add button's Travel allowance: the report's itinerary form, opened once the
     * configurations are read from the server, with a new itinerary named after the report; then [fill].
     */
    private fun itineraryForm(report: Map<String, Any?>, fill: (ActivityScenario<Activity>) -> Unit) {
        openReport(report["name"] as String)
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        press(R.string.expenses_title)
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(R.string.ta_v2_travel_allowance)
        var started: Intent? = null
        await { started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TravelAllowanceActivity::class.java.name } ?: started; started != null }
        assertEquals(listOf("itinerary-details", report["id"], report["name"]), listOf("start_destination", "contextId", "contextName").map { started!!.getStringExtra(it) })
        assertTrue(server.requests.any { "configurations(" in it.body.clone().readUtf8() })
        home.close()
        ActivityScenario.launch<Activity>(started).use {
            await { compose.onAllNodes(hasText(report["name"] as String) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            fill(it)
        }
    }

    /** The form's location field [label]: its picker, searched for [name], and the place of that name. */
    private fun place(label: Int, name: String) {
        press(hasContentDescription(app.getString(label), substring = true))
        press(hasContentDescription("Search"))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name.take(3))
        press(hasText(name))
    }

    /** The form's date and time field [label]: the date picker, the [date] typed in its text mode, then the time picker's time. */
    private fun date(form: ActivityScenario<Activity>, label: Int, date: String) {
        press(hasContentDescription(app.getString(label), substring = true))
        val picker = dialog<MaterialDatePicker<*>>(form).requireDialog().window!!.decorView
        picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        views(picker).filterIsInstance<EditText>().first { it.isShown }.setText(date)
        picker.findViewById<View>(MaterialR.id.confirm_button).performClick()
        dialog<MaterialTimePicker>(form).requireDialog().findViewById<View>(MaterialR.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private inline fun <reified T : DialogFragment> dialog(form: ActivityScenario<Activity>): T {
        var screen: Activity? = null
        form.onActivity { screen = it }
        return dialog(screen!!)
    }

    private inline fun <reified T : DialogFragment> dialog(screen: Activity): T {
        var shown: T? = null
        await { shown = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { f -> f.dialog?.isShowing == true }; shown != null }
        return shown!!
    }


    private fun fragments(screen: Activity): List<Fragment> = fragments((screen as FragmentActivity).supportFragmentManager)

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts that the screen's views show (a cell names its lines in its content description). */
    private fun texts(screen: Activity): List<String> = texts(screen.window.decorView)

    private fun texts(view: View): List<String> = views(view).filter { it.isShown }
        .mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    private fun await(condition: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
