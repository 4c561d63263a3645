/*
 * Converts TravelCustomTextKey between the enum and a single JSON string value, using safeValueOf
 * when reading and rawValue when writing.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCustomTextKey

@StabilityInferred(parameters = 1)
object TravelCustomTextKey_ResponseAdapter : Adapter<TravelCustomTextKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCustomTextKey = TravelCustomTextKey.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCustomTextKey,
  ) {
    // Writes a plain string scalar, so whatever rawValue holds is exactly what is sent.
    writer.value(value.rawValue)
  }
}
