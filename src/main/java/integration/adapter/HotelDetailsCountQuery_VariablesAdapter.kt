/*
 * Writes the query's variables as JSON key-value pairs for the request: shopID and propertyID
 * always, and input only when it was set. It is write-only, and reading variables back is
 * rejected.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.HotelDetailsCountQuery
import integration.type.adapter.TravelHotelRatesInput_InputAdapter

@StabilityInferred(parameters = 1)
object HotelDetailsCountQuery_VariablesAdapter : Adapter<HotelDetailsCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HotelDetailsCountQuery {
    // Variables are only ever sent, so decoding them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HotelDetailsCountQuery
  ) {
    writer.name("shopID")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopID)
    writer.name("propertyID")
    StringAdapter.toJson(writer, customScalarAdapters, value.propertyID)
    // Optional.Absent omits the input key entirely, while Optional.Present(null) writes an
    // explicit null, since present() unwraps the value and nullable() accepts null.
    if (value.input is Optional.Present) {
      writer.name("input")
      TravelHotelRatesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
