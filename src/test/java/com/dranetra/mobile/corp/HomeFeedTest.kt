package com.dranetra.mobile.corp

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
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
 * session that the sign-in opened) and shows a card for each of the employee's trips, not for another's.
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
    }
}
