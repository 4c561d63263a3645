/*
 * Handles incoming notification broadcasts once the application has finished initializing, then
 * hands each accepted payload to one of two handlers. onReceive defers to doOnAppInit, which
 * resolves the three services from the Toothpick scope of the application context and only then
 * calls onReceived, so the lateinit fields are always set before use. onReceived requires an
 * authenticated session, the notification-received action and a non-blank DATA extra. The payload
 * is then parsed as JSON and routed to the PCB use case or the legacy logic by its notification
 * category.
 */
package com.dranetra.mobile.fiori.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.legacy.core.notification.NotificationSDKBroadCastReceiverLogic
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.logic.Conditions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import org.json.JSONObject

import toothpick.Toothpick

class NotificationBroadcastReceiver : BroadcastReceiver() {

    /**
     * Assigned only by setUpDependencies; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authenticationService: AuthenticationService
    private lateinit var pcbPushNotificationUseCase: PcbPushNotificationUseCase
    private lateinit var legacyNotificationLogic: NotificationSDKBroadCastReceiverLogic

    companion object {
        @VisibleForTesting
        internal const val KEY_DATA = "DATA"
        private val CLASS_TAG = NotificationBroadcastReceiver::class.simpleName
        @VisibleForTesting
        internal const val PUSH_CONCUR_NOTIFICATION_CATEGORY = "notificationCategory"
        @VisibleForTesting
        internal const val PUSH_CONCUR_NOTIFICATION_CATEGORY_PCB = "PROJECT_COWBOY"
    }

    // Runs the action right away if the application is initialized, otherwise once initialization completes.
    private fun Context.doOnAppInit(intent: Intent, action: (Context, Intent) -> Unit) {
        // asAsyncInit casts the application context, so this throws ClassCastException if the
        // application is not an AsyncInit.
        if (this.asAsyncInit.isAppInited()) {
            Log.d(CLASS_TAG, "Application initialized. Proceeding with functionality.")
            setUpDependencies(this)
            action(this, intent)
        } else CoroutineScope(Dispatchers.IO).launch {
            // The coroutine runs in a new scope after onReceive has returned, and collect repeats
            // setup and action for every item the observable emits.
            this@doOnAppInit.asAsyncInit.observeInitComplete().asFlow().collect {
                Log.d(
                    CLASS_TAG, "Application initialized. Proceeding with functionality."
                )
                setUpDependencies(this@doOnAppInit)
                action(this@doOnAppInit, intent)
            }
        }
    }

    private fun routeNotificationLogic(context: Context, intent: Intent, data: String, jsonObject: JSONObject) {

        // The PCB path gets only the raw data string, while the legacy path gets the whole intent.
        if (jsonObject.isPcbNotification) pcbPushNotificationUseCase.invoke(context, data)
        else legacyNotificationLogic.invoke(context, intent)
    }

    /**
     * Called when a broadcast message is received.
     *
     * @param context - the context in which the broadcast message has been received.
     * @param intent  - the broadcast message.
     */
    override fun onReceive(context: Context, intent: Intent) {
        context.doOnAppInit(intent, ::onReceived)
    }

    @VisibleForTesting
    internal fun onReceived(context: Context, intent: Intent) {
        val isAuthenticated = authenticationService.isAuthenticated()
        val isNotificationReceived = intent.action == "com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED"
        // A missing extra becomes an empty string, which fails the blank check so nothing is
        // routed.
        val data = intent.getStringExtra(KEY_DATA) ?: ""
        Log.d(CLASS_TAG, "onReceived with intent: $intent, isAuthenticated: $isAuthenticated, isNotificationReceived: $isNotificationReceived,")
        if (Conditions.areAllMet(isAuthenticated, isNotificationReceived, data.isNotBlank()))
            // JSONObject is built only after the checks pass, and it throws JSONException when
            // data is not a JSON object.
            routeNotificationLogic(context, intent, data, JSONObject(data))
    }

    @VisibleForTesting
    internal fun setUpDependencies(context: Context) {
        // Runs on every received broadcast, so the fields are reassigned each time from the
        // application-level scope.
        with(Toothpick.openScope(context.applicationContext)) {
            authenticationService = getInstance(AuthenticationService::class.java)
            pcbPushNotificationUseCase = getInstance(PcbPushNotificationUseCase::class.java)
            legacyNotificationLogic = getInstance(NotificationSDKBroadCastReceiverLogic::class.java)
        }
    }
}
