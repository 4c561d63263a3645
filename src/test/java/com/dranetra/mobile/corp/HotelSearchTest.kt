package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.ttwo.R as TravelR
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity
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
 * which the server keeps as the search's selection. Its Book, with a payment card and the rules accepted, books the room
 * into the trip, whose overview opens again with the hotel. A rate over the company's hotel policy is booked only with a
 * reason picked from those the policy offers, which the booking keeps. The details show the hotel's photos. The form's
 * destination opens the destination search, which finds a place by its name for the search. The form shows the
 * company's search radius from the server (5 km), which the search keeps.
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
        val screens = reviewTheNearestHotelsFirstRoom()
        // the search holds the selected rate
        val session = server.store.list("hotelShoppingSessions").single()
        assertEquals(mapOf("hotelId" to "HTL-BER-1", "rateId" to "RATE-BER-1-STD"),
            (session["selection"] as Map<*, *>).filterKeys { it == "hotelId" || it == "rateId" })
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun aHotelRoomIsBookedIntoTheTripWithAPaymentCard() {
        val screens = reviewTheNearestHotelsFirstRoom()
        // not booked before a payment card and the rules are given
        compose.onNode(book).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.booking_required_fields)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("hotelBookings").isEmpty())
        payWithTheCardAndAcceptTheRules()
        tap(book)
        // the trip's overview opens again with the hotel, its confirmation and the trip's total grown from €585 by its €387
        val trip = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        val booking = server.store.list("hotelBookings").single()
        await { listOf("Hotel Am Gendarmenmarkt", booking["confirmationNumber"] as String, "€972").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        assertEquals(listOf("TRIP-2004", "HTL-BER-1", "RATE-BER-1-STD", "CARD-1", "2027-03-15", 387.0), listOf(booking["tripId"],
            booking["hotelId"], booking["rateId"], booking["paymentId"], booking["checkInDate"], booking["totalAmount"]))
        assertTrue((server.store.byId("itineraries", "TRIP-2004")!!["hotels"] as List<*>).any { (it as Map<*, *>)["id"] == booking["id"] })
        (screens + trip).reversed().forEach { it.close() }
    }

    @Test
    fun aRateOverThePolicyIsBookedWithTheReasonPicked() {
        // the superior room's €165 a night is over the company's €150: the review asks for a reason
        val screens = reviewTheNearestHotelsRoom(string(TravelR.string.book_out_of_policy), "Superior room with city view")
        val reason = hasText(string(TravelR.string.air_seelct_violation_reason)) and hasClickAction()
        scrollTo(hasText("above the company's limit of EUR 150", substring = true))
        payWithTheCardAndAcceptTheRules()
        scrollTo(reason)
        // a comment, then the reason
        val comment = hasSetTextAction() and hasText(string(TravelR.string.air_policy_violation_placeholder))
        await { compose.onAllNodes(comment).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(comment).performTextInput("Speaker at the launch")
        compose.onNode(reason).performSemanticsAction(SemanticsActions.OnClick)
        tap(hasText("Client or conference hotel") and hasClickAction())
        await { compose.onAllNodes(hasText("Client or conference hotel"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(book).performClick()
        // booked with that reason: the trip's overview shows the hotel
        val trip = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        val booking = server.store.list("hotelBookings").single()
        await { compose.onAllNodes(hasText(booking["confirmationNumber"] as String, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("RATE-BER-1-SUP", 495.0, listOf(mapOf("ruleValueId" to "RULE-HOTEL-MAX-NIGHTLY", "violationReasonId" to "VR-HOTEL-2",
            "description" to "Client or conference hotel", "comment" to "Speaker at the launch"))), listOf(booking["rateId"], booking["totalAmount"], booking["policyViolations"]))
        (screens + trip).reversed().forEach { it.close() }
    }

    @Test
    fun theHotelsDetailsShowItsPhotos() {
        val screens = openTheNearestHotelsDetails()
        // the photo header's count: the first of the hotel's photos in the store
        val photos = (server.store.byId("hotelProperties", "HTL-BER-1")!!["images"] as List<*>).size
        await { compose.onAllNodes(hasText("1/$photos"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(3, photos)
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun aHotelIsSearchedAtADestinationFoundByItsName() {
        val screens = openTheHotelSearch()
        // the destination search finds the place by its name and the form takes it
        tap(hasText("Berlin Mitte", substring = true) and hasClickAction())
        val destinations = ActivityScenario.launch<SearchLocationComposeActivity>(started(SearchLocationComposeActivity::class.java.name))
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Munich")
        val place = hasContentDescription("Munich Altstadt. Altstadt, Munich, Germany", substring = true) and hasClickAction()
        tap(place)
        await { compose.onAllNodes(hasText("Munich Altstadt"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Search: the hotels around that place, not those of Berlin
        tap(hasText(string(TravelR.string.Search)) and hasClickAction())
        val results = ActivityScenario.launch<HotelV2SearchResultsActivity>(started(HotelV2SearchResultsActivity::class.java.name))
        await { compose.onAllNodes(hasText("Hotel Viktualienmarkt", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Hotel Am Gendarmenmarkt", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        val session = server.store.list("hotelShoppingSessions").single()
        assertEquals(listOf("TRIP-2004", "PLACE-MUC-ALTSTADT", "2027-03-15"), listOf(session["tripId"], session["locationId"], session["checkInDate"]))
        (screens + destinations + results).reversed().forEach { it.close() }
    }

    private val book get() = hasText(string(TravelR.string.book_and_continue)) and hasClickAction()

    /** The review and book's scrolling body. */
    private val body get() = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnySibling(hasAnyDescendant(hasText(string(TravelR.string.review_and_book))))

    /** The review's body scrolled to [node], once it holds it (the review loads its cards from the server). */
    private fun scrollTo(node: SemanticsMatcher) = await { runCatching { compose.onNode(body).performScrollToNode(node) }.isSuccess }

    /** [node] tapped once it shows. */
    private fun tap(node: SemanticsMatcher) {
        await { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(node).performClick()
    }

    /** The review's payment card chosen (the employee's Corporate Visa) and its rules accepted. */
    private fun payWithTheCardAndAcceptTheRules() {
        scrollTo(hasText(string(TravelR.string.payment_header), substring = true) and hasClickAction())
        compose.onNode(hasText(string(TravelR.string.payment_header), substring = true) and hasClickAction()).performClick()
        tap(hasText("Corporate Visa", substring = true) and hasClickAction())
        // the review shows the card as its form of payment
        await { compose.onAllNodes(hasText(string(TravelR.string.form_of_payment)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(hasText("Corporate Visa", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val rulesAccepted = SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState) and hasClickAction()
        scrollTo(rulesAccepted)
        compose.onNode(rulesAccepted).performClick()
    }

    private fun reviewTheNearestHotelsFirstRoom() = reviewTheNearestHotelsRoom(string(TravelR.string.select), "Standard double room")

    /** From the start to the review and book of a room of the nearest hotel that the trip's search finds. */
    private fun reviewTheNearestHotelsRoom(button: String, room: String): List<ActivityScenario<*>> {
        val screens = openTheNearestHotelsDetails()
        tap(hasText(string(TravelR.string.view_rooms)) and hasClickAction())
        await { listOf("Standard double room", "€387", "Superior room with city view", "€495").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // the room's button (Select, or Book out of policy for a rate over the policy): the review and book of the room
        await { compose.onAllNodes(hasText(button) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(button) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        val checkout = ActivityScenario.launch<HotelV2CheckoutActivity>(started(HotelV2CheckoutActivity::class.java.name))
        await { listOf("Hotel Am Gendarmenmarkt", room, string(TravelR.string.book_and_continue)).all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        return screens + checkout
    }

    /** From the start to the details of the nearest hotel that the trip's search finds, with its rooms to view. */
    private fun openTheNearestHotelsDetails(): List<ActivityScenario<*>> {
        val (home, overview, form) = openTheHotelSearch()
        tap(hasText(string(TravelR.string.Search)) and hasClickAction())
        val results = ActivityScenario.launch<HotelV2SearchResultsActivity>(started(HotelV2SearchResultsActivity::class.java.name))
        await { listOf("Hotel Am Gendarmenmarkt", "Spreebogen Suites").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // the Munich hotel is not within the radius
        assertTrue(compose.onAllNodes(hasText("Hotel Viktualienmarkt", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        val session = server.store.list("hotelShoppingSessions").single()
        assertEquals(listOf("TRIP-2004", "PLACE-BER-MITTE", "2027-03-15", "2027-03-18", 5, "KM"),
            listOf(session["tripId"], session["locationId"], session["checkInDate"], session["checkOutDate"], session["radius"], session["unit"]))
        // the nearest hotel's details and its rooms with their rates for the trip's three nights
        tap(hasText("Hotel Am Gendarmenmarkt", substring = true) and hasClickAction())
        val details = ActivityScenario.launch<HotelV2DetailsActivity>(started(HotelV2DetailsActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.view_rooms)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        return listOf(home, overview, form, results, details)
    }

    /** From the start to the hotel search that the trip's Add to trip opens, with the trip's proposal. */
    private fun openTheHotelSearch(): List<ActivityScenario<*>> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        // a device that ran this version before: the app knows its version, which the travel gates' minimum is held to
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("pref_version_name", app.packageManager.getPackageInfo(app.packageName, 0).versionName).commit()
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch")) }.isSuccess }
        compose.onNodeWithText("Berlin product launch").performClick()
        val overview = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_add_accommodation))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(TravelR.string.t2_add_accommodation)).performScrollTo().performClick()
        val form = ActivityScenario.launch<HotelV2SearchParamsActivity>(started(HotelV2SearchParamsActivity::class.java.name))
        // the form holds the trip's proposal: its place, and the company's search radius once the server has answered it
        await { listOf("Berlin Mitte", string(TravelR.string.km_with_value, 5)).all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        return listOf(home, overview, form)
    }

    /** The intent of the next activity of that class that the app starts. */
    private fun started(className: String): Intent {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == className } ?: intent; intent != null }
        return intent!!
    }

    private fun string(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(id, *args)

    private fun await(done: () -> Boolean) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
