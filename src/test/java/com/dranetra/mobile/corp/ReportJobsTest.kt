package com.dranetra.mobile.corp

import android.app.Activity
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
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.SelectApproverActivityV2
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import server.CompanyServer
import server.ReportsArea
import java.time.Duration

/**
 * The expense report jobs from the home screen's Expenses tab: a report of the list opens its details screen with
 * its total and expenses from the server; the report is submitted (the submit alert, then the approval workflow
 * with the employee's approver) and the server holds it waiting for that approver, then recalled from the details'
 * menu; the tab's add button creates a report from its header form. A report without expenses is not submitted.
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
    private fun texts(screen: Activity): List<String> = views(screen.window.decorView).filter { it.isShown }
        .mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    private fun await(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
