/*
 * An Apollo custom-scalar adapter between GraphQL strings and java.time.LocalDateTime, without any
 * zone or offset.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KotlinxLocalDateTimeAdapter : Adapter<java.time.LocalDateTime> {
    /**
     * A null string fails the !!, and text carrying an offset or zone fails parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): java.time.LocalDateTime =
        java.time.LocalDateTime.parse(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: java.time.LocalDateTime,
    ) {
        // toString drops seconds when they and the nanos are zero, giving text such as 10:15 after
        // the T, which parse still accepts.
        writer.value(value.toString())
    }
}
