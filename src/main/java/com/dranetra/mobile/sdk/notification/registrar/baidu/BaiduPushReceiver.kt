/*
 * Receives callbacks from the push SDK and relays them inside the app. Bind results and
 * notification events become LocalBroadcastManager intents whose action and extra key are the same
 * event name, each carrying a Serializable payload; tag and unbind callbacks are only logged.
 * onMessage also sends the payload as JSON to the component exposed by NotificationService. That
 * happens only inside the encrypted-application initialization block, which is also where
 * notificationService gets injected, so sendBroadCast relies on that injection having run first.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.baidu.android.pushservice.PushMessageReceiver
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.TAG
import com.dranetra.mobile.sdk.notification.registrar.baidu.data.BaiduBindMessage
import com.dranetra.mobile.sdk.notification.registrar.baidu.data.BaiduNotificationMessage
import com.dranetra.mobile.sdk.notification.registrar.baidu.data.BaiduNotificationTags
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper
import com.google.gson.Gson

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Singleton

import toothpick.Toothpick

@Singleton
open class BaiduPushReceiver: PushMessageReceiver() {

    /**
     * Filled by Toothpick.inject inside sendNotificationBroadCast; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationService: NotificationService

    /**
     * This will be broadcasted to the application with LocalBroadcastManager
     */
    override fun onBind(context: Context, msg_type: Int, app_id: String, user_id: String, channel_id: String, request_id: String) {

        // The channel_id stored here is what BaiduPushRegisterAgent.getChannelId later reads back
        // and registerDevice emits.
        val bindMessage = BaiduBindMessage(msg_type, request_id, channel_id, app_id, user_id)

        broadCastOnBind(context, bindMessage)

    }

    override fun onUnbind(context: Context, msg_type: Int, request_id: String) {
        Log.i(TAG, "Event:com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onUnbind - $request_id")
    }

    override fun onSetTags(context: Context, msgType: Int, list: List<String>, list1: List<String>, request_id: String) {
        Log.i(TAG, "Event:com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onSetTags - $request_id")
    }

    override fun onDelTags(context: Context, msgType: Int, list: List<String>, list1: List<String>, request_id: String) {
        Log.i(TAG, "Event:com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onDelTags - $request_id")
    }

    override fun onListTags(context: Context, msgType: Int, tags_list: List<String>, request_id: String) {
        Log.i(TAG, "Event:com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onListTags - $request_id")
    }

    override fun onMessage(context: Context, notificationData: String?, customContent: String?) {

        // This four-argument form leaves the first and third positions null, unlike the
        // three-argument form used by the tray callbacks. The same object feeds both the local
        // broadcast and the JSON broadcast.
        val baiduNotificationMessage = BaiduNotificationMessage(null, notificationData, null, customContent)
        broadCastNotificationMessage(context,"com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onMessage",baiduNotificationMessage)

        // Runs after the local broadcast, so local listeners are notified even when the JSON
        // delivery is skipped or fails.
        sendNotificationBroadCast(baiduNotificationMessage,context)
    }

    /*
     Called when a notification is tapped from the tray
     */
    override fun onNotificationClicked(context: Context, notificationTitle: String, notificationBody: String, notificationData: String) {
        val baiduNotificationMessage = BaiduNotificationMessage(notificationTitle, notificationBody, notificationData)
        broadCastNotificationMessage(context,"com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onNotificationClicked",baiduNotificationMessage)
    }

    /*
     This will be broadcasted to the registered context
     */
    override fun onNotificationArrived(context: Context, notificationTitle: String, notificationBody: String, notificationData: String) {
        val baiduNotificationMessage = BaiduNotificationMessage(notificationTitle, notificationBody, notificationData)
        broadCastNotificationMessage(context,"com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onNotificationArrived",baiduNotificationMessage)
    }

    /**
     * This will be broadcasted to the application with LocalBroadcastManager
     */

    private fun broadCastNotificationMessage(context: Context, eventName : String, notification: BaiduNotificationMessage) {

        Log.d(TAG, "Event:$eventName Notification Received")

        val intent = Intent(eventName)
        // The cast selects the Serializable overload of putExtra. Listeners read the value back
        // with getSerializableExtra, using the action string as the key.
        intent.putExtra(eventName, notification as Serializable)

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun broadCastTags(context: Context, eventName : String, notificationTags: BaiduNotificationTags) {

        Log.e(TAG, "Event:$eventName Tags :$notificationTags")

        val intent = Intent(eventName)
        intent.putExtra(eventName, notificationTags as Serializable)

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    private fun broadCastOnBind(context: Context, bindMessage: BaiduBindMessage) {
        Log.d(TAG, "Event:com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onBind BindMessage")

        val intent = Intent("com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onBind")
        // The key equals the action; BaiduPushRegisterAgent.getChannelId reads the extra with this
        // exact string.
        intent.putExtra("com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onBind", bindMessage as Serializable)

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

    }

    private fun sendNotificationBroadCast(baiduNotificationMessage: BaiduNotificationMessage, context: Context) {

        try {
            val application = context.applicationContext
            // For any other Application type, the JSON broadcast is skipped without logging.
            if (application is BaseEncryptedApplication) {
                // Injection and sending both sit inside this block, so if the helper does not run
                // it, notificationService stays uninjected and nothing is sent.
                EncryptedApplicationHelper(application).ifApplicationInitialized {
                    // Casts applicationContext to BaseApplication to get its scope; if it is not
                    // one, the ClassCastException is caught below.
                    Toothpick.inject(this, (context.applicationContext as BaseApplication).getInjectionScope())
                    sendBroadCast(baiduNotificationMessage, context)
                }

            }
        } catch (ex: Exception) {
            // Exceptions are logged at debug level and not rethrown, so they do not propagate out
            // of onMessage.
            Log.d(TAG, ex.toString())
        }
    }

    @VisibleForTesting
    internal fun sendBroadCast(baiduNotificationMessage: BaiduNotificationMessage, context: Context) {

        val gson = Gson()
        // The whole message is serialized, including any null fields Gson omits by default.
        val json = gson.toJson(baiduNotificationMessage)

        //Sends the push message to the target client application.
        val intent = Intent("com.dranetra.mobile.sdk.notification.BAIDU_NOTIFICATIONRECEIVED")

        Log.d(TAG, notificationService.componentName.packageName +"/" +notificationService.componentName.className)
        // Setting the component makes this an explicit broadcast, delivered only to
        // notificationService's component rather than to every receiver of the action.
        intent.component = notificationService.componentName
        // The target reads the JSON text of the message from the DATA extra.
        intent.putExtra("DATA", json)

        context.sendBroadcast(intent)
    }
}
