package com.dranetra.mobile.corp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity
import com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity
import com.dranetra.mobile.security.ui.activity.OnboardingActivity
import com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The app password at first start: when the company's profile says it is a high-security account, the home screen
 * hands over to the app password's introduction, then its creation (typed twice; a repeat that differs can't be
 * sent), after which the data vault is locked by that password.
 */
@RunWith(RobolectricTestRunner::class)
class AppPasswordTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aHighSecurityCompanyHasTheUserCreateAnAppPasswordAtFirstStart() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        server.store.update("companies", server.store.list("companies").single()["id"], mapOf("highSecurity" to true))
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        fun opened(screen: Class<out Activity>): Intent {
            var found: Intent? = null
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                found != null
            }
            return found!!
        }
        fun enter(screen: Class<out Activity>, password: String) = ActivityScenario.launch<Activity>(opened(screen)).onActivity {
            if (screen == ReEnterAppPasswordActivity::class.java) { // a mistyped repeat can't be sent
                it.findViewById<EditText>(R.id.password_box).setText(password.reversed())
                shadowOf(Looper.getMainLooper()).idle()
                assertFalse(it.findViewById<View>(R.id.submit_button).isEnabled)
            }
            it.findViewById<EditText>(R.id.password_box).setText(password)
            shadowOf(Looper.getMainLooper()).idle()
            it.findViewById<View>(R.id.submit_button).performClick()
        }

        ActivityScenario.launch<OnboardingActivity>(opened(OnboardingActivity::class.java))
            .onActivity { it.findViewById<View>(R.id.closeButton).performClick() }
        enter(CreateAppPasswordActivity::class.java, "Engine1843ab")
        enter(ReEnterAppPasswordActivity::class.java, "Engine1843ab")
        opened(ConfirmSuccessfulCreationActivity::class.java)
        assertEquals(VaultLockingMode.PASSWORD, KeyVaultResolver(app).lockingMode)
    }
}
