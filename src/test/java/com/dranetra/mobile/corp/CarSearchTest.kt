package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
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
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookActivity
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
 * overview then shows the car.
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
    fun aRentalCarOfTheResultsIsBookedIntoTheTrip() {
        val screens = searchRentalCars()
        // the results list sits below the collapsing header, past the host's small screen: its first Select is tapped by its action
        compose.onAllNodes(hasText(string(TravelR.string.select)) and hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo)))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        val review = ActivityScenario.launch<CarV2ReviewAndBookActivity>(started(CarV2ReviewAndBookActivity::class.java.name))
        // the car's details and its driver
        await { listOf("Volkswagen Golf", "Ada Lovelace").all {
            compose.onAllNodes(hasText(it, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // not booked before its payment card and the rules are given
        compose.onNode(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.booking_required_fields)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store.list("carBookings").isEmpty())
        val cards = SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex) and hasAnySibling(hasAnyDescendant(hasText(string(TravelR.string.review_and_book))))
        // the rules to accept: the rate's rental rules
        val rulesLink = hasText(string(TravelR.string.rules_and_restrictions)) and hasClickAction()
        compose.onNode(cards).performScrollToNode(rulesLink)
        compose.onNode(rulesLink).performClick()
        val rules = ActivityScenario.launch<CarV2RulesAndRestrictionsActivity>(started(CarV2RulesAndRestrictionsActivity::class.java.name))
        await { listOf("The driver must be at least 21 years old.", "Return the car with a full tank.").all {
            compose.onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        rules.close()
        compose.onNode(cards).performScrollToNode(hasText(string(TravelR.string.payment_header)) and hasClickAction())
        compose.onNode(hasText(string(TravelR.string.payment_header)) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText("Corporate Visa", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Corporate Visa", substring = true) and hasClickAction()).performClick()
        await { compose.onAllNodes(hasText(string(TravelR.string.book_and_continue))).fetchSemanticsNodes().isNotEmpty() }
        val rulesAccepted = SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState) and hasClickAction()
        compose.onNode(cards).performScrollToNode(rulesAccepted)
        compose.onNode(rulesAccepted).performClick()
        compose.onNode(hasText(string(TravelR.string.book_and_continue)) and hasClickAction()).performClick()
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

    /** From the start to the car search results of the trip's proposal, through the overview's Add to trip. */
    private fun searchRentalCars(): List<ActivityScenario<*>> {
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch"))
        compose.onNodeWithText("Berlin product launch").performClick()
        val overview = ActivityScenario.launch<TripOverviewActivity>(started(TripOverviewActivity::class.java.name))
        await { compose.onAllNodes(hasText(string(TravelR.string.t2_add_rental_car))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(string(TravelR.string.t2_add_rental_car)).performScrollTo().performClick()
        val form = ActivityScenario.launch<CarV2SearchParamsActivity>(started(CarV2SearchParamsActivity::class.java.name))
        // the form holds the trip's proposal: pickup at the airport on the trip's first day
        await { listOf("Berlin Brandenburg Airport", "Same as pick-up location", "Mar 15, 2027", "Mar 18, 2027").all {
            compose.onAllNodes(hasContentDescription(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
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

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getString(id)

    private fun await(done: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
