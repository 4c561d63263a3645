/*
 * Serializes a hotel properties query input whose three fields are all optional, so an input with
 * every field Absent writes no members at all. filters and pagination go through their input
 * adapters wrapped by obj(), which opens and closes a nested object. sort is handed to an enum
 * adapter.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelPropertiesInput

@StabilityInferred(parameters = 1)
object TravelHotelPropertiesInput_InputAdapter : Adapter<TravelHotelPropertiesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelPropertiesInput {
    // Input objects are written only, so any attempt to read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelPropertiesInput,
  ) {
    if(value.filters is Optional.Present) {
      writer.name("filters")
      // Because of nullable(), Present(null) writes a JSON null instead of calling the filters
      // adapter on a null value.
      TravelHotelShopFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if(value.pagination is Optional.Present) {
      writer.name("pagination")
      TravelHotelShopPagination_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pagination)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      TravelHotelShopSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
