/*
 * Writes a HotelStartShopMutation's search criteria as a nested JSON object under the key
 * "searchCriteria". Reading variables throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.HotelStartShopMutation
import integration.type.adapter.TravelHotelStartShopInput_InputAdapter

object HotelStartShopMutation_VariablesAdapter : Adapter<HotelStartShopMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelStartShopMutation,
  ) {
    writer.name("searchCriteria")
    // value.searchCriteria is handed whole to the input adapter wrapped by obj(), which opens and
    // closes the object around its fields.
    TravelHotelStartShopInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
  }
}
