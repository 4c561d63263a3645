/*
 * Maps TravelAirProfileConfigurationAdditionalFieldType to its rawValue string when writing JSON,
 * and back through safeValueOf when reading. A value therefore round-trips only when safeValueOf
 * accepts the string that rawValue produced.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirProfileConfigurationAdditionalFieldType

object TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter :
    Adapter<TravelAirProfileConfigurationAdditionalFieldType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirProfileConfigurationAdditionalFieldType {
    // The !! throws a NullPointerException when nextString yields null.
    val rawValue = reader.nextString()!!
    return TravelAirProfileConfigurationAdditionalFieldType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirProfileConfigurationAdditionalFieldType
  ) {
    writer.value(value.rawValue)
  }
}
