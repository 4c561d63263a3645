/*
 * Writes TravelHotelPropertyByIdFilter with a required id, then an optional, nullable type enum.
 * fromJson throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelPropertyByIdFilter

object TravelHotelPropertyByIdFilter_InputAdapter : Adapter<TravelHotelPropertyByIdFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelPropertyByIdFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelPropertyByIdFilter,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.type is Optional.Present) {
      writer.name("type")
      // present() unwraps the Optional, and nullable() lets a Present(null) be written as
      // "type":null. Absent omits the key, and any other value reaches the enum adapter.
      TravelHotelShopPropertyByIdType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
