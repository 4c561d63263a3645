package com.dranetra.mobile.corp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.store.v10.KeyStoreProvider
import com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity
import com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity
import com.dranetra.mobile.security.ui.activity.OnboardingActivity
import com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity
import com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The app password at first start: when the company's profile says it is a high-security account, the home screen
 * hands over to the app password's introduction, then its creation (typed twice; a repeat that differs can't be
 * sent), after which the data vault is locked by that password. At the next start (the vault locked, as a new process
 * finds it) the launcher asks for it: a wrong one is refused and the vault stays locked; the right one unlocks it and
 * the start goes on to the home screen, without a new sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppPasswordTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aHighSecurityCompanyHasTheUserCreateAnAppPasswordAtFirstStartAndEnterItAtTheNext() {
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

        // the next start: the vault locked and the key/value store not yet open, as a new process finds them
        val vault = KeyVaultResolver(app).apply { lock() }
        Robolectric.setupContentProvider(KeyStoreProvider::class.java, "com.dranetra.mobile.corp.keyvaluestore")
        ActivityScenario.launch<Startup>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val unlock = ActivityScenario.launch<UnlockAppPasswordActivity>(opened(UnlockAppPasswordActivity::class.java))
        fun unlockWith(password: String) = unlock.onActivity {
            it.findViewById<EditText>(R.id.password_box).setText(password)
            shadowOf(Looper.getMainLooper()).idle()
            it.findViewById<View>(R.id.submit_button).performClick()
        }
        unlockWith("Engine1843ac")
        unlock.onActivity { assertEquals(View.VISIBLE, it.findViewById<View>(R.id.attemptsDialog).visibility) }
        assertTrue(vault.isLocked())
        unlockWith("Engine1843ab")
        awaitState(compose, app.injectionScope.getInstance(AppStateManager::class.java), State.active)
        unlock.onActivity { assertTrue(it.isFinishing) }
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(app.getString(R.string.general_approvals))).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(1, server.store.list("sessions").size) // the session of the first start's sign-in
    }
}
