/*
 * Contract the receiver calls for PCB pushes with the raw DATA string; dispatcher defaults to IO.
 */
package com.dranetra.mobile.fiori.notification

import android.content.Context

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

interface PcbPushNotificationUseCase {
    operator fun invoke(context: Context, jsonData: String, dispatcher: CoroutineContext = Dispatchers.IO)
}
