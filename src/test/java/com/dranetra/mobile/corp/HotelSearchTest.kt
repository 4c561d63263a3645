package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.ttwo.R as TravelR
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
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
 * A hotel searched from the start: the home feed's card of the employee's T2 trip opens its overview, whose Add to
 * trip offers accommodation (the trip takes hotel bookings, the company's hotel/fiori gate picks the current hotel
 * screens); the hotel search form opens with the trip's proposal (its place and dates), its Search starts a shopping
 * session at the server, and the results screen lists the hotels that the server's inventory has within the radius. The
 * nearest hotel's rooms show its rates for the trip's nights; a room's Select opens the review and book of that rate,
 * which the server keeps as the search's selection.
 */
@RunWith(RobolectricTestRunner::class)
class HotelSearchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aHotelOfTheTripsSearchIsReviewedWithItsRates() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        // a device that ran this version before: the app knows its version, which the travel gates' minimum is held to
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("pref_version_name", app.packageManager.getPackageInfo(app.packageName, 0).versionName).commit()
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch"))
        compose.onNodeWithText("Berlin product launch").performClick()
        val overview = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_add_accommodation))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(TravelR.string.t2_add_accommodation)).performScrollTo().performClick()
        val form = ActivityScenario.launch<HotelV2SearchParamsActivity>(started(HotelV2SearchParamsActivity::class.java.name))
        // the form holds the trip's proposal: its place
        await { compose.onAllNodes(hasText("Berlin Mitte", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.Search)) and hasClickAction()).performClick()
        val results = ActivityScenario.launch<HotelV2SearchResultsActivity>(started(HotelV2SearchResultsActivity::class.java.name))
        await { listOf("Hotel Am Gendarmenmarkt", "Spreebogen Suites").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // the Munich hotel is not within the radius
        assertTrue(compose.onAllNodes(hasText("Hotel Viktualienmarkt", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        val session = server.store.list("hotelShoppingSessions").single()
        assertEquals(listOf("TRIP-2004", "PLACE-BER-MITTE", "2027-03-15", "2027-03-18"),
            listOf(session["tripId"], session["locationId"], session["checkInDate"], session["checkOutDate"]))
        // the nearest hotel's details and its rooms with their rates for the trip's three nights
        compose.onNode(hasText("Hotel Am Gendarmenmarkt", substring = true) and hasClickAction()).performClick()
        val details = ActivityScenario.launch<HotelV2DetailsActivity>(started(HotelV2DetailsActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.view_rooms)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.view_rooms)) and hasClickAction()).performClick()
        await { listOf("Standard double room", "€387", "Superior room with city view", "€495").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // the first room's Select: the review and book of the room
        compose.onAllNodes(hasText(string(TravelR.string.select)) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        val checkout = ActivityScenario.launch<HotelV2CheckoutActivity>(started(HotelV2CheckoutActivity::class.java.name))
        await { listOf("Hotel Am Gendarmenmarkt", "Standard double room", string(TravelR.string.book_and_continue)).all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // the search holds the selected rate
        assertEquals(mapOf("hotelId" to "HTL-BER-1", "rateId" to "RATE-BER-1-STD"),
            (server.store.byId("hotelShoppingSessions", session["id"])!!["selection"] as Map<*, *>).filterKeys { it == "hotelId" || it == "rateId" })
        listOf(home, overview, form, results, details, checkout).reversed().forEach { it.close() }
    }

    /** The intent of the next activity of that class that the app starts. */
    private fun started(className: String): Intent {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == className } ?: intent; intent != null }
        return intent!!
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(id)

    private fun await(done: () -> Boolean) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
