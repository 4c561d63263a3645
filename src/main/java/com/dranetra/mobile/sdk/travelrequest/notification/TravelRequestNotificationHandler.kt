/*
 * The entry point for raw push JSON. It parses the JSON with a Gson that has
 * NotificationPayloadDeserializer registered, then builds and sends the notification through
 * NotificationFactory.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

/**
 * The primary constructor lets tests pass their own Gson; injection uses the secondary
 * constructor, which calls createGson.
 */
class TravelRequestNotificationHandler @VisibleForTesting constructor(
        private val notificationFactory: NotificationFactory,
        private val logger: Logger,
        private val gson: Gson
) {
    @Inject
    constructor(notificationFactory: NotificationFactory, logger: Logger) : this(notificationFactory, logger, createGson())

    fun handlePushNotification(rawJson: String) {
        try {
            // A null result, meaning a rejected or unknown payload, sends nothing. Any exception
            // from parsing, building or sending is logged, not rethrown.
            gson.fromJson(rawJson, NotificationPayload::class.java)?.let {
                notificationFactory.create(it).send()
            }
        } catch (ex: Exception) {
            logger.log { toLogCat {
                error("TravelRequestNotificationHandler", "Failed to parse notification payload", ex)
            }}
        }
    }

    fun isTravelRequestNotification(inputString: String?) = NotificationPayload.isAPayload(inputString)


    companion object Factory {
        fun createGson(): Gson = GsonBuilder().registerTypeAdapter(NotificationPayload::class.java, NotificationPayloadDeserializer()).create()
    }
}
