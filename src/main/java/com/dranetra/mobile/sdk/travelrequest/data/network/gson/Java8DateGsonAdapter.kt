/*
 * Converts the DateKind hierarchy to and from JSON for Gson. On reading, a null or JSON-null
 * element yields UnsupportedDate without logging. An element that can't be read as a string also
 * yields UnsupportedDate, and a string that Java8Date.fromDateString throws on yields
 * MalformedDate holding that string; both of these are logged and returned rather than thrown. On
 * writing, a value becomes its rawDate as a primitive and null becomes JsonNull.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import androidx.annotation.RestrictTo

import arrow.core.Try
import arrow.core.flatMap
import arrow.core.getOrHandle

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.customErrorLog
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.diagnostics.newrelic.toNewRelic
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.data.network.time.MalformedDate
import com.dranetra.mobile.sdk.travelrequest.data.network.time.UnsupportedDate
import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

private class Java8DateGsonAdapter(
    private val logger: Logger
) : JsonSerializer<DateKind>, JsonDeserializer<DateKind> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateKind =
        if (json == null || json.isJsonNull) UnsupportedDate
        else Try { json.asString }
            .toEither()
            .mapLeft<DateKind> { UnsupportedDate }
            .flatMap { rawString ->
                Try { Java8Date.fromDateString(rawString) }
                    .toEither()
                    .mapLeft { MalformedDate(rawString) }
            }
            .getOrHandle {
                // The same message goes to both sinks, so the Logcat and New Relic entries match.
                val errorMessage = "We have failed to parse the time value: $it"
                logger.log {
                    toLogCat { error(TAG, errorMessage) }
                    toNewRelic { customErrorLog(TAG, RuntimeException(errorMessage)) }
                }
                // Returning the failure value makes a bad date an ordinary DateKind result, so it
                // doesn't abort the surrounding Gson parse.
                it
            }

    override fun serialize(
        src: DateKind?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        if (src == null) JsonNull.INSTANCE
        else JsonPrimitive(src.rawDate)
}

/**
 * Registers a GSON type adapter for the [DateKind] hierarchy
 * in a way it can delimit unsupported values.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
internal fun GsonBuilder.registerTimeKindTypeAdapter(logger: Logger): GsonBuilder =
    registerTypeHierarchyAdapter(
        DateKind::class.java,
        Java8DateGsonAdapter(logger)
    )

/**
 * Shared by the Logcat and New Relic entries of this adapter.
 */
private const val TAG = "LocalDateTimeKindGsonAdapter"
