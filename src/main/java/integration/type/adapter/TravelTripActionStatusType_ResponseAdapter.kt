/*
 * Converts TravelTripActionStatusType between its JSON string and the enum, reading through
 * safeValueOf and writing rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripActionStatusType

object TravelTripActionStatusType_ResponseAdapter : Adapter<TravelTripActionStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripActionStatusType {
    // A JSON value that yields null fails on !! with a NullPointerException. Otherwise the raw
    // string goes to safeValueOf unchanged, and toJson later emits the same rawValue text.
    val rawValue = reader.nextString()!!
    return TravelTripActionStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripActionStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
