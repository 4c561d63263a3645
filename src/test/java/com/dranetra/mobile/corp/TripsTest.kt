package com.dranetra.mobile.corp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.R as TravelR
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.CompanyServer
import java.time.Duration

/**
 * A trip from the start: the home feed's card of the employee's trip asks the server for the trip's experience (a
 * booking of the first generation) and opens the itinerary, which loads the trip from the server into the local
 * store and lists its segments (flights, hotel, car) by day; a segment opens its details. A trip that the server no
 * longer holds is refused.
 * The itinerary's share menu hands its text to the system's share sheet (the first generation sends nothing to the
 * server); a hotel cancelled from its details screen, once confirmed, leaves the trip at the server and on the
 * screen, and a cancellation the server refuses says so. The drawer's TripIt opens its store page.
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
        val texts = texts(openItinerary("TRIP-2001"))
        listOf("Zurich partner meeting", "Hotel Limmatblick", "Hertz", "317", "324").forEach { assertTrue("$it in $texts", it in texts) }
        val asked = server.requests.single { it.path == "/Mobile/SingleItinerary" }.body.readUtf8()
        assertTrue(asked, "<TripId>TRIP-2001</TripId>" in asked)
    }

    @Test
    fun aFlightAndACarOfTheTripShowTheirDetails() {
        val screen = openItinerary("TRIP-2001")
        details(screen, { it is ItineraryAirView }, "Swiss", "317", "LHR", "ZRH", "ZRH7K2")
        details(screen, { it is ItineraryCarView }, "C88231", "CHF79.00", "ZRH", "Pick-up")
    }

    /** A car booked without its vendor's code has no vendor logo: its details show the vendor's name instead. */
    @Test
    fun aCarWithoutItsVendorsCodeShowsItsDetails() {
        val segments = server.store.byId("itineraries", "TRIP-2001")!!["segments"] as List<*>
        server.store.update("itineraries", "TRIP-2001", mapOf("segments" to segments.map { s ->
            (s as Map<*, *>).takeIf { it["Type"] == "C" }?.minus("Vendor") ?: s }))
        details(openItinerary("TRIP-2001"), { it is ItineraryCarView }, "Hertz", "C88231", "ZRH", "Pick-up")
    }

    @Test
    fun aTrainOfTheTripShowsItsDetails() {
        details(openItinerary("TRIP-2002"), { it is ItineraryRailView }, "9014", "London St Pancras", "Paris Nord", "CDG4M9")
    }

    @Test
    fun theTripsShareMenuHandsItsItineraryToTheShareSheet() {
        val screen = openItinerary("TRIP-2002")
        lateinit var shared: Intent
        screen.onActivity { shadowOf(it).clickMenuItem(TravelR.id.travel_social_share); shared = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, shared.action)
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("London St Pancras", "Paris Nord", "9014 Eurostar", "Hotel du Louvre").forEach { assertTrue("$it in $text", it in text) }
        // sharing sends nothing to the server: the trip is as it was
        assertEquals(3, (server.store.byId("itineraries", "TRIP-2002")!!["segments"] as List<*>).size)
    }

    @Test
    fun aHotelCancelledFromItsDetailsLeavesTheTrip() {
        val screen = openItinerary("TRIP-2001")
        val details = cancelHotel(screen)
        pressOn(R.string.cancellation_complete)

        // the details screen closes with its result; the itinerary loads the trip again without the hotel
        screen.onActivity { shadowOf(it).receiveResult(details, Activity.RESULT_OK, null) }
        await { texts(screen).let { "Hertz" in it && "Hotel Limmatblick" !in it } }
        val segments = server.store.byId("itineraries", "TRIP-2001")!!["segments"] as List<*>
        assertEquals(listOf("ZRH7K2-A1", "ZRH7K2-C1", "ZRH7K2-A2"), segments.map { (it as Map<*, *>)["SegmentKey"] })
        assertTrue(server.requests.single { it.path == "/Mobile/Hotel/CancelV2" }.body.readUtf8().contains("ZRH7K2-H1"))
    }

    @Test
    fun aHotelCancellationThatTheServerRefusesSaysSo() {
        val screen = openItinerary("TRIP-2002")
        cancelHotel(screen) { server.store.delete("itineraries", "TRIP-2002") }
        pressOn(R.string.hotel_cancellation_failed_msg)
        assertTrue(server.requests.single { it.path == "/Mobile/Hotel/CancelV2" }.body.readUtf8().contains("CDG4M9-H1"))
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

    @Test
    fun theDrawersTripItOpensItsStorePageWithoutTheApp() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        generateSequence { shadowOf(app).nextStartedActivity }.count()

        // the user's travel role grants TRIP_IT; the TripIt app is not installed, so its store page opens
        compose.onNode(hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()).performClick()
        val tripIt = hasText(app.getString(R.string.home_navigation_tripit)) and hasClickAction()
        await { compose.onAllNodes(tripIt).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(tripIt).performClick()
        compose.waitForIdle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.tripit", store.dataString)
    }

    /** Signs in, opens home and taps the feed's card of the trip of that name ([beforeTap] runs just before). */
    private fun tapTripCard(name: String, beforeTap: () -> Unit = {}) {
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        beforeTap()
        compose.onNodeWithText(name).performClick()
    }

    /** Opens the trip of that id from its feed card and waits until its itinerary lists the segments. */
    private fun openItinerary(id: String): ActivityScenario<SingleItineraryActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        tapTripCard(server.store.byId("itineraries", id)!!["tripName"] as String)
        var itinerary: Intent? = null
        await { itinerary = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == SingleItineraryActivity::class.java.name } ?: itinerary; itinerary != null }
        val screen = ActivityScenario.launch<SingleItineraryActivity>(itinerary!!)
        await { viewsOf(screen).any { it is ItineraryHotelView } }
        return screen
    }

    /**
     * Taps the itinerary's hotel, asks its details screen to cancel it and confirms ([beforeConfirm] runs just
     * before); returns the details screen's intent.
     */
    private fun cancelHotel(screen: ActivityScenario<SingleItineraryActivity>, beforeConfirm: () -> Unit = {}): Intent {
        lateinit var details: Intent
        screen.onActivity { itinerary ->
            viewsOf(itinerary.window.decorView).first { it is ItineraryHotelView }.performClick()
            details = shadowOf(itinerary).nextStartedActivityForResult.intent
        }
        val hotel = ActivityScenario.launch<HotelSegmentDetailsActivity>(details)
        await { viewsOf(hotel).any { it is TextView && it.text.startsWith("Hotel ") } }
        hotel.onActivity { shadowOf(it).clickMenuItem(TravelR.id.cancel_hotel) }
        beforeConfirm()
        pressOn(R.string.hotel_cancellation_msg)
        return details
    }

    /** Taps the itinerary's first segment view that [which] picks and waits until the details screen it opens shows [shown]. */
    private fun details(screen: ActivityScenario<SingleItineraryActivity>, which: (View) -> Boolean, vararg shown: String) {
        lateinit var details: Intent
        screen.onActivity { viewsOf(it.window.decorView).first(which).performClick(); details = shadowOf(it).nextStartedActivityForResult.intent }
        val opened = ActivityScenario.launch<Activity>(details)
        await { texts(opened).let { texts -> shown.all { it in texts } } }
        opened.close()
    }

    /** Presses the positive button of the dialog that shows the text of [message] once it is up. */
    private fun pressOn(message: Int) {
        val text = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(message)
        await { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && text in textsOf(it.window!!.decorView) } == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun texts(screen: ActivityScenario<out Activity>): String {
        var texts = ""
        screen.onActivity { texts = textsOf(it.window.decorView).joinToString("|") }
        return texts
    }

    private fun viewsOf(screen: ActivityScenario<out Activity>): List<View> {
        var views = emptyList<View>()
        screen.onActivity { views = viewsOf(it.window.decorView) }
        return views
    }

    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())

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
