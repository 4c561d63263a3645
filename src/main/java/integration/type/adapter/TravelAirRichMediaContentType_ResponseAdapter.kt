/*
 * Converts TravelAirRichMediaContentType between the enum and a JSON string value, emitting
 * rawValue on output and resolving input strings through safeValueOf.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirRichMediaContentType

object TravelAirRichMediaContentType_ResponseAdapter : Adapter<TravelAirRichMediaContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirRichMediaContentType {
    // nextString is expected to return text, and a null result throws a NullPointerException at
    // the !!.
    val rawValue = reader.nextString()!!
    return TravelAirRichMediaContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirRichMediaContentType
  ) {
    writer.value(value.rawValue)
  }
}
