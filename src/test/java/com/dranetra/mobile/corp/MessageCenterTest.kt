/*
 * Robolectric tests that drive the message center against a local `CompanyServer` and check both
 * the views shown and what the server's store recorded. Each test signs in and reads the signed-in
 * user's id and that user's messages from the store. It then opens screens and waits for the
 * outcome. Every wait uses `compose.waitUntil` with a body that advances the main looper by 50 ms
 * on each poll, so that work posted to the main thread gets to run.
 */
package com.dranetra.mobile.corp

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity
import com.dranetra.mobile.fiori.notification.NotificationBroadcastReceiver
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.dranetra.mobile.sdk.notification.service.listener.NotificationSDKFCMListenerService
import com.dranetra.mobile.store.Sort
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The message center from the home screen's top bar: the list downloads the employee's messages from the server and
 * shows them (not another employee's); opening one shows its text, marks it read and sends its read receipt, so the
 * server holds it as read. A push message that the app's listener service receives becomes a notification whose tap
 * opens it in the message center, and reads it there; Back shows the list, and Back again leaves. Sign-in starts the
 * message center's background download.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit creates a new instance for each test method, so each test starts its own server, and
     * `stopServer` stops it afterwards.
     */
    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun openingAMessageShowsItAndTheServerHoldsItRead() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val center = hasContentDescription(app.getString(R.string.msg_cntr_title)) and hasClickAction()
        // Waits for the prompt's No button and dismisses it, so it cannot cover the top bar.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        // Drains the queue of started activities (`count()` runs the sequence until
        // `nextStartedActivity` returns null), so the next peek sees only the activity that the
        // message center button starts.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        compose.onNode(center).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).peekNextStartedActivity() != null
        }
        // Launches the message center with the very intent that the home screen started.
        val list = ActivityScenario.launch<MessageCenterActivity>(shadowOf(app).nextStartedActivity)

        // `single()` fails unless exactly one stored user is marked as signed in.
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val (mine, others) = server.store.list("messages").partition { it["userId"] == me }
        // Returns the visible views whose text contains `text`; `findViewsWithText` matches on
        // containment, ignoring case.
        fun shown(activity: MessageCenterActivity, text: Any?) = ArrayList<View>().also {
            activity.window.decorView.findViewsWithText(it, text as String, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
        var title: TextView? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // `title` stays null until each of the user's messages has at least one visible view.
            // It then takes the first view of the first message. For example, with two messages
            // where only one is shown yet, the result is null and the wait polls again.
            list.onActivity { activity -> title = mine.map { shown(activity, it["title"]) }.takeIf { views -> views.all { it.isNotEmpty() } }
                ?.first()?.first() as TextView? }
            title != null
        }
        // Checks that no message belonging to another user is visible anywhere in the list.
        list.onActivity { activity -> assertTrue(others.none { shown(activity, it["title"]).isNotEmpty() }) }

        // opening it shows the message and the server then holds it read
        val opened = mine.single { it["title"] == title!!.text.toString() }
        // Walks up from the title's `TextView` to the nearest ancestor that has a click listener,
        // which is the row, and clicks it.
        generateSequence(title as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var message = false
            // The message counts as shown only when the fragment tagged "MessageCenterMessage" is
            // resumed and its own view shows the body text.
            list.onActivity { message = it.supportFragmentManager.findFragmentByTag("MessageCenterMessage")?.takeIf { f -> f.isResumed }
                ?.view?.let { v -> ArrayList<View>().also { l -> v.findViewsWithText(l, opened["body"] as String, View.FIND_VIEWS_WITH_TEXT) } }
                ?.any { v -> v.isShown } == true }
            // Both conditions must hold in the same poll, so the wait also covers the read receipt
            // reaching the server.
            message && server.store.byId("messages", opened["id"])!!["read"] == true
        }
        // `single` here requires the user to have exactly one other message, and that message must
        // still be unread.
        assertEquals(false, server.store.list("messages").single { it["id"] != opened["id"] && it["userId"] == me }["read"])
    }

    @Test
    fun signInDownloadsTheMessagesInTheBackground() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        signIn(compose, server)
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val mine = server.store.find("messages") { it["userId"] == me }.map { it["id"] }.toSet()
        // Counts the requests whose path starts with the user's message list path; every download
        // adds one.
        fun fetches() = server.requests.count { it.path!!.startsWith("/notifications/v1/messages/me") }
        val operations = app.injectionScope.getInstance(MessageOperations::class.java)
        // Message ids in the app's local store, read through the injected `MessageOperations`.
        fun stored() = operations.getAllNonDeletedMessagesSorted("message_id", Sort.ASCENDING).map { it.message_id }.toSet()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            stored().containsAll(mine)
        }
        // Sign-in must also have posted the device status.
        assertTrue(server.requests.any { it.method == "POST" && it.path == "/mobiledeprecation/v1/status" })
        // Exactly one device status is stored, and it belongs to the signed-in user.
        assertEquals(listOf(me), server.store.list("deviceStatuses").map { it["userId"] })
        // So far only the sign-in download has happened, which is what lets the worker's run be
        // checked as the second fetch.
        assertEquals(1, fetches())

        // the periodic download is scheduled; once the network constraint is met the worker downloads again
        val work = WorkManager.getInstance(app).getWorkInfosByTag(MessageCenterJobHelper.MESSAGECENTER_JOB_ID).get().single()
        // The periodic work exists but has not run yet.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Marks the work's constraints as met through WorkManager's test driver, which lets the
        // worker run. The wait below then expects the fetch count to move from 1 to 2.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); fetches() == 2 }

        // the list shows them
        val list = ActivityScenario.launch<MessageCenterActivity>(Intent(app, MessageCenterActivity::class.java)
            .putExtra(MessageCenterActivity.ACTION_LAUNCH_MESSAGE_CENTER_KEY, MessageCenterActivity.ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY))
        // The titles come from the server's store, so the check covers downloaded data rather than
        // any cache.
        val titles = server.store.find("messages") { it["userId"] == me }.map { it["title"] as String }
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var shown = false
            list.onActivity { activity -> shown = titles.all { title -> ArrayList<View>().also {
                activity.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } } }
            shown
        }
    }

    @Test
    fun aPushMessageBecomesANotificationWhoseTapOpensIt() {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        // Granted so that the app can post the notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val yes = hasText(app.getString(R.string.general_yes)) and hasClickAction()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(yes).fetchSemanticsNodes().isNotEmpty()
        }
        // Accepts the prompt rather than dismissing it, unlike the first test.
        compose.onNode(yes).performClick()
        // the current receiver, as registration would store it (the current start's registration call is not in the tree)
        app.injectionScope.getInstance(NotificationService::class.java).setComponent(app.packageName, NotificationBroadcastReceiver::class.java.name)

        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val pushed = server.store.find("messages") { it["userId"] == me }.first()
        // a push from another sender is dropped; the app's own becomes the one notification
        // FCM hands the app's push messages to the service that the manifest names for them
        val fcm = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        // Exactly one service in the package handles the messaging event, and it is the listener
        // service built below.
        assertEquals(NotificationSDKFCMListenerService::class.java.name, fcm.single().serviceInfo.name)
        val listener = Robolectric.buildService(NotificationSDKFCMListenerService::class.java).create().get()
        // Sends the same payload twice, changing only `from`. The next check expects just one
        // notification, so the first sender's push must be dropped.
        for (sender in listOf("another sender", "YOUR_FCM_SENDER_ID")) listener.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", sender)
            // Maps each push key to a field of the stored message, for example `msg_title` to
            // `title`. Each of those fields must be a string in the store, or the cast fails.
            mapOf("message_id" to "id", "user_id" to "userId", "source_id" to "source", "msg_title" to "title", "msg_body" to "body",
                "msg_timestamp" to "timestamp", "msg_expiration" to "expiresAt").forEach { (k, v) -> putString(k, pushed[v] as String) }
            putString("mobile_msg_center", "true")
            // The read receipt handle travels in a JSON object under the receipts key; opening the
            // message later must use it to mark the message read on the server.
            putString("com:concur:notifications:platform:receipts", "{\"read\": \"${pushed["readHandle"]}\"}")
        }))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            manager.allNotifications.isNotEmpty()
        }
        // `single` asserts that both pushes together produced exactly one notification.
        val notification = manager.allNotifications.single()
        assertEquals(pushed["title"], shadowOf(notification).contentTitle)

        // The last saved intent is the one the notification's tap would send.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val message = ActivityScenario.launch<MessageCenterActivity>(tap)
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var shown = false
            message.onActivity { shown = ArrayList<View>().also { l -> it.window.decorView.findViewsWithText(l, pushed["body"] as String,
                View.FIND_VIEWS_WITH_TEXT) }.any { v -> v.isShown } }
            // Opening from the notification must both show the body and send the read receipt.
            shown && server.store.byId("messages", pushed["id"])!!["read"] == true
        }

        // Back shows the list; Back on the list leaves the message center
        lateinit var center: MessageCenterActivity
        // Keeps the activity so that Back can be pressed outside `onActivity`.
        message.onActivity { center = it }
        center.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The first Back has to replace the message with a resumed list fragment, not finish
            // the activity.
            center.supportFragmentManager.fragments.any { it is MessageCenterListFragment && it.isResumed }
        }
        center.onBackPressedDispatcher.onBackPressed()
        // A second Back on the list finishes the activity.
        assertTrue(center.isFinishing)
    }
}
