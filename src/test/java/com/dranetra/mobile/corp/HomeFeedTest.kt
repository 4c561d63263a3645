package com.dranetra.mobile.corp

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The home feed: its trips carousel asks the server for the signed-in employee's trips summary (with the MWS
 * session that the sign-in opened) and shows a card for each of the employee's trips, not for another's. Its other
 * sections come from the server too: the employee's active reports, what waits for the employee's approval, the
 * latest expenses that the device's sync fetched, and the expense notifications (with their flag on) among the messages.
 * When the connection drops, the offline banner shows above the feed.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFeedShowsTheEmployeesTripsFromTheServer() {
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val (mine, others) = server.store.list("trips").sortedBy { it["startDate"] as String }.partition { it["ownerId"] == me }
        val first = mine.first()["name"] as String
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(first)).fetchSemanticsNodes().isNotEmpty()
        }
        // each of the employee's trips has its card along the carousel
        val aCard = mine.map { hasText(it["name"] as String) }.reduce { a, b -> a or b }
        val carousel = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(aCard))
        mine.forEach { carousel.performScrollToNode(hasText(it["name"] as String)) }
        assertTrue(others.none { compose.onAllNodes(hasText(it["name"] as String)).fetchSemanticsNodes().isNotEmpty() })
        // asked with the session that the server opened for the employee
        val asked = server.requests.first { it.path == "/cds/graphql" && it.body.clone().readUtf8().contains("tripsSummary") }
        val sessionId = JSONObject(asked.body.clone().readUtf8()).getJSONObject("variables").getString("sessionId")
        assertEquals(me, server.store.byId("sessions", sessionId)!!["userId"])
        // the connection drops: the offline banner shows above the feed, whose trips stay
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onLost(network.activeNetwork!!) }
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(app.getString(R.string.offline))).fetchSemanticsNodes().isNotEmpty()
        }
        carousel.performScrollToNode(hasText(first))
    }

    @Test
    fun theFeedShowsTheEmployeesLatestExpenses() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        // ten expenses older than the employee's others, all in Leeds
        for (day in 1..10) server.store.add("expenses", mapOf("id" to "e3c1a7d2-5b84-4f0e-9a61-7d2c8b4e2%03d".format(day),
            "ownerId" to me, "breed" to "expense", "cardType" to null, "state" to "READY", "sortDate" to "2026-11-%02dT09:00:00".format(day),
            "date" to "2026-11-%02d".format(day), "expenseTypeId" to "TAXIX", "vendor" to "Aire Cabs", "location" to "Leeds",
            "currency" to "GBP", "amount" to 10.0 + day, "comment" to null, "imageId" to null))
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val no = hasText(app.getString(R.string.no)) and hasClickAction()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(no).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(no).performClick()
        runScheduledJobs(compose)
        // the feed's expenses are the latest: the newest one, in Manchester, is among them
        val latest = server.store.find("expenses") { it["ownerId"] == me }.maxBy { it["sortDate"] as String }["location"] as String
        val feed = compose.onNode(SemanticsMatcher("the feed") { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) &&
            it.boundsInRoot.left >= 0f })
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runCatching { feed.performScrollToNode(hasText(latest)) }.isSuccess
        }
    }

    @Test
    fun theFeedShowsReportsApprovalsExpensesAndMessagesFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        server.store.add("mobileFlags", mapOf("id" to "cowboy_notifications", "value" to true))
        val tip = server.store.add("messages", mapOf("id" to "MSG-3004", "userId" to me, "source" to "PCB", "channels" to listOf("push"),
            "timestamp" to "2026-12-12T10:00:00.000Z", "readHandle" to "RH-3004", "read" to false, "pcb" to mapOf("id" to "MSG-3004",
                "notificationCategory" to "PROJECT_COWBOY", "notificationSubCategory" to "REPORT_EXPENSE_GENERAL_INFORMATION",
                "messageType" to "MESSAGE_TRIP_LIMITS", "tripName" to "Paris sales conference", "createdAt" to "2026-12-12T10:00:00.000Z",
                "limits" to listOf(mapOf("expenseTypeId" to "BUSML", "currencyCode" to "GBP", "warningLimit" to 60.0, "hardLimit" to 90.0)))))
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val no = hasText(app.getString(R.string.no)) and hasClickAction()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(no).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(no).performClick()
        runScheduledJobs(compose)

        val reports = server.store.find("reports") { it["ownerId"] == me }.partition { it["status"] != "PAID" }
        val approvals = server.store.find("reports") { it["approverId"] == me && it["status"] == "PENDING_APPROVAL" } +
            server.store.find("travelRequests") { it["approverId"] == me && it["status"] == "Q_PEND" }
        val expenses = server.store.find("expenses") { it["ownerId"] == me && it["state"] == "READY" }
        val shown = reports.first.map { it["name"] } + approvals.map { it["name"] } + expenses.map { it["location"] } +
            app.getString(R.string.available_expenses) + app.getString(R.string.general_approvals)
        val feed = compose.onNode(SemanticsMatcher("the feed") { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) &&
            it.boundsInRoot.left >= 0f })
        for (text in shown) compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runCatching { feed.performScrollToNode(hasText(text as String)) }.isSuccess
        }
        // the expense notification's card: its trip and the limits it names
        feed.performScrollToNode(hasText((tip["pcb"] as Map<*, *>)["tripName"] as String) and
            hasText("${app.getString(R.string.message_trip_limits)} - ", substring = true))
        assertTrue(reports.second.none { compose.onAllNodes(hasText(it["name"] as String)).fetchSemanticsNodes().isNotEmpty() })
        // the employee's messages were fetched, the expense notification among them, and none is read yet
        assertTrue(server.requests.any { it.path!!.startsWith("/notifications/v1/messages/me") })
        assertEquals(false, server.store.byId("messages", tip["id"])!!["read"])
    }
}
