package com.dranetra.mobile.corp

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.Lifecycle
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer

/**
 * The home screen after sign-in: once the feature toggles and the mobile configuration are loaded, the app opens
 * the home screen (by its action), which comes up with its drawer and the tabs of the user's home actions from the
 * server (the feed first, then expenses and approvals) and, on a first start, asks to allow notifications.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun afterSignInTheHomeScreenOpens() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)

        val screen = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        assertEquals(Lifecycle.State.RESUMED, screen.state)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            listOf(R.string.prompt_notifications_allow_title, R.string.home_tab_label_feed, R.string.expense,
                R.string.general_approvals).all { compose.onAllNodes(hasText(app.getString(it))).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
