/*
 * Reads and writes TravelAirProfileSelectionType as a bare JSON string: toJson emits rawValue, and
 * fromJson passes the string it reads to safeValueOf.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirProfileSelectionType

object TravelAirProfileSelectionType_ResponseAdapter : Adapter<TravelAirProfileSelectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirProfileSelectionType {
    // The !! makes a null string fail here with a NullPointerException rather than be passed on.
    val rawValue = reader.nextString()!!
    return TravelAirProfileSelectionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirProfileSelectionType
  ) {
    writer.value(value.rawValue)
  }
}
