/*
 * Writes a TravelRailTrySelectSeatsInput as a shopId string followed by a list of nested
 * seat-selection objects; reading it throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelRailTrySelectSeatsInput

object TravelRailTrySelectSeatsInput_InputAdapter : Adapter<TravelRailTrySelectSeatsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailTrySelectSeatsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailTrySelectSeatsInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("seatSelections")
    // obj() wraps each selection's pairs in braces and list() wraps them in a JSON array, so two
    // selections become seatSelections: [{...},{...}] and an empty list writes [].
    TravelRailSeatSelectionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.seatSelections)
  }
}
