/*
 * Converts TravelTripCannotCancelReason between its JSON string and the enum, reading via
 * safeValueOf and writing via rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCannotCancelReason

object TravelTripCannotCancelReason_ResponseAdapter : Adapter<TravelTripCannotCancelReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCannotCancelReason {
    // A null from nextString throws a NullPointerException at !!. A non-null string reaches
    // safeValueOf unaltered, and toJson writes the matching rawValue.
    val rawValue = reader.nextString()!!
    return TravelTripCannotCancelReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCannotCancelReason,
  ) {
    writer.value(value.rawValue)
  }
}
