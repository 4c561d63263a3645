package com.dranetra.mobile.corp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer

/**
 * The home screen's expenses tab: its reports page asks the server for the employee's active reports and all of
 * them (the reportList query) and lists them by name.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsListTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theExpensesTabListsTheEmployeesReports() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        val screen = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(expenses)[0].performClick()

        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val name = server.store.find("reports") { it["ownerId"] == me && it["status"] == "NOT_SUBMITTED" }.first()["name"]
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var texts = emptyList<CharSequence>()
            screen.onActivity { home -> texts = texts(home.window.decorView) }
            name in texts.map { it.toString() }
        }
        val asked = server.requests.filter { it.path == "/cds/graphql" }.map { it.body.clone().readUtf8() }
            .filter { it.contains("query getReports(") }
        assertEquals(setOf("ACTIVE", "ALL"), asked.map { Regex("\"filterByStatus\":\"(\\w+)\"").find(it)!!.groupValues[1] }.toSet())
    }

    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOfNotNull(view.text.takeIf { view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // the list's cells draw their headlines themselves and name them in their content description
        else -> listOfNotNull(view.contentDescription?.takeIf { view.isShown })
    }
}
