/*
 * Writes a TravelAirRangeInput that has an optional, nullable min and a required max; reading
 * throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelAirRangeInput

object TravelAirRangeInput_InputAdapter : Adapter<TravelAirRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirRangeInput,
  ) {
    // An Absent min is left out entirely, while Present(null) writes "min":null. For example, min
    // Absent with max 5 gives {"max":5}, and min Present(2) gives {"min":2,"max":5}.
    if (value.min is Optional.Present) {
      writer.name("min")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
    writer.name("max")
    IntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
