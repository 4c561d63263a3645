/*
 * Writes the id and type keys of a TravelAirProfileSelectionV2Input; reading is refused with an
 * exception.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirProfileSelectionV2Input

object TravelAirProfileSelectionV2Input_InputAdapter : Adapter<TravelAirProfileSelectionV2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirProfileSelectionV2Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirProfileSelectionV2Input,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    // This has the same shape as TravelAirProfileSelectionInput, but type is written with the
    // profile selection type enum's adapter instead of the contact detail one.
    TravelAirProfileSelectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
