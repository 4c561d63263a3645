/*
 * Writes TravelCarSearchLocationInput as a required id string followed by a type enum. fromJson
 * throws for this input-only type.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarSearchLocationInput

object TravelCarSearchLocationInput_InputAdapter : Adapter<TravelCarSearchLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSearchLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSearchLocationInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    // The location type enum is written by its response adapter.
    TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
