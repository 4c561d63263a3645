/*
 * Receives Firebase push messages and injects its dependencies from the application's Toothpick
 * scope. Accepted messages go out two ways: as a broadcast carrying a JSON payload to the SDK's
 * notification component, and as an event on GcmMessageEvents. For a BaseEncryptedApplication,
 * injection and handling run inside the EncryptedApplicationHelper.ifApplicationInitialized
 * callback. For any other application they run directly.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import android.content.Intent
import android.util.Log

import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.notification.LogUtils.LogUtils
import com.dranetra.mobile.sdk.notification.registrar.gcm.GcmMessageEvents
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper
import com.dranetra.mobile.security.ui.controller.CLS_TAG
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONException
import org.json.JSONObject

import toothpick.Toothpick

/**
 * The lateinit fields are filled only by Toothpick injection. Reading one before injection throws
 * UninitializedPropertyAccessException.
 */
@Instrumented
@Suppress("UNSUPPORTED_FEATURE_WARNING")
class NotificationSDKGcmListenerService : FirebaseMessagingService() {

    //     Dependencies injection by Toothpick.
    lateinit var notificationSDKEvents: GcmMessageEvents
    lateinit var logUtils: LogUtils
    lateinit var notificationService: NotificationService

    override fun onCreate() {

        super.onCreate()
        try {
            // as? yields null for any other application type, which sends control to the run
            // branch that injects immediately.
            val embeddedApplication = application as? BaseEncryptedApplication
            embeddedApplication?.let {
                EncryptedApplicationHelper(embeddedApplication).ifApplicationInitialized {
                    Toothpick.inject(this@NotificationSDKGcmListenerService, (application as BaseApplication).injectionScope)

                }
            } ?: run {

                // The hard cast throws ClassCastException when the application is not a
                // BaseApplication. The catch below only logs it, leaving the fields uninjected.
                Toothpick.inject(this@NotificationSDKGcmListenerService, (application as BaseApplication).injectionScope)
            }
        } catch (e: ClassCastException) {
            Log.e("NOTIFICATION_SDK", "$CLS_TAG.onCreate: application class is not BaseEncryptedApplication!", e)
        }


    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val from = remoteMessage.from
        val data = remoteMessage.data

        try {
            val embeddedApplication = application as? BaseEncryptedApplication
            embeddedApplication?.let {
                EncryptedApplicationHelper(embeddedApplication).ifApplicationInitialized {
                    // Injection is repeated for each message so the fields are set even if
                    // onCreate ran before the application finished initializing.
                    Toothpick.inject(this@NotificationSDKGcmListenerService,

                            (application as BaseApplication).injectionScope)
                    messageReceived(from, data)
                }


            } ?: run {

                Toothpick.inject(this@NotificationSDKGcmListenerService,
                        (application as BaseApplication).injectionScope)

                messageReceived(from, data)
            }


        } catch (e: ClassCastException) {
            Log.e("NOTIFICATION_SDK", "$CLS_TAG.onCreate: application class is not BaseEncryptedApplication!", e)
        }
    }

    /**
     * Must run only after injection, since it reads logUtils, notificationSDKEvents and
     * notificationService. The sender is compared ignoring case, and a null sender or null map is
     * logged and dropped.
     */
    private fun messageReceived(s: String?, dataMap: MutableMap<String, String>?) {

        Log.d("NOTIFICATION_SDK", " onMessageReceived() GCM message received")
        // Only messages from the expected sender are handled
        if (s != null && dataMap != null && ("YOUR_SENDER_ID".equals(s, true))) {
            Log.d("NOTIFICATION_SDK", "FCM Push Received")
            logUtils.d(message = "GCM Push Received: $dataMap")
            // The sender is written into the map under "from", overwriting any payload key with
            // that name. For example, {title=Hi} becomes {title=Hi, from=<sender>}.
            dataMap.put("from", s)
            // The broadcast is sent first, then the event. Both receive the same mutated map
            // object.
            sendNotificationBroadCast(dataMap)
            notificationSDKEvents.publishPushMessages(dataMap)
        } else {
            Log.v("NOTIFICATION_SDK", " bundle is null from server. Can not create notification")
        }
    }


    private fun sendNotificationBroadCast(dataMap: MutableMap<String, String>) {
        val inboxExtras = JSONObject()
        for ((key, value) in dataMap) {
            try {
                // JSONObject.wrap returns a String unchanged, so every value is stored as a JSON
                // string. A JSONException is printed and only that key is skipped.
                inboxExtras.put(key, JSONObject.wrap(value))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        val intent = Intent("com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED")
        Log.d("NOTIFICATION_SDK", "${notificationService.componentName.packageName}/${notificationService.componentName.className}")
        // Setting the component makes the broadcast explicit, so only notificationService's
        // component receives it, not every receiver of the action.
        intent.component = notificationService.componentName
        // The whole payload travels as one JSON string under the DATA extra, e.g.
        // {"title":"Hi","from":"<sender>"}.
        intent.putExtra("DATA", inboxExtras.toString())
        sendBroadcast(intent)
    }


}
