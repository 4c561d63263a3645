package com.dranetra.mobile.corp

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.ttwo.R as TravelR
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.TripCarDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.TripHotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.CompanyServer
import java.time.Duration

/**
 * A trip of the second generation from the start: the home feed's card of the employee's T2 trip opens the trip
 * overview, which loads the trip from the server (getTrip) and shows its bookings; a booking's row opens its details
 * (a car's Get directions hands its pick-up station to a map app).
 * From the overview's menu the itinerary is mailed (the server records the mail; without a recipient the screen asks
 * for the missing field and sends nothing), the trip change lists the bookings to change (the company's travel gates
 * allow it; without new dates it asks for them and sends nothing) and the whole trip is cancelled on the cancellation
 * screen, which lists the trip's bookings (the server cancels the trip and answers the app's status poll); while the
 * device is offline, that screen says so and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TripOverviewTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFeedsCardOfAT2TripOpensItsOverview() {
        openOverview()
        await { compose.onAllNodes(hasText("Hotel Spreeufer", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theOverviewsHotelOpensItsDetails() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val overview = openOverview()
        await { compose.onAllNodes(hasText("Hotel Spreeufer", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Hotel Spreeufer", substring = true))[0].performClick()
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == TripHotelDetailsActivity::class.java.name } ?: intent; intent != null }
        // the details screen shows the hotel booking of the trip that the server answered
        val details = ActivityScenario.launch<TripHotelDetailsActivity>(intent!!)
        await { compose.onAllNodes(hasText("Friedrichstrasse 88\nBerlin", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        details.close()
        overview.close()
    }

    @Test
    fun theOverviewsChangeTripListsTheBookingsToChange() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        // a device that ran this version before: the app knows its version, which the travel gates' minimum is held to
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("pref_version_name", app.packageManager.getPackageInfo(app.packageName, 0).versionName).commit()
        val overview = openOverview()
        // the company's travel gates let a hotel trip be changed, and the server says the trip can change
        openMenuItem(TravelR.string.t2_change_trip)
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == TripChangeActivity::class.java.name } ?: intent; intent != null }
        val change = ActivityScenario.launch<TripChangeActivity>(intent!!)
        // the change screen lists the trip's hotel booking to change, with its dates; nothing is changed at the server
        await { listOf(string(TravelR.string.t2_trip_change_new_dates), "Hotel Spreeufer, Berlin", "March 15, 2027 - March 18, 2027").all {
            compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        // Continue without new dates: the screen's messages ask for them and nothing is sent to the server
        compose.onNode(hasText(string(TravelR.string.Continue)) and hasClickAction()).performClick()
        compose.waitForIdle()
        compose.onNode(hasText("Message") and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_trip_change_date_error_message)), useUnmergedTree = true)
            .fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.requests.none { "changeTrip" in it.body.clone().readUtf8() })
        assertEquals(listOf("CONFIRMED", "CONFIRMED"), server.store.byId("itineraries", "TRIP-2004")!!.let {
            listOf(it["status"], (it["hotels"] as List<*>).map { h -> (h as Map<*, *>)["status"] }.single()) })
        change.close()
        overview.close()
    }

    @Test
    fun theOverviewMailsTheItinerary() {
        val overview = openOverview()
        openMenuItem(TravelR.string.t2_email_itinerary)
        // the first field is the recipients'; the subject is the trip's name
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("anna.berger@example.com, office@example.com")
        compose.onNode(hasText(string(TravelR.string.general_send)) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_email_sent_successfully))).fetchSemanticsNodes().isNotEmpty() }
        val mail = server.store.list("sentItineraries").single()
        assertEquals(listOf("TRIP-2004", listOf("anna.berger@example.com", "office@example.com"), "Berlin product launch"),
            listOf(mail["tripId"], mail["recipients"], mail["subject"]))
        overview.close()
    }

    @Test
    fun anItineraryMailWithoutARecipientIsNotSent() {
        val overview = openOverview()
        openMenuItem(TravelR.string.t2_email_itinerary)
        await { compose.onAllNodes(hasText(string(TravelR.string.general_send)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.general_send)) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.missing_required_field_warning))).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("sentItineraries").isEmpty())
        overview.close()
    }

    @Test
    fun theWholeTripIsCancelledFromItsOverview() {
        val overview = openOverview()
        val screen = openCancellation()
        assertTrue(server.requests.any { it.body.clone().readUtf8().let { b -> "cancelSummary" in b && "TRIP-2004" in b } })
        // the trip's total is charged and refunded, so the net payment is the charge less the refund: nothing
        await { var shown = false; screen.onActivity { shown = it.findViewById<TextView>(TravelR.id.net_payment_value_tv).text.isNotEmpty() }; shown }
        screen.onActivity { assertEquals(listOf(formatPrice(585.0, "EUR"), formatPrice(585.0, "EUR"), formatPrice(0.0, "EUR")),
            listOf(TravelR.id.charged_value_tv, TravelR.id.refund_amount_value_tv, TravelR.id.net_payment_value_tv).map { id -> it.findViewById<TextView>(id).text.toString() }) }
        screen.onActivity { it.findViewById<Button>(TravelR.id.bottom_action_btn).performClick() }
        await { server.store.byId("itineraries", "TRIP-2004")!!["status"] == "CANCELED" &&
            server.requests.any { "tryCancelStatus" in it.body.clone().readUtf8() } }
        assertEquals(null, server.store.byId("trips", "TRIP-2004"))
        screen.close()
        overview.close()
    }

    @Test
    fun aTripIsNotCancelledWhileTheDeviceIsOffline() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val overview = openOverview()
        val screen = openCancellation()
        // the connection drops: the screen shows the offline banner, and Cancel trip says so and sends nothing
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onLost(network.activeNetwork!!) }
        await { compose.onAllNodes(hasText(string(R.string.offline))).fetchSemanticsNodes().isNotEmpty() }
        screen.onActivity { it.findViewById<Button>(TravelR.id.bottom_action_btn).performClick() }
        await { ShadowDialog.getLatestDialog()?.let { it.isShowing && string(R.string.dlg_no_connectivity_message) in textsOf(it.window!!.decorView) } == true }
        assertTrue(server.requests.none { "cancelTrip" in it.body.clone().readUtf8() })
        assertEquals("CONFIRMED", server.store.byId("itineraries", "TRIP-2004")!!["status"])
        screen.close()
        overview.close()
    }

    @Test
    fun aCarOfTheTripShowsItsDetailsAndItsPickupOnAMap() {
        // a car booked into the trip, as the car search's booking leaves it
        val car = server.store.add("carBookings", mapOf("tripId" to "TRIP-2004", "rateId" to "CAR-BER-1", "confirmationNumber" to "C48213",
            "pickupDateTime" to "2027-03-15T10:00:00", "dropoffDateTime" to "2027-03-18T15:00:00", "totalAmount" to 192.0, "currency" to "EUR", "status" to "CONFIRMED"))
        server.store.update("itineraries", "TRIP-2004", mapOf("cars" to listOf(car["id"])))
        val overview = openOverview()
        await { compose.onAllNodes(hasText("Sixt", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Sixt", substring = true))[0].performScrollTo().performClick()
        val details = ActivityScenario.launch<TripCarDetailsActivity>(started(TripCarDetailsActivity::class.java.name))
        // the details show the booking that the server answered; Get directions hands the pick-up station to a map app
        await { listOf("Volkswagen Golf", "C48213", "Melli-Beese-Ring 1").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        compose.onNode(hasText(string(TravelR.string.t2_car_get_directions)) and hasClickAction()).performScrollTo().performClick()
        val map = started(null)
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.dataString, map.dataString!!.startsWith("geo:52.3667,13.5033?q=Melli-Beese-Ring 1"))
        // viewing changes nothing at the server: the trip still holds the car, confirmed
        assertEquals(listOf(listOf(car["id"]), "CONFIRMED"), listOf(server.store.byId("itineraries", "TRIP-2004")!!["cars"],
            server.store.byId("carBookings", car["id"])!!["status"]))
        details.close()
        overview.close()
    }

    /** The intent of the next activity of that class (null: of no class, as an outside app's) that the app starts. */
    private fun started(className: String?): Intent {
        var intent: Intent? = null
        await { intent = shadowOf(ApplicationProvider.getApplicationContext<SAPConcurMobile>()).nextStartedActivity
            ?.takeIf { it.component?.className == className } ?: intent; intent != null }
        return intent!!
    }

    /** Opens the overview's Cancel trip and waits until its cancellation screen lists the trip's bookings (its hotel). */
    private fun openCancellation(): ActivityScenario<TripCancellationActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        openMenuItem(TravelR.string.cancel_trip)
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == TripCancellationActivity::class.java.name } ?: intent; intent != null }
        val screen = ActivityScenario.launch<TripCancellationActivity>(intent!!)
        await { var shown = false; screen.onActivity { shown = "Hotel" in textsOf(it.window.decorView) }; shown }
        return screen
    }

    /** Once the overview shows the trip, opens its menu and taps the item of that text. */
    private fun openMenuItem(text: Int) {
        await { compose.onAllNodes(hasText("Hotel Spreeufer", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(string(TravelR.string.more_options)) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(text)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(text)) and hasClickAction()).performClick()
        compose.waitForIdle()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(id)

    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in, taps the feed's card of the T2 trip and opens the overview it starts. */
    private fun openOverview(): ActivityScenario<TripOverviewActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        // the trip starts after the others: its card is further along the trips carousel
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch")) }.isSuccess }
        compose.onNodeWithText("Berlin product launch").performClick()
        var overview: Intent? = null
        await { overview = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == TripOverviewActivity::class.java.name } ?: overview; overview != null }
        val screen = ActivityScenario.launch<TripOverviewActivity>(overview!!)
        return screen
    }

    private fun await(done: () -> Boolean) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
