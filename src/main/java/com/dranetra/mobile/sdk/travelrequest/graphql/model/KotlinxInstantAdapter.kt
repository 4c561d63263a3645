/*
 * An Apollo custom-scalar adapter that turns a GraphQL string into a java.time.Instant and writes
 * it back as ISO-8601 text.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.time.Instant

object KotlinxInstantAdapter : Adapter<Instant> {
    /**
     * The !! throws if the reader yields a null string, and a malformed string makes parse throw
     * DateTimeParseException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        Instant.parse(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Instant,
    ) {
        // Instant.toString emits UTC text with a trailing Z, which parse reads back.
        writer.value(value.toString())
    }
}
