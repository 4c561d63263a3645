/*
 * Maps TravelAirPreferredCabinType to and from its JSON string form, writing rawValue out and
 * reading it back through safeValueOf.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirPreferredCabinType

object TravelAirPreferredCabinType_ResponseAdapter : Adapter<TravelAirPreferredCabinType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirPreferredCabinType {
    // A null string from the reader fails at !! with a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirPreferredCabinType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirPreferredCabinType
  ) {
    writer.value(value.rawValue)
  }
}
