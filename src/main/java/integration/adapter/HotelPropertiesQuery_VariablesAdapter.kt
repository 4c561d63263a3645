/*
 * Writes a HotelPropertiesQuery's variables in a fixed order: a string shopId, then an input
 * object. Reading throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.HotelPropertiesQuery
import integration.type.adapter.TravelHotelPropertiesInput_InputAdapter

object HotelPropertiesQuery_VariablesAdapter : Adapter<HotelPropertiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelPropertiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelPropertiesQuery,
  ) {
    // Each writer.name call must come directly before its value so that names and values stay
    // paired. shopId "s1" gives "shopId":"s1","input":{...}, with the key spelled shopId, unlike
    // the shopID key in the checkout adapter.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("input")
    TravelHotelPropertiesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
