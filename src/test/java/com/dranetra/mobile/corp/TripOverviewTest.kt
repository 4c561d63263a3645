package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * A trip of the second generation from the start: the home feed's card of the employee's T2 trip opens the trip
 * overview, which loads the trip from the server (getTrip) and shows its bookings.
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

    /** Signs in, taps the feed's card of the T2 trip and opens the overview it starts. */
    private fun openOverview(): ActivityScenario<TripOverviewActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        await { compose.onAllNodes(hasText("Zurich partner meeting")).fetchSemanticsNodes().isNotEmpty() }
        // the trip starts after the others: its card is further along the trips carousel
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight) and hasAnyDescendant(hasText("Zurich partner meeting")))
            .performScrollToNode(hasText("Berlin product launch"))
        compose.onNodeWithText("Berlin product launch").performClick()
        var overview: Intent? = null
        await { overview = shadowOf(app).nextStartedActivity?.takeIf {
            it.component?.className == TripOverviewActivity::class.java.name } ?: overview; overview != null }
        val screen = ActivityScenario.launch<TripOverviewActivity>(overview!!)
        return screen
    }

    private fun await(done: () -> Boolean) =
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
