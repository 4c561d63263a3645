/*
 * Runs one sign-out end to end against a CompanyServer and checks both the server side and the app
 * side. The test signs in, opens the home screen, and waits until the message center holds
 * messages and has queued its download. It then dismisses the notification prompt, opens the
 * drawer and taps sign out. Two polling waits follow: the first for the signed-out state, the
 * sign-in screen and the ended connection and session; the second for the cancelled download and
 * the emptied message store.
 */
package com.dranetra.mobile.corp

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.State
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper
import com.dranetra.mobile.store.Sort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.CompanyServer

/**
 * Sign-out from the home screen's drawer: the app ends the session and its tokens at the server, becomes signed out
 * and opens the sign-in screen again; its cleanup stops the message center's download and empties its store.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun signingOutFromTheDrawerEndsTheSessionAndOpensTheSignInScreen() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        // awaitHomeRequest yields the Intent that launches the home screen, so the home screen
        // opens only after the sign-in has led there.
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val signOut = hasText(app.getString(R.string.home_navigation_sign_out)) and hasClickAction()
        val messages = app.injectionScope.getInstance(MessageOperations::class.java)
        fun stored() = messages.getAllNonDeletedMessagesSorted("message_id", Sort.ASCENDING)
        // single() throws unless exactly one work item carries the tag, so this is called only
        // after the first wait has seen the list non-empty.
        fun download() = WorkManager.getInstance(app).getWorkInfosByTag(MessageCenterJobHelper.MESSAGECENTER_JOB_ID).get().single().state
        // Each pass advances the main looper by 50 ms so posted and delayed work can run. The pass
        // checks the tag's list for non-empty rather than calling download(), which would throw on
        // an empty list.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(signOut).fetchSemanticsNodes().isNotEmpty() && stored().isNotEmpty() &&
                WorkManager.getInstance(app).getWorkInfosByTag(MessageCenterJobHelper.MESSAGECENTER_JOB_ID).get().isNotEmpty() &&
                compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // Enqueued before sign-out, so the later CANCELLED state shows that sign-out stopped it.
        assertEquals(WorkInfo.State.ENQUEUED, download())

        // the first start's notification prompt first, then the drawer
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onNode(hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()).performClick()
        // Lets the drawer finish composing before its sign-out item is searched for and scrolled
        // to.
        compose.waitForIdle()
        compose.onNode(signOut).performScrollTo().performClick()

        val appState = app.injectionScope.getInstance(AppStateManager::class.java)
        // Kept outside the lambda because each pass drains started intents from the queue, so a
        // match seen once would not show up again.
        var signInScreen = false
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            signInScreen = signInScreen || generateSequence { shadowOf(app).nextStartedActivity }
                .any { it.component?.className == LoginActivity::class.java.name }
            val ended = server.requests.map { "${it.method} ${it.path}" }
            // Only stored records whose ended field is exactly false count as still open; both
            // collections must have none.
            appState.current == State.loggedOut && signInScreen &&
                "DELETE /app-mgmt/v0/connections" in ended && "POST /Mobile/MobileSession/Logout" in ended &&
                listOf("connections", "sessions").all { server.store.find(it) { open -> open["ended"] == false }.isEmpty() }
        }
        // A second wait, begun only once sign-out is confirmed, for the message center's cleanup.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            download() == WorkInfo.State.CANCELLED && stored().isEmpty()
        }
    }
}
