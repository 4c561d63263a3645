/*
 * Helpers for the receiver: one reads the application as AsyncInit to check initialization, the
 * other flags PCB payloads by their notification category.
 */
@file:JvmName("NotificationBroadcastReceiverKt")

package com.dranetra.mobile.fiori.notification

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.AsyncInit

import org.json.JSONObject

@VisibleForTesting
internal val Context.asAsyncInit: AsyncInit
    get() = this.applicationContext as AsyncInit

@VisibleForTesting
internal val JSONObject.isPcbNotification: Boolean
    get() = has(NotificationBroadcastReceiver.PUSH_CONCUR_NOTIFICATION_CATEGORY)
            && getString(NotificationBroadcastReceiver.PUSH_CONCUR_NOTIFICATION_CATEGORY) == NotificationBroadcastReceiver.PUSH_CONCUR_NOTIFICATION_CATEGORY_PCB
