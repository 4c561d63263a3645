/*
 * Implements the notification service: it keeps push settings in a KeyValueStore and in shared
 * preferences, builds the User-Agent and auth headers for Peachy requests, and chains device push
 * registration with the Peachy backend. registerForPush requires an authenticated user and an
 * agent set through setRegisterAgent; it asks the agent for a device token, registers that token
 * with Peachy unless it equals the stored final token, and emits the stored final token.
 * unregisterForPush asks the agent to drop its token, unregisters the stored final token with
 * Peachy, then clears the stored keys. setApiConsumerKey must run before registration, because
 * registration reads the key with a non-null assertion.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.notification.R
import com.dranetra.mobile.sdk.notification.peachy.PeachyRequests
import com.dranetra.mobile.sdk.notification.registrar.PushRegisterAgent
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * registerAgent is mutable state on this instance, so an agent set once is used by every later
 * register and unregister call.
 */
@Singleton
@Instrumented
/**
 * @exclude
 */
class NotificationServiceImpl @Inject constructor(private val keyValueStore: KeyValueStore,
                                                  private val peachyApi: PeachyRequests,
                                                  private val authSrv: AuthenticationService,
                                                  private val application: Application,
                                                  private var authServiceManager: AuthServiceManager
) : NotificationService {

    /**
     * Stays null until setRegisterAgent runs; while it is null, both registerForPush and
     * unregisterForPush return an error Observable.
     */
    private var registerAgent: PushRegisterAgent? = null

    /**
     * For example, app "Acme", version "1.0", release "13", locale "en_US" and device "pixel" give
     * "Acme/1.0;Android/13/en_US;pixel/P".
     */
    private val userAgentFormat: String = "%s/%s;Android/%s/%s;%s/%s"


    /**
     * Returns null until setApiConsumerKey has stored a key, and again after unregisterForPush has
     * deleted it.
     */
    private fun getApiConsumerKey():String? {
        return keyValueStore.get("com.dranetra.mobile.sdk.notification.apiConsumerKey");
    }

    /**
     * Generate header map for peachy requests.
     */
    private fun getHeaderMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // The JWT is read on every call, so each header map carries the token that is current at
        // that moment.
        map.put("Authorization", "Bearer " + authServiceManager.getJWTAccessToken())
        map.put("User-Agent", getPeachApiUserAgent())
        val consumerKey = getApiConsumerKey()
        // When no key is stored, the consumer-key header is left out rather than sent empty.
        if (consumerKey != null)
            map.put("concur-consumerkey", consumerKey)
        return map
    }

    override fun convertBundleToJSON(bundle: Bundle): JSONObject {
        val jsonData = JSONObject()

        // Each value is passed through JSONObject.wrap, which converts collections, arrays and
        // maps into JSON types. A key whose put throws is logged and skipped, so the result can
        // hold fewer keys than the bundle.
        bundle.keySet().forEach { key ->
            try {
                val json = JSONObject.wrap(bundle.get(key))
                jsonData.put(key, json)
            } catch (e: Exception) {

                e.message?.let { LogInstrumentation.d("NOTIFICATION_SDK", it) }
            }
        }
        return jsonData

    }

    override fun convertJSONStringToBundle(jsonObject: String): Bundle {
        val bundle = Bundle()
        // The whole JSON string is stored under a single key and is not parsed into separate
        // entries.
        bundle.putString("notificationsdkJSON-data", jsonObject)
        return bundle
    }

    override fun getComponentName(): ComponentName {
        val preferences = application.applicationContext.getSharedPreferences("NOTIFICATIONSDK_PREFERENCES",
                Context.MODE_PRIVATE)
        // If setComponent has never run, both names are empty strings, so the returned
        // ComponentName is empty.
        val packageName = preferences.getString("NOTSDK_PREF_COMPONENT_PACKAGENAME", "") ?: ""
        val className = preferences.getString("NOTSDK_PREF_COMPONENT_CLASS", "") ?: ""
        return ComponentName(packageName, className)
    }

    override fun getPeachApiUserAgent(): String {
        // A user agent stored by setUserAgentAppData wins. Otherwise one is rebuilt on each call
        // from the app label and the installed version name.
        if (getUserAgent().isEmpty()) {
            return String.format(userAgentFormat,
                    application.getString(R.string.app_name),
                    application.packageManager.getPackageInfo(application.packageName, 0).versionName,
                    Build.VERSION.RELEASE,
                    application.resources.configuration.locale.toString(),
                    Build.DEVICE,
                    "P")
        } else {
            return getUserAgent()
        }
    }

    override fun getUserAgent(): String {
        return keyValueStore.get("com.dranetra.mobile.sdk.notification.useragent") ?: ""
    }

    override fun registerForPush(): Observable<String> {
        // Authentication is checked when this method is called, not when the result is subscribed.
        val observable: Observable<String> = if (!authSrv.isAuthenticated()) {
            Observable.error(Exception("User not " +
                    "" +
                    "" +
                    "authenticated. will re try registration after login"))
        } else {
            registerAgent?.let {

                // observeOn moves the flatMap and map below, including their key-value reads and
                // the Peachy call, onto io threads.
                val registerObservable = it.registerDevice().observeOn(Schedulers.io())
                val fetchFromPeachy = registerObservable.flatMap { deviceToken ->
                    when (deviceToken) {
                        "" -> {
                            // An empty token stops the chain with an error before any Peachy
                            // request is made.
                            LogInstrumentation.i("NOTIFICATION_SDK", "Device token not found, skipping Unregister with PeachyAPI")
                            Observable.error(Exception("Device token is null for this device. Skipping register with PeachyAPI"))
                        }

                        else -> {
                            /* Skip registering when this token matches the one last registered
                             * with Peachy.
                             */
                            val savedFinalToken = keyValueStore.get(
                                    "com.dranetra.mobile.sdk.notification.deviceFinalToken")
                            // The stored value is compared as text. For example, stored "abc" with
                            // new "abc" skips Peachy, while stored "abc" with new "xyz" registers
                            // again.
                            if (!TextUtils.isEmpty(savedFinalToken) && java.lang.String.valueOf(savedFinalToken) == deviceToken) {
                                LogInstrumentation.i("NOTIFICATION_SDK", "Device token is the same. Skipping register with PeachyAPI")
                                // We're skipping register, just go to next step and grab the final token
                                Observable.just<Any>(deviceToken)
                            } else {
                                // The token is saved once the Peachy call responds, so a failed
                                // registration is retried next time.
                                peachyApi.registerToPeachy(
                                        getApiConsumerKey()!!,
                                        getPeachApiUserAgent(),
                                        "Bearer " + authServiceManager.getJWTAccessToken(),
                                        deviceToken)
                                        .doOnNext {
                                            // The value saved is the raw device token, which is
                                            // exactly what the equality check above compares on
                                            // the next call.
                                            keyValueStore.set("com.dranetra.mobile.sdk.notification.deviceFinalToken", deviceToken)
                                        }
                            }
                        }
                    }

                }.map {

                    // Every branch ends by emitting the stored final token rather than the
                    // upstream item; in the skip branch that is the same deviceToken. If nothing
                    // is stored, the !! turns the read into a stream error.
                    val finalToken = keyValueStore.get("com.dranetra.mobile.sdk.notification.deviceFinalToken")
                    finalToken!!
                }.subscribeOn(Schedulers.io())


                // Nothing runs until the result is subscribed. subscribeOn then starts the agent's
                // Observable on an io thread, which keeps FcmPushRegisterAgent's blocking token
                // wait off the caller's thread.
                fetchFromPeachy
            }
                    ?: Observable.error(Exception("Error Device registration Agent is null. " +
                    "Set the registration agent and try again "))

        }
        return observable
    }

    override fun setComponent(packageName: String, className: String) {
        val sharedPreferences = application.applicationContext.getSharedPreferences("NOTIFICATIONSDK_PREFERENCES",
                Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Both names go through one editor; apply updates memory at once and writes to disk later,
        // so getComponentName sees the pair together right away.
        editor.putString("NOTSDK_PREF_COMPONENT_PACKAGENAME", packageName)
        editor.putString("NOTSDK_PREF_COMPONENT_CLASS", className)
        editor.apply()

    }

    override fun setApiConsumerKey(apiConsumerKey: String) {
        keyValueStore.set("com.dranetra.mobile.sdk.notification.apiConsumerKey", apiConsumerKey)
    }

    override fun setRegisterAgent(agent: PushRegisterAgent) {
        // Replaces any previous agent. Only flows built after this call use the new agent.
        this.registerAgent = agent
    }

    override fun setUserAgentAppData(appName: String, appVersion: String) {


        // The locale is captured now, so a later locale change is not reflected until this method
        // runs again; getPeachApiUserAgent's fallback instead reads the locale on each call.
        val userAgent: String =
                String.format(userAgentFormat,
                        appName,
                        appVersion,
                        Build.VERSION.RELEASE,
                        application.resources.configuration.locale.toString(),
                        Build.DEVICE,
                        "P")


        keyValueStore.set("com.dranetra.mobile.sdk.notification.useragent", userAgent)
    }

    override fun unregisterForPush(): Observable<Empty> {
        val observavble: Observable<Empty> = registerAgent?.let {
            // The agent's Empty only triggers the Peachy step; its value is ignored.
            val unRegisterObservable = it.unregisterDevice().observeOn(Schedulers.io())

            val peachUnregisterObservable = unRegisterObservable.flatMap {
                val oldToken = keyValueStore.get("com.dranetra.mobile.sdk.notification.deviceFinalToken")

                // The token is absent before any successful registration and after a completed
                // unregister, so in those cases Peachy is never called.
                if (null == oldToken) {
                    LogInstrumentation.i("NOTIFICATION_SDK", "Device token not found in the keystore, skipping Unregister with PeachyAPI")
                    Observable.error(Exception("Device token not found in the keystore, skipping Unregister with PeachyAPI"))
                } else {

                    // Headers are built while the consumer key is still stored.
                    val headers = getHeaderMap()

                    // Keys are cleared only after the Peachy call completes, so a failed
                    // unregister keeps the local token and consumer key.
                    peachyApi.unregister(headers, oldToken)
                            .doOnComplete {
                                // Clearing the consumer key here means setApiConsumerKey must be
                                // called again before the next registerForPush.
                                keyValueStore.delete("com.dranetra.mobile.sdk.notification.deviceToken",
                                        "com.dranetra.mobile.sdk.notification.apiConsumerKey",
                                        "com.dranetra.mobile.sdk.notification.deviceFinalToken")
                            }
                }
            }
                    .map {
                // Whatever Peachy emits is replaced by Empty, so callers never see the unregister
                // response body.
                Empty.empty
            }.subscribeOn(Schedulers.io())

            peachUnregisterObservable
        }
                ?:

                Observable.error(
                        Exception("Error Device registration Agent is null. Set the registration agent and try again "))

        return observavble
    }


}
