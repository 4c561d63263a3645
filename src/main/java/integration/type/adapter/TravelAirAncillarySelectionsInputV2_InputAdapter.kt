/*
 * Serializes TravelAirAncillarySelectionsInputV2 into the id, scope and quantity keys, with scope
 * nested as its own JSON object. Parsing always throws, since this type only travels as input.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirAncillarySelectionsInputV2

object TravelAirAncillarySelectionsInputV2_InputAdapter : Adapter<TravelAirAncillarySelectionsInputV2> {
  /**
   * This is an input-only adapter; reaching this call means the type was used in an output
   * position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirAncillarySelectionsInputV2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillarySelectionsInputV2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("scope")
    // The scope adapter writes bare keys, so obj() supplies the braces around them, giving for
    // example {"id":"a","scope":{"id":"s","type":...},"quantity":2}.
    TravelAirAncillaryInputScope_InputAdapter.obj().toJson(writer, customScalarAdapters, value.scope)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
