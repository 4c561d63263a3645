/*
 * Encodes TravelDomain as its rawValue string and decodes a string token through safeValueOf,
 * without reading or writing any surrounding object.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelDomain

@StabilityInferred(parameters = 1)
object TravelDomain_ResponseAdapter : Adapter<TravelDomain> {
  /**
   * A null token fails at the !! rather than reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelDomain = TravelDomain.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelDomain,
  ) {
    writer.value(value.rawValue)
  }
}
