/*
 * An Apollo custom-scalar adapter that maps GraphQL strings to java.time.LocalTime and back with
 * ISO local-time text.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.time.LocalTime

object KotlinxLocalTimeAdapter : Adapter<java.time.LocalTime> {
    /**
     * A null string fails the !!, and text outside ISO local-time form makes parse throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalTime =
        LocalTime.parse(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalTime,
    ) {
        // toString prints 10:15 rather than 10:15:00 when seconds and nanos are zero, and parse
        // reads both forms.
        writer.value(value.toString())
    }
}
