package com.dranetra.mobile.corp

import android.os.Looper
import androidx.compose.ui.test.hasText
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
        val (mine, others) = server.store.list("trips").partition { it["ownerId"] == me }
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            mine.all { compose.onAllNodes(hasText(it["name"] as String)).fetchSemanticsNodes().isNotEmpty() }
        }
        assertTrue(others.none { compose.onAllNodes(hasText(it["name"] as String)).fetchSemanticsNodes().isNotEmpty() })
        // asked with the session that the server opened for the employee
        val asked = server.requests.first { it.path == "/cds/graphql" && it.body.clone().readUtf8().contains("tripsSummary") }
        val sessionId = JSONObject(asked.body.clone().readUtf8()).getJSONObject("variables").getString("sessionId")
        assertEquals(me, server.store.byId("sessions", sessionId)!!["userId"])
    }
}
