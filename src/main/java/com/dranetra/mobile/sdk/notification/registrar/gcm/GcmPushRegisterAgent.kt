/*
 * Registers and unregisters the device for Firebase push by wrapping blocking instance-ID calls in
 * Observables. registerDevice rejects a placeholder project number, then checks Play Services
 * availability. Both checks run eagerly when registerDevice is called and return error Observables
 * when they fail. The token fetch itself is deferred until subscription.
 */
package com.dranetra.mobile.sdk.notification.registrar.gcm

import android.app.Application
import android.content.Context
import android.util.Log

import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.notification.LogUtils.LogUtils
import com.dranetra.mobile.sdk.notification.registrar.PushRegisterAgent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Observable

class GcmPushRegisterAgent(private val config: GcmAgentConfig,
                           private val logUtils: LogUtils,
                           private val application: Application
) : PushRegisterAgent {

    override fun registerDevice(): Observable<String> {
        // The literal "REMOTE" is treated as an unset project number, so registration fails before
        // Play Services is queried.
        if (config.projectNumber == "REMOTE") {
            Log.e("NOTIFICATION_SDK", "Missing Google Project number!")
            return Observable.error(Exception("Missing Google Project number!"))
        }
        return if (checkPlayServices()) {
            // fromCallable runs the blocking token fetch only on subscription, so the caller's
            // subscribeOn decides which thread blocks.
            Observable.fromCallable { attemptRegistration() }
        } else {
            Log.e("NOTIFICATION_SDK", "Push notifications are disabled on the device.")
            Observable.error(Exception("Push notifications are disabled on the device."))
        }
    }

    private fun checkPlayServices(): Boolean {

        val googleAPI = GoogleApiAvailability.getInstance()

        val result = googleAPI.isGooglePlayServicesAvailable(config.application as Context)

        if (result != ConnectionResult.SUCCESS) {
            // Only resolvable error codes are logged, but any non-SUCCESS result returns false and
            // refuses registration.
            if (googleAPI.isUserResolvableError(result)) {
                Log.e("NOTIFICATION_SDK", "checkPlayServices failed with error code: " + result)
            }
            return false
        }
        return true
    }

    private fun attemptRegistration(): String? {
        try {

            Log.i("NOTIFICATION_SDK", "Trying FCM.register asynchronously ")
            // The configured project number is passed as the sender ID together with the messaging
            // scope, and the call blocks until a token is returned.
            var tokenIID = FirebaseInstanceId.getInstance().getToken(config.projectNumber, FirebaseMessaging.INSTANCE_ID_SCOPE)

            Log.i("NOTIFICATION_SDK", "FCM.register success")
            logUtils.i(message = "FCM.register success ID = $tokenIID")
            return tokenIID

        } catch (ex: Exception) {
            Log.e("NOTIFICATION_SDK", "FCM.register failed with error: " + ex.toString())
            // Any exception during the fetch is logged here and turned into a null return instead
            // of being thrown.
            return null
        }

    }

    override fun unregisterDevice(): Observable<Empty> {
        Log.i("NOTIFICATION_SDK", "trying FCM.unregisterForPush asynchronously ")
        return Observable.fromCallable {
            // deleteInstanceId also blocks. Empty.empty is emitted only after it returns, and an
            // exception it throws becomes the Observable's error.
            FirebaseInstanceId.getInstance().deleteInstanceId()
            Empty.empty
        }

    }


}
