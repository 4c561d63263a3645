/*
 * Writes the variables of HotelRatesQuery as named JSON fields. shopID and propertyID are always
 * written as strings. The optional input object is written only when the caller supplied it.
 */
package integration.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.HotelRatesQuery
import integration.type.adapter.TravelHotelRatesInput_InputAdapter

/**
 * Writes the variables of HotelRatesQuery; reading them back is not supported.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName",
    "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public object HotelRatesQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<HotelRatesQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): HotelRatesQuery
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: HotelRatesQuery) {
    writer.name("shopID")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.shopID)
    writer.name("propertyID")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.propertyID)
    // Optional.Absent leaves the input key out entirely. Present(null) still writes the key, with
    // a JSON null through nullable().
    if (value.input is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("input")
      // present() unwraps the Optional.Present value before passing it on, and obj() writes the
      // TravelHotelRatesInput fields inside a nested JSON object.
      TravelHotelRatesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
