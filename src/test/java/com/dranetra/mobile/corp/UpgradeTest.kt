package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalActivity
import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The start's deprecation check: the launcher runs it only when the data's initialisation is unfinished after its
 * wait (here it is always done, so the launcher unlocks at once); the app also runs it, before anything else, when a
 * screen is made again from its saved state. When the server's policy for this app version says it is deprecated,
 * the app stays locked there and shows the force-upgrade prompt with the policy's upgrade link.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // before the Application, whose deprecation check takes the environment's address when it is created
        private lateinit var server: CompanyServer

        @BeforeClass @JvmStatic
        fun startServer() { server = CompanyServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aDeprecatedVersionShowsTheForceUpgradePromptWhenTheHomeScreenIsMadeAgain() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose)).use { home ->
            val policy = server.store.update("deprecationStatuses", "DEP-1",
                mapOf("status" to "DEPRECATED", "upgradeUrl" to "market://details?id=com.dranetra.breeze"))!!
            val asked = server.requests.size
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            // the device turns: the home screen is made again from its saved state (the app's state among it)
            home.recreate()
            var prompt: Intent? = null
            compose.waitUntil(60_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                prompt = prompt ?: generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == DeprPolicyModalActivity::class.java.name }
                prompt != null
            }
            assertEquals(policy["upgradeUrl"], prompt!!.getStringExtra("UPDATE_URL"))
            assertEquals(State.waitForDeprecationCheck, app.injectionScope.getInstance(AppStateManager::class.java).current)
            assertTrue(server.requests.drop(asked).any {
                it.path == "/mobiledeprecation/v1/status/android/10.16.0?store=${AppDataProvider.dataProvider.storeName}" })
            ActivityScenario.launch<DeprPolicyModalActivity>(prompt).use {
                compose.waitUntil(30_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    compose.onAllNodes(hasText(app.getString(R.string.update)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
                }
                compose.onNode(hasText(app.getString(R.string.depr_policy_title))).assertExists()
            }
        }
    }
}
