/*
 * Writes a SelectRateMutation's rate selection as a nested JSON object under "selection". Only
 * writing is supported.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.SelectRateMutation
import integration.type.adapter.TravelHotelSelectRateInput_InputAdapter

object SelectRateMutation_VariablesAdapter : Adapter<SelectRateMutation> {
  /**
   * Throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectRateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectRateMutation,
  ) {
    writer.name("selection")
    // obj() puts braces around whatever TravelHotelSelectRateInput_InputAdapter writes, so the
    // caller's object receives exactly one pair, "selection":{...}.
    TravelHotelSelectRateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
