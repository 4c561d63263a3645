/*
 * A Gson deserializer that maps a flat push object into NotificationPayload, yielding null when
 * the data cannot form one.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class NotificationPayloadDeserializer : JsonDeserializer<NotificationPayload?> {

    private val gson = Gson()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NotificationPayload? {

       // An object with a "body" member becomes null; a non-object element throws from
       // asJsonObject.
       return json?.takeIf { it.asJsonObject.get("body") == null }?.let {
            parseAsFCMPayload(it)
        }
    }

    /**
     * "loc-args" holds JSON inside a string, so it is parsed again. For example, loc-key
     * "TRREQ_USER_REQUEST_DECLINED", loc-args {"requestId":"R7"} and requestId "abc" give
     * (DECLINED, "R7", "abc"). A missing member throws.
     */
    private fun parseAsFCMPayload(bodyElement: JsonElement) = bodyElement.asJsonObject.let {
        val requestId = it.get("requestId").asString
        val locKey = it.get("loc-key").asString
        val locArgs = it.get("loc-args").asString
        val argsElement = gson.fromJson(locArgs, JsonObject::class.java)
        buildPayload(locKey, argsElement.get("requestId").asString, requestId)
    }

    private fun buildPayload(
            locKey: String?,
            shortRequestId: String?,
            requestId: String?
    ): NotificationPayload? {
        return locKey?.let {
            try {
                NotificationPayload.Type.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }.let { type ->
            if (shortRequestId != null && requestId != null && type != null) {
                NotificationPayload(type, shortRequestId, requestId)
            } else {
                null
            }
        }
    }

}
