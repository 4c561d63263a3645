/*
 * Converts TravelRailTransportMode between the JSON string the server sends and the Kotlin enum
 * value.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailTransportMode

object TravelRailTransportMode_ResponseAdapter : Adapter<TravelRailTransportMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailTransportMode {
    // The !! turns a null read into a NullPointerException. For a non-null string, safeValueOf
    // picks the enum value and toJson emits rawValue, which restores the same text.
    val rawValue = reader.nextString()!!
    return TravelRailTransportMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailTransportMode,
  ) {
    writer.value(value.rawValue)
  }
}
