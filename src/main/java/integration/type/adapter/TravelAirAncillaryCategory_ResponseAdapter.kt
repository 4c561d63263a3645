/*
 * Maps TravelAirAncillaryCategory to and from the single JSON string that stands for it. The
 * adapter is a stateless object, so every read and write can share it.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryCategory

@StabilityInferred(parameters = 1)
object TravelAirAncillaryCategory_ResponseAdapter : Adapter<TravelAirAncillaryCategory> {
  /**
   * Decoding hands the string to safeValueOf, and before that call the !! turns a null from the
   * reader into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillaryCategory = TravelAirAncillaryCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryCategory
  ) {
    writer.value(value.rawValue)
  }
}
