package com.dranetra.mobile.corp

import android.app.Application
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.RestrictionsManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.dranetra.mobile.legacy.core.network.service.ConcurService
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The program's start: the manifest's Application (with its Hilt component and Toothpick scopes), the launcher it
 * names, the start-up checks of that screen, the automatic unlock of the key vault, the data's initialisation (the
 * application modules, the request service, the local databases), and, with no session yet, the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    // holds the launcher's Compose frames (its splash animation never ends)
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theStartUnlocksTheDataAndOpensTheSignInScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is SAPConcurMobile)
        assertEquals(Startup::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)

        val appState = startTheProgram(compose)

        assertEquals(State.loggedOut, appState.current)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}

/**
 * Starts the program as the device's launcher does and waits until the start has run through the unlock and the
 * data's initialisation to the signed-out state. The device: an emulator build with a screen lock (the start-up
 * refuses a device without one), no managed-device restrictions, a network with internet access, and the binding
 * of the Application to its request service.
 */
internal fun startTheProgram(compose: ComposeTestRule): AppStateManager {
    val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    ShadowBuild.setTags("test-keys")
    shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
    shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
    val network = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ConcurService::class.java),
        Robolectric.setupService(ConcurService::class.java).onBind(null))
    // the device's start-up provider initialises WorkManager (the app relies on its default initialiser)
    WorkManagerTestInitHelper.initializeTestWorkManager(app)
    ActivityScenario.launch<Startup>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    // the unlock and the data's initialisation run on background threads and hand back to the main thread
    val appState = app.injectionScope.getInstance(AppStateManager::class.java)
    awaitState(compose, appState, State.loggedOut)
    return appState
}

internal fun awaitState(compose: ComposeTestRule, appState: AppStateManager, state: State) {
    compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        appState.current == state
    }
}
