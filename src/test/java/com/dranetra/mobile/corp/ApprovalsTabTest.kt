package com.dranetra.mobile.corp

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer

/**
 * The home screen's approvals tab: it shows the approvals list, which asks the server for the trips to approve and
 * for the counts of what waits for approval.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTabTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theApprovalsTabLoadsWhatWaitsForApproval() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        val screen = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val approvals = hasText(app.getString(R.string.general_approvals)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(approvals).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        val asked = server.requests.size
        compose.onAllNodes(approvals)[0].performClick()

        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var shown = false
            screen.onActivity { home -> shown = (home as FragmentActivity).supportFragmentManager.fragments
                .any { it is ApprovalListFragment && it.lifecycle.currentState == Lifecycle.State.RESUMED } }
            val paths = server.requests.drop(asked).map { it.path }
            shown && "/Mobile/TripApproval/TripsV3" in paths && paths.any { it!!.startsWith("/Mobile/Home/GetCountSummary") }
        }
    }
}
