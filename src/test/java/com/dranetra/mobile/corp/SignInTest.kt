package com.dranetra.mobile.corp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.util.cft.CftUtils
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.RecordedRequest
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
 * Sign-in from the start: the sign-in screen opens the sign-in page in the browser, the page returns to the app
 * with a one-time code, the app exchanges it (with the PKCE verifier of the page's challenge) at the token
 * endpoint, loads the profile, becomes active and, with its configuration loaded, asks for the home screen. A call
 * whose token has expired is refused, and the app refreshes the token and makes the call again. The feature
 * toggles that it loads are kept, also one with parameters.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theOneTimeCodeFromTheSignInPageOpensASession() {
        val page = signIn(compose, server)
        awaitHomeRequest(compose)

        // the server takes the code once, and only with the verifier of the page's challenge
        val exchange = Uri.parse("?" + server.requests.first { it.path == "/oauth2/v0/token/" }.body.readUtf8())
        assertEquals("authorization_code", exchange.getQueryParameter("grant_type"))
        assertEquals("concurmobile://setsession", page.getQueryParameter("redirect_uri"))
        val code = server.store.byId("codes", exchange.getQueryParameter("code"))!!
        assertEquals(page.getQueryParameter("code_challenge"), code["challenge"])
        assertEquals(true, code["used"])
        val session = server.store.find("sessions") { it["ended"] == false }.single()
        assertEquals(server.store.find("users") { it["signIn"] == true }.single()["id"], session["userId"])
    }

    @Test
    fun anEmployeeWhoseGroupHasNoExpenseSettingsSignsIn() {
        val me = server.store.find("users") { it["signIn"] == true }.single()
        server.store.update("users", me["id"], mapOf("expenseGroupSettings" to emptyList<Any>()))
        signIn(compose, server)
        awaitHomeRequest(compose)
    }

    @Test
    fun aFeatureToggleWithParametersIsKept() {
        server.store.update("featureToggles", "mobile/core/newprofile", mapOf("value" to true,
            "parameters" to listOf(mapOf("code" to "min-supported-android-app-version", "value" to "10.0.0"))))
        signIn(compose, server)
        awaitHomeRequest(compose)
        val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            preferences.getBoolean(CftUtils.CFT_RES_CODE_PROFILE, false)
        }
    }

    @Test
    fun anExpiredTokenIsRefusedAndTheAppRefreshesIt() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        val home = awaitHomeRequest(compose)
        val asked = server.requests.size
        server.expireTokens()
        val expired = server.store.find("tokens") { it["kind"] == "access" }.map { "Bearer ${it["id"]}" }

        // the app's next calls (the home screen's among them) carry the expired token: refused, the app refreshes
        // the token and makes the refused call again, and the home screen shows the actions that it loads
        ActivityScenario.launch<FioriHomeActivity>(home)
        var retried: RecordedRequest? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val calls = server.requests.drop(asked)
            val refused = calls.firstOrNull { it.getHeader("Authorization") in expired }
            val refresh = calls.indexOfFirst {
                it.path == "/oauth2/v0/token/" && "refresh_token" in it.body.clone().readUtf8()
            }
            retried = calls.drop(refresh + 1).firstOrNull {
                it.path == refused?.path && it.body == refused?.body && it.getHeader("Authorization") !in expired
            }
            val approvals = compose.onAllNodes(hasText(app.getString(R.string.general_approvals))).fetchSemanticsNodes()
            refresh >= 0 && retried != null && approvals.isNotEmpty()
        }
        val renewed = server.store.byId("tokens", retried!!.getHeader("Authorization")!!.removePrefix("Bearer "))!!
        assertTrue(renewed["expiresAt"] as Long > System.currentTimeMillis())
    }
}

/**
 * Starts the program, lets its sign-in screen open the sign-in page, opens it at the server and returns to the app
 * through the page's redirect (with a one-time code), as the browser does; waits until the session is active and
 * returns the page's address. [reached] is told each step that shows a screen (the start command prints it).
 */
internal fun signIn(compose: ComposeTestRule, server: CompanyServer, reached: (String) -> Unit = {}): Uri {
    val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    val appState: AppStateManager = startTheProgram(compose)
    reached("launcher")
    ActivityScenario.launch<LoginActivity>(shadowOf(app).nextStartedActivity)
    compose.waitUntil(30_000) { shadowOf(app).peekNextStartedActivity() != null }
    val page = shadowOf(app).nextStartedActivity.data!!
    reached("sign-in screen")

    // the browser's part: it opens the page, which redirects to the app's deep link with a one-time code
    val pageAtServer = server.url.toHttpUrl().newBuilder()
        .encodedPath(page.encodedPath!!).encodedQuery(page.encodedQuery).build()
    val answer = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(pageAtServer).build()).execute()
    val deepLink = answer.use { Uri.parse(it.header("Location")!!) }
    ActivityScenario.launch<LoginActivity>(
        Intent(Intent.ACTION_VIEW, deepLink).setClass(app, LoginActivity::class.java))
    awaitState(compose, appState, State.active)
    reached("signed in")
    return page
}

/**
 * Waits until the signed-in app, having loaded its feature toggles and mobile configuration, asks for the home
 * screen (by its action), and returns that request.
 */
internal fun awaitHomeRequest(compose: ComposeTestRule): Intent {
    val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    var home: Intent? = null
    compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        home = shadowOf(app).nextStartedActivity?.takeIf { it.action == "com.dranetra.mobile.home" } ?: home
        home != null
    }
    return home!!
}
