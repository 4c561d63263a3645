/*
 * Posts a privacy-policy consent decision to the consent API. Both public methods build a Consent
 * from the device's ANDROID_ID, the current UTC time, a status string, fixed platform and app
 * values, and the environment locale. Each then suspends until the Rx result of the post, turned
 * into a Flow, emits its first item. Errors from the request reach the caller as exceptions. If
 * the stream completes without emitting, first() throws NoSuchElementException.
 */
package com.dranetra.mobile.fiori.consent

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService
import com.dranetra.mobile.corp.chinaconsent.model.Consent
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

internal class ConsentServiceImpl @Inject constructor(
    private val applicationContext: Context,
    private val consentApi: ConsentAPIService,
    private val concurEnvironmentManager: ConcurEnvironmentManager
) : ConsentService {

    companion object {
        private val TAG = ConsentService::class.java.simpleName
        private const val PLATFORM = "android"
        private const val APP_NAME = "cm"
        private const val CONSENT_SERVICE_VERSION = "1.0"
        private const val APP_FEATURE = "privacy_policy"
        /**
         * These two strings are the only values sent in the status field.
         */
        private const val VALUE_ACCEPTED = "acknowledged"
        private const val VALUE_DECLINED = "declined"

        @SuppressLint("SimpleDateFormat")
        private fun getFormattedDate(): String {
            // Uses a 24-hour clock (HH), so 1:05:09 pm UTC is written as 13:05:09.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            // The trailing 'Z' marks the time as UTC
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // A new Date is used on each call, so every post carries the time it was sent.
            val nowDateTime = sdf.format(Date())
            return nowDateTime
        }
    }

    /**
     * Read once, when the object is constructed, and reused for every post from this instance.
     */
    @SuppressLint("HardwareIds")
    private val deviceId = Settings.Secure.getString(
        applicationContext.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    override suspend fun postAccepted() {
        val payloadTime = getFormattedDate()
        val locale = concurEnvironmentManager.locale
        // first() cancels the collection after one item, which also disposes the Rx subscription.
        consentApi.post(
            body = Consent(
                deviceId = deviceId,
                changedAt = payloadTime,
                status = VALUE_ACCEPTED,
                platform = PLATFORM,
                appName = APP_NAME,
                appVersion = "10.16.0",
                appFeature = APP_FEATURE,
                consentLocale = locale.toString(),
                consentVersion = CONSENT_SERVICE_VERSION
            )
        ).asFlow().first()

    }

    /**
     * Matches postAccepted except for the status value.
     */
    override suspend fun postDeclined() {
        val payloadTime = getFormattedDate()
        val locale = concurEnvironmentManager.locale
        consentApi.post(
            body = Consent(
                deviceId = deviceId,
                changedAt = payloadTime,
                status = VALUE_DECLINED,
                platform = PLATFORM,
                appName = APP_NAME,
                appVersion = "10.16.0",
                appFeature = APP_FEATURE,
                consentLocale = locale.toString(),
                consentVersion = CONSENT_SERVICE_VERSION
            )
        ).asFlow().first()

    }
}
