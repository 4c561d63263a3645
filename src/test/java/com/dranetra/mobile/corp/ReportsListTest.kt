/*
 * Drives the signed-in home screen to its Expenses tab and checks the reports against the test
 * server. The first test waits until an unsubmitted report of the signed-in user is shown, then
 * reads the recorded GraphQL bodies for the getReports statuses that were asked. The second opens
 * Reports history from the toolbar menu and compares its texts with the user's reports split by
 * ReportsArea.ACTIVE. Both start with openExpenses and poll the view tree through texts while
 * idling the main looper.
 */
package com.dranetra.mobile.corp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ReportsHistoryActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer
import server.ReportsArea

/**
 * The home screen's expenses tab: its reports page asks the server for the employee's active reports and all of
 * them (the reportList query) and lists them by name; its menu's Reports history lists those no longer active.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsListTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each test gets its own started server, since JUnit makes a new instance per test, and
     * stopServer stops it after the test.
     */
    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    @Test
    fun theExpensesTabListsTheEmployeesReports() {
        val screen = openExpenses()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val name = server.store.find("reports") { it["ownerId"] == me && it["status"] == "NOT_SUBMITTED" }.first()["name"]
        compose.waitUntil(20_000) {
            // Advancing the main looper by 50 ms lets posted work run between checks; without it
            // the condition would poll a screen that never changes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var texts = emptyList<CharSequence>()
            screen.onActivity { home -> texts = texts(home.window.decorView) }
            name in texts.map { it.toString() }
        }
        // Cloning the body buffer reads it without draining the recorded request, so the same body
        // can still be read later.
        val asked = server.requests.filter { it.path == "/cds/graphql" }.map { it.body.clone().readUtf8() }
            .filter { it.contains("query getReports(") }
        // Each getReports body must name a filterByStatus, otherwise the !! fails; repeated
        // queries collapse in the set, so bodies asking ACTIVE, ALL, ACTIVE still give {ACTIVE,
        // ALL}.
        assertEquals(setOf("ACTIVE", "ALL"), asked.map { Regex("\"filterByStatus\":\"(\\w+)\"").find(it)!!.groupValues[1] }.toSet())
    }

    @Test
    fun theReportsHistoryListsTheReportsNoLongerActive() {
        val screen = openExpenses()
        // the reports page's menu: Reports history
        var toolbar: Toolbar? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            screen.onActivity { toolbar = it.findViewById(R.id.reportsExpensesToolbar) }
            toolbar?.menu?.findItem(R.id.history) != null
        }
        assertEquals(app.getString(R.string.reports_history), toolbar!!.menu.findItem(R.id.history).title)
        // Draining the intents started so far makes the next recorded intent the one fired by the
        // history item.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        toolbar!!.menu.performIdentifierAction(R.id.history, 0)
        val history = shadowOf(app).nextStartedActivity
        assertEquals(ReportsHistoryActivity::class.java.name, history.component?.className)

        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val (active, done) = server.store.find("reports") { it["ownerId"] == me }.partition { it["status"] in ReportsArea.ACTIVE }
        ActivityScenario.launch<Activity>(history).use { list ->
            var texts = emptyList<String>()
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                list.onActivity { texts = texts(it.window.decorView).map { t -> t.toString() } }
                done.all { it["name"] in texts }
            }
            // Checked once after the wait: no active report's name may appear among the texts that
            // already show every finished one.
            assertTrue(active.none { it["name"] in texts })
        }
    }

    /** Signs in and opens the home screen's Expenses tab, which lists the reports. */
    private fun openExpenses(): ActivityScenario<FioriHomeActivity> {
        signIn(compose, server)
        val screen = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Both the Expenses tab and a clickable node with the no text must be present before
            // anything is clicked.
            compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(expenses)[0].performClick()
        return screen
    }

    /**
     * Collects the texts of shown views depth first: a layout holding a visible TextView "Trip"
     * and a hidden one gives [Trip]; a view that is neither a TextView nor a group gives its
     * content description.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOfNotNull(view.text.takeIf { view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // the list's cells draw their headlines themselves and name them in their content description
        else -> listOfNotNull(view.contentDescription?.takeIf { view.isShown })
    }
}
