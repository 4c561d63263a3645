/*
 * Serializes the specific-seat-offering enum as a JSON string, parsing it with safeValueOf and
 * writing it with rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSpecificSeatOfferingType

object TravelAirSpecificSeatOfferingType_ResponseAdapter : Adapter<TravelAirSpecificSeatOfferingType>
    {
  /**
   * The string read here must not be null, because !! throws on a null result before the enum
   * lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSpecificSeatOfferingType =
      TravelAirSpecificSeatOfferingType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSpecificSeatOfferingType,
  ) {
    // Writing rawValue rather than the Kotlin constant name keeps the output in the same string
    // form that fromJson reads.
    writer.value(value.rawValue)
  }
}
