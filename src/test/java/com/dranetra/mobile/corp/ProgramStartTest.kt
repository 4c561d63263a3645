package com.dranetra.mobile.corp

import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/**
 * The program's start: the manifest's Application (with its Hilt component and Toothpick scopes), the launcher it
 * names, the start-up checks of that screen, and the automatic unlock of the key vault that asks for the data.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    // holds the launcher's Compose frames (its splash animation never ends)
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLauncherChecksTheDeviceAndUnlocksTheVault() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is SAPConcurMobile)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Startup::class.java.name, launch.component!!.className)

        // the Robolectric device: an emulator build with a screen lock (the start-up refuses a device without one)
        ShadowBuild.setTags("test-keys")
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        ActivityScenario.launch<Startup>(launch)

        // the unlock runs on background threads and hands back to the main thread
        val appState = (app as SAPConcurMobile).injectionScope.getInstance(AppStateManager::class.java)
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            appState.current == State.waitForDataInit
        }
    }
}
