/*
 * Converts java.util.Date to and from a string so kotlinx.serialization can encode and decode Date
 * fields.
 */
package com.dranetra.mobile.sdk.mileage.util

import java.time.Instant
import java.util.Date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Dates are written as ISO-8601 instant strings
@Serializer(forClass = Date::class)
object DateSerializer : KSerializer<Date> {
    override fun deserialize(decoder: Decoder): Date {
        // Instant.parse throws on text it cannot read, and digits below the millisecond are
        // dropped because Date keeps only milliseconds.
        return Date.from(Instant.parse(decoder.decodeString()))
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(value.toInstant().toString())
    }
}
