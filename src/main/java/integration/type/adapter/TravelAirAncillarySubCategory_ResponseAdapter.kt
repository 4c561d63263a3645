/*
 * Reads a TravelAirAncillarySubCategory from one JSON string and writes it back the same way. Both
 * directions go through the enum's own members: safeValueOf on the way in and rawValue on the way
 * out.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillarySubCategory

@StabilityInferred(parameters = 1)
object TravelAirAncillarySubCategory_ResponseAdapter : Adapter<TravelAirAncillarySubCategory> {
  /**
   * nextString consumes the current token, and a null there makes !! throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillarySubCategory = TravelAirAncillarySubCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillarySubCategory
  ) {
    writer.value(value.rawValue)
  }
}
