package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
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
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RulesAndRestrictionsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsActivity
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
 * A rental car searched from the start: the home feed's card of the employee's T2 trip opens its overview, whose
 * Add to trip offers a rental car (the server lets the trip take car bookings); the car search form opens with the
 * trip's proposal (pickup at the airport, the trip's dates), its Search starts a shopping session at the server, and
 * the results screen lists the cars that the server's inventory has at that airport. A car of the results is reviewed
 * with its driver and its rental rules, paid with the employee's card and booked: the server's store holds the booking in the trip, whose
 * overview then shows the car. The review shows the car's details; its rental station's details show the vendor's office with its
 * hours as the server gives them; a vendor that needs the driver's flight number at the airport gets it with the booking.
 */
@RunWith(RobolectricTestRunner::class)
class CarSearchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aRentalCarIsSearchedFromTheTripsOverview() {
        val screens = searchRentalCars()
        // the Munich car is not at the searched airport
        assertTrue(compose.onAllNodes(hasText("Opel Corsa", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        val session = server.store.list("carShoppingSessions").single()
        assertEquals(listOf("TRIP-2004", "BER", "2027-03-15T10:00:00", "2027-03-18T15:00:00"), listOf(session["tripId"],
            (session["pickupLocation"] as Map<*, *>)["id"], session["pickupDateTime"], session["dropoffDateTime"]))
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun theDatesPickedOnTheFormsCalendarAreSearched() {
        // the proposal lies in a common year; the leap day of the next year is picked as pickup
        val screens = searchRentalCars {
            compose.onNode(hasClickAction() and hasContentDescription("Mar 15, 2027", substring = true)).performClick()
            pickDay("February 29, 2028")
            pickDay("March 2, 2028")
            compose.onNode(hasText("OK") and hasClickAction()).performClick()
            await { listOf("Feb 29, 2028", "Mar 2, 2028").all { compose.onAllNodes(hasContentDescription(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        }
        // the picked days keep the proposal's times
        val session = server.store.list("carShoppingSessions").single()
        assertEquals(listOf("2028-02-29T10:00:00", "2028-03-02T15:00:00"), listOf(session["pickupDateTime"], session["dropoffDateTime"]))
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun aRentalCarOfTheResultsIsBookedIntoTheTrip() {
        val screens = searchRentalCars()
        val review = reviewTheCar(0)
        // the car's details and its driver
        await { listOf("Volkswagen Golf", "Ada Lovelace").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // not booked before its payment card and the rules are given
        book()
        await { compose.onAllNodes(hasText(string(TravelR.string.booking_required_fields)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("carBookings").isEmpty())
        // the rules to accept: the rate's rental rules
        tap(hasText(string(TravelR.string.rules_and_restrictions)) and hasClickAction())
        val rules = ActivityScenario.launch<CarV2RulesAndRestrictionsActivity>(started(CarV2RulesAndRestrictionsActivity::class.java.name))
        await { listOf("The driver must be at least 21 years old.", "Return the car with a full tank.").all {
            compose.onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rules.close()
        payWithTheCardAndAcceptTheRules()
        book()
        // the trip's overview opens again with the car and its confirmation
        val trip = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        val booking = server.store.list("carBookings").single()
        await { listOf("Sixt", "Confirmation: ${booking["confirmationNumber"]}").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        assertEquals(listOf("TRIP-2004", "CAR-BER-1", "CARD-1", "2027-03-15T10:00:00", 48.0 * 4), listOf(booking["tripId"],
            booking["rateId"], booking["paymentId"], booking["pickupDateTime"], booking["totalAmount"]))
        assertEquals(listOf(booking["id"]), server.store.byId("itineraries", "TRIP-2004")!!["cars"])
        (screens + review + trip).reversed().forEach { it.close() }
    }

    @Test
    fun theReviewShowsTheDetailsOfTheCarSelected() {
        val screens = searchRentalCars() + reviewTheCar(1)
        // the car, what the booking includes, and where and when it is picked up and returned
        await { listOf("Skoda Octavia Combi or similar", "Standard", "Station wagon", "Air conditioning", "GPS", "Pick-up and drop-off",
            "Melli-Beese-Ring 1").all { shown(it) } }
        val session = server.store.list("carShoppingSessions").single()
        assertEquals("CAR-BER-2", (session["selection"] as Map<*, *>)["rateId"])
        assertTrue(server.store.list("carBookings").isEmpty())
        screens.reversed().forEach { it.close() }
    }

    @Test
    fun theRentalStationDetailsShowTheVendorsOfficeAndItsHours() {
        val screens = searchRentalCars() + reviewTheCar(0)
        val stationLink = hasContentDescription(string(TravelR.string.t2_car_rental_station_details), substring = true)
        scrollTo(stationLink)
        compose.onNode(stationLink).performSemanticsAction(SemanticsActions.OnClick)
        val station = ActivityScenario.launch<CarV2RentalStationDetailsActivity>(started(CarV2RentalStationDetailsActivity::class.java.name))
        // the vendor's station at the airport as the server's rate gives it: its address, opening and after hours, phone, directions
        await { listOf("Sixt", "Melli-Beese-Ring 1", "Hours of operation", "Monday - Friday", "06:00 - 23:00", "Saturday - Sunday", "08:00 - 20:00",
            "After hours", "Monday - Sunday", "23:00 - 06:00", "Call, the rental car location", "About this location",
            "The Sixt counter is in Terminal 1").all { shown(it) } }
        assertEquals("CAR-BER-1", (server.store.list("carShoppingSessions").single()["selection"] as Map<*, *>)["rateId"])
        (screens + station).reversed().forEach { it.close() }
    }

    @Test
    fun theDriversFlightNumberThatTheVendorNeedsIsBookedWithTheCar() {
        val screens = searchRentalCars() + reviewTheCar(1)
        // Europcar needs the driver's flight number at the airport: Book without it is refused
        await { listOf("Skoda Octavia Combi", "Ada Lovelace").all { shown(it) } }
        book()
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_car_error_flight_number_invalid_with_example)), useUnmergedTree = true)
            .fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("carBookings").isEmpty())
        payWithTheCardAndAcceptTheRules()
        val flightNumber = hasSetTextAction() and hasAnySibling(hasContentDescription(string(TravelR.string.flight_number), substring = true))
        scrollTo(flightNumber)
        compose.onNode(flightNumber).performTextInput("LH2034")
        // on to the comments field: the flight number left goes to the server's selection
        val comments = hasSetTextAction() and hasAnySibling(hasContentDescription(string(TravelR.string.COMMENTS), substring = true))
        scrollTo(comments)
        compose.onNode(comments).performSemanticsAction(SemanticsActions.RequestFocus)
        await { (server.store.list("carShoppingSessions").single()["selection"] as Map<*, *>)["flightNumber"] == "LH2034" }
        book()
        val trip = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        await { compose.onAllNodes(hasText("Europcar", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val booking = server.store.list("carBookings").single()
        assertEquals(listOf("CAR-BER-2", "LH2034"), listOf(booking["rateId"], booking["flightNumber"]))
        (screens + trip).reversed().forEach { it.close() }
    }

    /** The review's list of cards. */
    private val cards get() = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnySibling(hasAnyDescendant(hasText(string(TravelR.string.review_and_book))))

    /** The review's card that holds [node] scrolled to, once the cards hold it (the review loads its cards from the server). */
    private fun scrollTo(node: SemanticsMatcher) = await { runCatching { compose.onNode(cards).performScrollToNode(node) }.isSuccess }

    /** The review's [node] tapped, scrolled to as a user would. */
    private fun tap(node: SemanticsMatcher) {
        scrollTo(node)
        compose.onNode(node).performClick()
    }

    /** The review's Book and continue, once it shows (while the review loads, its button holds a spinner). */
    private fun book() {
        val button = hasText(string(TravelR.string.book_and_continue)) and hasClickAction()
        await { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button).performClick()
    }

    /** The [index]th car of the results selected: its review. */
    private fun reviewTheCar(index: Int): ActivityScenario<*> {
        // the results list sits below the collapsing header, past the host's small screen: its Select is tapped by its action
        val select = hasText(string(TravelR.string.select)) and hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo))
        await { compose.onAllNodes(select).fetchSemanticsNodes().size > index }
        compose.onAllNodes(select)[index].performSemanticsAction(SemanticsActions.OnClick)
        return ActivityScenario.launch<CarV2ReviewAndBookActivity>(started(CarV2ReviewAndBookActivity::class.java.name))
    }

    /** The review's payment card "Corporate Visa" chosen and its rules accepted. */
    private fun payWithTheCardAndAcceptTheRules() {
        tap(hasText(string(TravelR.string.payment_header)) and hasClickAction())
        await { compose.onAllNodes(hasText("Corporate Visa", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Corporate Visa", substring = true) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.book_and_continue))).fetchSemanticsNodes().isNotEmpty() }
        tap(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState) and hasClickAction())
    }

    /** The date picker's day of that full date tapped, its months scrolled down to it. */
    private fun pickDay(date: String) {
        val day = hasText(date, substring = true) and hasClickAction()
        val months = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnyDescendant(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected) and
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText(", 202", substring = true))
        await { compose.onAllNodes(day).fetchSemanticsNodes().isNotEmpty().also { found ->
            if (!found) compose.onNode(months).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 200f) } } }
        compose.onNode(day).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** From the start to the car search results of the trip's proposal ([onTheForm] done on its search form first), through the overview's Add to trip. */
    private fun searchRentalCars(onTheForm: () -> Unit = {}): List<ActivityScenario<*>> {
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        await { runCatching { compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch")) }.isSuccess }
        compose.onNodeWithText("Berlin product launch").performClick()
        val overview = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_add_rental_car))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(TravelR.string.t2_add_rental_car)).performScrollTo().performClick()
        val form = ActivityScenario.launch<CarV2SearchParamsActivity>(started(CarV2SearchParamsActivity::class.java.name))
        // the form holds the trip's proposal: pickup at the airport on the trip's first day
        await { listOf("Berlin Brandenburg Airport", "Same as pick-up location", "Mar 15, 2027", "Mar 18, 2027").all {
            compose.onAllNodes(hasContentDescription(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        onTheForm()
        await { compose.onAllNodes(hasText(string(TravelR.string.Search)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(string(TravelR.string.Search)) and hasClickAction()).performScrollTo().performClick()
        val results = ActivityScenario.launch<CarV2SearchResultsActivity>(started(CarV2SearchResultsActivity::class.java.name))
        await { listOf("Volkswagen Golf", "Skoda Octavia Combi").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        return listOf(home, overview, form, results)
    }

    /** The intent of the next activity of that class that the app starts. */
    private fun started(className: String): Intent {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == className } ?: intent; intent != null }
        return intent!!
    }

    /** A text on the screen, or the spoken text that stands for it. */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true),
        useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(id)

    private fun await(done: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
