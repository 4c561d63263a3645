/*
 * Tests the home screen's drawer under Robolectric against a CompanyServer started for each test.
 * Each test signs in, launches the home activity from the intent that awaitHomeRequest returns,
 * and waits for the first-start prompt's "No" button before dismissing it. The local open helper
 * taps the menu and an item, then returns whatever activity that tap started. The local shown
 * helper launches that intent and reads the action bar title and the URL the WebView loaded. The
 * offline test cuts the network through the shadow ConnectivityManager and expects a no-connection
 * dialog to appear and nothing to start.
 */
package com.dranetra.mobile.corp

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.home.drawer.URL_ATTRIBUTIONS
import com.dranetra.mobile.fiori.home.filinginformation.FilingInfoModalActivity
import com.dranetra.mobile.legacy.core.home.websupport.ConnectedAppsWebViewActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import server.CompanyServer

/**
 * The home screen's drawer: its header names the signed-in user from the profile, and each of its items opens what
 * the code opens (the app center and the help page in the app's web view, the licence agreement in the web page
 * screen, the filing information screen, whose number opens the registry's page in the browser, the attributions in
 * the browser), each screen with its title and page; the feedback kit shows nothing. Offline,
 * the items that need the network say so instead.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    /**
     * Empty rule: the activities are launched through ActivityScenario, and the rule only finds
     * and drives their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, stopped in
     * stopServer.
     */
    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theDrawerNamesTheUserAndItsItemsOpenTheirPages() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val settings = hasText(app.getString(R.string.home_navigation_settings)) and hasClickAction()
        // Each pass advances the paused main looper by 50 ms so that delayed posts run, and
        // polling gives up after 10 seconds.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(settings).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // The prompt is dismissed first, since it has to be out of the way before the drawer can
        // be tapped.
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()

        val menu = hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()
        // Opens the drawer, runs inDrawer while the drawer is showing, taps item, and returns the
        // next started intent, or null if the tap started nothing.
        fun open(item: Int, inDrawer: () -> Unit = {}): Intent? {
            // count() pulls from the sequence until it returns null, so any intents already queued
            // are drained and the result below comes only from this tap.
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            compose.onNode(menu).performClick()
            compose.waitForIdle()
            inDrawer()
            val node = hasText(app.getString(item)) and hasClickAction()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty()
            }
            // The item may sit below the visible part of the drawer, so it is scrolled into view
            // before the click.
            compose.onNode(node).performScrollTo().performClick()
            // 500 ms on the looper lets the work posted by the click start its activity before the
            // check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            compose.waitForIdle()
            return shadowOf(app).nextStartedActivity
        }

        // the header: the user's name and company as the server holds them
        val me = server.store.find("users") { it["signIn"] == true }.single()
        // Attributions is opened first so that the header can be checked while the drawer is still
        // open.
        val attributions = open(R.string.attributions) {
            // The name is built from the same string resource the app uses, with the first and
            // last name filled in.
            compose.onNode(hasText(app.getString(R.string.employee_name_without_preferred, "Ada", "Lovelace"))).assertExists()
            compose.onNode(hasText(server.store.byId("companies", me["companyId"])!!["name"] as String)).assertExists()
        }!!
        // Attributions leave the app as an ACTION_VIEW intent whose data is the URL_ATTRIBUTIONS
        // constant.
        assertEquals(Intent.ACTION_VIEW, attributions.action)
        assertEquals(URL_ATTRIBUTIONS, attributions.dataString)

        // each screen opened shows its title and loads its page
        fun shown(intent: Intent, title: Int): String? = ActivityScenario.launch<AppCompatActivity>(intent).use { screen ->
            var page: String? = null
            // page stays null until a WebView under the content view has loaded a URL; the title
            // is asserted on every pass, so a wrong title fails straight away.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                screen.onActivity { page = it.findViewById<ViewGroup>(android.R.id.content).let(::webView)?.let { w -> shadowOf(w).lastLoadedUrl }
                    assertEquals(app.getString(title), it.supportActionBar!!.title) }
                page != null
            }
            page
        }
        val apps = open(R.string.home_navigation_app_center)!!
        assertEquals(ConnectedAppsWebViewActivity::class.java.name, apps.component!!.className)
        // The app center page is checked only for carrying a lang query parameter.
        assertTrue(shown(apps, R.string.home_navigation_app_center)!!.contains("?lang="))
        val help = open(R.string.burger_menu_faq)!!
        assertEquals(ConnectedAppsWebViewActivity::class.java.name, help.component!!.className)
        // The help screen has to load exactly the URL it was given in its "url" extra.
        assertEquals(help.getStringExtra("url"), shown(help, R.string.burger_menu_faq))
        val eula = open(R.string.china_consent_end_user)!!
        assertEquals(WebViewActivity::class.java.name, eula.component!!.className)
        // The licence screen reads its address from the "web_view_url" extra instead.
        assertEquals(eula.getStringExtra("web_view_url"), shown(eula, R.string.china_consent_end_user))
        val filing = open(R.string.filing_information_title)!!
        assertEquals(FilingInfoModalActivity::class.java.name, filing.component!!.className)
        // The filing screen is launched directly. Tapping the registration number starts an
        // activity whose data must be the filing_information_url string.
        ActivityScenario.launch<FilingInfoModalActivity>(filing).use {
            compose.onNode(hasText(app.getString(R.string.filing_information_registration_number_label))).assertExists()
            compose.onNode(hasText(app.getString(R.string.filing_information_registration_number)) and hasClickAction()).performClick()
            assertEquals(app.getString(R.string.filing_information_url), shadowOf(app).nextStartedActivity.dataString)
        }
        // The feedback item starts no activity, so open returns null.
        assertNull(open(R.string.leave_feedback_menu_option))
    }

    /**
     * Depth-first search in child order: returns the first WebView found, or null when the tree
     * has none.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun offlineTheHelpSaysThereIsNoConnectionAndOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val help = hasText(app.getString(R.string.burger_menu_faq)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(help).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()

        // the device loses its network
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        // Expects the shadow ConnectivityManager to report an active network, and fails if it does
        // not.
        val lost = network.activeNetwork!!
        // Empty capabilities take away the internet capability, and onLost tells every registered
        // callback, so the app sees the loss both ways.
        shadowOf(network).setNetworkCapabilities(lost, ShadowNetworkCapabilities.newInstance())
        shadowOf(network).networkCallbacks.forEach { it.onLost(lost) }
        // Drains already started intents, so the final assertNull sees only what the tap on help
        // started.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        compose.onNode(hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()).performClick()
        compose.waitForIdle()
        compose.onNode(help).performScrollTo().performClick()
        // Waits up to 5 seconds for the no-connectivity dialog's title to appear.
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(app.getString(R.string.dlg_no_connectivity_title))).fetchSemanticsNodes().isNotEmpty()
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
