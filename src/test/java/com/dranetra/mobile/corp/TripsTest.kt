package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity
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
 * A trip from the start: the home feed's card of the employee's trip asks the server for the trip's experience (a
 * booking of the first generation) and opens the itinerary, which loads the trip from the server into the local
 * store and lists its segments (flights, hotel, car) by day. A trip that the server no longer holds is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TripsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFeedsTripCardOpensTheTripWithItsSegments() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val trip = server.store.byId("itineraries", "TRIP-2001")!!
        tapTripCard(trip["tripName"] as String)
        var itinerary: Intent? = null
        await { itinerary = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == SingleItineraryActivity::class.java.name } ?: itinerary; itinerary != null }
        val screen = ActivityScenario.launch<SingleItineraryActivity>(itinerary!!)

        var texts = ""
        await { screen.onActivity { texts = textsOf(it.window.decorView).joinToString("|") }; "Hotel Limmatblick" in texts }
        listOf("Zurich partner meeting", "Hertz", "317", "324").forEach { assertTrue("$it in $texts", it in texts) }
        val asked = server.requests.single { it.path == "/Mobile/SingleItinerary" }.body.readUtf8()
        assertTrue(asked, "<TripId>TRIP-2001</TripId>" in asked)
    }

    @Test
    fun aTripThatTheServerNoLongerHoldsCannotBeOpened() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val trip = server.store.byId("itineraries", "TRIP-2002")!!
        tapTripCard(trip["tripName"] as String) { server.store.delete("itineraries", trip["id"]) }

        // the server has no experience for that trip's locator: the home screen says so and opens no itinerary
        await { compose.onAllNodes(hasText(app.getString(R.string.itinerary_failure_message))).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.requests.any { "getTripExperience" in it.body.clone().readUtf8() && "CDG4M9" in it.body.clone().readUtf8() })
        assertEquals(null, shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SingleItineraryActivity::class.java.name })
    }

    /** Signs in, opens home and taps the feed's card of the trip of that name ([beforeTap] runs just before). */
    private fun tapTripCard(name: String, beforeTap: () -> Unit = {}) {
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        beforeTap()
        compose.onNodeWithText(name).performClick()
    }

    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
