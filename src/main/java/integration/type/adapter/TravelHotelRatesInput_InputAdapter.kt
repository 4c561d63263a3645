/*
 * Writes the two fields of a TravelHotelRatesInput, filters and pagination, each only when its
 * Optional is Present. Both are nested objects, so each delegate is wrapped in obj() to add
 * braces, nullable() to allow an explicit null, and present() to unwrap the Optional.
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
import integration.type.TravelHotelRatesInput

@StabilityInferred(parameters = 1)
public object TravelHotelRatesInput_InputAdapter : Adapter<TravelHotelRatesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRatesInput {
    // Decoding always throws, because this adapter supports only writing.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRatesInput,
  ) {
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // For example, filters = Optional.Present(null) writes "filters": null, and a non-null value
      // writes a nested object built by TravelHotelRateFilters_InputAdapter.
      TravelHotelRateFilters_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      TravelHotelShopPagination_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pagination)
    }
  }
}
