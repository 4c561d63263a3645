/*
 * Converts TravelAirPaymentType enum values to and from the JSON string held in rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirPaymentType

object TravelAirPaymentType_ResponseAdapter : Adapter<TravelAirPaymentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirPaymentType {
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf
    // maps the string to a TravelAirPaymentType.
    val rawValue = reader.nextString()!!
    return TravelAirPaymentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirPaymentType
  ) {
    writer.value(value.rawValue)
  }
}
