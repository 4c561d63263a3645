/*
 * Obtains and deletes the device's Firebase Cloud Messaging token behind the PushRegisterAgent
 * interface, and wraps the blocking Firebase calls in RxJava Observables. registerDevice first
 * rejects a projectNumber equal to "REMOTE", then checks Google Play services availability for
 * config.application. Only when both checks pass does it return an Observable whose callable
 * blocks on the token task. Because fromCallable runs on subscription, that blocking wait happens
 * on whichever scheduler the caller subscribes on.
 */
package com.dranetra.mobile.sdk.notification.registrar.fcm

import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.registrar.PushRegisterAgent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject

open class FcmPushRegisterAgent @Inject constructor(private val config: FcmAgentConfig) : PushRegisterAgent {


    /**
     * Blocks until the FCM token request completes and returns the token, or null on failure.
     */
    internal fun attemptRegistration(): String? {
        try {
            Log.i("NOTIFICATION_SDK", "Trying FCM.register asynchronously ")
            val task = FirebaseMessaging.getInstance().token
            // Tasks.await blocks until the token task finishes and throws if the task fails or is
            // cancelled, or if it is called on the main thread; the catch below turns any of these
            // into null.
            Tasks.await(task)
            return if (task.isSuccessful) {
                Log.i("NOTIFICATION_SDK", "FCM.register success")
                task.result
            } else {
                Log.e("NOTIFICATION_SDK", "FCM.register failed with error: ${task.exception}")
                null
            }
        } catch (e: Exception) {
            Log.e("NOTIFICATION_SDK", "FCM.register failed with error: $e")
            return null
        }

    }

    internal fun checkPlayServices(): Boolean {
        val instance = GoogleApiAvailability.getInstance()
        val resultCode = instance.isGooglePlayServicesAvailable(config.application)

        // Any result other than SUCCESS counts as unavailable; user-resolvable codes are only
        // logged, and no resolution dialog is shown.
        return if (resultCode != ConnectionResult.SUCCESS) {
            if (instance.isUserResolvableError(resultCode)) {
                Log.e("NOTIFICATION_SDK", "checkPlayServices failed with error code: $resultCode")
            }
            return false
        } else {
            true
        }
    }

    override fun registerDevice(): Observable<String?> {

        // The literal "REMOTE" is treated as an unset project number, so this check fails before
        // Play services are checked.
        if (config.projectNumber == "REMOTE") {
            Log.e("NOTIFICATION_SDK", "Missing Google Project number!")
            return Observable.error(Exception("Missing Google Project number!"))
        }

        return if(checkPlayServices())
            // The checks above run as soon as registerDevice is called, but attemptRegistration is
            // deferred until subscription.
            Observable.fromCallable({ attemptRegistration() })
        else {
            Log.e("NOTIFICATION_SDK", "Push notifications are disabled on the device.")
            Observable.error(Exception("Push notifications are disabled on the device."))
        }
    }

    override fun unregisterDevice(): Observable<Empty> {
        Log.i("NOTIFICATION_SDK", "trying FCM.unregisterForPush asynchronously ")

        // The task returned by deleteToken is not awaited, so Empty is emitted as soon as the
        // deletion has been started.
        return Observable.fromCallable({
            FirebaseMessaging.getInstance().deleteToken()
            Empty.empty
        })
    }
}
