package com.dranetra.mobile.corp

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalActivity
import com.dranetra.mobile.legacy.core.network.service.ConcurService
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The start's deprecation check (the launcher's step while the data's initialisation is unfinished): when the server's
 * policy for this app version says it is deprecated, the start stops there (the data stays locked) and shows the
 * force-upgrade prompt with the policy's upgrade link.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // before the Application, which reads the environment settings when it is created
        private lateinit var server: CompanyServer

        @BeforeClass @JvmStatic
        fun startServer() { server = CompanyServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aDeprecatedVersionShowsTheForceUpgradePrompt() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val policy = server.store.update("deprecationStatuses", "DEP-1",
            mapOf("status" to "DEPRECATED", "upgradeUrl" to "market://details?id=com.dranetra.breeze"))!!
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ConcurService::class.java),
            Robolectric.setupService(ConcurService::class.java).onBind(null))
        // the launcher's step when it finds the data's initialisation unfinished (as a device's cold start does)
        val appState = app.injectionScope.getInstance(AppStateManager::class.java).apply { execute(Action.depCheck) }
        var prompt: Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            prompt = prompt ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == DeprPolicyModalActivity::class.java.name }
            prompt != null
        }
        // the prompt's texts and button come after the screen's injection, which waits for the data's unlock
        assertEquals(policy["upgradeUrl"], prompt!!.getStringExtra("UPDATE_URL"))
        assertEquals(State.waitForDeprecationCheck, appState.current)
        assertEquals("/mobiledeprecation/v1/status/android/10.16.0",
            server.requests.single { it.path!!.startsWith("/mobiledeprecation/v1/status/") }.requestUrl!!.encodedPath)
    }
}
