package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalActivity
import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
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
 * The soft upgrade prompt: when the server's policy for this app version turns to deprecated while the app runs (its
 * start's check passed), the home feed goes on and shows the deprecation banner above its items; the banner opens the
 * policy's prompt, whose Update opens the policy's upgrade link. The feed asks for the policy of this version and store;
 * a deprecated policy without an upgrade link shows no banner.
 */
@RunWith(RobolectricTestRunner::class)
class SoftUpgradeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    private fun shown(node: SemanticsMatcher) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty()
    }

    private fun button(id: Int) = hasText(app.getString(id)) and hasClickAction()

    private fun started(screen: String): Intent {
        var found: Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen || it.action == screen }
            found != null
        }
        return found!!
    }

    /** Signs in, turns this version's policy to [policy] (the start's check has passed) and opens the home feed. */
    private fun homeWith(policy: Map<String, Any?>) {
        signIn(compose, server)
        server.store.update("deprecationStatuses", "DEP-1", policy)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        shown(button(R.string.no))
        compose.onNode(button(R.string.no)).performClick()
        // the feed shows once each of its parts, the deprecation check among them, has answered
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        shown(hasText(server.store.find("trips") { it["ownerId"] == me }.minBy { it["startDate"] as String }["name"] as String))
        assertTrue(server.requests.any { it.path == "/mobiledeprecation/v1/status/android/10.16.0?store=${AppDataProvider.dataProvider.storeName}" })
    }

    @Test
    fun aDeprecatedVersionShowsTheBannerOnTheHomeFeedAndItsPromptOpensTheUpgradeLink() {
        val url = "market://details?id=com.dranetra.breeze"
        homeWith(mapOf("status" to "DEPRECATED", "upgradeUrl" to url))
        shown(button(R.string.depr_policy_title) and hasText(app.getString(R.string.depr_policy_body)))
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        compose.onNode(button(R.string.depr_policy_title)).performClick()
        val prompt = started(DeprPolicyModalActivity::class.java.name)
        assertEquals(url, prompt.getStringExtra("UPDATE_URL"))

        ActivityScenario.launch<DeprPolicyModalActivity>(prompt).use {
            shown(button(R.string.update))
            compose.onNode(button(R.string.update)).performClick()
            assertEquals(url, started(Intent.ACTION_VIEW).dataString)
        }
    }

    @Test
    fun aDeprecatedPolicyWithoutAnUpgradeLinkShowsNoBanner() {
        homeWith(mapOf("status" to "DEPRECATED", "upgradeUrl" to null))
        assertTrue(compose.onAllNodes(hasText(app.getString(R.string.depr_policy_title))).fetchSemanticsNodes().isEmpty())
    }
}
