package com.dranetra.mobile.corp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.CompanyServer
import java.time.Duration

/**
 * The China privacy consent of the start: on a device whose locale has the China region, with the app not installed
 * from the Play Store, the start opens the consent screen instead of the sign-in screen. Accepting records the consent
 * and the privacy policy version and opens the sign-in screen; declining records the refusal and closes the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class ChinaConsentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    private fun opened(screen: Class<out Activity>): Intent {
        var found: Intent? = null
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    @Test
    fun acceptingTheConsentRecordsItAndOpensTheSignIn() {
        startTheProgram(compose)
        ActivityScenario.launch<ChinaConsentActivity>(opened(ChinaConsentActivity::class.java)).use { consent ->
            consent.onActivity { it.findViewById<View>(R.id.accept_consent).performClick() }
            opened(LoginActivity::class.java)
            consent.onActivity { assertTrue(it.isFinishing) }
        }
        assertTrue(ChinaConsentUtil.getLocalChinaConsentPref(app))
        assertEquals(app.privacyPolicyVersion, ChinaConsentUtil.getPrivacyPolicyVersionPref(app))
        assertTrue(server.store.list("sessions").isEmpty()) // nobody signed in before the consent
    }

    @Test
    fun decliningTheConsentClosesTheApp() {
        startTheProgram(compose)
        ActivityScenario.launch<ChinaConsentActivity>(opened(ChinaConsentActivity::class.java)).use { consent ->
            consent.onActivity {
                it.findViewById<View>(R.id.decline_consent).performClick()
                assertTrue(it.isFinishing)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(app).all[ChinaConsentUtil.CHINA_CONSENT_LOCAL_KEY])
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name })
        assertTrue(server.store.list("sessions").isEmpty())
    }
}
