/*
 * Receives Firebase Cloud Messaging pushes and forwards accepted ones as an explicit broadcast to
 * the component NotificationService names. Toothpick fills notificationService from the
 * application's injection scope in onCreate and again for each message. When the application is a
 * BaseEncryptedApplication, both steps run only inside the block given to
 * EncryptedApplicationHelper.ifApplicationInitialized. Each message passes through
 * messageReceived, which filters on sender, and then sendNotificationBroadCast, which packs the
 * data map into JSON.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import android.app.Application
import android.content.Intent

import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.CLS_TAG
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import toothpick.Toothpick

@Instrumented
open class NotificationSDKFCMListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationService: NotificationService

    private fun loadMessageReceived(app: Application, mFrom: String?, mData: MutableMap<String, String>?) {
        // Injecting again here means notificationService is set even if the injection in onCreate
        // was skipped or failed.
        Toothpick.inject(this, (app as BaseApplication).injectionScope)
        messageReceived(mFrom, mData)
    }

    open fun messageReceived(from: String?, data: MutableMap<String, String>?) {
        Log.d("NOTIFICATION_SDK", " onMessageReceived() FCM message received")
        // Only messages with both sender and data present, and a sender matching this fixed ID
        // ignoring case, are forwarded; any other is logged and dropped.
        if (from != null && data != null && "YOUR_FCM_SENDER_ID".equals(from, ignoreCase = true)) {
            Log.d("NOTIFICATION_SDK", "FCM Push Received: $data")
            // Adds the sender to the message's own data map, so the receiver finds it in the JSON
            // under the key "from".
            data.put("from", from)
            sendNotificationBroadCast(data)
        } else {
            Log.d("NOTIFICATION_SDK", " bundle is null from server. Can not create notification")
        }
    }

    override fun onCreate() {
        super.onCreate()
        try {
            // If the application is not a BaseApplication, the cast throws, the catch logs it, and
            // notificationService stays unset.
            if (application is BaseEncryptedApplication) {
                EncryptedApplicationHelper(application as BaseEncryptedApplication)
                        .ifApplicationInitialized {
                            Toothpick.inject(this, (application as BaseApplication).injectionScope)
                        }
            } else {
                Toothpick.inject(this, (application as BaseApplication).injectionScope)
            }
        } catch (e: Exception) {
            Log.e("NOTIFICATION_SDK", e.toString())
        }
    }


    /**
     * Called when message is received and then do as per the requirement.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        val data = remoteMessage.data
        try {
            if (application is BaseEncryptedApplication) {
                EncryptedApplicationHelper(application as BaseEncryptedApplication)
                        .ifApplicationInitialized {
                            loadMessageReceived(application, from, data)
                        }
            } else {
                loadMessageReceived(application, from, data)
            }

        } catch (e: ClassCastException) {
            // Only a ClassCastException is caught here; the message is then dropped without a
            // broadcast.
            Log.e("NOTIFICATION_SDK", "$CLS_TAG.onMessageReceived: application class is not BaseEncryptedApplication!", e)
        }
    }

    internal fun sendNotificationBroadCast(data: Map<String, String>) {
        val jsonObject = JSONObject()

        for ((key, value) in data) {
            try {
                // For a String value, JSONObject.wrap returns it unchanged, so each entry is
                // stored as a JSON string: for example, {title=Hi} becomes {"title":"Hi"}.
                jsonObject.put(key, JSONObject.wrap(value))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        val intent = Intent("com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED")

        Log.d("NOTIFICATION_SDK",notificationService.componentName.packageName + "/" + notificationService.componentName.className )
        // Setting the component makes the broadcast explicit, so it goes only to that receiver
        // rather than to any receiver for the action.
        intent.component = notificationService.componentName

        intent.putExtra("DATA", jsonObject.toString())
        sendBroadcast(intent)
    }


}
