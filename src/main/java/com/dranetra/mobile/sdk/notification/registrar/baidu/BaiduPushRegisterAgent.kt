/*
 * Registers and unregisters the device for push through the push SDK. registerDevice enables the
 * service component if needed and starts the SDK with the API key. It then returns the bind
 * broadcasts from BaiduPushReceiverSubscriber, mapped to their channel IDs. unregisterDevice stops
 * the SDK only when its Observable is subscribed.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.baidu.android.pushservice.PushConstants
import com.baidu.android.pushservice.PushManager
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.TAG
import com.dranetra.mobile.sdk.notification.getBaiduComponentState
import com.dranetra.mobile.sdk.notification.setBaiduComponentState
import com.dranetra.mobile.sdk.notification.registrar.PushRegisterAgent
import com.dranetra.mobile.sdk.notification.registrar.baidu.data.BaiduBindMessage

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaiduPushRegisterAgent @Inject constructor(private val baiduPushObserver: BaiduPushReceiverSubscriber,
                                                      private val config: BaiduAgentConfig)
    : PushRegisterAgent {

    override fun registerDevice(): Observable<String> = attemptRegistration()

    private fun attemptRegistration(): Observable<String> {
        Log.i(TAG, "Attempting to baidu.register device to Baidu")

        // The state check is false for the default state too, so on first use this writes an
        // explicit enabled state and starts the service.
        if (!getBaiduComponentState(config.application)) {
            setBaiduComponentState(config.application, true)
        }

        // startWork is called eagerly when registerDevice is invoked, not when the returned
        // Observable is subscribed.
        PushManager.startWork(config.application, PushConstants.LOGIN_TYPE_API_KEY, config.apiKey)

        return baiduPushObserver.observeOnBind().map { it -> getChannelId(it) }
    }

    @VisibleForTesting
    fun getChannelId(intent: Intent): String {

        // Reads the extra under the same key that broadCastOnBind writes; if the extra is missing,
        // the cast on the next line throws.
        val bindMessage = intent.getSerializableExtra("com.dranetra.mobile.sdk.notification.registrar.baidu.pushreceiver.onBind")
        val bindData = bindMessage as BaiduBindMessage

        if (bindData.channel_id == null) {
            Log.e(TAG, "Baidu Channel ID is null")
        }

        Log.i(TAG, "Baidu Channel ID: ${bindData.channel_id}")

        // A null channel_id is logged above and then throws here, which reaches subscribers as an
        // error from the Observable returned by registerDevice.
        return bindData.channel_id!!

    }

    override fun unregisterDevice(): Observable<Empty> {
        Log.i(TAG, "Trying Baidu.unregisterForPush for device asynchronously ")

        // fromCallable defers stopWork until subscription and emits Empty.empty once it returns.
        return Observable.fromCallable {
            PushManager.stopWork(config.application)
            Empty.empty
        }

    }

}
