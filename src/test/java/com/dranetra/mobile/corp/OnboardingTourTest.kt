/*
 * Drives the first-run tour end to end under Robolectric: it signs in against the company server,
 * launches the home screen, and waits for the home screen to start the tour activity. It then
 * relaunches that intent and clicks through every page, recording each title and button label in
 * order. Finally it reads the default shared preferences under the signed-in user's id. The server
 * starts when the class is constructed and stops after each test.
 */
package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.corp.home.tour.firstrun.OnboardingTourActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The first start's tour: the home screen, once created, opens the tour of the tours that the signed-in user has not
 * seen, one page each; "Next" goes through the pages and "Get started" on the last records those tours as seen for
 * that user.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTourTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theHomeScreenOpensTheTourAndGetStartedRecordsItSeen() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        var tour: Intent? = null
        // Each poll advances the main looper by 50 ms so that posted work runs, for up to 20
        // seconds; `tour ?:` keeps an intent once it is found, so later polls cannot reset it to
        // null.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Reading nextStartedActivity consumes the intent, and the sequence ends at the first
            // null, so intents for other activities are dropped here.
            tour = tour ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == OnboardingTourActivity::class.java.name }
            tour != null
        }

        val shown = mutableListOf<String>()
        ActivityScenario.launch<OnboardingTourActivity>(tour!!).use { scenario ->
            scenario.onActivity {
                val flipper = it.findViewById<ViewFlipper>(R.id.tourFlipper)
                val button = it.findViewById<Button>(R.id.exp_it_travel_continue)
                // There is one click per page: with four pages, the first three clicks read "Next"
                // and the fourth reads "Get started", so shown ends with eight entries, a title
                // then a label for each page.
                repeat(flipper.childCount) {
                    shown += flipper.currentView.findViewById<TextView>(R.id.tour_welcome_title).text.toString()
                    shown += button.text.toString()
                    button.performClick()
                }
                // The click on the last page must have finished the activity.
                assertEquals(true, it.isFinishing)
            }
        }
        assertEquals(listOf(R.string.capture_receipts_one_tap, R.string.next, R.string.new_app_navigation, R.string.next,
            R.string.home_tour_welcome_to_concur, R.string.next, R.string.expense_approval_onboarding_header,
            R.string.get_started).map { app.getString(it) }, shown)
        // single() throws unless the store holds exactly one signed-in user, whose id is the
        // preference key.
        val user = server.store.find("users") { it["signIn"] == true }.single()["id"] as String
        assertEquals(setOf("receipt_capture_onboarding_run", "new_navigation_onboarding_run", "productive_on_go_onboarding_run",
            "approve_anywhere_onboarding_run"), PreferenceManager.getDefaultSharedPreferences(app).getStringSet(user, null))
    }
}
