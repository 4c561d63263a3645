package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.ttwo.R as TravelR
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.AirFilterActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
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
import java.time.LocalDate

/**
 * A flight searched from the start: the home feed's card of the employee's T2 trip opens its overview, whose Add to trip
 * offers a flight (the trip takes air bookings); the flight search opens with the company's preferred origin, the arrival
 * airport is found through the airport search, and Search starts a shop at the server for the trip, whose results screen
 * lists the flights that fly the first leg on its date. A fare picked on each leg of the round trip opens the review, which
 * books the flights into the trip once a payment card is chosen; the trip's finalization then confirms the trip. The
 * results' sort and airline filter are applied by the server, and the review's rules and restrictions are those of the fares picked;
 * a flight's seat is picked on its seat map from the review's Seats card.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    /** The review's list of cards. */
    private val reviewCards: SemanticsMatcher get() = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and
        hasAnySibling(hasAnyDescendant(hasText(string(TravelR.string.review_and_book))))

    @After
    fun stopServer() = server.stop()

    @Test
    fun aFlightOfTheTripIsSearchedFromItsAirportsToTheResults() {
        val screens = openTheFlightSearch()
        // no search without an arrival airport
        await { compose.onAllNodes(hasText(string(TravelR.string.Search)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.Search)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasText(string(TravelR.string.input_error_missing_arrival_location)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("airShops").isEmpty())
        // the arrival airport from the airport search
        tap(hasText(string(TravelR.string.select_travel_location)) and hasClickAction())
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Berlin")
        await { compose.onAllNodes(hasText("Berlin Brandenburg Airport") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Berlin Brandenburg Airport") and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText("Berlin Brandenburg Airport", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(hasText(string(TravelR.string.Search)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.Search)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val results = ActivityScenario.launch<AirSearchResultsActivity>(started(AirSearchResultsActivity::class.java.name))
        // the flights from Heathrow to Berlin today by their lowest fares, not the Munich one
        await { compose.onAllNodes(hasText("Eurowings", substring = true) and hasText("€96", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyDescendant(hasText("Eurowings", substring = true)))
            .performScrollToNode(hasText("British Airways", substring = true)) }.isSuccess }
        compose.onNode(hasText("British Airways", substring = true) and hasText("€142", substring = true)).assertExists()
        assertTrue(compose.onAllNodes(hasText("Lufthansa", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        val shop = server.store.list("airShops").single()
        val today = LocalDate.now()
        assertEquals(listOf(mapOf("origin" to "LHR", "destination" to "BER", "date" to "$today"),
            mapOf("origin" to "BER", "destination" to "LHR", "date" to "${today.plusDays(1)}")), shop["originDestinations"])
        assertEquals("TRIP-2004", shop["tripId"])
        (screens + results).reversed().forEach { it.close() }
    }

    @Test
    fun theOutboundFlightsAreSortedAndFilteredAtTheServer() {
        val screens = openTheResults()
        // the first flight shown and the count of results; the store's flights by lowest fare, by departure, of one airline
        val first = { compose.onAllNodes(hasClickAction() and hasText("€", substring = true)).fetchSemanticsNodes().firstNotNullOfOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { text -> listOf("Eurowings", "British Airways").firstOrNull { it in text } } } }
        val counted = { count: Int -> compose.onAllNodes(hasText(ApplicationProvider.getApplicationContext<SAPConcurMobile>().resources
            .getQuantityString(TravelR.plurals.t2_filter_results_count, count, count)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val flights = server.store.find("airFlights") { it["origin"] == "LHR" && it["destination"] == "BER" }
        val carriers = { list: List<Map<String, Any?>> -> list.map { (it["carrier"] as Map<*, *>)["name"] } }
        @Suppress("UNCHECKED_CAST")
        await { counted(flights.size) && first() == carriers(flights.sortedBy { (it["fares"] as List<Map<String, Any?>>).minOf { fare -> fare["amount"] as Double } }).first() }
        tap(hasContentDescription(string(TravelR.string.Sort), substring = true))
        tap(hasText(string(TravelR.string.sort_criteria_earliest_departure)) and hasClickAction())
        await { first() == carriers(flights.sortedBy { it["departureTime"] as String }).first() }
        // the airline filter: Eurowings alone
        tap(hasContentDescription(string(TravelR.string.filter), substring = true))
        val filter = ActivityScenario.launch<AirFilterActivity>(started(AirFilterActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.ITIN_DETAILS_VIEW_CARRIER), substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.ITIN_DETAILS_VIEW_CARRIER), substring = true) and hasClickAction()).performClick()
        val eurowingsBox = hasText("Eurowings", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState)
        await { compose.onAllNodes(eurowingsBox).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(eurowingsBox)[0].performClick()
        filter.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        val showOne = ApplicationProvider.getApplicationContext<SAPConcurMobile>().resources.getQuantityString(TravelR.plurals.air_show_flights, 1, 1)
        await { compose.onAllNodes(hasText(showOne) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(showOne) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val eurowings = carriers(flights.filter { (it["carrier"] as Map<*, *>)["iataCode"] == "EW" })
        await { counted(eurowings.size) && first() == eurowings.single() }
        (screens + filter).reversed().forEach { it.close() }
    }

    @Test
    fun theFareRulesOfTheReviewAreThoseOfTheFaresPicked() {
        val screens = openTheReview()
        scrollTo(hasText(string(TravelR.string.rules_and_restrictions)) and hasClickAction())
        compose.onNode(hasText(string(TravelR.string.rules_and_restrictions)) and hasClickAction()).performClick()
        // the outbound Eurowings fare (Basic: neither refunded nor changed), then the return British Airways one (Economy Light: changes for a fee)
        await { compose.onAllNodes(hasText("${string(TravelR.string.air_fare_basis_code)}: BASIC"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(listOf("LHR - BER", "Refunds not allowed with this fare.", "Changes not allowed with this fare.").all {
            compose.onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() })
        tap(hasText("BER - LHR") and hasClickAction())
        await { compose.onAllNodes(hasText("${string(TravelR.string.air_fare_basis_code)}: ECONOMY-LIGHT"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Changes available for a fee."), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(server.store.list("airBookings").isEmpty())
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun aRoundTripFlightIsBookedIntoTheTrip() {
        val screens = openTheReview()
        // the review of both flights at €96 + €151; not booked before a payment card is given
        assertTrue(listOf("Eurowings", "British Airways", "€247.00").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() })
        compose.onNode(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasText(string(TravelR.string.booking_required_fields)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("airBookings").isEmpty())
        scrollTo(hasText(string(TravelR.string.payment_header)) and hasClickAction())
        compose.onNode(hasText(string(TravelR.string.payment_header)) and hasClickAction()).performClick()
        tap(hasText("Corporate Visa", substring = true) and hasClickAction())
        await { compose.onAllNodes(hasText("Corporate Visa, 4242", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // the rules and the hazardous goods notice accepted, Book: the trip's finalization opens for the trip, with its new total and both flights
        val rulesAccepted = SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState) and hasClickAction()
        scrollTo(rulesAccepted)
        compose.onNode(rulesAccepted).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val finalization = ActivityScenario.launch<TripFinalizationActivity>(started(TripFinalizationActivity::class.java.name)
            .also { assertEquals("TRIP-2004", it.getStringExtra("tripId")) })
        await { compose.onAllNodes(hasText("€832.00"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // the trip's bookings stand below its name and description
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyDescendant(hasSetTextAction()))
            .performSemanticsAction(SemanticsActions.ScrollToIndex) { it(1) } }.isSuccess }
        await { listOf("Hotel Spreeufer", "London Heathrow Airport - Berlin Brandenburg Airport", "Berlin Brandenburg Airport - London Heathrow Airport").all {
            compose.onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        val booking = server.store.list("airBookings").single()
        assertEquals(listOf("TRIP-2004", "CARD-1", 247.0, listOf("EW9461", "BA983")), listOf(booking["tripId"], booking["paymentId"],
            booking["totalAmount"], (booking["flights"] as List<*>).map { (it as Map<*, *>)["flightNumber"] }))
        val trip = server.store.byId("itineraries", "TRIP-2004")!!
        assertEquals(listOf(listOf(booking["id"]), 585.0 + 247.0, "RESERVED"), listOf(trip["flights"], trip["totalCost"], trip["status"]))
        // not finalized without a trip name; with it, Finalize trip completes the trip at the server and the confirmation shows it
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyDescendant(hasText("Hotel Spreeufer")))
            .performSemanticsAction(SemanticsActions.ScrollToIndex) { it(0) }
        await { compose.onAllNodes(hasSetTextAction() and hasText("Berlin product launch")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Berlin product launch")).performTextClearance()
        await { compose.onAllNodes(hasText(string(TravelR.string.finalize_trip)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.finalize_trip)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasText(string(TravelR.string.general_description_missing_fields)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("RESERVED", trip["status"])
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Berlin product launch")
        await { compose.onAllNodes(hasText(string(TravelR.string.finalize_trip)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.finalize_trip)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasText(string(TravelR.string.trip_confirmed))).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(hasText("Berlin product launch")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("CONFIRMED", trip["status"])
        (screens + finalization).reversed().forEach { it.close() }
    }

    @Test
    fun aFreeSeatPickedOnTheSeatMapIsKeptForTheFlight() {
        val screens = openTheReview()
        // the Seats card's outbound flight opens its seat map: 10A is taken, 10C free
        val outbound = hasText("LHR - BER") and hasClickAction()
        scrollTo(outbound)
        compose.onNode(outbound).performClick()
        val seatMap = ActivityScenario.launch<AirSeatMapActivity>(started(AirSeatMapActivity::class.java.name))
        val seat10C = hasContentDescription("${string(TravelR.string.air_seat)} 10C", substring = true)
        await { compose.onAllNodes(seat10C and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(listOf(string(TravelR.string.air_seat), "10A", string(TravelR.string.Unavailable)).joinToString(", "))).assertExists()
        compose.onNode(seat10C and hasClickAction()).performClick()
        await { compose.onAllNodes(seat10C and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        val confirm = hasText(string(TravelR.string.confirm_seats)) and hasClickAction()
        await { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(confirm).performClick()
        // the review's Seats card shows the seat, and the shop at the server holds it for the outbound flight
        await { compose.onAllNodes(hasText("LHR - BER") and hasText("10C", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val seat = (server.store.list("airShops").single()["seats"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("LHR", "BER", 10, "C"), listOf(seat["originIataCode"], seat["destinationIataCode"], (seat["rowNumber"] as Number).toInt(), seat["columnLetter"]))
        (screens + seatMap).reversed().forEach { it.close() }
    }

    /** From the start to the flight search that the trip's Add to trip opens, with the company's preferred origin. */
    private fun openTheFlightSearch(): List<ActivityScenario<*>> {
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
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_add_flight))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(TravelR.string.t2_add_flight)).performScrollTo().performClick()
        val form = ActivityScenario.launch<AirSearchParamsActivity>(started(AirSearchParamsActivity::class.java.name))
        await { compose.onAllNodes(hasText("London Heathrow Airport", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        return listOf(home, overview, form)
    }

    /** From the start to the results of the flights to Berlin Brandenburg Airport that the flight search's Search shows. */
    private fun openTheResults(): List<ActivityScenario<*>> {
        val screens = openTheFlightSearch()
        tap(hasText(string(TravelR.string.select_travel_location)) and hasClickAction())
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Berlin")
        await { compose.onAllNodes(hasText("Berlin Brandenburg Airport") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Berlin Brandenburg Airport") and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.Search)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.Search)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        return screens + ActivityScenario.launch<AirSearchResultsActivity>(started(AirSearchResultsActivity::class.java.name))
    }

    /** On to the review of the outbound Eurowings fare and the return British Airways one (the return results sit below the outbound flight). */
    private fun openTheReview(): List<ActivityScenario<*>> {
        val screens = openTheResults()
        val selectFare = hasText(string(TravelR.string.air_search_select_fare_simple)) and hasClickAction()
        await { compose.onAllNodes(hasText("Eurowings", substring = true) and hasText("€96", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Eurowings", substring = true) and hasText("€96", substring = true)).performClick()
        await { compose.onAllNodes(selectFare).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(selectFare)[0].performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodes(hasText(string(TravelR.string.select_returning_flights))).fetchSemanticsNodes().isNotEmpty() }
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyDescendant(hasText(string(TravelR.string.select_returning_flights))))
            .performScrollToNode(hasText("British Airways", substring = true)) }.isSuccess }
        compose.onNode(hasText("British Airways", substring = true) and hasClickAction()).performClick()
        await { compose.onAllNodes(selectFare).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(selectFare)[0].performSemanticsAction(SemanticsActions.OnClick)
        val review = ActivityScenario.launch<AirReviewBookActivity>(started(AirReviewBookActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        return screens + review
    }

    /** The review's card that holds [node] scrolled to, once the cards hold it (the review loads its cards from the server). */
    private fun scrollTo(node: SemanticsMatcher) = await { runCatching { compose.onNode(reviewCards).performScrollToNode(node) }.isSuccess }

    /** [node] tapped once it shows. */
    private fun tap(node: SemanticsMatcher) {
        await { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(node).performClick()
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
