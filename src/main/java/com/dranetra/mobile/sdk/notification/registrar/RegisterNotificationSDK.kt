/*
 * Configures the notification service for an app and drives push registration. registerApp gives
 * NotificationService the user-agent app data, the component to target, the FCM register agent and
 * a consumer key, and only then calls registerForPush. unregisterApp calls unregisterForPush. Both
 * methods subscribe to the returned stream only to log success or failure, so callers learn
 * nothing of the result.
 */
package com.dranetra.mobile.sdk.notification.registrar

import android.annotation.SuppressLint
import android.app.Application
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.registrar.fcm.FcmPushRegisterAgent
import com.dranetra.mobile.sdk.notification.service.NotificationService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterNotificationSDK @Inject constructor(
    private val environmentManager: ConcurEnvironmentManager,
    private val fcmPushRegisterAgent: FcmPushRegisterAgent,
    private val notificationService: NotificationService,
    private val application: Application
) {
    var showSDKNotifications: Boolean = false

    /**
     * The CheckResult lint warning is suppressed because the Disposable returned by subscribe is
     * dropped, so nothing here can cancel a registration once it has started.
     */
    @SuppressLint("CheckResult")
    fun registerApp(
        packageName: String,
        className: String,
        appName: String,
        appVersion: String
    ) {
        notificationService.setUserAgentAppData(
            appName,
            appVersion
        )
        notificationService.setComponent(packageName, className)
        notificationService.setRegisterAgent(fcmPushRegisterAgent)
        notificationService.setApiConsumerKey("YOUR_CONSUMER_KEY")
        val registerResponse = notificationService.registerForPush()
        // On success the emitted value is logged as the device token; on error the throwable is
        // ignored and a fixed message is logged at debug level.
        registerResponse.subscribe({ deviceToken ->
            Log.i("NOTIFICATION_SDK","NotificationServiceImpl.onLogin: Registered device successfully with device token: $deviceToken")
        },
        { throwable ->
            Log.d("NOTIFICATION_SDK","NotificationServiceImpl.onLogin:Error:: Failed to register device!")
        })
    }

    @SuppressLint("CheckResult")
    fun unregisterApp() {
        val unregisterResponse = notificationService.unregisterForPush()
        unregisterResponse.subscribe({
            Log.d("NOTIFICATION_SDK","NotificationServiceImpl.onWillLogout: unregistered device successfully!")
        },
        { throwable ->
            Log.d("NOTIFICATION_SDK","NotificationServiceImpl.onWillLogout: unregister device failed!")
        })
    }
}
