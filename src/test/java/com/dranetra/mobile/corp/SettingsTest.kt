/*
 * Signs in, opens the home screen's drawer and picks its settings item, then launches the
 * PreferencesActivity intent that the click recorded. It checks that the version preference's
 * summary contains the installed package's versionName. Each wait polls while idling the main
 * looper, and the clickable no node is pressed before the drawer is opened.
 */
package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.preference.Preference
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer

/**
 * The settings from the home screen's drawer: the settings screen opens with its preferences, among them the app's
 * version.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theDrawerOpensTheSettingsWithTheAppVersion() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val settings = hasText(app.getString(R.string.home_navigation_settings)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(settings).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        // The drawer is opened through its clickable node described by the drawer_open string, and
        // waitForIdle lets it settle before its settings item is searched.
        compose.onNode(hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()).performClick()
        compose.waitForIdle()
        // Scrolling first brings the settings item into view inside the drawer before it is
        // clicked.
        compose.onNode(settings).performScrollTo().performClick()

        var request: Intent? = null
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Each pass drains every recorded intent and keeps the first one aimed at
            // PreferencesActivity; the elvis keeps a match from an earlier pass, since drained
            // intents are gone.
            request = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == PreferencesActivity::class.java.name } ?: request
            request != null
        }
        // Under Robolectric the started intent is only recorded, so the test launches the activity
        // itself.
        val screen = ActivityScenario.launch<PreferencesActivity>(request!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(Lifecycle.State.RESUMED, screen.state)
        screen.onActivity {
            // Exactly one PreferencesFragment must be attached, or single() throws.
            val preferences = it.supportFragmentManager.fragments.filterIsInstance<PreferencesFragment>().single()
            val version = preferences.findPreference<Preference>("pref_version_key")!!.summary.toString()
            // The summary is the failure message, and it only has to contain versionName, so extra
            // text around the version still passes.
            assertTrue(version, version.contains(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!))
        }
    }
}
