/*
 * Serializes a TravelItineraryInput into GraphQL variables JSON and cannot read one back, because
 * fromJson always throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelItineraryInput

object TravelItineraryInput_InputAdapter : Adapter<TravelItineraryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelItineraryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelItineraryInput,
  ) {
    // An Optional.Absent sessionId writes nothing at all. Optional.Present(null) writes sessionId:
    // null through the nullable adapter, so "not set" and "explicitly null" stay distinct in the
    // output.
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionId)
    }
  }
}
