/*
 * An Apollo custom-scalar adapter that turns GraphQL strings into java.time.LocalDate and back,
 * using ISO year-month-day text.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.time.LocalDate

object LocalDateAdapter : Adapter<LocalDate> {
    /**
     * A null string fails the !!, and any text not in ISO date form makes parse throw
     * DateTimeParseException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate =
        LocalDate.parse(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalDate,
    ) {
        // toString gives the same ISO form that parse accepts, so a value survives a round trip
        // unchanged.
        writer.value(value.toString())
    }
}
