package com.dranetra.mobile.corp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64

/**
 * Sign-in from the start: the sign-in screen opens the sign-in page in the browser, the page returns to the app
 * with a one-time code, the app exchanges it (with the PKCE verifier of the page's challenge) at the token
 * endpoint, loads the profile, becomes active and, with its configuration loaded, asks for the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SignInServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theOneTimeCodeFromTheSignInPageOpensASession() {
        val page = signIn(compose, server)
        awaitHomeRequest(compose)

        val exchange = Uri.parse("?" + server.requests.first { it.path == "/oauth2/v0/token/" }.body.readUtf8())
        assertEquals("one-time-code", exchange.getQueryParameter("code"))
        assertEquals("authorization_code", exchange.getQueryParameter("grant_type"))
        assertEquals("concurmobile://setsession", page.getQueryParameter("redirect_uri"))
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
            .digest(exchange.getQueryParameter("code_verifier")!!.toByteArray()))
        assertEquals(page.getQueryParameter("code_challenge"), challenge)
    }
}

/**
 * The local replacement of the sign-in, profile and configuration server, which the environment settings point the
 * app at: it hands out a token for a one-time code, a travel user's profile, no feature toggles and no flags, and the
 * home screen's expenses and approvals actions.
 */
internal class SignInServer {
    private val server = MockWebServer()
    val requests = mutableListOf<RecordedRequest>()
    private val userId = "0b6c8e8e-4bd6-4f5e-9c39-3f1e2a7d9c11"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val json = MockResponse().setHeader("Content-Type", "application/json")
                val query = request.body.clone().readUtf8()
                return when {
                    request.path == "/oauth2/v0/token/" ->
                        json.setBody("""{"access_token":"${accessToken()}","refresh_token":"refresh-1"}""")
                    request.path == "/cds/graphql" && query.contains("cft {") -> json.setBody("""{"data":{"cft":{"features":[]}}}""")
                    request.path == "/cds/graphql" && query.contains("mwsSession") -> json.setBody("""{"data":{"user":{"profile":{
                        "personal":{"id":"$userId","name":{"first":"Ada","last":"Lovelace"}},"roles":["MOBILE_TRAVEL_USER"]},
                        "mwsSession":{"sessionId":"session-1","userId":"$userId","roles":[],"siteSettings":[]}}}}""")
                    request.path == "/cds/graphql" && query.contains("mobileHome") ->
                        json.setBody("""{"data":{"mobileHome":{"actions":["EXPENSES","APPROVALS"]}}}""")
                    request.path!!.startsWith("/mcs/v1/flags") -> json.setBody("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL, server.url("/").toString())
        System.setProperty(ConcurEnvironmentManager.SETTING_API_GATEWAY_URL, server.url("/").toString())
    }

    fun stop() {
        System.clearProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL)
        System.clearProperty(ConcurEnvironmentManager.SETTING_API_GATEWAY_URL)
        server.shutdown()
    }

    // an unsigned token whose claims name the user (the app reads the claims, the server checks the signature)
    private fun accessToken(): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"$userId","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        return encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + encoder.encodeToString(claims.toByteArray()) + "."
    }
}

/**
 * Starts the program, lets its sign-in screen open the sign-in page and returns from the page with a one-time code,
 * as the browser does; waits until the session is active and returns the page's address.
 */
internal fun signIn(compose: ComposeTestRule, server: SignInServer): Uri {
    val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    val appState: AppStateManager = startTheProgram(compose)
    ActivityScenario.launch<LoginActivity>(shadowOf(app).nextStartedActivity)
    compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
    val page = shadowOf(app).nextStartedActivity.data!!

    ActivityScenario.launch<LoginActivity>(Intent(Intent.ACTION_VIEW,
        Uri.parse("concurmobile://setsession?code=one-time-code")).setClass(app, LoginActivity::class.java))
    awaitState(compose, appState, State.active)
    return page
}

/**
 * Waits until the signed-in app, having loaded its feature toggles and mobile configuration, asks for the home
 * screen (by its action), and returns that request.
 */
internal fun awaitHomeRequest(compose: ComposeTestRule): Intent {
    val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    var home: Intent? = null
    compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        home = shadowOf(app).nextStartedActivity?.takeIf { it.action == "com.dranetra.mobile.home" } ?: home
        home != null
    }
    return home!!
}
